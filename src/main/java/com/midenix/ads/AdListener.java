/*
 * Callbacks for one ad's lifecycle, each keyed by the ad's id. onAdClose also carries a uuid and
 * an optional price. DefaultImpls lets Java callers supply only some of onAdClose's arguments and
 * fills in the rest.
 */
package com.midenix.ads;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface AdListener {

    final class DefaultImpls {
        /**
         * Bit 2 of mask replaces uuid with "" and bit 4 replaces price with null; for example mask
         * 6 turns any call into onAdClose(adId, "", null). A non-null handler always throws
         * instead of calling the listener.
         */
        public static  void onAdClose$default(AdListener listener, String adId, String uuid, Double price, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: onAdClose");
            } else {
                if ((mask & 2) != 0) {
                    uuid = "";
                }

                if ((mask & 4) != 0) {
                    price = (Double)null;
                }

                listener.onAdClose(adId, uuid, price);
            }
        }
    }

    void onAdShow(@NotNull String adId);
    void onAdClick(@NotNull String adId);
    void onAdReward(@NotNull String adId);
    void onAdFinish(@NotNull String adId);
    void onAdClose(@NotNull String adId, @NotNull String uuid, @Nullable Double adPrice);
    void onAdLoadError(@NotNull String adId);

}
