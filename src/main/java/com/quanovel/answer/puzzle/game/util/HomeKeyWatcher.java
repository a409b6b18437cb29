/*
 * Turns the system dialog close broadcast into home key callbacks for registered listeners. The
 * single instance registers its receiver when it is first created. A recent apps press suppresses
 * the next home report. Each home press reports to listeners when allowed and then re-arms
 * reporting.
 */
package com.quanovel.answer.puzzle.game.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;

import com.quanovel.answer.puzzle.game.AnswerApplication;

import java.util.ArrayList;

public class HomeKeyWatcher {
    private final String TAG = HomeKeyWatcher.class.getSimpleName();

    private SystemDialogReceiver dialogReceiver;
    private boolean receiverRegistered = false;
    /**
     * Cleared by a recent apps reason so that the home reason following it does not reach
     * listeners; set again after any home reason.
     */
    private boolean shouldNotifyHome = true;

    /**
     * Canonical class names of the registered listeners, kept in step with listeners to allow at
     * most one listener per class.
     */
    private ArrayList<String> registeredNames = new ArrayList<>();
    private ArrayList<HomeKeyListener> listeners = new ArrayList<>();

    private static HomeKeyWatcher instance;

    /**
     * Registers on the application context, so reception is not tied to the lifetime of any
     * activity.
     */
    private HomeKeyWatcher() {
        if (!receiverRegistered) {
            // 创建 intent filter
            IntentFilter intentFilter = new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
            // 创建广播接收者
            dialogReceiver = new SystemDialogReceiver();
            // 注册 接收者
            AnswerApplication.context.registerReceiver(dialogReceiver, intentFilter);
            receiverRegistered = true;
        }
    }

    public static HomeKeyWatcher getInstance() {
        if (instance == null) {
            synchronized (HomeKeyWatcher.class) {
                if (instance == null) {
                    instance = new HomeKeyWatcher();
                }
            }
        }
        return instance;
    }

    public void addListener(HomeKeyListener listener) {
        // A second listener of the same class is ignored even if it is a different object. For
        // anonymous and local classes getCanonicalName returns null, so all of them share one null
        // entry and only the first is kept.
        if (registeredNames.contains(listener.getClass().getCanonicalName())) {
            return;
        }
        listeners.add(listener);
        registeredNames.add(listener.getClass().getCanonicalName());
    }

    public void removeListener(HomeKeyListener listener) {
        // Only a listener that is itself registered is removed; dropping its class name then lets
        // another object of that class register.
        if (!listeners.contains(listener)) {
            return;
        }
        listeners.remove(listener);
        registeredNames.remove(listener.getClass().getCanonicalName());
    }

    private class SystemDialogReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                String action = intent.getAction();
                if (TextUtils.isEmpty(action)) {
                    return;
                }

                // 监听 home 事件
                if (Intent.ACTION_CLOSE_SYSTEM_DIALOGS.equals(action)) {

                    // when press home, reason = homekey,
                    // when press recent app, reason = recentapps
                    String reason = intent.getStringExtra("reason");

                    // 获取正常原因
                    if (TextUtils.isEmpty(reason)) {
                        return;
                    }

                    // 点击最近应用
                    if (reason.equals("recentapps")) {
                        shouldNotifyHome = false;
                    }
                    // 按下 home
                    else if ("homekey".equals(reason)) {
                        // If a recent apps reason came just before, this home reason is skipped
                        // once; the flag is reset below either way, so the next home press is
                        // reported.
                        if (shouldNotifyHome) {
                            for (HomeKeyListener listener : listeners) {
                                if (listener != null) {
                                    listener.onHomeKey();
                                }
                            }
                        }


                        shouldNotifyHome = true;

                    }
                }
            }
        }
    }

    // 添加home按键的监听
    public interface HomeKeyListener {
        void onHomeKey();
    }
}
