/*
 * Loads and shows a full-screen interstitial through ATInterstitial and forwards its callbacks to
 * an AdListener. loadAd creates the SDK object, registers this class as its listener and starts
 * loading. bindActivity later shows the ad in the given activity, but only once the SDK reports it
 * ready. Callers are expected to call loadAd, wait for onAdFinish or check isReady, then call
 * bindActivity. Each show also sends a revenue map to AdManager's event listener when one is set.
 */
package com.midenix.ads.adview

import android.app.Activity
import android.content.Context
import com.midenix.ads.AdController
import com.midenix.ads.AdListener
import com.midenix.ads.AdLog
import com.midenix.ads.AdManager
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitial
import com.anythink.interstitial.api.ATInterstitialListener

class InterstitialAd(private val context: Context, private val adId: String) : AdController, ATInterstitialListener {

    /**
     * May be null, in which case the callbacks only log.
     */
    private var listener: AdListener? = null
    /**
     * Null until loadAd runs; each loadAd call replaces it with a new instance for the same
     * placement id.
     */
    private var interstitialAd: ATInterstitial? = null

    companion object {
        val TAG = InterstitialAd::class.simpleName
    }

    override fun loadAd() {
        interstitialAd = ATInterstitial(context, adId)
        // Registered before load() is called, so any callback from that call reaches this object.
        interstitialAd?.setAdListener(this)
        interstitialAd?.load()
    }

    override fun bindActivity(activity: Activity?) {
        // When isAdReady() is false nothing happens and no listener method is called. Callers can
        // check isReady() first.
        if (interstitialAd?.isAdReady() == true) {
            interstitialAd?.show(activity)
        }
    }

    fun isReady(): Boolean {
        // Returns false both before loadAd has run, when the field is null, and when the SDK
        // reports the ad as not ready.
        return interstitialAd?.isAdReady() ?: false
    }

    override fun destroy() {

    }

    override fun setAdListener(listener: AdListener?) {
        this.listener = listener
    }

    override fun onInterstitialAdVideoStart(adInfo: ATAdInfo?) {
        // Video start and end are only logged; the listener is not told.
        AdLog.logVerbose("$TAG->onInterstitialAdVideoStart->adId=$adId")
    }

    override fun onInterstitialAdVideoEnd(adInfo: ATAdInfo?) {
        AdLog.logVerbose("$TAG->onInterstitialAdVideoEnd->adId=$adId")
    }

    override fun onInterstitialAdLoaded() {
        // A successful load is reported to the listener as onAdFinish.
        listener?.onAdFinish(adId)
        AdLog.logVerbose("$TAG->onInterstitialAdLoaded->adId=$adId")
    }

    override fun onInterstitialAdVideoError(error: AdError?) {
        // Video errors are only logged, and the listener is not told, unlike load failures.
        AdLog.logVerbose(
            "$TAG->onInterstitialAdVideoError->adId=$adId->adError" +
                    "===>code=${error?.code}->message=${error?.desc}"
        )
    }

    override fun onInterstitialAdClose(adInfo: ATAdInfo?) {
        // Closing passes an empty string and null as the two extra arguments of onAdClose.
        listener?.onAdClose(adId, "", null)
        AdLog.logVerbose("$TAG->onInterstitialAdClose->adId=$adId")
    }

    /**
     * Logs the full error info as well as the code and message.
     */
    override fun onInterstitialAdLoadFail(error: AdError?) {
        listener?.onAdLoadError(adId)
        AdLog.logVerbose(
            "$TAG->onInterstitialAdLoadFail->adId=$adId->adError===" +
                    ">code=${error?.code}->message=${error?.desc}->fullErrorInfo=${error?.fullErrorInfo}"
        )
    }

    override fun onInterstitialAdShow(adInfo: ATAdInfo?) {
        // The listener hears of the show before the revenue map is built.
        listener?.onAdShow(adId)
        AdLog.logVerbose("$TAG->onInterstitialAdShow->adId=$adId")
        // The map is built only when a global event listener is set.
        if (AdManager.getInstance()?.eventListener != null) {
            // The Any cast on topOnPlacementId throws when adInfo or that id is null. Other values
            // may be null. publisher_revenue and af_revenue both come from publisherRevenue.
            val data: Map<String, Any?> = mapOf(
                "adunit_id" to (adInfo?.topOnPlacementId as Any),
                "adunit_name" to "",
                "adunit_format" to adInfo?.topOnAdFormat,
                "currency" to adInfo?.currency,
                "publisher_revenue" to adInfo?.publisherRevenue,
                "network_name" to adInfo?.networkName,
                "network_placement_id" to adInfo?.networkPlacementId,
                "adgroup_name" to "",
                "adgroup_type" to "",
                "adgroup_priority" to adInfo?.adsourceIndex,
                "precision" to adInfo?.ecpmPrecision,
                "adgroup_id" to adInfo?.adsourceId,
                "id" to adInfo?.showId,
                "af_revenue" to adInfo?.publisherRevenue,
                "segment_id" to adInfo?.segmentId,
                "af_currency" to "CNY"
            )
            // Sent with code 3. BannerAd sends the same keys with code 2.
            AdManager.getInstance()?.eventListener?.onAdEvent(data, 3)
        }
    }

    override fun onInterstitialAdClicked(adInfo: ATAdInfo?) {
        // Clicks are forwarded with this object's adId, not an id taken from adInfo.
        listener?.onAdClick(adId)
        AdLog.logVerbose("$TAG->onInterstitialAdClicked->adId=$adId")
    }
}
