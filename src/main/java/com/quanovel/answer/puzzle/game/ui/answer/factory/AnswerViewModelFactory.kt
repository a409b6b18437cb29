/*
 * Builds view models for the answer screen around the given UserRepository.
 */
package com.quanovel.answer.puzzle.game.ui.answer.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.quanovel.answer.puzzle.game.data.user.UserRepository
import com.quanovel.answer.puzzle.game.ui.answer.viewmodel.AnswerViewModel

class AnswerViewModelFactory(private val repository: UserRepository) :
    ViewModelProvider.NewInstanceFactory() {

    /**
     * Every request returns an AnswerViewModel, so the cast holds only when AnswerViewModel is the
     * class asked for.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Explicitly cast the result to the required type T.
        return AnswerViewModel(repository) as T
    }
}
