package com.quanovel.answer.puzzle.game

/**
 * Sets the loading flag, and observers see true until it is set back.
 */
private fun setLoadingTrue(model: AppViewModel) {
    model.loadingLiveData.value = (true)
}
