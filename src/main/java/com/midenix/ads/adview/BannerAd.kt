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
import e.a.d.b.p

class BannerAd(
    private val context: Context,
    private val container: ViewGroup,
    private val adId: String
) : AdController, com.anythink.banner.api.b {

    private var bannerView: ATBannerView? = null
    private var listener: AdListener? = null

    companion object {
        val TAG = BannerAd::class.simpleName
    }

    override fun loadAd() {
        bannerView = ATBannerView(context)
        bannerView?.let {
            // Full screen width, but the height of 180 is raw pixels, not converted from dp.
            val bannerLayoutParams = FrameLayout.LayoutParams(it.context.resources.displayMetrics.widthPixels, 180)
            it.layoutParams = bannerLayoutParams
            it.setPlacementId(adId)
            it.setBannerAdListener(this)
            it.p()
        }
    }

    override fun bindActivity(activity: Activity?) {
        // loadAd() must run first so that bannerView is set. The activity argument plays no part
        // here.
        container.addView(bannerView)
    }

    override fun destroy() {

    }

    override fun setAdListener(listener: AdListener?) {
        this.listener = listener
    }

    /**
     * The Any cast on A() throws when ad or its A() value is null. Other values may be null.
     * publisher_revenue and af_revenue both come from r(). The name, type and adunit_name keys are
     * always empty strings.
     */
    override fun f(ad: e.a.d.b.b?) {
        listener?.onAdShow(adId)
        AdLog.logVerbose("$TAG->onBannerShow->adId=$adId")
        if (AdManager.getInstance()?.eventListener != null) {
            val data: Map<String, Any?> = mapOf(
                "adunit_id" to (ad?.A() as Any),
                "adunit_name" to "",
                "adunit_format" to ad?.z(),
                "currency" to ad?.j(),
                "publisher_revenue" to ad?.r(),
                "network_name" to ad?.p(),
                "network_placement_id" to ad?.q(),
                "adgroup_name" to "",
                "adgroup_type" to "",
                "adgroup_priority" to ad?.g(),
                "precision" to ad?.n(),
                "adgroup_id" to ad?.f(),
                "id" to ad?.x(),
                "af_revenue" to ad?.r(),
                "segment_id" to ad?.w(),
                "af_currency" to "CNY"
            )
            // Passes 2 here and 3 in InterstitialAd.
            AdManager.getInstance()?.eventListener?.onAdEvent(data, 2)
        }
    }

    /**
     * Only logs. The listener is not told.
     */
    override fun a(error: p?) {
        AdLog.logVerbose(
            "$TAG->onBannerAutoRefreshFail->adId=$adId->adError===" +
                    ">code=${error?.a()}->message=${error?.b()}"
        )
    }

    override fun g(ad: e.a.d.b.b?) {
        listener?.onAdClick(adId)
        AdLog.logVerbose("$TAG->onBannerClicked->adId=$adId")
    }

    /**
     * Detaches the view but keeps bannerView, so bindActivity() can add it again.
     */
    override fun i(ad: e.a.d.b.b?) {
        bannerView?.run {
            if (parent != null) {
                (parent as ViewGroup).removeView(bannerView)
            }
        }
        AdLog.logVerbose("$TAG->onBannerClose->adId=$adId")
    }

    override fun j() {
        listener?.onAdFinish(adId)
        AdLog.logVerbose("$TAG->onBannerLoaded->adId=$adId")
    }

    /**
     * Only logs. The listener is not told.
     */
    override fun b(ad: e.a.d.b.b?) {
        AdLog.logVerbose("$TAG->onBannerAutoRefreshed->adId=$adId")
    }

    override fun c(error: p?) {
        listener?.onAdLoadError(adId)
        AdLog.logVerbose(
            "$TAG->onBannerFailed->adId=$adId->adError===>code=${error?.a()}->message=${error?.b()}"
        )
    }
}
