/*
 * Holds sign-in state for the sign screen. The sign time, sign count, first sign time and close
 * count are persisted through PreferenceDelegate, each defaulting to zero. The reward amount is
 * held in a LiveData that the activity observes.
 */
package com.quanovel.answer.puzzle.game.ui.sign

import androidx.lifecycle.MutableLiveData
import com.quanovel.answer.puzzle.game.base.BaseViewModel
import com.quanovel.answer.puzzle.game.data.user.UserRepository
import com.quanovel.answer.puzzle.game.util.PreferenceDelegate

class SignViewModel(private val repository: UserRepository) :
    BaseViewModel(repository) {


    var signTime by PreferenceDelegate("SIGN_TIME", 0L)


    var signNum by PreferenceDelegate("SIGN_NUM", 0)


    var firstSignTime by PreferenceDelegate("FIRST_SIGN_TIME", 0L)


    var signCloseCount by PreferenceDelegate("SIGN_CLOSE_COUNT", 0)

    var rewardAmount = MutableLiveData<Float?>()

    fun postRewardAmount(amount: Float) {
        rewardAmount.value = amount
    }
}
