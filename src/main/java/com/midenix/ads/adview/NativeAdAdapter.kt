package com.midenix.ads.adview

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.ATNativeDislikeListener
import com.anythink.nativead.api.ATNativeEventListener
import com.anythink.nativead.api.ATNativeNetworkListener
import com.anythink.nativead.api.NativeAd
import com.midenix.ads.AdListener
import com.midenix.ads.AdLog.logVerbose
import com.midenix.ads.AdManager
import com.midenix.ads.ShowableAd
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError

/**
 * TopOn native ad: [setAdSize] starts the request, the loaded ad is rendered into an
 * [ATNativeAdView] and [showAd] moves that view into the given container.
 */
class NativeAdAdapter(private val context: Context, private val adId: String) : ATNativeDislikeListener(),
    ShowableAd, ATNativeEventListener, ATNativeNetworkListener {

    companion object {
        @get:JvmName("getTag")
        val TAG = NativeAdAdapter::class.simpleName
    }

    private var adSource: ATNative? = null
    private var adView: ATNativeAdView? = null
    private var nativeAdData: NativeAd? = null
    private var listener: AdListener? = null
    private var height = 0

    override fun bindActivity(activity: Activity?) {
    }

    override fun loadAd() {
    }

    /**
     * Each call builds a new request object and replaces adSource. bindActivity and loadAd are
     * empty, so this is the only way to start a native load.
     */
    override fun setAdSize(adWidth: Int, adHeight: Int) {
        this.height = adHeight
        val nativeAd = ATNative(context, adId, this)
        adSource = nativeAd
        // The size goes in as "key_width"/"key_height" and is handed to setLocalExtra before
        // makeAdRequest runs, so the request carries the size from the start.
        val map = mapOf(Pair("key_width", adWidth), Pair("key_height", adHeight))
        nativeAd.setLocalExtra(map)
        nativeAd.makeAdRequest()
        logVerbose("${TAG}->onNativeAdLoad~~->adId=$adId")
    }

    /**
     * A loaded ad is only usable when getNativeAd() returns data. If it returns null,
     * makeAdRequest() is called again on the same request, and onAdFinish is not sent.
     */
    override fun onNativeAdLoaded() {
        logVerbose("${TAG}->onNativeAdLoaded->adId=$adId")
        nativeAdData = adSource?.nativeAd
        if (nativeAdData != null) {
            // Each loaded ad gets its own ATNativeAdView. From here on isReady is true.
            adView = ATNativeAdView(context)

            nativeAdData?.let {
                // This adapter is registered for both callback interfaces before rendering, so
                // events from the rendered view reach it.
                it.setNativeEventListener(this)
                it.setDislikeCallbackListener(this)

                val renderer = NativeAdRenderer(context)
                it.renderAdView(adView, renderer)
                it.prepare(adView, renderer.viewList, null)
            }

            listener?.onAdFinish(adId)
        } else {
            adSource?.makeAdRequest()
        }
    }

    override fun onNativeAdLoadFail(adError: AdError?) {
        listener?.onAdLoadError(adId)
        logVerbose("$TAG->onNativeAdLoadFail->adId=$adId->adError===>code=${adError?.code}->message=${adError?.desc}->platformCode${adError?.platformCode}->platformMSG${adError?.platformMSG}")
    }

    override fun onAdImpressed(adView: ATNativeAdView?, atAdInfo: ATAdInfo?) {
        listener?.onAdShow(adId)
        logVerbose("$TAG->onAdImpressed->adId=$adId")

        // Revenue is reported only while an event listener is set. af_revenue repeats
        // publisher_revenue, and af_currency is always "CNY" whatever currency reports.
        val eventListener = AdManager.getInstance()?.getEventListener()
        if (eventListener != null) {
            val adunitId: Any = atAdInfo?.topOnPlacementId as Any
            val map: Map<String, Any?> = mapOf(
                Pair("adunit_id", adunitId),
                Pair("adunit_name", ""),
                Pair("adunit_format", atAdInfo?.topOnAdFormat),
                Pair("currency", atAdInfo?.currency),
                Pair("publisher_revenue", atAdInfo?.publisherRevenue),
                Pair("network_name", atAdInfo?.networkName),
                Pair("network_placement_id", atAdInfo?.networkPlacementId),
                Pair("adgroup_name", ""),
                Pair("adgroup_type", ""),
                Pair("adgroup_priority", atAdInfo?.adsourceIndex),
                Pair("precision", atAdInfo?.ecpmPrecision),
                Pair("adgroup_id", atAdInfo?.adsourceId),
                Pair("id", atAdInfo?.showId),
                Pair("af_revenue", atAdInfo?.publisherRevenue),
                Pair("segment_id", atAdInfo?.segmentId),
                Pair("af_currency", "CNY")
            )

            // Event code 1 marks reports from this adapter. The splash adapter sends 4 and
            // the rewarded one sends 5.
            AdManager.getInstance()?.getEventListener()?.onAdEvent(map, 1)
        }

        // After reporting, makeAdRequest() runs on the same request again, as it does after setup
        // in setAdSize.
        adSource?.makeAdRequest()
    }

    override fun onAdVideoStart(view: ATNativeAdView?) {
        logVerbose("$TAG->onAdVideoStart->adId=$adId")
    }

    override fun onAdClicked(atNativeAdView: ATNativeAdView?, atAdInfo: ATAdInfo?) {
        listener?.onAdClick(adId)
        logVerbose("$TAG->onAdClicked->adId=$adId")
    }

    override fun onAdVideoProgress(view: ATNativeAdView?, progress: Int) {
        logVerbose("$TAG->onAdVideoProgress->adId=$adId")
    }

    override fun onAdVideoEnd(view: ATNativeAdView?) {
        logVerbose("$TAG->onAdVideoEnd->adId=$adId")
    }

    override fun onAdCloseButtonClick(view: ATNativeAdView?, atAdInfo: ATAdInfo?) {
        logVerbose("$TAG->onAdCloseButtonClick->adId=$adId")
        // Closing only detaches the view. adView and nativeAdData stay set, so isReady stays true
        // and showAd can attach it again.
        val parent = view?.parent
        if (parent != null) {
            (parent as ViewGroup).removeView(view)
        }
    }

    fun isReady(): Boolean {
        return nativeAdData != null && adView != null
    }

    override fun showAd(container: ViewGroup?) {
        if (container != null && adView != null) {
            val parent = adView?.parent
            // A View can have only one parent, so addView would throw IllegalStateException if it
            // were still attached, so it is detached from the old parent first.
            if (parent != null) (parent as ViewGroup).removeView(adView)
            container.removeAllViews()
            container.addView(adView)
        }
    }

    override fun setAdListener(listener: AdListener?) {
        this.listener = listener
    }

    override fun destroy() {
        // Only destory() is called on the ad data. adView and nativeAdData keep their values.
        nativeAdData?.destory()
    }

}
