/*
 * Starts AppsFlyer attribution and logs in-app events through it. init configures the shared
 * AppsFlyer instance, registers a conversion listener and starts tracking. If the reporter's af
 * status is still false, it also posts a 30-second timeout on the main thread. Successful
 * conversion data, the guarded failure callbacks and the timeout each cancel any pending timeout
 * and then send the same local broadcast. On a first launch the success path also copies
 * attribution fields into reporter user properties, sends a user update to the app's view model
 * and logs a store event through onSendEvent.
 */
package com.quanovel.answer.puzzle.game.util.report;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.appsflyer.AppsFlyerConversionListener;
import com.appsflyer.AppsFlyerLib;
import com.quanovel.answer.puzzle.game.AnswerApplication;
import com.quanovel.answer.puzzle.game.model2.AppPrefs;
import com.quanovel.answer.puzzle.game.request.UpdateUserInfoBody;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

@Keep
public class AppsFlyerEvent {

    /**
     * Created eagerly; application stays null until init runs, and both the timeout runnable and
     * the listener read it.
     */
    private static final AppsFlyerEvent mInstance = new AppsFlyerEvent();

    private AppsFlyerEvent() {

    }

    public static final AppsFlyerEvent getInstance() {
        return mInstance;
    }

    /**
     * Bound to the main looper, so the delayed timeout runs on the UI thread whichever thread
     * calls init.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());

    private Application application;

    /**
     * Marks the reporter's af status true and broadcasts the init action; removing its own
     * callbacks first means a direct call from a failure callback also cancels the still-pending
     * delayed post.
     */
    private Runnable mFirstTimeOutRunnable = new Runnable() {
        @Override
        public void run() {
            // 防止AppsFlyer超时策略
            mHandler.removeCallbacks(mFirstTimeOutRunnable);
            AnalyticsReporter.instance.setAfStatus(true);
            LocalBroadcastManager.getInstance(application).sendBroadcast(new Intent("com.money.lib.statistical.ACTION_APPSFLYER_INIT"));
        }
    };

