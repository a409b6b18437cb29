package com.midenix.ads.adview

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.a
import com.anythink.nativead.api.c_2
import com.anythink.nativead.api.e_2
import com.anythink.nativead.api.f_2
import com.anythink.nativead.api.h_2
import com.midenix.ads.AdListener
import com.midenix.ads.AdLog.logVerbose
import com.midenix.ads.AdManager
import com.midenix.ads.ShowableAd
import e.a.d.b.b
import e.a.d.b.p

/**
 * TopOn native ad: [setAdSize] starts the request, the loaded ad is rendered into an
 * [ATNativeAdView] and [showAd] moves that view into the given container.
 */
class NativeAdAdapter(private val context: Context, private val adId: String) : c_2(), ShowableAd, f_2,
    e_2 {

    companion object {
        @get:JvmName("getTag")
        val TAG = NativeAdAdapter::class.simpleName
    }

    private var adSource: a? = null
    private var adView: ATNativeAdView? = null
    private var nativeAdData: h_2? = null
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
        val nativeAd = com.anythink.nativead.api.a(context, adId, this)
        adSource = nativeAd
        // The size goes in as "key_width"/"key_height" and is handed to f before e runs, so the
        // request carries the size from the start.
        val map = mapOf(Pair("key_width", adWidth), Pair("key_height", adHeight))
        nativeAd.f(map)
        nativeAd.e()
        logVerbose("${TAG}->onNativeAdLoad~~->adId=$adId")
    }

    /**
     * A loaded ad is only usable when b() returns data. If it returns null, e() is called again on
     * the same request, and onAdFinish is not sent.
     */
    override fun i() {
        logVerbose("${TAG}->onNativeAdLoaded->adId=$adId")
        nativeAdData = adSource?.b()
        if (nativeAdData != null) {
            // Each loaded ad gets its own ATNativeAdView. From here on isReady is true.
            adView = ATNativeAdView(context)

            nativeAdData?.let {
                // This adapter is registered for both callback interfaces before rendering, so
                // events from the rendered view reach it.
                it.E(this)
                it.B(this)

                val renderer = NativeAdRenderer(context)
                it.z(adView, renderer)
                it.x(adView, renderer.viewList, null)
            }

            listener?.onAdFinish(adId)
        } else {
            adSource?.e()
        }
    }

    override fun j(adError: p?) {
        listener?.onAdLoadError(adId)
        logVerbose("$TAG->onNativeAdLoadFail->adId=$adId->adError===>code=${adError?.a()}->message=${adError?.b()}->platformCode${adError?.d()}->platformMSG${adError?.e()}")
    }

    override fun f(adView: ATNativeAdView?, atAdInfo: b?) {
        listener?.onAdShow(adId)
        logVerbose("$TAG->onAdImpressed->adId=$adId")

        // Revenue is reported only while an event listener is set. af_revenue repeats
        // publisher_revenue, and af_currency is always "CNY" whatever currency reports.
        val eventListener = AdManager.getInstance()?.getEventListener()
        if (eventListener != null) {
            val adunitId: Any = atAdInfo?.A() as Any
            val map: Map<String, Any?> = mapOf(
                Pair("adunit_id", adunitId),
                Pair("adunit_name", ""),
                Pair("adunit_format", atAdInfo?.z()),
                Pair("currency", atAdInfo?.j()),
                Pair("publisher_revenue", atAdInfo?.r()),
                Pair("network_name", atAdInfo?.p()),
                Pair("network_placement_id", atAdInfo?.q()),
                Pair("adgroup_name", ""),
                Pair("adgroup_type", ""),
                Pair("adgroup_priority", atAdInfo?.g()),
                Pair("precision", atAdInfo?.n()),
                Pair("adgroup_id", atAdInfo?.f()),
                Pair("id", atAdInfo?.x()),
                Pair("af_revenue", atAdInfo?.r()),
                Pair("segment_id", atAdInfo?.w()),
                Pair("af_currency", "CNY")
            )

            // Event code 1 marks reports from this adapter. The interstitial adapter sends 4 and
            // the rewarded one sends 5.
            AdManager.getInstance()?.getEventListener()?.onAdEvent(map, 1)
        }

        // After reporting, e() runs on the same request again, as it does after setup in
        // setAdSize.
        adSource?.e()
    }

    override fun d(view: ATNativeAdView?) {
        logVerbose("$TAG->onAdVideoStart->adId=$adId")
    }

    override fun c(atNativeAdView: ATNativeAdView?, atAdInfo: b?) {
        listener?.onAdClick(adId)
        logVerbose("$TAG->onAdClicked->adId=$adId")
    }

    override fun a(view: ATNativeAdView?, progress: Int) {
        logVerbose("$TAG->onAdVideoProgress->adId=$adId")
    }

    override fun b(view: ATNativeAdView?) {
        logVerbose("$TAG->onAdVideoEnd->adId=$adId")
    }

    override fun l(view: ATNativeAdView?, atAdInfo: b?) {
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
        // Only h() is called on the ad data. adView and nativeAdData keep their values.
        nativeAdData?.h()
    }

}
