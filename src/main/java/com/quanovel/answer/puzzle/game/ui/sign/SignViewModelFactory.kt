/*
 * Builds a SignViewModel from the given repository for every requested class. The unchecked cast
 * expects callers to ask for SignViewModel.
 */
package com.quanovel.answer.puzzle.game.ui.sign

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.quanovel.answer.puzzle.game.data.user.UserRepository

class SignViewModelFactory(private val repository: UserRepository) :
    ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return SignViewModel(repository) as T
    }
}