    public void init(final Application application) {
        this.application = application;

        AppsFlyerLib.getInstance().setAppInviteOneLink("YOUR_ONELINK_TEMPLATE_ID");

        AppsFlyerLib.getInstance().setOutOfStore("toutiao");

        AppsFlyerLib.getInstance().setDebugLog(false);

        AppsFlyerLib.getInstance().setCollectOaid(true);

        AppsFlyerLib.getInstance().setCollectIMEI(true);

        AppsFlyerLib.getInstance().setCollectAndroidID(true);

        // Opens less than 2 seconds apart are counted by AppsFlyer as one session.
        AppsFlyerLib.getInstance().setMinTimeBetweenSessions(2);

        AppsFlyerLib.getInstance().init("YOUR_APPSFLYER_DEV_KEY", new AppsFlyerConversionListener() {
            @Override
            public void onConversionDataSuccess(Map<String, Object> conversionData) {

                // Values used when a key is absent: media_source falls back to the literal string
                // "NULL", the other strings to empty, and first launch to false.
                String af_status = "";
                String media_source = "NULL";
                String af_channel = "";
                String custom_share_code = "";
                String campaign = "";
                boolean is_first_launch = false;


                // Each recognised key must hold a String, except is_first_launch, which must hold
                // a Boolean, or its cast fails.
                Iterator items = conversionData.keySet().iterator();
                while (items.hasNext()) {
                    String key = (String) items.next();
                    if ("af_status".equals(key)) {
                        af_status = (String) conversionData.get(key);
                    } else if ("is_first_launch".equals(key)) {
                        is_first_launch = (boolean) conversionData.get(key);
                    } else if ("media_source".equals(key)) {
                        media_source = (String) conversionData.get(key);
                    } else if ("af_channel".equals(key)) {
                        af_channel = (String) conversionData.get(key);
                    } else if ("custom_share_code".equals(key)) {
                        custom_share_code = (String) conversionData.get(key);
                    } else if ("campaign".equals(key)) {
                        campaign = (String) conversionData.get(key);
                    }
                }

                // Saved on every successful conversion, not only on a first launch.
                AppPrefs.INSTANCE.setAfStatus(af_status);
                AppPrefs.INSTANCE.setMediaSource(media_source);


                if (is_first_launch) {
                    String[] fields = new String[]{"af_status", "media_source", "campaign", "campaign_id",
                            "adset", "adset_id", "af_ad", "ad_id", "af_siteid", "af_adset_id", "af_adset", "af_ad_id"};

                    String af_adset_id = "";

                    // Copies each listed field that is present as a one-time user property,
                    // turning any value type into text; af_adset_id is also kept for the server
                    // request, so a numeric 123 becomes "123".
                    for (int i = 0; i < fields.length; i++) {
                        String field = fields[i];
                        if (conversionData.containsKey(field)) {
                            if (field.equals("af_adset_id")) {
                                af_adset_id = String.valueOf(conversionData.get(field));
                            }
                            //保存转化数据对象的归因信息属性
                            AnalyticsReporter.instance.setUserOnceString(field, String.valueOf(conversionData.get(field)));
                        }
                    }

                    // Organic and Error both set the status to true and Non-organic sets it to
                    // false; any other value leaves it unchanged.
                    if ("Organic".equals(af_status)) {
                        AnalyticsReporter.instance.setAfStatus(true);
                    } else if ("Non-organic".equals(af_status)) {
                        AnalyticsReporter.instance.setAfStatus(false);
                    } else if ("Error".equals(af_status)) {
                        AnalyticsReporter.instance.setAfStatus(true);
                    }

                    // The cast below requires the Application given to init to be
                    // AnswerApplication.
                    UpdateUserInfoBody request = new UpdateUserInfoBody();
                    request.setAfStatus(af_status.toString());
                    request.setAfAdsetId(af_adset_id);
                    ((AnswerApplication) application).getAppViewModel().updateUserInfo(request);

                    AnalyticsReporter.instance.trackEventWithProperty("af_store", "af_store", "toutiao");
                    onSendEvent(application, "af_store", "toutiao", null);

                    AnalyticsReporter.instance.setUserOnceString("user_media_source", media_source);
                }
                // 防止AppsFlyer超时策略
                mHandler.removeCallbacks(mFirstTimeOutRunnable);
                // Reached on every success, first launch or not; the timeout was removed just
                // above, so it no longer fires after this broadcast.
                LocalBroadcastManager.getInstance(application).sendBroadcast(new Intent("com.money.lib.statistical.ACTION_APPSFLYER_INIT"));
            }

            @Override
            public void onConversionDataFail(String errorMessage) {
                // Fallback only when getAfStatus() is false, the same guard init() uses before
                // posting the timeout.
                if (!AnalyticsReporter.instance.getAfStatus()) {
                    mFirstTimeOutRunnable.run();
                }
            }

            @Override
            public void onAppOpenAttribution(Map<String, String> attributionData) {

            }

            @Override
            public void onAttributionFailure(String errorMessage) {
                if (!AnalyticsReporter.instance.getAfStatus()) {
                    mFirstTimeOutRunnable.run();
                }
            }
        }, application);

        AppsFlyerLib.getInstance().start(application, "YOUR_APPSFLYER_DEV_KEY");

        // When the status is already true, no timeout is scheduled and the failure callbacks are
        // skipped too, so the broadcast then depends on onConversionDataSuccess.
        if (!AnalyticsReporter.instance.getAfStatus()) {
            // 30 * 1000 = 30000 ms, which is 30 seconds.
            mHandler.postDelayed(mFirstTimeOutRunnable, 30 * 1000);
        }
    }

    /**
     * A non-null eventValue is stored under the event name; otherwise the name maps to itself
     * unless the map already has that key. For example, ("level_up", 3, null) logs {level_up: 3}
     * and ("level_up", null, null) logs {level_up: level_up}. A non-null map from the caller is
     * changed in place, and an empty or null name logs nothing.
     */
    public void onSendEvent(Context context, @NonNull String eventName, @Nullable Object eventValue, @Nullable Map<String, Object> eventValues) {
        if (!TextUtils.isEmpty(eventName)) {
            if (eventValues == null) {
                eventValues = new HashMap<>();
            }
            if (eventValue != null)
                eventValues.put(eventName, eventValue);
            if (!eventValues.containsKey(eventName)) {
                eventValues.put(eventName, eventName);
            }
            AppsFlyerLib.getInstance().logEvent(context, eventName, eventValues);
        }
    }

    /**
     * Same as the four-argument form with a null value and map: logs {eventName: eventName}.
     */
    public void onSendEvent(Context context, @NonNull String eventName) {
        if (!TextUtils.isEmpty(eventName)) {
            HashMap<String, Object> eventValues = new HashMap<>();
            eventValues.put(eventName, eventName);
            AppsFlyerLib.getInstance().logEvent(context, eventName, eventValues);
        }
    }

}
