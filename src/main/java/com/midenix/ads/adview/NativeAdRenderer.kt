/*
 * Fills one reused layout with a native ad's content for the AnyThink renderer interface.
 * createView hands out the single inflated view, and renderAdView binds an ad into it. Express ads
 * get only their media view, centered, with the text, button, icon and logo hidden. Other ads get
 * title, description, call-to-action text, an icon, an ad-choice logo, and either the media view
 * or a main image loaded from its URL. viewList records the views filled by the latest render, so
 * it is only meaningful after renderAdView has run.
 */
package com.midenix.ads.adview

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.anythink.nativead.api.ATNativeAdRenderer
import com.anythink.nativead.api.ATNativeImageView
import com.anythink.nativead.unitgroup.api.CustomNativeAd
import com.bytedance.sdk.openadsdk.core.nativeexpress.NativeExpressView
import com.midenix.ads.R

class NativeAdRenderer(
    private val context: Context,
    private val layoutId: Int = R.layout.ad_native_item
) : ATNativeAdRenderer<CustomNativeAd> {

    /**
     * Inflated once and reused by every call to createView(), so renderAdView() must reset
     * whatever an earlier bind left in it.
     */
    private var inflatedView: View? = null

    /**
     * Holds the generated icon image, the generated main image, then title, description and
     * button, and each is added only in the non-express branch. After an express render the list
     * is empty. Entries are null when the layout lacks the matching id.
     */
    val viewList: MutableList<View?> = ArrayList()

    /**
     * Both parameters are ignored. Inflation always uses the constructor's context and layoutId.
     */
    override fun createView(context: Context?, viewType: Int): View {
        if (inflatedView == null) {
            // Inflated with a null root, so the layout params of the XML root element are not
            // applied.
            inflatedView = LayoutInflater.from(this.context).inflate(layoutId, null)
        }
        // Detached from any earlier parent because a view can have only one parent, and the caller
        // will attach it again.
        if (inflatedView?.parent != null) {
            (inflatedView?.parent as ViewGroup).removeView(inflatedView)
        }
        return inflatedView!!
    }

    private fun dpToPx(context: Context, dpVal: Int): Int {
        // Adding 0.5 rounds to the nearest pixel: 10 dp at density 2.75 gives 27.5 + 0.5 = 28.
        return (context.resources.displayMetrics.density * dpVal + 0.5f).toInt()
    }

    override fun renderAdView(view: View?, nativeAd: CustomNativeAd?) {
        // Cleared first so the list reflects only this render.
        viewList.clear()
        val titleTv: TextView? = view?.findViewById(R.id.ad_title_tv)
        val adDescTv: TextView? = view?.findViewById(R.id.ad_desc_tv)
        val adActionBtn: Button? = view?.findViewById(R.id.ad_action_btn)
        val mainImContainer: LinearLayout? = view?.findViewById(R.id.ad_main_im_container)
        val adLogoIm: ATNativeImageView? = view?.findViewById(R.id.native_ad_logo)
        val iconContainer: FrameLayout? = view?.findViewById(R.id.ad_icon_im)
        // Content left by an earlier bind is cleared, because the same view is reused for every
        // ad.
        titleTv?.text = ""
        adDescTv?.text = ""
        adActionBtn?.text = ""
        mainImContainer?.removeAllViews()
        adLogoIm?.setImageDrawable(null)
        iconContainer?.removeAllViews()
        // Fetched before the branch because both modes use it. The container width is 0 if it has
        // not yet been laid out.
        val adMediaView: View? = nativeAd?.getAdMediaView(mainImContainer, mainImContainer?.width)
        if (nativeAd?.isNativeExpress == true) {
            titleTv?.visibility = View.GONE
            adDescTv?.visibility = View.GONE
            adActionBtn?.visibility = View.GONE
            adLogoIm?.visibility = View.GONE
            iconContainer?.visibility = View.GONE

            // The group holding the title is hidden too, so it takes no space.
            if (titleTv?.parent != null) {
                (titleTv.parent as ViewGroup).visibility = View.GONE
            }

            // The SDK's view may still sit in a container from an earlier bind and must be
            // detached before it can be added here.
            if (adMediaView?.parent != null) {
                (adMediaView.parent as ViewGroup).removeView(adMediaView)
            }
            // The express width is given in dp and converted, so 320 at density 3 gives 960
            // pixels. Other express views fill the width.
            val rl = if (adMediaView is NativeExpressView) {
                LinearLayout.LayoutParams(dpToPx(context, adMediaView.expectExpressWidth), LayoutParams.WRAP_CONTENT)
            } else {
                LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            }

            rl.gravity = Gravity.CENTER
            mainImContainer?.addView(adMediaView, rl)

        } else {
            // Restores visibility that an earlier express render on this reused view may have set
            // to GONE.
            titleTv?.visibility = View.VISIBLE
            (titleTv?.parent as? ViewGroup)?.visibility = View.VISIBLE
            adDescTv?.visibility = View.VISIBLE
            adActionBtn?.visibility = View.VISIBLE
            adLogoIm?.visibility = View.VISIBLE
            iconContainer?.visibility = View.VISIBLE

            val adIconView = nativeAd?.adIconView
            // With no SDK icon view, an image view loads iconImageUrl and is recorded in viewList.
            // An SDK-supplied icon view is not recorded.
            if (adIconView == null) {
                val adIconImageView = ATNativeImageView(context)
                iconContainer?.addView(adIconImageView)
                adIconImageView.setImage(nativeAd?.iconImageUrl)
                viewList.add(adIconImageView)
            } else {
                iconContainer?.addView(adIconView)
            }

            // The logo is set only for a non-empty URL. Otherwise it stays blank from the reset
            // above.
            if (nativeAd?.adChoiceIconUrl.isNullOrEmpty().not()) {
                adLogoIm?.setImage(nativeAd?.adChoiceIconUrl)
            }

            // The SDK media view is preferred. Without one, a main image is loaded from
            // mainImageUrl and recorded in viewList.
            if (adMediaView != null) {

                if (adMediaView.parent != null) {
                    (adMediaView.parent as ViewGroup).removeView(adMediaView)
                }
                mainImContainer?.addView(adMediaView, FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))

            } else {
                val mainImageView = ATNativeImageView(context)
                mainImageView.setImage(nativeAd?.mainImageUrl)

                val mainImageLP = FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
                mainImageView.layoutParams = mainImageLP
                mainImContainer?.addView(mainImageView, mainImageLP)

                viewList.add(mainImageView)
            }
            // Text is set after the images, and all three text views are added to viewList after
            // any image views.
            titleTv?.text = nativeAd?.title
            adDescTv?.text = nativeAd?.descriptionText
            adActionBtn?.text = nativeAd?.callToActionText
            viewList.add(titleTv)
            viewList.add(adDescTv)
            viewList.add(adActionBtn)
        }
    }

}
