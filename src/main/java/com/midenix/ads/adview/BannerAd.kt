/*
 * Wraps a banner ad from the ATBannerView SDK, places it in a given container and forwards its
 * callbacks to an AdListener. loadAd must run before bindActivity: it creates the view, sizes it,
 * sets the placement id, registers this object as listener and starts the load, while bindActivity
 * only adds that view to the container. The SDK then calls back into this object. Load, show,
 * click and failure are passed to the listener and logged. Each show also sends a revenue map to
 * AdManager's event listener when one is set.
 */
package com.midenix.ads.adview

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import com.anythink.banner.api.ATBannerView
import com.midenix.ads.AdController
import com.midenix.ads.AdListener
import com.midenix.ads.AdLog
import com.midenix.ads.AdManager
import com.anythink.banner.api.ATBannerListener
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError

class BannerAd(
    private val context: Context,
    private val container: ViewGroup,
    private val adId: String
) : AdController, ATBannerListener {

    /**
     * Null until loadAd runs; each loadAd call replaces it with a new view.
     */
    private var bannerView: ATBannerView? = null
    /**
     * May be null, in which case the callbacks only log.
     */
    private var listener: AdListener? = null

    companion object {
        val TAG = BannerAd::class.simpleName
    }

    override fun loadAd() {
        bannerView = ATBannerView(context)
        bannerView?.let {
            // Width is the full screen width in pixels and height a fixed 180 pixels, for example
            // 1080 by 180 on a 1080-pixel-wide screen.
            val bannerLayoutParams = FrameLayout.LayoutParams(it.context.resources.displayMetrics.widthPixels, 180)
            it.layoutParams = bannerLayoutParams
            it.setPlacementId(adId)
            // Registered before loadAd below, so callbacks from that load reach this object.
            it.setBannerAdListener(this)
            it.loadAd()
        }
    }

    override fun bindActivity(activity: Activity?) {
        // The activity argument is not used. The banner always goes into the container passed to
        // the constructor.
        container.addView(bannerView)
    }

    override fun destroy() {

    }

    override fun setAdListener(listener: AdListener?) {
        this.listener = listener
    }

    /**
     * The Any cast on topOnPlacementId throws when ad or its placement id is null. Other values may
     * be null. publisher_revenue and af_revenue both come from publisherRevenue. The name, type
     * and adunit_name keys are always empty strings.
     */
    override fun onBannerShow(ad: ATAdInfo?) {
        // The listener hears of the show before the revenue map is built.
        listener?.onAdShow(adId)
        AdLog.logVerbose("$TAG->onBannerShow->adId=$adId")
        // The map is built only when a global event listener is set, so without one a show costs
        // only the listener call and the log.
        if (AdManager.getInstance()?.eventListener != null) {
            val data: Map<String, Any?> = mapOf(
                "adunit_id" to (ad?.topOnPlacementId as Any),
                "adunit_name" to "",
                "adunit_format" to ad?.topOnAdFormat,
                "currency" to ad?.currency,
                "publisher_revenue" to ad?.publisherRevenue,
                "network_name" to ad?.networkName,
                "network_placement_id" to ad?.networkPlacementId,
                "adgroup_name" to "",
                "adgroup_type" to "",
                "adgroup_priority" to ad?.adsourceIndex,
                "precision" to ad?.ecpmPrecision,
                "adgroup_id" to ad?.adsourceId,
                "id" to ad?.showId,
                "af_revenue" to ad?.publisherRevenue,
                "segment_id" to ad?.segmentId,
                "af_currency" to "CNY"
            )
            // Sent with code 2. InterstitialAd sends the same keys with code 3.
            AdManager.getInstance()?.eventListener?.onAdEvent(data, 2)
        }
    }

    /**
     * Failed auto-refreshes are only logged, and the listener is not told, unlike onBannerFailed.
     */
    override fun onBannerAutoRefreshFail(error: AdError?) {
        AdLog.logVerbose(
            "$TAG->onBannerAutoRefreshFail->adId=$adId->adError===" +
                    ">code=${error?.code}->message=${error?.desc}"
        )
    }

    override fun onBannerClicked(ad: ATAdInfo?) {
        listener?.onAdClick(adId)
        AdLog.logVerbose("$TAG->onBannerClicked->adId=$adId")
    }

    override fun onBannerClose(ad: ATAdInfo?) {
        // Detaches the banner from whatever parent holds it, which is the container after
        // bindActivity. bannerView itself stays set.
        bannerView?.run {
            if (parent != null) {
                (parent as ViewGroup).removeView(bannerView)
            }
        }
        AdLog.logVerbose("$TAG->onBannerClose->adId=$adId")
    }

    override fun onBannerLoaded() {
        // A successful load is reported to the listener as onAdFinish.
        listener?.onAdFinish(adId)
        AdLog.logVerbose("$TAG->onBannerLoaded->adId=$adId")
    }

    /**
     * Successful auto-refreshes are only logged.
     */
    override fun onBannerAutoRefreshed(ad: ATAdInfo?) {
        AdLog.logVerbose("$TAG->onBannerAutoRefreshed->adId=$adId")
    }

    override fun onBannerFailed(error: AdError?) {
        listener?.onAdLoadError(adId)
        AdLog.logVerbose(
            "$TAG->onBannerFailed->adId=$adId->adError===>code=${error?.code}->message=${error?.desc}"
        )
    }
}
