/*
 * Lets viewModels build a LoginViewModel with a UserRepository; create ignores modelClass and
 * always returns a LoginViewModel cast to T.
 */
package com.quanovel.answer.puzzle.game.ui.login

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.quanovel.answer.puzzle.game.data.user.UserRepository

class LoginViewModelFactory constructor(private val repository: UserRepository)
    : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return LoginViewModel(repository) as T
    }
}
