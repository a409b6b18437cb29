package com.quanovel.answer.puzzle.game

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.quanovel.answer.puzzle.game.data.user.UserRepository
import com.quanovel.answer.puzzle.game.db.AppDataBase
import com.quanovel.answer.puzzle.game.net.ApiClient

/**
 * Factories for the screens' view models. Every screen view model takes the app's UserRepository as
 * its one constructor argument, so one factory builds whichever class is asked for.
 */
object ViewModelFactories {
    fun provideViewModelFactory(context: Context): ViewModelProvider.Factory {
        val repository = UserRepository.getInstance(ApiClient.getInstance(), AppDataBase.getDatabase(context))
        return object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                modelClass.getConstructor(UserRepository::class.java).newInstance(repository)
        }
    }

    // The other names the screens use for the same factory.
    fun provideSignViewModelFactory(context: Context) = provideViewModelFactory(context)
    fun provideSplashViewModelFactory(context: Context) = provideViewModelFactory(context)
    fun provideLoginViewModelFactory(context: Context) = provideViewModelFactory(context)
    fun provideWithdrawViewModelFactory(context: Context) = provideViewModelFactory(context)
    fun getFactory(context: Context) = provideViewModelFactory(context)
    fun createFactory(context: Context) = provideViewModelFactory(context)
    fun provideFactory(context: Context) = provideViewModelFactory(context)
    fun create(context: Context) = provideViewModelFactory(context)
}
