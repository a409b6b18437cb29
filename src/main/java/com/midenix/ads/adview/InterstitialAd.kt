package com.midenix.ads.adview

import android.app.Activity
import android.content.Context
import com.midenix.ads.AdController
import com.midenix.ads.AdListener
import com.midenix.ads.AdLog
import com.midenix.ads.AdManager
import e.a.d.b.p

class InterstitialAd(private val context: Context, private val adId: String) : AdController, e.a.e.d.c_2 {

    private var listener: AdListener? = null
    /**
     * Null until loadAd(). Each loadAd() replaces it with a new instance, so later callbacks come
     * from the latest one.
     */
    private var interstitialAd: e.a.e.d.a? = null

    companion object {
        val TAG = InterstitialAd::class.simpleName
    }

    override fun loadAd() {
        interstitialAd = e.a.e.d.a(context, adId)
        // Registered before i() is called, so any callback from that call reaches this object.
        interstitialAd?.l(this)
        interstitialAd?.i()
    }

    override fun bindActivity(activity: Activity?) {
        // When g() is false nothing happens and no listener method is called. Callers can check
        // isReady() first.
        if (interstitialAd?.g() == true) {
            interstitialAd?.n(activity)
        }
    }

    fun isReady(): Boolean {
        // False before loadAd() has run.
        return interstitialAd?.g() ?: false
    }

    override fun destroy() {

    }

    override fun setAdListener(listener: AdListener?) {
        this.listener = listener
    }

    override fun a(adInfo: e.a.d.b.b?) {
        AdLog.logVerbose("$TAG->onInterstitialAdVideoStart->adId=$adId")
    }

    override fun c(adInfo: e.a.d.b.b?) {
        AdLog.logVerbose("$TAG->onInterstitialAdVideoEnd->adId=$adId")
    }

    override fun d() {
        listener?.onAdFinish(adId)
        AdLog.logVerbose("$TAG->onInterstitialAdLoaded->adId=$adId")
    }

    /**
     * Only logs. The listener is not told.
     */
    override fun f(error: p?) {
        AdLog.logVerbose(
            "$TAG->onInterstitialAdVideoError->adId=$adId->adError" +
                    "===>code=${error?.a()}->message=${error?.b()}"
        )
    }

    override fun g(adInfo: e.a.d.b.b?) {
        listener?.onAdClose(adId, "", null)
        AdLog.logVerbose("$TAG->onInterstitialAdClose->adId=$adId")
    }

    /**
     * Logs c() as well as the code and message.
     */
    override fun i(error: p?) {
        listener?.onAdLoadError(adId)
        AdLog.logVerbose(
            "$TAG->onInterstitialAdLoadFail->adId=$adId->adError===" +
                    ">code=${error?.a()}->message=${error?.b()}->fullErrorInfo=${error?.c()}"
        )
    }

    override fun j(adInfo: e.a.d.b.b?) {
        listener?.onAdShow(adId)
        AdLog.logVerbose("$TAG->onInterstitialAdShow->adId=$adId")
        if (AdManager.getInstance()?.eventListener != null) {
            // The Any cast on A() throws when adInfo or its A() value is null. Other values may be
            // null. publisher_revenue and af_revenue both come from r().
            val data: Map<String, Any?> = mapOf(
                "adunit_id" to (adInfo?.A() as Any),
                "adunit_name" to "",
                "adunit_format" to adInfo?.z(),
                "currency" to adInfo?.j(),
                "publisher_revenue" to adInfo?.r(),
                "network_name" to adInfo?.p(),
                "network_placement_id" to adInfo?.q(),
                "adgroup_name" to "",
                "adgroup_type" to "",
                "adgroup_priority" to adInfo?.g(),
                "precision" to adInfo?.n(),
                "adgroup_id" to adInfo?.f(),
                "id" to adInfo?.x(),
                "af_revenue" to adInfo?.r(),
                "segment_id" to adInfo?.w(),
                "af_currency" to "CNY"
            )
            // Passes 3 here and 2 in BannerAd.
            AdManager.getInstance()?.eventListener?.onAdEvent(data, 3)
        }
    }

    override fun l(adInfo: e.a.d.b.b?) {
        listener?.onAdClick(adId)
        AdLog.logVerbose("$TAG->onInterstitialAdClicked->adId=$adId")
    }
}
