/*
 * Builds WithdrawViewModel instances around the UserRepository given at construction. create does
 * not look at modelClass and always returns a WithdrawViewModel cast to T.
 */
package com.quanovel.answer.puzzle.game.ui.withdraw

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.quanovel.answer.puzzle.game.data.user.UserRepository

class WithdrawViewModelFactory(private val repository: UserRepository) : ViewModelProvider.NewInstanceFactory(){
    override fun <T : ViewModel> create(modelClass: Class<T>): T{
        return WithdrawViewModel(repository) as T
    }

}
