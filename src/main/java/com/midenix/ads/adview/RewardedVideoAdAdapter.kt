package com.midenix.ads.adview

import android.app.Activity
import android.content.Context
import com.midenix.ads.AdController
import com.midenix.ads.AdListener
import com.midenix.ads.AdLog.logVerbose
import com.midenix.ads.AdManager
import com.midenix.ads.UserInfo
import e.a.d.b.b
import e.a.d.b.p
import e.a.f.d.a
import e.a.f.d.c_2
import java.util.UUID

class RewardedVideoAdAdapter(private val context: Context, private val adId: String) : AdController,
    c_2 {

    private var listener: AdListener? = null
    private var rewardAd: a? = null
    /**
     * Set only in loadAd. a() reads it, so loadAd must run before any close callback.
     */
    private lateinit var uuid: String

    companion object {
        val TAG = RewardedVideoAdAdapter::class.simpleName
    }

    /**
     * Shows only when g() is true. Otherwise the call does nothing and sends no callback.
     */
    override fun bindActivity(activity: Activity?) {
        val isReady = rewardAd?.g()
        if (isReady == true) {
            rewardAd?.n(activity)
        }
    }

    override fun loadAd() {
        rewardAd = e.a.f.d.a(context, adId)
        rewardAd?.l(this)
        val map: MutableMap<String, Any> = HashMap()
        map["user_id"] = UserInfo.getUserId()
        // A UUID has 36 characters with dashes and 32 without. The custom data becomes
        // "<prefix>_<32 hex chars>".
        uuid = UUID.randomUUID().toString()
        uuid = uuid.replace("-", "")
        map["user_custom_data"] = "${UserInfo.getUserPrefix()}_$uuid"
        logVerbose("广告uuid===" + uuid)
        // The user id and custom data are each sent under two keys with the same value. All
        // options go in through m before i runs.
        map["thirdUserId"] = UserInfo.getUserId()
        map["extraData"] = "${UserInfo.getUserPrefix()}_$uuid"
        rewardAd?.m(map)
        rewardAd?.i()
        logVerbose("$TAG->loadAd->adId=$adId")
    }

    override fun setAdListener(listener: AdListener?) {
        this.listener = listener
    }

    fun isReady(): Boolean {
        return rewardAd?.g() ?: false
    }

    override fun destroy() {
    }

    override fun c() {
        listener?.onAdFinish(adId)
        logVerbose("${TAG}->onRewardedVideoAdLoaded->adId=$adId")
    }

    override fun d(adError: p?) {
        listener?.onAdLoadError(adId)
        logVerbose("${TAG}->onRewardedVideoAdFailed->adId=$adId->adError===>code=${adError?.a()}->message=${adError?.b()}")
    }

    override fun j(atAdInfo: b?) {
        listener?.onAdShow(adId)
        logVerbose("${TAG}->onRewardedVideoAdPlayStart->adId=$adId")
    }

    override fun f(atAdInfo: b?) {
        logVerbose("${TAG}->onRewardedVideoAdPlayEnd->adId=$adId")
    }

    override fun l(adError: p?, atAdInfo: b?) {
        logVerbose("${TAG}->onRewardedVideoAdPlayFailed->adId=$adId->adError===>code=${adError?.a()}->message=${adError?.b()}")
    }

    override fun a(atAdInfo: b?) {
        logVerbose("reward===>$atAdInfo")
        // Passes the uuid from the latest loadAd. If loadAd ran again before this close, the newer
        // uuid is reported.
        listener?.onAdClose(adId, uuid, atAdInfo?.r())
        logVerbose("${TAG}->onRewardedVideoAdClosed->adId=$adId")
    }

    override fun i(atAdInfo: b?) {
        listener?.onAdClick(adId)
        logVerbose("${TAG}->onRewardedVideoAdPlayClicked->adId=$adId")
    }

    override fun g(atAdInfo: b?) {
        listener?.onAdReward(adId)
        logVerbose("${TAG}->onReward->adId=$adId")

        val eventListener = AdManager.getInstance()?.getEventListener()
        if (eventListener != null) {
            // The cast throws when atAdInfo or A() is null, so the calls below run only with a
            // non-null atAdInfo. Revenue here is reported on reward, with event code 5.
            val adunitId: Any = atAdInfo?.A() as Any
            val map: Map<String, Any?> = mapOf(
                Pair("adunit_id", adunitId),
                Pair("adunit_name", ""),
                Pair("adunit_format", atAdInfo.z()),
                Pair("currency", atAdInfo.j()),
                Pair("publisher_revenue", atAdInfo.r()),
                Pair("network_name", atAdInfo.p()),
                Pair("network_placement_id", atAdInfo.q()),
                Pair("adgroup_name", ""),
                Pair("adgroup_type", ""),
                Pair("adgroup_priority", atAdInfo.g()),
                Pair("precision", atAdInfo.n()),
                Pair("adgroup_id", atAdInfo.f()),
                Pair("id", atAdInfo.x()),
                Pair("af_revenue", atAdInfo.r()),
                Pair("segment_id", atAdInfo.w()),
                Pair("af_currency", "CNY")
            )

            AdManager.getInstance()?.getEventListener()?.onAdEvent(map, 5)
        }
    }

}
