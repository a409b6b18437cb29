/*
 * Manages one native ad, one rewarded video and two interstitial slots behind a lazily created
 * shared instance, and passes each ad's callbacks on to whichever AdListener the latest show call
 * supplied. A show method returns true only when its ad was ready and got bound to the given
 * Activity. Otherwise it starts or restarts loading and returns false, and only the two
 * interstitial slots queue the request so that their load-complete callback (onAdFinish) binds it
 * later. Boolean flags track loads in flight, and pendingActivity is shared by both interstitial
 * queues. Rewarded and interstitial shows bump persisted counters in AppPrefs and send analytics
 * events, and the rewarded milestone events are also gated on the stored first-use time.
 */
package com.quanovel.answer.puzzle.game.ads;

import android.app.Activity;
import android.view.ViewGroup;

import com.quanovel.answer.puzzle.game.AnswerApplication;
import com.quanovel.answer.puzzle.game.model2.AppPrefs;
import com.quanovel.answer.puzzle.game.device.ScreenUtils;
import com.quanovel.answer.puzzle.game.manager.AppInfoManager;
import com.quanovel.answer.puzzle.game.util.DateUtil;
import com.quanovel.answer.puzzle.game.util.PreferenceDelegate;
import com.quanovel.answer.puzzle.game.util.report.AnalyticsReporter;
import com.quanovel.answer.puzzle.game.util.report.AppsFlyerEvent;
import com.midenix.ads.AdConfig;
import com.midenix.ads.AdListener;
import com.midenix.ads.AdListenerAdapter;
import com.midenix.ads.AdLog;
import com.midenix.ads.adview.InterstitialAd;
import com.midenix.ads.adview.NativeAdAdapter;
import com.midenix.ads.adview.RewardedVideoAdAdapter;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AdManager {
    /**
     * Property reference for firstTime, passed to firstTimeValue on every read and write; index 0
     * is its only entry.
     */
    static final KProperty<Object>[] delegatedProperties = new KProperty[]{Reflection.mutableProperty1(new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(AdManager.class), "firstTime", "getFirstTime()J"))};
    /**
     * Volatile so that the unlocked first read in Companion.getInstance sees a fully constructed
     * instance published by another thread.
     */
    @Nullable
    private static volatile AdManager instance;
    @NotNull
    public static final Companion Companion = new Companion(null);
    @NotNull
    private final PreferenceDelegate firstTimeValue = new PreferenceDelegate("FIRST_TIME", 0L);
    @Nullable
    private InterstitialAd interstitialAd;
    /**
     * Replaced on each ready or queued showInterstitialAd call; the adapter callbacks read it when
     * they fire, so a later show call redirects callbacks for an ad that is already on screen.
     */
    @Nullable
    private AdListener interstitialListener;
    @Nullable
    private RewardedVideoAdAdapter rewardedAd;
    @Nullable
    private AdListener rewardedListener;
    @Nullable
    private NativeAdAdapter nativeAd;
    @Nullable
    private AdListener nativeListener;
    /**
     * Set only when a native show is requested before the ad is ready; once set, every later
     * native load completion shows into it.
     */
    @Nullable
    private ViewGroup nativeContainer;
    @Nullable
    private InterstitialAd secondInterstitialAd;
    @Nullable
    private AdListener secondInterstitialListener;
    /**
     * Activity remembered by the latest queued interstitial show for either slot; a slot's
     * load-complete callback binds it in preference to the activity captured at load time.
     */
    @Nullable
    private Activity pendingActivity;
    /**
     * True from loadNativeAd until that load completes or fails, which stops isNativeAdReady from
     * replacing the adapter while a load is in flight.
     */
    private boolean nativeLoadStarted;
    private boolean interstitialLoadStarted;
    /**
     * Set when a first-slot show arrives during a load, then consumed and cleared by that slot's
     * onAdFinish.
     */
    private boolean interstitialShowPending;
    /**
     * Second-slot counterparts of interstitialLoadStarted and interstitialShowPending.
     */
    private boolean secondInterstitialLoading;
    private boolean secondInterstitialShowPending;

    @Nullable
    public final Activity getPendingActivity() {
        return pendingActivity;
    }

    public final void setPendingActivity(@Nullable Activity activity) {
        this.pendingActivity = activity;
    }

    public final long getFirstTime() {
        // PreferenceDelegate hands back an Object, so the stored value is unboxed through Number;
        // the Long default keeps that cast valid before anything has been saved.
        return ((Number) firstTimeValue.getValue(this, delegatedProperties[0])).longValue();
    }

    public final void setFirstTime(long value) {
        firstTimeValue.setValue(this, delegatedProperties[0], value);
    }

    /**
     * Reports whether the current native adapter is ready, and when it is not and no load is in
     * flight, builds a fresh one as a side effect; so the first showNativeAd call both gets false
     * and starts the work.
     */
    private final boolean isNativeAdReady() {
        boolean isReady = nativeAd != null && nativeAd.isReady();
        // 不可用时预加载，并在广告族完成回调里自动展示
        if (!isReady && !nativeLoadStarted) {
            loadNativeAd();
        }
        return isReady;
    }

    /**
     * Always replaces nativeAd with a new adapter built on the application context, which drops
     * any earlier adapter. The wrapper listener forwards to nativeListener, reading that field
     * when each callback fires rather than capturing it.
     */
    private final void loadNativeAd() {
        nativeAd = new NativeAdAdapter(AnswerApplication.Companion.getInstance(), AdConfig.INSTANCE.getNativePlacementId());
        nativeAd .setAdListener(new AdListenerAdapter() {
            @Override
            public void onAdShow(@NotNull String adId) {
                super.onAdShow(adId);
                AdListener listener = nativeListener;
                if (listener != null) {
                    listener.onAdShow(adId);
                }
            }

            @Override
            public void onAdFinish(@NotNull String adId) {
                super.onAdFinish(adId);
                AdListener listener = nativeListener;
                if (listener != null) {
                    listener.onAdFinish(adId);
                }
                AdLog.logVerbose(NativeAdAdapter.Companion.getTag() + "->onNativeAdLoaded111->adId=" + adId);
                // 预加载后，如外部稍后传入container，则在加载完成时自动展示一次
                if (nativeContainer != null) {
                    AdLog.logVerbose(NativeAdAdapter.Companion.getTag() + "->onNativeAdLoaded222->adId=" + adId);
                    NativeAdAdapter adapter = nativeAd;
                    if (adapter != null) {
                        adapter.showAd(nativeContainer);
                    }
                }
                // Clearing the flag on both completion and error lets the next isNativeAdReady
                // call build a new adapter if this one is not ready.
                nativeLoadStarted = false;
            }

            @Override
            public void onAdLoadError(@NotNull String adId) {
                super.onAdLoadError(adId);
                AdListener listener = nativeListener;
                if (listener != null) {
                    listener.onAdLoadError(adId);
                }
                    nativeLoadStarted = false;

            }

        });

        NativeAdAdapter adapter = nativeAd;
        if (adapter != null) {
            // Width is the screen width in pixels minus 52dp converted to pixels, and height is
            // passed as 0; for example, a 1080-pixel-wide screen where 52dp converts to 156 px
            // gives 924.
            adapter.setAdSize(AnswerApplication.Companion.getInstance().getResources().getDisplayMetrics().widthPixels - ScreenUtils.dpToPx(52.0F), 0);
        }

        // Marks a load as outstanding until onAdFinish or onAdLoadError clears it.
        nativeLoadStarted = true;
    }

    /**
     * When the ad is ready, the caller's listener goes straight onto the adapter and the ad is
     * shown at once. Otherwise the container and listener are kept, so the load-complete callback
     * installed by loadNativeAd shows the ad into that container.
     */
    public final void showNativeAd(@NotNull ViewGroup parent, @Nullable AdListener listener) {
        if (isNativeAdReady()) {
            NativeAdAdapter adapter = nativeAd;
            if (adapter != null) {
                adapter.setAdListener(listener);
                adapter .showAd(parent);
            }
        } else {
            nativeContainer = parent;
            nativeListener = listener;
        }
    }

    /**
     * The listener captures the activity, so the reload after close uses this one; a show queued
     * behind a running load binds the activity that asked for it (pendingActivity).
     */
    private final void loadInterstitialAd(final Activity activity) {
        // Replaces any earlier first-slot ad with a new one tied to the given activity.
        interstitialAd = new InterstitialAd(activity, AdConfig.INSTANCE.getInterstitialPlacementId());
        interstitialAd.setAdListener(new AdListenerAdapter() {
            @Override
            public void onAdShow(@NotNull String adId) {
                super.onAdShow(adId);

                AppsFlyerEvent.getInstance().onSendEvent(AnswerApplication.Companion.getInstance(), "ad_inter_show");
                AdListener listener = interstitialListener;
                if (listener != null) {
                    listener.onAdShow(adId);
                }
                AppsFlyerEvent.getInstance().onSendEvent(AnswerApplication.Companion.getInstance(), "ad_native_show");
                // The interstitial counter is bumped on show, and ad_count_inter is reported with
                // the value after the increment.
                AppPrefs.INSTANCE.setInterNum(AppPrefs.INSTANCE.getInterNum() + 1);
                AnalyticsReporter.instance.setUserMap(MapsKt.mapOf(TuplesKt.to("ad_count_inter", AppPrefs.INSTANCE.getInterNum())));


            }

            @Override
            public void onAdFinish(@NotNull String adId) {
                super.onAdFinish(adId);
                AdListener listener = interstitialListener;
                if (listener != null) {
                    listener.onAdFinish(adId);
                }
                    // onAdFinish acts as the load-complete signal here: it ends the in-flight
                    // state before binding any queued show.
                    interstitialLoadStarted = false;
                // 若有等待展示，尝试再次bind
                if (interstitialShowPending) {
                    // A queued activity takes priority over the activity captured when this ad was
                    // created.
                    interstitialAd.bindActivity(pendingActivity != null ? pendingActivity : activity);
                    interstitialShowPending = false;
                }
            }

            @Override
            public void onAdClose(@NotNull String adId, @NotNull String uuid, @Nullable Double revenue) {
                super.onAdClose(adId, uuid, revenue);
                AdListener listener = interstitialListener;
                if (listener != null) {
                    // forward with the listener's default uuid and revenue
                    AdListener.DefaultImpls.onAdClose$default(listener, adId, null, null, 6, null);
                }

                // Every close builds a new InterstitialAd and starts its load with the activity
                // captured when this ad was created, so the slot refills without waiting for the
                // next show call.
                loadInterstitialAd(activity);
            }

            @Override
            public void onAdLoadError(@NotNull String adId) {
                super.onAdLoadError(adId);
                AdListener listener = interstitialListener;
                if (listener != null) {
                    listener.onAdLoadError(adId);
                }
                    // Only the in-flight flag is cleared on error, so a queued show stays pending
                    // until a later load completes; the next showInterstitialAd call then takes
                    // the reload branch.
                    interstitialLoadStarted = false;

            }

        });
       interstitialAd.loadAd();
        interstitialLoadStarted = true;
    }

    /**
     * Four outcomes: with no ad yet, it creates one and loads it; a ready ad takes the listener
     * and is bound to the activity, the only path that returns true; a load in flight queues the
     * request; otherwise the existing ad loads again. For example, a call made during the first
     * load returns false, and when onAdFinish fires the ad is bound to the queued activity.
     */
    public final boolean showInterstitialAd(@NotNull Activity activity, @Nullable AdListener listener) {
        if (interstitialAd == null) {
           loadInterstitialAd(activity);
            return false;
        } else if (interstitialAd.isReady()) {
            interstitialListener = listener;
            interstitialAd.bindActivity(activity);
            return true;
        } else if (interstitialLoadStarted) {
            interstitialShowPending = true;
            interstitialListener = listener;
            pendingActivity = activity;
            return false;
        } else {
         interstitialAd.loadAd();
            return false;
        }

    }

    /**
     * This mirrors the first interstitial on slot six, with its own listener, loading and pending
     * flags. Its show callback sends no ad_native_show.
     */
    private final void loadSecondInterstitialAd(final Activity activity) {
        // Uses the second placement id and follows the same activity-capture rules as the first
        // slot.
        secondInterstitialAd = new InterstitialAd(activity, AdConfig.INSTANCE.getSecondInterstitialPlacementId());
        secondInterstitialAd.setAdListener(new AdListenerAdapter() {
            @Override
            public void onAdShow(@NotNull String adId) {
                super.onAdShow(adId);
                AppsFlyerEvent.getInstance().onSendEvent(AnswerApplication.Companion.getInstance(), "ad_inter_show");
                AdListener listener = secondInterstitialListener;
                if (listener != null) {
                    listener.onAdShow(adId);
                }
                // Both slots add to the same persisted interNum, so ad_count_inter reports the
                // shows of both slots combined.
                AppPrefs.INSTANCE.setInterNum(AppPrefs.INSTANCE.getInterNum() + 1);
                AnalyticsReporter.instance.setUserMap(MapsKt.mapOf(TuplesKt.to("ad_count_inter", AppPrefs.INSTANCE.getInterNum())));
            }

            @Override
            public void onAdFinish(@NotNull String adId) {
                super.onAdFinish(adId);
                AdListener listener = secondInterstitialListener;
                if (listener != null) {
                    listener.onAdFinish(adId);
                }
                secondInterstitialLoading = false;
                if (secondInterstitialShowPending) {
                    // Reads the shared pendingActivity, which a queued first-slot show may also
                    // have set.
                    secondInterstitialAd.bindActivity(pendingActivity != null ? pendingActivity : activity);
                    secondInterstitialShowPending = false;
                }
            }

            @Override
            public void onAdClose(@NotNull String adId, @NotNull String uuid, @Nullable Double revenue) {
                super.onAdClose(adId, uuid, revenue);
                AdListener listener = secondInterstitialListener;
                if (listener != null) {
                    // forward with the listener's default uuid and revenue
                    AdListener.DefaultImpls.onAdClose$default(listener, adId, null, null, 6, null);
                }

                // As in the first slot, each close recreates and reloads this slot with the
                // activity captured when it was created.
                loadSecondInterstitialAd(activity);
            }

            @Override
            public void onAdLoadError(@NotNull String adId) {
                super.onAdLoadError(adId);
                AdListener listener = secondInterstitialListener;
                if (listener != null) {
                    listener.onAdLoadError(adId);
                }
                secondInterstitialLoading = false;
            }
        });
        secondInterstitialAd.loadAd();
        secondInterstitialLoading = true;
    }

    /**
     * Makes the same four-way decision as showInterstitialAd, using the second slot's ad, listener
     * and flags.
     */
    public final boolean showSecondInterstitialAd(@NotNull Activity activity, @Nullable AdListener listener) {
        if (secondInterstitialAd == null) {
            loadSecondInterstitialAd(activity);
            return false;
        } else if (secondInterstitialAd.isReady()) {
            secondInterstitialListener = listener;
            secondInterstitialAd.bindActivity(activity);
            return true;
        } else if (secondInterstitialLoading) {
            secondInterstitialShowPending = true;
            secondInterstitialListener = listener;
            pendingActivity = activity;
            return false;
        } else {
            secondInterstitialAd.loadAd();
            return false;
        }
    }

    /**
     * Interstitials need an Activity to be constructed, which is why they load here rather than in
     * preloadAds; each call replaces both slots with fresh ads.
     */
    public final void loadAllInterstitialAds(@NotNull Activity activity) {
        this.loadInterstitialAd(activity);
        this.loadSecondInterstitialAd(activity);
    }

    /**
     * Builds a new rewarded adapter on the application context and starts loading it. Unlike the
     * interstitials it is not reloaded on close, so the next show call or readiness check starts
     * the next load.
     */
    public final void loadRewardedAd() {
        rewardedAd = new RewardedVideoAdAdapter(AnswerApplication.Companion.getInstance(), AdConfig.INSTANCE.getRewardedPlacementId());
        rewardedAd.setAdListener(new AdListenerAdapter() {
            @Override
            public void onAdShow(@NotNull String adId) {
                super.onAdShow(adId);
                AppsFlyerEvent.getInstance().onSendEvent(AnswerApplication.Companion.getInstance(), "ad_rv_show");
                AdListener listener = rewardedListener;
                if (listener != null) {
                    listener.onAdShow(adId);
                }
                // Each show raises AppInfoManager's daily video count, rvNum and
                // eventDailyAdrvShow by one each, before the milestone checks read rvNum.
                AppInfoManager.holder.obtain().addDailyVideoCount();

                AppPrefs.INSTANCE.setRvNum(AppPrefs.INSTANCE.getRvNum() + 1);
                AppPrefs.INSTANCE.setEventDailyAdrvShow(AppPrefs.INSTANCE.getEventDailyAdrvShow() + 1);

                AppsFlyerEvent.getInstance().onSendEvent(AnswerApplication.Companion.getInstance(), "ad_rv_show");
                // Milestones match the incremented rvNum exactly, so an event fires only on the
                // show that makes the count equal to 5, 10, 15, 20, 25 or 30. The DNU events also
                // require now minus DateUtil.startOfDay(firstTime) to be under 86,400,000 ms
                // (24*60*60*1000). For example, the sixth show sends nothing here, while the tenth
                // sends adRVshow_over10 and, inside that window, DNU_RV_over10.
                switch (AppPrefs.INSTANCE.getRvNum()) {
                    case 5:
                        if (System.currentTimeMillis() - DateUtil.INSTANCE.startOfDay(getFirstTime()) < 24L * 60L * 60L * 1000L) {
                            AnalyticsReporter.instance.trackEvent("DNU_RV_over5");
                            AppsFlyerEvent.getInstance().onSendEvent(AnswerApplication.Companion.getInstance(), "DNU_RV_over5");
                        }
                        break;
                    case 10:
                        AppsFlyerEvent.getInstance().onSendEvent(AnswerApplication.Companion.getInstance(), "adRVshow_over10");

                        if (System.currentTimeMillis() - DateUtil.INSTANCE.startOfDay(getFirstTime()) < 24L * 60L * 60L * 1000L) {
                            AnalyticsReporter.instance.trackEvent("DNU_RV_over10");
                            AppsFlyerEvent.getInstance().onSendEvent(AnswerApplication.Companion.getInstance(), "DNU_RV_over10");
                        }
                        break;
                    case 15:
                        AppsFlyerEvent.getInstance().onSendEvent(AnswerApplication.Companion.getInstance(), "adRVshow_over15");

                        if (System.currentTimeMillis() - DateUtil.INSTANCE.startOfDay(getFirstTime()) < 24L * 60L * 60L * 1000L) {
                            AnalyticsReporter.instance.trackEvent("DNU_RV_over15");
                            AppsFlyerEvent.getInstance().onSendEvent(AnswerApplication.Companion.getInstance(), "DNU_RV_over15");
                        }
                        break;
                    case 20:
                        AppsFlyerEvent.getInstance().onSendEvent(AnswerApplication.Companion.getInstance(), "adRVshow_over20");

                        if (System.currentTimeMillis() - DateUtil.INSTANCE.startOfDay(getFirstTime()) < 24L * 60L * 60L * 1000L) {
                            AnalyticsReporter.instance.trackEvent("DNU_RV_over20");
                            AppsFlyerEvent.getInstance().onSendEvent(AnswerApplication.Companion.getInstance(), "DNU_RV_over20");
                        }
                        break;
                    case 25:
                        AppsFlyerEvent.getInstance().onSendEvent(AnswerApplication.Companion.getInstance(), "adRVshow_over25");

                        if (System.currentTimeMillis() - DateUtil.INSTANCE.startOfDay(getFirstTime()) < 24L * 60L * 60L * 1000L) {
                            AnalyticsReporter.instance.trackEvent("DNU_RV_over25");
                        }
                        break;
                    case 30:
                        AppsFlyerEvent.getInstance().onSendEvent(AnswerApplication.Companion.getInstance(), "adRVshow_over30");

                        if (System.currentTimeMillis() - DateUtil.INSTANCE.startOfDay(getFirstTime()) < 24L * 60L * 60L * 1000L) {
                            AnalyticsReporter.instance.trackEvent("DNU_RV_over30");
                            AppsFlyerEvent.getInstance().onSendEvent(AnswerApplication.Companion.getInstance(), "DNU_RV_over30");
                        }
                        break;
                }
                // Reported after the milestone checks, with the count already incremented for this
                // show.
                AnalyticsReporter.instance.setUserMap(MapsKt.mapOf(TuplesKt.to("ad_count_rv", AppPrefs.INSTANCE.getRvNum())));

            }

            @Override
            public void onAdReward(@NotNull String adId) {
                super.onAdReward(adId);
                AdListener listener = rewardedListener;
                if (listener != null) {
                    listener.onAdReward(adId);
                }

            }

            @Override
            public void onAdFinish(@NotNull String adId) {
                super.onAdFinish(adId);
                AdListener listener = rewardedListener;
                if (listener != null) {
                    listener.onAdFinish(adId);
                }
            }

            @Override
            public void onAdClose(@NotNull String adId, @NotNull String uuid, @Nullable Double revenue) {
                super.onAdClose(adId, uuid, revenue);
                AdListener listener = rewardedListener;
                if (listener != null) {
                    // Unlike the interstitial slots, the rewarded close passes the real uuid and
                    // revenue on to the caller's listener.
                    listener.onAdClose(adId, uuid, revenue);
                }
            }

            @Override
            public void onAdLoadError(@NotNull String adId) {
                super.onAdLoadError(adId);
                AdListener listener = rewardedListener;
                if (listener != null) {
                    listener.onAdLoadError(adId);
                }
            }
        });
        rewardedAd.loadAd();
    }

    /**
     * Rewarded has no pending queue: an ad that is not ready is told to load again and the caller
     * gets false, so it must call again later to show.
     */
    public final boolean showRewardedAd(@NotNull Activity activity, @Nullable AdListener listener) {
        if (rewardedAd == null) {
            loadRewardedAd();
            return false;
        } else {
            // Counts as ready only when isReady returns true.
            if (Intrinsics.areEqual(rewardedAd != null ? rewardedAd.isReady() : null, Boolean.TRUE)) {
                rewardedListener = listener;
                rewardedAd.bindActivity(activity);
                return true;
            } else {
                rewardedAd.loadAd();
                return false;
            }
        }
    }

    /**
     * When the ad is missing or not ready, loadRewardedAd swaps in a new adapter and starts
     * loading it, so every false answer also starts a load.
     */
    public final boolean isRewardedAdReady() {
        boolean isReady = rewardedAd != null && rewardedAd.isReady();
       if (!isReady) {
            loadRewardedAd();
        }
        return isReady;
    }

    /**
     * Starts the rewarded load and prepares the native adapter; both are built on the application
     * context, so neither needs an Activity.
     */
    public final void preloadAds() {
        loadRewardedAd();
        loadNativeAd();

    }

    @NotNull
    public static final AdManager getInstance() {
        return Companion.getInstance();
    }

    /**
     * Lets callers replace or clear the shared instance; after it is cleared, the next getInstance
     * call builds a new one with none of the previous ad state.
     */
    public static final void setInstance(@Nullable AdManager value) {
        instance = value;
    }

    public static final class Companion {
        @NotNull
        public final AdManager getInstance() {
            // Double-checked locking: the unlocked read serves the common case, and repeating the
            // read under the Companion lock ensures that only one instance is created when threads
            // race on first use.
            AdManager current = AdManager.instance;
            if (current == null) {
                synchronized (this) {
                    current = AdManager.instance;
                    if (current == null) {
                        current = new AdManager();
                        AdManager.setInstance(current);
                    }
                }
            }

            return current;
        }

        private Companion() {
        }

        /**
         * Delegates to the private constructor; the Companion field initializer calls it with
         * null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
