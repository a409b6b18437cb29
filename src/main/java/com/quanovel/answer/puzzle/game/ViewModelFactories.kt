package com.quanovel.answer.puzzle.game

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.quanovel.answer.puzzle.game.data.user.UserRepository
import com.quanovel.answer.puzzle.game.db.AppDataBase
import com.quanovel.answer.puzzle.game.net.ApiClient
import com.quanovel.answer.puzzle.game.ui.answer.factory.AnswerViewModelFactory
import com.quanovel.answer.puzzle.game.ui.answer.viewmodel.AnswerViewModel
import com.quanovel.answer.puzzle.game.ui.home.HomeViewModel
import com.quanovel.answer.puzzle.game.ui.home.HomeViewModelFactory
import com.quanovel.answer.puzzle.game.ui.main.MainFViewModel
import com.quanovel.answer.puzzle.game.ui.main.MainFViewModelFactory
import com.quanovel.answer.puzzle.game.ui.main.MainViewModel
import com.quanovel.answer.puzzle.game.ui.main.MainViewModelFactory

/**
 * The factories the screens build their view models with, each over the one UserRepository
 * (ApiClient and the app database). One factory serves several screens, so it picks the view
 * model's own factory by the class asked for; the screens reach it under several names.
 */
object ViewModelFactories {
    private fun repository(context: Context): UserRepository =
        UserRepository.getInstance(ApiClient.getInstance(), AppDataBase.getDatabase(context))

    fun provideViewModelFactory(context: Context): ViewModelProvider.Factory =
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val repository = repository(context)
                val factory: ViewModelProvider.Factory = when (modelClass) {
                    AnswerViewModel::class.java -> AnswerViewModelFactory(repository)
                    HomeViewModel::class.java -> HomeViewModelFactory(repository)
                    MainViewModel::class.java -> MainViewModelFactory(repository)
                    MainFViewModel::class.java -> MainFViewModelFactory(repository)
                    else -> throw IllegalArgumentException("No factory for ${modelClass.name}")
                }
                return factory.create(modelClass)
            }
        }

    fun provideFactory(context: Context) = provideViewModelFactory(context)

    fun create(context: Context) = provideViewModelFactory(context)

    fun createFactory(context: Context) = provideViewModelFactory(context)

    fun getFactory(context: Context) = provideViewModelFactory(context)
}
