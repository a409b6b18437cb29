/*
 * Adds one persisted value, the last time-to-home stamp, on top of the repository handling in
 * BaseViewModel.
 */
package com.quanovel.answer.puzzle.game.ui.main

import com.quanovel.answer.puzzle.game.base.BaseViewModel
import com.quanovel.answer.puzzle.game.data.user.UserRepository
import com.quanovel.answer.puzzle.game.util.PreferenceDelegate

class MainViewModel(userRepository: UserRepository) :
    BaseViewModel(userRepository) {

    /**
     * Stored through PreferenceDelegate under LAST_TO_HOME_TIME. Passing 0L makes the property a
     * Long.
     */
    var lastToHomeTime by PreferenceDelegate("LAST_TO_HOME_TIME", 0L)
}
