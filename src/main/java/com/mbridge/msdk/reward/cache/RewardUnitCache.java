/*
 * Process-wide concurrent store of CampaignUnit objects under a key joined with a sub-key. putUnit
 * stores a unit, and removeUnit takes the entry out as it returns it. Exceptions in either method
 * are logged rather than thrown.
 */
package com.mbridge.msdk.reward.cache;

import com.mbridge.msdk.foundation.tools.Logger;
import com.mbridge.msdk.report.Reportable;
import com.mbridge.msdk.videocommon.entity.CampaignUnit;

import java.util.concurrent.ConcurrentHashMap;

public final class RewardUnitCache implements Reportable {
   private static final String TAG = "RewardUnitCacheManager";
   private ConcurrentHashMap<String, CampaignUnit> cache = new ConcurrentHashMap<>();

   public static RewardUnitCache getInstance() {
      return RewardUnitCache.InstanceHolder.instance;
   }

   /**
    * A null unit makes ConcurrentHashMap.put throw, which is caught and logged, so the map is left
    * unchanged.
    */
   public final void putUnit(String key, String subKey, CampaignUnit unit) {
      try {
         // entries are stored under "<key>_<subKey>"
         key = key + "_" + subKey;
         if(unit != null && this.cache.containsKey(key)) {
            this.cache.remove(key);
         }

         this.cache.put(key, unit);
      } catch (Exception e) {
         Logger.error("RewardUnitCacheManager", e.getMessage());
      }

   }

   /**
    * Must be given the same key pair as putUnit, because lookup uses the same joined string;
    * returns null when nothing is stored or an exception occurs.
    */
   public final CampaignUnit removeUnit(String key, String subKey) {
      try {
         try {
            key = key + "_" + subKey;
            return this.cache.remove(key);
         } catch (Exception e) {
            Logger.error("RewardUnitCacheManager", e.getMessage());
         }
      } catch (Throwable t) {
      }

      return null;
   }

   private RewardUnitCache() {
   }

   /**
    * The instance is created once, on the first getInstance call, through JVM class
    * initialization.
    */
   private static final class InstanceHolder {
      private static final RewardUnitCache instance = new RewardUnitCache();
   }
}
