/*
 * Ignores the requested class and always builds a NewWithdrawViewModel with the given repository,
 * so it fits only that view model.
 */
package com.quanovel.answer.puzzle.game.ui.withdraw.newly

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.quanovel.answer.puzzle.game.data.user.UserRepository

class NewWithdrawViewModelFactory(private val repository: UserRepository) :
    ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return NewWithdrawViewModel(repository) as T
    }
}
