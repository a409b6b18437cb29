/*
 * Builds a SplashViewModel for ViewModelProvider and passes the given UserRepository into it.
 */
package com.quanovel.answer.puzzle.game.ui.splash

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.quanovel.answer.puzzle.game.data.user.UserRepository

class SplashViewModelFactory(private val repository: UserRepository) :
    ViewModelProvider.NewInstanceFactory() {

    @Suppress("unchecked_cast")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Returns a SplashViewModel whatever modelClass asks for, so the unchecked cast only holds
        // when SplashViewModel is requested.
        return SplashViewModel(repository) as T
    }
}
