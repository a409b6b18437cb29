/*
 * Returns a RedPackageViewModel built on the given UserRepository whatever class is requested,
 * cast to T without a check, so it suits only requests for RedPackageViewModel.
 */
package com.quanovel.answer.puzzle.game.ui.redpackage

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.quanovel.answer.puzzle.game.data.user.UserRepository

class RedPackageViewModelFactory(private val repository: UserRepository
): ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T = (RedPackageViewModel(repository) as T)
}
