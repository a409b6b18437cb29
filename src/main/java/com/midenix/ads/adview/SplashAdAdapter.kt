/*
 * Puts an ATSplashAd behind AdController and passes its callbacks to one AdListener, each tagged
 * with the ad id. loadAd builds a request from the Pangle ids in AdConfig, creates the ad with
 * this adapter as its SDK listener, and starts loading. bindActivity then shows the loaded ad in
 * the container. setAdListener has to be called before the callbacks arrive, or they are dropped.
 * bindActivity does nothing before loadAd or after destroy. Each time the ad shows, its revenue
 * data goes to the AdManager event listener as a map.
 */
package com.midenix.ads.adview

import android.app.Activity
import android.view.ViewGroup
import com.anythink.network.toutiao.TTATRequestInfo
import com.midenix.ads.AdConfig
import com.midenix.ads.AdController
import com.midenix.ads.AdListener
import com.midenix.ads.AdLog.logVerbose
import com.midenix.ads.AdManager
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.splashad.api.ATSplashAd
import com.anythink.splashad.api.ATSplashAdListener

class SplashAdAdapter(
    private val activity: Activity?,
    private val container: ViewGroup?,
    private val adId: String
) : AdController, ATSplashAdListener {

    companion object {
        val TAG = SplashAdAdapter::class.simpleName
    }

    /**
     * Null until loadAd creates it, and null again after destroy.
     */
    private var adSource: ATSplashAd? = null
    private var listener: AdListener? = null

    override fun bindActivity(activity: Activity?) {
        // Uses the activity passed here with the container fixed at construction.
        adSource?.show(activity, container)
    }

    override fun loadAd() {
        val ttATRequestInfo = TTATRequestInfo(AdConfig.INSTANCE.getPangleAppId(), AdConfig.INSTANCE.getPangleSlotId(), false)
        ttATRequestInfo.setAdSourceId(AdConfig.INSTANCE.getPangleAdSourceId())
        // The request info is built from three AdConfig ids before the ad object is created, then
        // passed into it.
        adSource = ATSplashAd(activity, adId, ttATRequestInfo, this, 5 * 1000)
        // Loading starts right away, and the result arrives later through onAdLoaded or
        // onNoAdError below.
        adSource?.loadAd()
        ATSplashAd.checkSplashDefaultConfigList(activity, adId, null)
    }

    override fun setAdListener(listener: AdListener?) {
        this.listener = listener
    }

    /**
     * Clearing adSource makes bindActivity a no-op until loadAd runs again. The container also
     * loses all its children.
     */
    override fun destroy() {
        adSource?.onDestory()
        adSource = null
        container?.removeAllViews()
    }

    override fun onAdLoaded() {
        logVerbose("${TAG}->onAdLoaded->adId=$adId")
        // A successful load reaches the listener as onAdFinish with the ad id, and a failed one
        // reaches it as onAdLoadError below.
        listener?.onAdFinish(adId)
    }

    override fun onNoAdError(adError: AdError?) {
        logVerbose("${TAG}->onNoAdError->adId=$adId->adError===>code=${adError?.code}->message=${adError?.desc}")
        listener?.onAdLoadError(adId)
    }

    override fun onAdShow(entity: ATAdInfo?) {
        logVerbose("${TAG}->onAdShow->adId=$adId")
        listener?.onAdShow(adId)

        // The revenue map is built only when AdManager exists and has an event listener. Otherwise
        // only the show callback above runs.
        val eventListener = AdManager.getInstance()?.getEventListener()
        if (eventListener != null) {
            // The cast throws when entity or its placement id is null. Revenue is sent with event
            // code 4.
            val adunitId: Any = entity?.topOnPlacementId as Any
            // adunit_name, adgroup_name and adgroup_type are always empty strings. The publisher
            // revenue is sent twice: under its own key, and as af_revenue with the fixed currency
            // CNY.
            val map: Map<String, Any?> = mapOf(
                Pair("adunit_id", adunitId),
                Pair("adunit_name", ""),
                Pair("adunit_format", entity?.topOnAdFormat),
                Pair("currency", entity?.currency),
                Pair("publisher_revenue", entity?.publisherRevenue),
                Pair("network_name", entity?.networkName),
                Pair("network_placement_id", entity?.networkPlacementId),
                Pair("adgroup_name", ""),
                Pair("adgroup_type", ""),
                Pair("adgroup_priority", entity?.adsourceIndex),
                Pair("precision", entity?.ecpmPrecision),
                Pair("adgroup_id", entity?.adsourceId),
                Pair("id", entity?.showId),
                Pair("af_revenue", entity?.publisherRevenue),
                Pair("segment_id", entity?.segmentId),
                Pair("af_currency", "CNY")
            )

            AdManager.getInstance()?.getEventListener()?.onAdEvent(map, 4)
        }
    }

    override fun onAdClick(entity: ATAdInfo?) {
        logVerbose("${TAG}->onAdClick->adId=$adId")
        listener?.onAdClick(adId)
    }

    override fun onAdDismiss(entity: ATAdInfo?) {
        logVerbose("${TAG}->onAdDismiss->adId=$adId")
        // Unlike the rewarded adapter, the close is sent with only the ad id, with no uuid or
        // revenue.
        listener?.onAdClose(adId, "", null)
    }

}
