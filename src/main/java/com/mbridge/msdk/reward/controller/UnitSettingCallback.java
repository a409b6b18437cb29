/*
 * Receives the outcome of a reward unit setting request and only writes a debug log line with the
 * message, under the RewardVideoController tag. Neither result changes controller state.
 */
package com.mbridge.msdk.reward.controller;

import com.mbridge.msdk.foundation.tools.Logger;
import com.mbridge.msdk.videocommon.setting.UnitSettingListener;

final class UnitSettingCallback implements UnitSettingListener {
   final RewardVideoController controller;

   UnitSettingCallback(RewardVideoController controller) {
      this.controller = controller;
   }

   @Override
   public final void onSuccess(String message) {
      Logger.debug("RewardVideoController", "RewardUnitSetting 请求成功： " + message);
   }

   @Override
   public final void onFailure(String message) {
      Logger.debug("RewardVideoController", "RewardUnitSetting 请求失败： " + message);
   }
}
