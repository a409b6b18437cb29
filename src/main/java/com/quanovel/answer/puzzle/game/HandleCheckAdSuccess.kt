/*
 * Applies a successful ad-check response by adding the red-envelope value to the stored total,
 * publishing the new balance, telling the caller, preloading the next rewarded ad and saving the
 * user info. If the response carries an afKeyEvent other than DONE, that event is reported to
 * analytics and AppsFlyer and then sent back as DONE through model.updateUserInfo. A BusEvent is
 * posted last, whether or not the event branch ran.
 */
package com.quanovel.answer.puzzle.game

import android.text.TextUtils
import com.quanovel.answer.puzzle.game.ads.AdManager
import com.quanovel.answer.puzzle.game.model2.AppPrefs.INSTANCE as AppPrefs
import com.quanovel.answer.puzzle.game.model.CheckAdResponse
import com.quanovel.answer.puzzle.game.net.NetResult
import com.quanovel.answer.puzzle.game.request.UpdateUserInfoBody
import com.quanovel.answer.puzzle.game.util.BusEvent
import com.quanovel.answer.puzzle.game.util.report.AnalyticsReporter
import com.quanovel.answer.puzzle.game.util.report.AppsFlyerEvent
import org.greenrobot.eventbus.EventBus

internal suspend fun handleCheckAdSuccess(
    checkAd: NetResult.ApiResultSuccess<CheckAdResponse>,
    model: AppViewModel,
    callBack: (Boolean, Int) -> Unit
) {
    AppPrefs.setTotalRedPackage(AppPrefs.getTotalRedPackage() + checkAd.data.redEnvelopeVal)
    model.moneyLiveData.value = (checkAd.data.userInfo.money)
    model.rewardAmount = checkAd.data.money.toFloat()
    callBack(true, checkAd.data.redEnvelopeVal)
    AdManager.getInstance().loadRewardedAd()
    model.repository.updateUserInfo(checkAd.data.userInfo)

    //打点
    if (!TextUtils.isEmpty(checkAd.data.userInfo.afKeyEvent) && checkAd.data.userInfo.afKeyEvent != "DONE") {
        val eventMap = mutableMapOf<String, Any>()
        eventMap["af_keyevent"] = checkAd.data.userInfo.afKeyEvent
        AnalyticsReporter.trackEventWithMap("af_keyevent", eventMap)
        AnalyticsReporter.trackEvent(checkAd.data.userInfo.afKeyEvent)
        AppsFlyerEvent.getInstance().onSendEvent(AnswerApplication.context, checkAd.data.userInfo.afKeyEvent);
        AppsFlyerEvent.getInstance().onSendEvent(AnswerApplication.context, "af_keyevent", null, eventMap);

        // The check above skips reporting when afKeyEvent is DONE, so this update marks the event
        // as already sent.
        val bean = UpdateUserInfoBody()
        bean.afKeyevent ="DONE"
        model.updateUserInfo(bean)
    }
    EventBus.getDefault().post( BusEvent())
}
