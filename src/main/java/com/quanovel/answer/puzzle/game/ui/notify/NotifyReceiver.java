/*
 * Handles taps on the notification's views. It first collapses the notification shade. When the
 * tapped view is make_money, it reports the click to the application and opens AnswerActivity in a
 * new task with fixed style and puzzle type extras. collapseStatusBar reaches the status bar
 * service by reflection and swallows any failure.
 */
package com.quanovel.answer.puzzle.game.ui.notify;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.quanovel.answer.puzzle.game.AnswerApplication;
import com.quanovel.answer.puzzle.game.R;
import com.quanovel.answer.puzzle.game.ui.answer.AnswerActivity;

import java.lang.reflect.Method;

public class NotifyReceiver extends BroadcastReceiver {


    @Override
    public void onReceive(Context context, Intent intent) {
        collapseStatusBar(context);

        // Defaults to 0 when the extra is missing, which matches no view id, so such a broadcast
        // only collapses the shade.
        int viewId = intent.getIntExtra(NotifyContent.EXTRA_VIEW_ID, 0);

        if (viewId == R.id.make_money) {
            AnswerApplication.Companion.onNotifyClick();
            Intent startIntent = new Intent(context, AnswerActivity.class);
            startIntent.putExtra("ANSWER_STYLE", 1);
            startIntent.putExtra("PUZZLE_TYPE", 2);
            // Required because a receiver's context is not an Activity, and starting an activity
            // from it without this flag fails.
            startIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(startIntent);
        }


    }

    // Collapses the notification shade through the hidden StatusBarManager API
    private void collapseStatusBar(Context context) {
        Object service;
        try {
            service = context.getSystemService("statusbar");
            Class<?> statusbarManager = Class.forName("android.app.StatusBarManager");
            if (service == null) {
                return;
            }
            Method collapse;
            // Android 4.1 and earlier name the method collapse; later versions name it
            // collapsePanels.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN) {
                collapse = statusbarManager.getMethod("collapse");
            } else {
                collapse = statusbarManager.getMethod("collapsePanels");
            }
            collapse.setAccessible(true);
            collapse.invoke(service);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
