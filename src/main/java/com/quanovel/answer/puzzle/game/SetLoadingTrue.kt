/*
 * Sets the view model's loading flag to true; nothing here resets it.
 */
package com.quanovel.answer.puzzle.game

internal fun setLoadingTrue(model: AppViewModel) {
    model.loadingLiveData.value = (true)
}
