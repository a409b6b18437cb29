/*
 * Holds the reward page's count and two flags, each read and written through PreferenceDelegate
 * under its key, defaulting to 0 or false.
 */
package com.quanovel.answer.puzzle.game.ui.reward

import com.quanovel.answer.puzzle.game.base.BaseViewModel
import com.quanovel.answer.puzzle.game.util.PreferenceDelegate

class RewardViewModel : BaseViewModel() {
    var todayNumRight by PreferenceDelegate("NUM_CORRECT_TODAY", 0)
    var reachStandardYesterday by PreferenceDelegate("REACH_STANDARD_YESTERDAY", false)
    var todayIsReward by PreferenceDelegate("TODAY_IS_REWARD", false)
}
