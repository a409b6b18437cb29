/*
 * Detects repeated clicks within a time window using one shared static record of the last accepted
 * click key and time. isFastClick and isFastClickInterval both use key -1.
 */
package com.quanovel.answer.puzzle.game.util;

public class ClickThrottle {

    private static int lastClickKey = -1;//上次点击控件的ID
    private static long lastClickTime;//上次点击时间
    private static long clickIntervalMs = 1000L;//点击间隔时间,单位毫秒

    /**
     * @return true遇到了快速点击
     */
    public static boolean isFastClick() {
        return checkFastClick(-1, clickIntervalMs);
    }

    public static boolean isFastClickKey(int vId) {
        return checkFastClick(vId, clickIntervalMs);
    }

    /**
     * @param vId          控件ID
     * @param clickInterval 间隔时间
     * @return true遇到了快速点击
     */
    public static boolean checkFastClick(int vId, long clickInterval) {

        long curTime = System.currentTimeMillis();
        long lastTime = lastClickTime;
        int lastId = lastClickKey;
        // A click on a different key, or any click while lastClickTime is still 0, is accepted and
        // becomes the new record. A rejected click leaves the record alone, so the window counts
        // from the last accepted click: key 5 at 1000 ms, then at 1500 ms is fast, then at 2100 ms
        // is accepted.
        if (lastId == vId && lastTime > 0 && (curTime - lastTime) < clickInterval) {
            return true;
        }
        lastClickTime = curTime;
        lastClickKey = vId;
        return false;
    }

    public static boolean isFastClickInterval(long clickInterval) {
        return checkFastClick(-1, clickInterval);
    }

}
