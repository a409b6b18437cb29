/*
 * Turns off closing on the handler's reward view, and does nothing if no view is set when it runs.
 */
package com.mbridge.msdk.reward.controller;

final class CloseTask implements Runnable {
   final CloseHandler closeHandler;

   CloseTask(CloseHandler closeHandler) {
      this.closeHandler = closeHandler;
   }

   @Override
   public final void run() {
      if(this.closeHandler.rewardView != null) {
         this.closeHandler.rewardView.setCloseEnabled(false);
      }

   }
}
