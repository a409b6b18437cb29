/*
 * Wraps a TopOn rewarded video ad behind AdController and forwards its callbacks to the AdListener
 * given through setAdListener. loadAd builds a new ATRewardVideoAd, attaches the user id and a
 * fresh per-load custom data string, and starts the load. bindActivity plays the ad once it is
 * ready. On close, the listener gets the uuid made by the latest loadAd plus the revenue. On
 * reward, the impression data also goes to AdManager's event listener. The order loadAd, then
 * bindActivity, is needed, and the listener must be set before the load completes to receive
 * onAdFinish.
 */
package com.midenix.ads.adview

import android.app.Activity
import android.content.Context
import com.midenix.ads.AdController
import com.midenix.ads.AdListener
import com.midenix.ads.AdLog.logVerbose
import com.midenix.ads.AdManager
import com.midenix.ads.UserInfo
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.rewardvideo.api.ATRewardVideoAd
import com.anythink.rewardvideo.api.ATRewardVideoListener
import java.util.UUID

class RewardedVideoAdAdapter(private val context: Context, private val adId: String) : AdController,
    ATRewardVideoListener {

    private var listener: AdListener? = null
    /**
     * Null until the first loadAd, so until then isReady returns false and bindActivity does
     * nothing; each later loadAd replaces it with a new instance.
     */
    private var rewardAd: ATRewardVideoAd? = null
    /**
     * Set only in loadAd. onRewardedVideoAdClosed reads it, so loadAd must run before any close
     * callback.
     */
    private lateinit var uuid: String

    companion object {
        val TAG = RewardedVideoAdAdapter::class.simpleName
    }

    /**
     * Shows only when isAdReady() is true. Otherwise the call does nothing and sends no callback.
     */
    override fun bindActivity(activity: Activity?) {
        // This is a Boolean? that is null while rewardAd is null, so it is compared with == true
        // rather than used directly.
        val isReady = rewardAd?.isAdReady()
        if (isReady == true) {
            rewardAd?.show(activity)
        }
    }

    override fun loadAd() {
        rewardAd = ATRewardVideoAd(context, adId)
        rewardAd?.setAdListener(this)
        val map: MutableMap<String, Any> = HashMap()
        map["user_id"] = UserInfo.getUserId()
        uuid = UUID.randomUUID().toString()
        uuid = uuid.replace("-", "")
        // The custom data is the user prefix, an underscore and the 32-character uuid, so each
        // load carries a different value for the same user.
        map["user_custom_data"] = "${UserInfo.getUserPrefix()}_$uuid"
        logVerbose("广告uuid===" + uuid)
        // The user id and custom data are each sent under two keys with the same value. All
        // options go in through setLocalExtra before load runs.
        map["thirdUserId"] = UserInfo.getUserId()
        map["extraData"] = "${UserInfo.getUserPrefix()}_$uuid"
        rewardAd?.setLocalExtra(map)
        rewardAd?.load()
        logVerbose("$TAG->loadAd->adId=$adId")
    }

    override fun setAdListener(listener: AdListener?) {
        this.listener = listener
    }

    fun isReady(): Boolean {
        return rewardAd?.isAdReady() ?: false
    }

    override fun destroy() {
    }

    override fun onRewardedVideoAdLoaded() {
        // Fires once the load completes; a listener set after this point never learns the ad is
        // ready and must poll isReady.
        listener?.onAdFinish(adId)
        logVerbose("${TAG}->onRewardedVideoAdLoaded->adId=$adId")
    }

    override fun onRewardedVideoAdFailed(adError: AdError?) {
        listener?.onAdLoadError(adId)
        logVerbose("${TAG}->onRewardedVideoAdFailed->adId=$adId->adError===>code=${adError?.code}->message=${adError?.desc}")
    }

    override fun onRewardedVideoAdPlayStart(atAdInfo: ATAdInfo?) {
        // onAdShow is sent when playback starts, not on a separate impression callback.
        listener?.onAdShow(adId)
        logVerbose("${TAG}->onRewardedVideoAdPlayStart->adId=$adId")
    }

    override fun onRewardedVideoAdPlayEnd(atAdInfo: ATAdInfo?) {
        logVerbose("${TAG}->onRewardedVideoAdPlayEnd->adId=$adId")
    }

    /**
     * A playback failure is only logged; the listener gets no callback, so callers waiting on
     * onAdClose or onAdReward hear nothing.
     */
    override fun onRewardedVideoAdPlayFailed(adError: AdError?, atAdInfo: ATAdInfo?) {
        logVerbose("${TAG}->onRewardedVideoAdPlayFailed->adId=$adId->adError===>code=${adError?.code}->message=${adError?.desc}")
    }

    override fun onRewardedVideoAdClosed(atAdInfo: ATAdInfo?) {
        logVerbose("reward===>$atAdInfo")
        // The revenue passed here is null when atAdInfo is null.
        listener?.onAdClose(adId, uuid, atAdInfo?.publisherRevenue)
        logVerbose("${TAG}->onRewardedVideoAdClosed->adId=$adId")
    }

    override fun onRewardedVideoAdPlayClicked(atAdInfo: ATAdInfo?) {
        listener?.onAdClick(adId)
        logVerbose("${TAG}->onRewardedVideoAdPlayClicked->adId=$adId")
    }

    override fun onReward(atAdInfo: ATAdInfo?) {
        // onAdReward is sent before the revenue report below, so it is sent even when the report
        // cannot be built.
        listener?.onAdReward(adId)
        logVerbose("${TAG}->onReward->adId=$adId")

        val eventListener = AdManager.getInstance()?.getEventListener()
        if (eventListener != null) {
            // The cast throws when atAdInfo or its placement id is null, so the calls below run
            // only with a non-null atAdInfo. Revenue here is reported on reward, with event code 5.
            val adunitId: Any = atAdInfo?.topOnPlacementId as Any
            val map: Map<String, Any?> = mapOf(
                Pair("adunit_id", adunitId),
                Pair("adunit_name", ""),
                Pair("adunit_format", atAdInfo.topOnAdFormat),
                Pair("currency", atAdInfo.currency),
                Pair("publisher_revenue", atAdInfo.publisherRevenue),
                Pair("network_name", atAdInfo.networkName),
                Pair("network_placement_id", atAdInfo.networkPlacementId),
                Pair("adgroup_name", ""),
                Pair("adgroup_type", ""),
                Pair("adgroup_priority", atAdInfo.adsourceIndex),
                Pair("precision", atAdInfo.ecpmPrecision),
                Pair("adgroup_id", atAdInfo.adsourceId),
                Pair("id", atAdInfo.showId),
                Pair("af_revenue", atAdInfo.publisherRevenue),
                Pair("segment_id", atAdInfo.segmentId),
                Pair("af_currency", "CNY")
            )

            AdManager.getInstance()?.getEventListener()?.onAdEvent(map, 5)
        }
    }

}
