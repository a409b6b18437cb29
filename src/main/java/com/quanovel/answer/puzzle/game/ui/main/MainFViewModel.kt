/*
 * Adds no state or logic and only passes the user repository up to BaseViewModel.
 */
package com.quanovel.answer.puzzle.game.ui.main

import com.quanovel.answer.puzzle.game.base.BaseViewModel
import com.quanovel.answer.puzzle.game.data.user.UserRepository

class MainFViewModel(userRepository: UserRepository) :
    BaseViewModel(userRepository) {
}
