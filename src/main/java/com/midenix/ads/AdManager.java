/*
 * Lazily created process-wide singleton that holds one AdEventListener and defines the ad format
 * codes 1 to 5. Callers reach it through getInstance, which delegates to Companion.getInstance;
 * that method creates the instance under a lock on AdManager.class and reads and writes sInstance
 * through the access$ static methods. The listener is set through setEventListener and stays in
 * place until replaced.
 */
package com.midenix.ads;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AdManager {
    @NotNull
    public static final Companion Companion = new Companion(null);
    /**
     * Format codes: banner 1, interstitial 2, splash 3, reward 4, native 5.
     */
    public  static final int TYPE_BANNER = 1;
    public static final  int TYPE_INTERSTITIAL = 2;
    public static final  int TYPE_SPLASH = 3;
    public static final  int TYPE_REWARD = 4;
    public static final  int TYPE_NATIVE = 5;
    @Nullable
    private static AdManager sInstance;
    private final String TAG;
    @Nullable
    private AdEventListener eventListener;

    private AdManager() {
        this.TAG = AdManager.class.getSimpleName();
    }

    /**
     * Lets Companion create the instance; the marker argument is ignored and may be null.
     */
    public /* synthetic */ AdManager(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    /**
     * Static accessors through which Companion reads and writes the private sInstance field.
     */
    public static final AdManager access$getSInstance$cp() {
        return sInstance;
    }

    public static final void access$setSInstance$cp(AdManager instance) {
        sInstance = instance;
    }

    @Nullable
    public final AdEventListener getEventListener() {
        return this.eventListener;
    }

    /**
     * Rejects null, so once a listener is set it can be replaced but not cleared through this
     * method.
     */
    public final void setEventListener(@NotNull AdEventListener adEventListener) {
        Intrinsics.checkNotNullParameter(adEventListener, "eventListener");
        this.eventListener = adEventListener;
    }

    /**
     * The singleton for Kotlin callers, which cannot reach the Companion field.
     */
    @NotNull
    public static AdManager getInstance() {
        return Companion.getInstance();
    }


    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @Nullable
        public final AdManager getInstance() {
            // The first check skips the lock once the instance exists; the second, taken under the
            // lock, stops two threads that both saw null from each creating an instance.
            if (AdManager.access$getSInstance$cp() == null) {
                synchronized (AdManager.class) {
                    if (AdManager.access$getSInstance$cp() == null) {
                        AdManager.access$setSInstance$cp(new AdManager(null));
                    }
                }
            }
            // Never null once the block above has run, despite the @Nullable mark.
            return AdManager.access$getSInstance$cp();
        }
    }
}
