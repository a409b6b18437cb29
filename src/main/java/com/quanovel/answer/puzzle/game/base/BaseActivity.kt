/*
 * Base for data-bound activities. onCreate keeps portrait except on Android 8.0, runs the shared
 * activity setup and inflates the layout. It then calls initView, initListener, initData and
 * loadAd in that order, so each hook can use binding and what the earlier hooks set up.
 */
package com.quanovel.answer.puzzle.game.base

import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.quanovel.answer.puzzle.game.AnswerApplication
import com.quanovel.answer.puzzle.game.AppViewModel
import com.quanovel.answer.puzzle.game.util.ActivityUtil

abstract class BaseActivity<T : ViewDataBinding> : AppCompatActivity() {
    lateinit var binding: T

    private val viewModelLazy: Lazy<AppViewModel> = lazy {
        // Resolved on first access from the application's provider; throws if the application is
        // not an AnswerApplication.
        val app = application as? AnswerApplication
            ?: throw NullPointerException("Application需要getAppViewModelProvider方法")
        app.appViewModelProvider.get(AppViewModel::class.java)
    }

    val appViewModel: AppViewModel
        get() = viewModelLazy.value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        ActivityUtil.setupActivity(this)
        binding = DataBindingUtil.setContentView<T>(this, getLayoutId()).also {
            // Lets LiveData used in the layout update the views while this activity is active.
            it.lifecycleOwner = this
        }
        initView()
        initListener()
        initData()
        loadAd()
    }

    /** Shows the screen's ads, once its views and data are set up. */
    open fun loadAd() {}

    abstract fun getLayoutId(): Int
    abstract fun initView()
    abstract fun initListener()
    abstract fun initData()
}
