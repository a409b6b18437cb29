/*
 * Builds a MainFViewModel around the single repository given to the constructor.
 */
package com.quanovel.answer.puzzle.game.ui.main

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.quanovel.answer.puzzle.game.data.user.UserRepository

class MainFViewModelFactory(private val repository: UserRepository) :
    ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is never read, so every request gets a MainFViewModel; the cast only
        // satisfies the generic return type.
        @Suppress("UNCHECKED_CAST")
        return (MainFViewModel(repository)) as T
    }
}
