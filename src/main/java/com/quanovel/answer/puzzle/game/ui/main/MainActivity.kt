/*
 * Hosts the main screen. During setup it asks AdManager to load all interstitial ads, makes the
 * window translucent and sets itself as the click listener. onClick opens TestActivity for the
 * test button id, and onDestroy releases the AppHelper instance.
 */
package com.quanovel.answer.puzzle.game.ui.main

import android.content.Context
import android.content.Intent
import android.graphics.PixelFormat
import android.view.View
import com.quanovel.answer.puzzle.game.R
import com.quanovel.answer.puzzle.game.ads.AdManager
import com.quanovel.answer.puzzle.game.base.BaseActivity
import com.quanovel.answer.puzzle.game.databinding.ActivityMainBinding
import com.quanovel.answer.puzzle.game.util.AppHelper
import com.quanovel.answer.puzzle.game.util.effect.ViewEffects

class MainActivity : BaseActivity<ActivityMainBinding>(), View.OnClickListener {
    private var tapCount = 0

    companion object {
        /**
         * Uses a plain explicit intent with no flags, so the launch inherits the task of the
         * context passed in.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, MainActivity::class.java))
        }
    }

    override fun getLayoutId() = R.layout.activity_main

    override fun initListener() {
        AdManager.getInstance().loadAllInterstitialAds(this)
    }

    override fun initData() {
    }

    override fun initView() {
        // A translucent pixel format gives the window surface an alpha channel instead of the
        // default opaque format.
        window.setFormat(PixelFormat.TRANSLUCENT)
        ViewEffects.applyClickEffect(this, binding.mainTestButton)
        binding.rootLayout.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.main_test_btn -> {
                startActivity(
                    Intent(
                        this,
                        TestActivity::class.java
                    )
                )
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after the superclass teardown, so AppHelper is released only once this activity is
        // being destroyed.
        AppHelper.getInstance().release()
    }
}
