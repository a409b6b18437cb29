package com.midenix.ads.adview

import android.app.Activity
import android.view.ViewGroup
import com.anythink.network.toutiao.TTATRequestInfo
import com.midenix.ads.AdConfig
import com.midenix.ads.AdController
import com.midenix.ads.AdListener
import com.midenix.ads.AdLog.logVerbose
import com.midenix.ads.AdManager
import e.a.d.b.b
import e.a.d.b.p
import e.a.g.d.a

class InterstitialAdAdapter(
    private val activity: Activity?,
    private val container: ViewGroup?,
    private val adId: String
) : AdController, e.a.g.d.b {

    companion object {
        val TAG = InterstitialAdAdapter::class.simpleName
    }

    private var adSource: a? = null
    private var listener: AdListener? = null

    override fun bindActivity(activity: Activity?) {
        // Uses the activity passed here with the container fixed at construction.
        adSource?.g(activity, container)
    }

    override fun loadAd() {
        val ttATRequestInfo = TTATRequestInfo(AdConfig.INSTANCE.getAppIdOne(), AdConfig.INSTANCE.getAppIdTwo(), false)
        ttATRequestInfo.setAdSourceId(AdConfig.INSTANCE.getAppIdThree())
        // The request info is built from three AdConfig ids before the ad object is created, then
        // passed into it.
        adSource = e.a.g.d.a(activity, adId, ttATRequestInfo, this, 5 * 1000)
        adSource?.d()
        a.b(activity, adId, null)
    }

    override fun setAdListener(listener: AdListener?) {
        this.listener = listener
    }

    /**
     * Clearing adSource makes bindActivity a no-op until loadAd runs again. The container also
     * loses all its children.
     */
    override fun destroy() {
        adSource?.e()
        adSource = null
        container?.removeAllViews()
    }

    override fun onAdLoaded() {
        logVerbose("${TAG}->onAdLoaded->adId=$adId")
        listener?.onAdFinish(adId)
    }

    override fun f(adError: p?) {
        logVerbose("${TAG}->onNoAdError->adId=$adId->adError===>code=${adError?.a()}->message=${adError?.b()}")
        listener?.onAdLoadError(adId)
    }

    override fun c(entity: b?) {
        logVerbose("${TAG}->onAdShow->adId=$adId")
        listener?.onAdShow(adId)

        val eventListener = AdManager.getInstance()?.getEventListener()
        if (eventListener != null) {
            // The cast throws when entity or A() is null. Revenue is sent with event code 4.
            val adunitId: Any = entity?.A() as Any
            val map: Map<String, Any?> = mapOf(
                Pair("adunit_id", adunitId),
                Pair("adunit_name", ""),
                Pair("adunit_format", entity?.z()),
                Pair("currency", entity?.j()),
                Pair("publisher_revenue", entity?.r()),
                Pair("network_name", entity?.p()),
                Pair("network_placement_id", entity?.q()),
                Pair("adgroup_name", ""),
                Pair("adgroup_type", ""),
                Pair("adgroup_priority", entity?.g()),
                Pair("precision", entity?.n()),
                Pair("adgroup_id", entity?.f()),
                Pair("id", entity?.x()),
                Pair("af_revenue", entity?.r()),
                Pair("segment_id", entity?.w()),
                Pair("af_currency", "CNY")
            )

            AdManager.getInstance()?.getEventListener()?.onAdEvent(map, 4)
        }
    }

    override fun a(entity: b?) {
        logVerbose("${TAG}->onAdClick->adId=$adId")
        listener?.onAdClick(adId)
    }

    override fun g(entity: b?) {
        logVerbose("${TAG}->onAdDismiss->adId=$adId")
        // Unlike the rewarded adapter, the close is sent with only the ad id, with no uuid or
        // revenue.
        listener?.onAdClose(adId, "", null)
    }

}
