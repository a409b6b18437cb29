/*
 * Home screen ViewModel that adds nothing beyond BaseViewModel and is built from a UserRepository.
 */
package com.quanovel.answer.puzzle.game.ui.home

import com.quanovel.answer.puzzle.game.base.BaseViewModel
import com.quanovel.answer.puzzle.game.data.user.UserRepository

class HomeViewModel(private val userRepository: UserRepository) :
    BaseViewModel(userRepository)
