/*
 * Receives callbacks from WeChat's open SDK for the app. onCreate builds the IWXAPI and hands it
 * the launching intent; onNewIntent hands it any later one. The SDK then calls onReq or onResp on
 * this activity. A successful SendAuth response passes its auth code to LoginActivity as the
 * "code" extra. Every other response finishes the activity without starting anything.
 * fetchUserInfo sends an asynchronous GET for a user's profile given an access token and open id.
 * ActivityHandler holds the activity only weakly.
 */
package com.quanovel.answer.puzzle.game.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.quanovel.answer.puzzle.game.ui.login.LoginActivity;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.IOException;
import java.lang.ref.WeakReference;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    private static String TAG = "WXEntryActivity";
    private IWXAPI wxApi;
    private ActivityHandler handler;

    /**
     * The weak reference means queued messages do not keep a finished activity from being
     * collected.
     */
    private static class ActivityHandler extends Handler {
        private final WeakReference<WXEntryActivity> activityRef;

        public ActivityHandler(WXEntryActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            // Only the message code is read; no message leads to any action.
            int what = msg.what;
        }
    }

    private void fetchUserInfo(final String accessToken, final String openId) {
        final String url = "https://api.weixin.qq.com/sns/userinfo?access_token=" + accessToken + "&openid=" + openId;

        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder().url(url).get().build();
        // enqueue returns at once, and OkHttp runs these callbacks on its own background thread,
        // not the main thread.
        client.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // string() reads the whole body into memory and closes it; the text is not kept.
                response.body().string();
            }
        });
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The third argument, false, tells the SDK not to check the app signature.
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        handler = new ActivityHandler(this);
        // Exceptions from handleIntent are caught so onCreate still completes; onNewIntent has no
        // such guard.
        try {
            Intent intent = getIntent();
            wxApi.handleIntent(intent, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so that later getIntent calls return this newest one.
        setIntent(intent);
        wxApi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        // Only reads the request type; incoming requests trigger nothing.
        int type = baseReq.getType();
    }

    @Override
    public void onResp(BaseResp resp) {
        String message = "~~~~~~~~~~~~~~~~~:  " + resp.errCode + "~~" + resp.errStr;
        // Each listed error code, and any code not listed, just closes the activity.
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                finish();
                break;
            case BaseResp.ErrCode.ERR_BAN:
                finish();
                break;
            case BaseResp.ErrCode.ERR_COMM:
                finish();
                break;
            case BaseResp.ErrCode.ERR_SENT_FAILED:
                finish();
                break;
            case BaseResp.ErrCode.ERR_UNSUPPORT:
                finish();
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                finish();
                break;
            case BaseResp.ErrCode.ERR_OK:
                    // On success only a SendAuth response is acted on; other response types just
                    // close the activity.
                    switch (resp.getType()){
                        case ConstantsAPI.COMMAND_SENDAUTH:
                            // The cast holds because the enclosing case matched COMMAND_SENDAUTH.
                            String authCode = ((SendAuth.Resp) resp).code;
                            Intent intent = new Intent(this, LoginActivity.class);
                            intent.putExtra("code", authCode);
                            startActivity(intent);
                            // Finishing after startActivity takes this entry screen off the back
                            // stack, so back from LoginActivity does not return here.
                            finish();
                            break;
                        default:
                            finish();
                            break;
                    }
                break;
            default:
                finish();
                break;
        }
    }
}
