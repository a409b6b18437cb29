/*
 * Drives each ad format of the wrapper through load, show and close under Robolectric, advancing
 * the main looper by hand so the SDK's delayed callbacks run at known points. A shared AdListener
 * records every callback as "adId:event" in one list, so a test can assert the exact order across
 * several ads at once. AdManager's event listener collects the reported event types and the last
 * event's parameters. setUp initializes the SDK with a fresh activity before each test, and every
 * load then needs waitForLoad before the ad is ready. The last test checks that a recycled native
 * view is restored after an express ad.
 */
package com.midenix.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.midenix.ads.adview.BannerAd;
import com.midenix.ads.adview.InterstitialAd;
import com.midenix.ads.adview.SplashAdAdapter;
import com.midenix.ads.adview.NativeAdAdapter;
import com.midenix.ads.adview.NativeAdRenderer;
import com.midenix.ads.adview.RewardedVideoAdAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/** The ad wrapper loads and shows each format over the TopOn stand-in and reports revenue. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdLayerTest {
    /**
     * One list serves all ads, so the order of callbacks from different ads can be compared, not
     * just each ad's own order.
     */
    private final List<String> calls = new ArrayList<>();
    private final List<Integer> eventTypes = new ArrayList<>();
    private Map<String, ?> lastEvent;
    /**
     * Set only by onAdClose, and null until some ad has closed.
     */
    private String closeUuid;
    private Double closePrice;
    private Activity activity;

    private final AdListener recorder = new AdListenerAdapter() {
        @Override public void onAdFinish(String adId) { calls.add(adId + ":loaded"); }
        @Override public void onAdShow(String adId) { calls.add(adId + ":shown"); }
        @Override public void onAdClick(String adId) { calls.add(adId + ":clicked"); }
        @Override public void onAdReward(String adId) { calls.add(adId + ":reward"); }
        @Override public void onAdClose(String adId, String uuid, Double adPrice) {
            calls.add(adId + ":closed");
            closeUuid = uuid;
            closePrice = adPrice;
        }
    };

    /**
     * The event listener is set again for every test, so events go into this test instance's lists
     * and not a previous one's.
     */
    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdSdkInitializer.INSTANCE.initialize(activity);
        AdManager.getInstance().setEventListener(new AdEventListener() {
            @Override public void onAdError(String msg) { }
            @Override public void onAdEvent(Map<String, ?> params, int eventType) {
                eventTypes.add(eventType);
                lastEvent = params;
            }
        });
    }

    /**
     * One second of looper time runs every load callback posted with a shorter delay; a shorter
     * wait could leave an ad not yet ready.
     */
    private void waitForLoad() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void rewardedAdEarnsRewardAndClosesWithImpressionIdAndRevenue() {
        RewardedVideoAdAdapter ad = new RewardedVideoAdAdapter(activity, "rv");
        ad.setAdListener(recorder);
        ad.loadAd();
        // The load completes on a delayed main-looper post, so the ad cannot be ready straight
        // after loadAd.
        assertFalse(ad.isReady());
        waitForLoad();
        assertTrue(ad.isReady());
        // Binding the activity is what shows a loaded ad; the idle then runs the show, reward and
        // close callbacks in turn.
        ad.bindActivity(activity);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Arrays.asList("rv:loaded", "rv:shown", "rv:reward", "rv:closed"), calls);
        assertTrue(closeUuid.matches("[0-9a-f]{32}"));
        assertTrue(closePrice > 0);
        // A rewarded view reports exactly one event, and its revenue matches the price handed to
        // onAdClose.
        assertEquals(Arrays.asList(5), eventTypes);
        assertEquals(closePrice, lastEvent.get("publisher_revenue"));
        assertEquals("rv", lastEvent.get("adunit_id"));
        assertFalse(((String) lastEvent.get("id")).isEmpty());
        // Closing uses up the loaded ad, so another show needs another load.
        assertFalse(ad.isReady());
    }

    @Test
    public void bannerNativeSplashAndInterstitialShowAndReportTheirFormat() {
        LinearLayout root = new LinearLayout(activity);
        FrameLayout bannerBox = new FrameLayout(activity);
        FrameLayout nativeBox = new FrameLayout(activity);
        FrameLayout splashBox = new FrameLayout(activity);
        root.addView(bannerBox);
        root.addView(nativeBox);
        root.addView(splashBox);
        activity.setContentView(root);

        BannerAd banner = new BannerAd(activity, bannerBox, "banner");
        NativeAdAdapter nativeAd = new NativeAdAdapter(activity, "native");
        SplashAdAdapter splash = new SplashAdAdapter(activity, splashBox, "splash");
        InterstitialAd interstitial = new InterstitialAd(activity, "inter");
        banner.setAdListener(recorder);
        nativeAd.setAdListener(recorder);
        splash.setAdListener(recorder);
        interstitial.setAdListener(recorder);
        banner.loadAd();
        // The native ad gets no loadAd call yet is ready after the wait, so setting its size is
        // what starts its load here.
        nativeAd.setAdSize(600, 0);
        splash.loadAd();
        interstitial.loadAd();
        waitForLoad();
        // Only the native and interstitial ads are checked for readiness; banner and splash are
        // shown by binding alone.
        assertTrue(nativeAd.isReady() && interstitial.isReady());

        banner.bindActivity(activity);
        nativeAd.showAd(nativeBox);
        splash.bindActivity(activity);
        interstitial.bindActivity(activity);
        shadowOf(Looper.getMainLooper()).idle();

        // Loaded callbacks arrive in the order the loads were started, and splash and interstitial
        // close on their own with no user action.
        assertEquals(Arrays.asList("banner:loaded", "native:loaded", "splash:loaded", "inter:loaded",
                "banner:shown", "native:shown", "splash:shown", "splash:closed", "inter:shown", "inter:closed"), calls);
        // The four formats report four events, each with its own type code.
        assertEquals(Arrays.asList(2, 1, 4, 3), eventTypes);
        // Banner and splash each place exactly one view in their container.
        assertEquals(1, bannerBox.getChildCount());
        assertEquals(1, splashBox.getChildCount());
        TextView title = nativeBox.findViewById(R.id.ad_title_tv);
        assertFalse(title.getText().toString().isEmpty());
        // The click is reported through the same listener, as the newest entry.
        title.performClick();
        assertEquals("native:clicked", calls.get(calls.size() - 1));
    }

    @Test
    public void rendererShowsTheTitleGroupAgainForARegularAdAfterAnExpressOne() {
        NativeAdRenderer renderer = new NativeAdRenderer(activity, R.layout.ad_native_item);
        // One view is rendered twice, as a list would recycle it, so state left by the first ad
        // must be undone by the second.
        View view = renderer.createView(activity, 0);
        View media = new View(activity);
        renderer.renderAdView(view, new CustomNativeAd("express") {
            @Override public boolean isNativeExpress() { return true; }
            @Override public View getAdMediaView(Object... args) { return media; }
        });
        // The title's parent is the group that the express ad hides.
        View titleGroup = (View) view.findViewById(R.id.ad_title_tv).getParent();
        assertEquals(View.GONE, titleGroup.getVisibility());
        renderer.renderAdView(view, new CustomNativeAd("plain"));
        assertEquals(View.VISIBLE, titleGroup.getVisibility());
    }
}
