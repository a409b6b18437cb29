/*
 * Builds ViewModelProvider factories for the app's screens, and hands each a UserRepository
 * assembled from the ApiClient instance and the app database. Four screens get their own factory
 * directly. The others share one generic factory: on each create call it picks the screen's
 * factory by the requested class and passes the call on to it.
 */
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
import com.quanovel.answer.puzzle.game.ui.login.LoginViewModelFactory
import com.quanovel.answer.puzzle.game.ui.main.MainViewModel
import com.quanovel.answer.puzzle.game.ui.main.MainViewModelFactory
import com.quanovel.answer.puzzle.game.ui.redpackage.RedPackageViewModel
import com.quanovel.answer.puzzle.game.ui.redpackage.RedPackageViewModelFactory
import com.quanovel.answer.puzzle.game.ui.sign.SignViewModelFactory
import com.quanovel.answer.puzzle.game.ui.splash.SplashViewModelFactory
import com.quanovel.answer.puzzle.game.ui.withdraw.WithdrawViewModel
import com.quanovel.answer.puzzle.game.ui.withdraw.WithdrawViewModelFactory
import com.quanovel.answer.puzzle.game.ui.withdraw.newly.NewWithdrawViewModel
import com.quanovel.answer.puzzle.game.ui.withdraw.newly.NewWithdrawViewModelFactory

/** Factories for the screens' view models, each built over the one UserRepository. */
object ViewModelFactories {
    /**
     * Passing applicationContext ties the database to the application rather than to the activity
     * or fragment that asked.
     */
    private fun repository(context: Context) =
        UserRepository.getInstance(ApiClient.getInstance(), AppDataBase.getDatabase(context.applicationContext))

    /**
     * Each of the four direct factories calls repository(context) once, when the factory is made.
     */
    fun provideSplashViewModelFactory(context: Context) = SplashViewModelFactory(repository(context))

    fun provideSignViewModelFactory(context: Context) = SignViewModelFactory(repository(context))

    fun provideLoginViewModelFactory(context: Context) = LoginViewModelFactory(repository(context))

    fun provideWithdrawViewModelFactory(context: Context) = WithdrawViewModelFactory(repository(context))

    /** One factory for the view models asked for through it: it picks each one's own factory by class. */
    fun provideViewModelFactory(context: Context): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // The repository is fetched on every create call, not once when the generic factory is
            // made.
            val repository = repository(context)
            // Matching is on the exact class. A subclass of, say, HomeViewModel finds no branch
            // and makes create throw IllegalArgumentException.
            val factory: ViewModelProvider.Factory = when (modelClass) {
                AnswerViewModel::class.java -> AnswerViewModelFactory(repository)
                HomeViewModel::class.java -> HomeViewModelFactory(repository)
                NewWithdrawViewModel::class.java -> NewWithdrawViewModelFactory(repository)
                WithdrawViewModel::class.java -> WithdrawViewModelFactory(repository)
                RedPackageViewModel::class.java -> RedPackageViewModelFactory(repository)
                MainViewModel::class.java -> MainViewModelFactory(repository)
                else -> throw IllegalArgumentException("no factory for ${modelClass.name}")
            }
            // For example, asking for MainViewModel builds MainViewModelFactory(repository) and
            // returns what its create gives for that class.
            return factory.create(modelClass)
        }
    }
}
