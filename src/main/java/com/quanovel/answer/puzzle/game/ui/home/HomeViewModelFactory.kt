/*
 * Factory that ignores the requested class and returns a new HomeViewModel on the given
 * UserRepository, so the cast assumes callers ask for HomeViewModel.
 */
package com.quanovel.answer.puzzle.game.ui.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.quanovel.answer.puzzle.game.data.user.UserRepository

class HomeViewModelFactory(private val userRepository: UserRepository) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return HomeViewModel(userRepository) as T
    }
}
