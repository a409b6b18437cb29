/*
 * Turns a WeChat authorization code into a signed-in app user in three chained steps.
 * fetchAccessToken exchanges the code for a token over OkHttp. fetchUserInfo uses that token and
 * openid to read the nickname and avatar. saveUser then sends them to repository.thirdLogin on the
 * IO dispatcher. Each step starts the next from its own callback, so they always run in that
 * order. loginState carries the outcome to LoginActivity: false when either HTTP call fails, and
 * true once the server login succeeds and the user is stored.
 */
package com.quanovel.answer.puzzle.game.ui.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.quanovel.answer.puzzle.game.AnswerApplication
import com.quanovel.answer.puzzle.game.base.BaseViewModel
import com.quanovel.answer.puzzle.game.model2.AppPrefs.INSTANCE as AppPrefs
import com.quanovel.answer.puzzle.game.model.LoginBean
import com.quanovel.answer.puzzle.game.model.WxToken as WxTokenBean
import com.quanovel.answer.puzzle.game.request.LoginBody
import com.quanovel.answer.puzzle.game.data.user.UserRepository
import com.quanovel.answer.puzzle.game.net.NetResult
import com.quanovel.answer.puzzle.game.net.ServerHost
import com.quanovel.answer.puzzle.game.util.PreferenceDelegate
import com.quanovel.answer.puzzle.game.util.report.AnalyticsReporter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.json.JSONObject
import java.io.IOException

class LoginViewModel constructor(private val repository: UserRepository) : BaseViewModel(repository) {
    /**
     * Written with postValue from OkHttp callback threads and with value from the main thread;
     * LoginActivity observes it.
     */
    var loginState = MutableLiveData<Boolean>()

    /**
     * Persisted through PreferenceDelegate under the key OPEN_ID and set from the server's login
     * reply, not from the WeChat response.
     */
    private var openId by PreferenceDelegate("OPEN_ID", "")

    fun fetchAccessToken(code: String) {
        val url =
            String.format(
                "https://api.weixin.qq.com/sns/oauth2/access_token?appid=%s&secret=%s&code=%s&grant_type=authorization_code",
                "YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET", code
            )

        val request = Request.Builder().url(ServerHost.of(url)).get().build()

        val call = OkHttpClient().newCall(request)

        // enqueue runs the callback on an OkHttp worker thread, which is why failures use
        // postValue rather than assigning value.
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                loginState.postValue(false)
            }

            override fun onResponse(call: Call, response: Response) {

                val wxStr = response.body?.string()
                val wxToken = Gson().fromJson(wxStr, WxTokenBean::class.java)
                AnalyticsReporter
                    .setUserOnceString("weixin_unioinID", wxToken.unionid.toString());
                AnalyticsReporter
                    .setUserOnceString("weixin_openid", wxToken.openid.toString());
                // The user-info request starts before the openid and unionid are written to
                // AppPrefs, so both writes happen while it is in flight.
                fetchUserInfo(wxToken.accessToken.toString(), wxToken.openid.toString())
                AppPrefs.openId = wxToken.openid.toString()
                AppPrefs.weixinUnionId = wxToken.unionid.toString()
            }
        })
    }

    fun fetchUserInfo(accessToken: String, user_openId: String) {
        val url = "https://api.weixin.qq.com/sns/userinfo?access_token=$accessToken&openid=$user_openId";

        val request = Request.Builder().url(ServerHost.of(url)).get().build();

        val call = OkHttpClient().newCall(request);

        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                loginState.postValue(false)
            }

            override fun onResponse(call: Call, response: Response) {

                val wxStr = response.body?.string();
                val json = JSONObject(wxStr);

                // optString returns a default instead of throwing on a missing key, so saveUser
                // always receives three non-null strings.
                val nickname = json.optString("nickname");
                val openid = json.optString("openid");

                val headimgurl = json.optString("headimgurl");

                repository.getCachedUserInfo();

                saveUser(accessToken, openid, nickname, headimgurl, userId);

            }
        })
    }

    fun saveUser(accessToken: String, user_openId: String, name: String, avatarUrl: String, userIds: Int) {
        // Runs the server login off the main thread, and the block is cancelled with the view
        // model's scope if the view model is cleared first.
        viewModelScope.launch(Dispatchers.IO) {
            val body = LoginBody()
            body.platform = 1
            body.openId = user_openId
            body.token = accessToken
            body.name = name
            body.avatarUrl = avatarUrl
            body.userId = userIds

            val loginData = repository.thirdLogin(body)
            if (loginData is NetResult.ApiResultSuccess<LoginBean>) {
                // Switches to Main so LiveData can take value directly, and observers see true
                // only after insertUserInfo has been called.
                withContext(Dispatchers.Main) {
                    val loginBean = loginData.data
                    loginBean.let {
                        userId = loginBean.id
                        openId = loginBean.openId
                        repository.insertUserInfo(loginBean)
                        loginState.value = true
                        // Also publishes the login bean on the application-wide view model, so
                        // other screens observing loginLiveData learn of the login.
                        AnswerApplication.getInstance().appViewModel.loginLiveData.setValue(
                            loginBean
                        )
                        AnalyticsReporter.trackEvent("weixin_login");
                        AnalyticsReporter
                            .setUserOnceString("weixin", loginBean.name);
                    }
                }
            }
        }
    }
}
