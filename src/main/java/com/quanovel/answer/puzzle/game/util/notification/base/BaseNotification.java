/*
 * A subclass supplies the builder, channel name, notification id and a refresh that fills the
 * layout. init creates the channel from the builder's flags and posts the first notification. show
 * posts later updates under the same id, so the system replaces the notification instead of adding
 * another. The builder is created once and kept, and show creates it itself if init has not run.
 * The channel id is derived from the notification id, so notifications with different ids get
 * different channels.
 */
package com.quanovel.answer.puzzle.game.util.notification.base;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.quanovel.answer.puzzle.game.util.model.CardInfo;
import com.quanovel.answer.puzzle.game.util.notification.NotificationBuilder;
import com.quanovel.answer.puzzle.game.util.widget.ActionViews;
import com.quanovel.answer.puzzle.game.util.widget.RemoteViewGroup;

/**
 * One notification with a custom layout: the subclass gives the builder (layout and flags), the
 * channel name, the id, and fills the layout's views from a config in refresh().
 */
public abstract class BaseNotification<T extends CardInfo> {
    /**
     * The config from construction is used only by init; show takes its config as an argument.
     */
    private final T config;
    /**
     * Created by init or by the first show, then reused for every later post.
     */
    private NotificationBuilder builder;

    public BaseNotification(T config) {
        this.config = config;
    }

    public abstract NotificationBuilder createBuilder();

    public abstract void refresh(RemoteViewGroup view, T config);

    public abstract String getChannelName();

    public abstract int getNotifyId();

    private String getChannelId() {
        // For example, id 1001 gives channel_1001, so two notifications sharing an id also share a
        // channel.
        return "channel_" + getNotifyId();
    }

    /** Creates the channel and posts the first notification with the config given at construction. */
    public void init(Context context) {
        builder = createBuilder();
        // Channels exist only from API 26; on older versions the priority set in show governs how
        // the notification alerts.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel again with an existing id leaves its sound, vibration and badge
            // settings as they were, so later builder changes do not reach devices where the
            // channel already exists.
            NotificationChannel channel = new NotificationChannel(getChannelId(), getChannelName(), builder.getImportance());
            channel.setShowBadge(builder.isChannelShowBadge());
            if (!builder.isSoundEnabled()) {
                // A null sound makes the channel silent; otherwise it keeps the default
                // notification sound.
                channel.setSound(null, null);
            }
            channel.enableVibration(builder.isVibrateEnabled());
            ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).createNotificationChannel(channel);
        }
        // Posts with the constructor's config; later updates come through show with a new one.
        show(context, config);
    }

    /** Fills the layout from config and posts (or replaces) the notification. */
    public void show(Context context, T config) {
        if (builder == null) {
            builder = createBuilder();
        }
        // The group carries only an ActionViews over the builder's custom layout, and refresh
        // fills it before its views are attached to the notification.
        RemoteViewGroup group = new RemoteViewGroup(null, null, new ActionViews(builder.getCustomRemoteLayout(), context), null);
        refresh(group, config);
        // Every call builds fresh RemoteViews and a fresh notification. The config's icon becomes
        // the small icon, which must be a valid drawable or notify throws.
        NotificationCompat.Builder notification = new NotificationCompat.Builder(context, getChannelId())
                .setSmallIcon(config.getIconRes())
                .setCustomContentView(group.getActionView().getViews())
                .setAutoCancel(builder.isAutoCancel())
                .setShowWhen(builder.isShowWhen())
                .setOngoing(builder.isOngoing())
                .setOnlyAlertOnce(builder.isOnlyAlertOnce())
                .setPriority(builder.getPriority());
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).notify(getNotifyId(), notification.build());
    }
}
