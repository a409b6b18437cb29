/*
 * Shows the WeChat sign-in screen. initView creates the WeChat API handle, adds a click effect to
 * the login button and fills a native ad slot. A tap on ivLogin sends a SendAuth request with the
 * userinfo scope. The authorization code comes back through onNewIntent, which hands it to
 * LoginViewModel.fetchAccessToken and disables the button. initData observes loginState: true
 * binds the account on the shared app view model and closes the screen, and false re-enables the
 * button for another try.
 */
package com.quanovel.answer.puzzle.game.ui.login

import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import com.midenix.ads.AdListenerAdapter
import com.quanovel.answer.puzzle.game.R
import com.quanovel.answer.puzzle.game.ViewModelFactories
import com.quanovel.answer.puzzle.game.ads.AdManager
import com.quanovel.answer.puzzle.game.base.BaseActivity
import com.quanovel.answer.puzzle.game.databinding.FragmentLoginBinding
import com.quanovel.answer.puzzle.game.util.effect.ViewEffects
import com.quanovel.answer.puzzle.game.util.report.AnalyticsReporter
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class LoginActivity : BaseActivity<FragmentLoginBinding>(), View.OnClickListener {

    /**
     * Null until initView runs; sendWechatAuth uses a safe call, so a tap before then sends
     * nothing.
     */
    private var wxApi: IWXAPI? = null

    private val viewModel: LoginViewModel by viewModels { ViewModelFactories.provideLoginViewModelFactory(this) }

    override fun getLayoutId(): Int = R.layout.fragment_login

    override fun initView() {
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false)
        ViewEffects.applyClickEffect(this, binding.ivLogin)
        AdManager.getInstance().showNativeAd(binding.loginAd, object : AdListenerAdapter() {
            override fun onAdShow(adId: String) {
                super.onAdShow(adId)
                AnalyticsReporter
                    .trackEventWithProperty("ad_native_show", "native_location", "7.登陆页面")
            }
        })
    }

    override fun initListener() {

    }

    override fun initData() {
        viewModel.loginState.observe(this) { result ->
            onLoginResult(result)
        }
    }

    override fun onClick(v: View?) {
        when (v) {
            (binding.ivLogin) -> {
                sendWechatAuth()
            }
        }
    }

    private fun onLoginResult(result: Boolean) {
        if (result) {
            appViewModel.bindAccount()
            finish()
        } else {
            // The WeChat sign-in failed on the network: the button takes a new try.
            binding.ivLogin.isEnabled = true
        }
    }

    //发起请求
    private fun sendWechatAuth() {
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"

        wxApi?.sendReq(req)
    }

    /**
     * setIntent keeps getIntent in step with the newest delivery, and the button stays disabled
     * until loginState reports a result.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        val code = intent?.getStringExtra("code").toString()
        viewModel.fetchAccessToken(code)
        binding.ivLogin.isEnabled = false
    }
}
