/*
 * Collects notification and notification-channel settings behind chained setters and hands them
 * back through getters; it builds no notification itself. The constructor fills in defaults and
 * uses DEFAULT_VALUE to mark numeric fields that were never set. The static factories run the
 * constructor and then one or two setters. Setters accept any value without checks and return the
 * same instance, so a typical use is create() followed by a chain of set calls, after which the
 * getters report the stored values.
 */
package com.quanovel.answer.puzzle.game.util.notification;

import android.app.NotificationManager;
import android.content.Intent;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.core.app.NotificationCompat;

public class NotificationBuilder {

    /**
     * Sentinel that means "not set" in int and long fields; because it is not final, each
     * constructor copies whatever value it holds at that moment.
     */
    public static int DEFAULT_VALUE = -1;

    /**
     * Left null by the constructor, as are group and intent, which have no default either.
     */
    private Bundle extras;

    private Uri sound;
    private AudioAttributes audioAttributes;

    private String group;
    private String title;
    private String subText;

    private int priority;
    private int number;
    private int smallIcon;
    private int largeIcon;
    private int progress;
    private int color;
    private int ledColor;
    private int[] actionIndices;
    private int importance;
    private int smallIconLevel;
    private int lockScreenVisibility;
    private int defaults;

    private long when;
    private long timeoutAfter;
    private long[] vibratePattern;

    private boolean onlyAlertOnce;
    private boolean localOnly;
    private boolean autoCancel;
    private boolean visibleOnLock;
    private boolean showWhen;
    private boolean ongoing;
    private boolean vibrateEnabled;
    private boolean soundEnabled;

    private Intent intent;

    private NotificationCompat.Style style;


    /**
     * The factories differ only in which setters run after the no-arg constructor, so every
     * constructor default still applies.
     */
    public static NotificationBuilder create() {
        NotificationBuilder builder = new NotificationBuilder();
        return builder;
    }

    public static NotificationBuilder createWithSmallIcon(@DrawableRes int smallIconRes) {
        NotificationBuilder builder = new NotificationBuilder();
        builder.setSmallIcon(smallIconRes);
        return builder;
    }

    /**
     * Icon and color both replace their -1 defaults; every other field keeps its constructor
     * value.
     */
    public static NotificationBuilder createWithSmallIconAndColor(@DrawableRes int smallIconRes, @ColorInt int color) {
        NotificationBuilder builder = new NotificationBuilder();
        builder.setSmallIcon(smallIconRes);
        builder.setColor(color);
        return builder;
    }

    /**
     * Defaults are maximum priority, default importance, secret lock-screen visibility and the
     * system notification sound, with vibration, sound, auto-cancel and lock visibility on; icons,
     * colors, number, icon level, when and timeout start at DEFAULT_VALUE.
     */
    public NotificationBuilder() {
        this.priority = NotificationCompat.PRIORITY_MAX;
        this.smallIcon = DEFAULT_VALUE;
        this.largeIcon = DEFAULT_VALUE;
        this.vibrateEnabled = true;
        this.vibratePattern = null;
        this.ledColor = DEFAULT_VALUE;
        // Zero requests no NotificationCompat default flags; progress likewise starts at 0 rather
        // than at the sentinel.
        this.defaults = 0;
        this.number = DEFAULT_VALUE;
        this.color = DEFAULT_VALUE;
        this.progress = 0;
        this.autoCancel = true;
        // when and timeoutAfter are longs, so the int sentinel widens to -1L.
        this.when = DEFAULT_VALUE;
        // Three zero indices, not the sentinel; setActionIndices replaces the array reference and
        // getActionIndices returns that same array, so later changes made by a caller show
        // through.
        this.actionIndices = new int[3];
        this.timeoutAfter = DEFAULT_VALUE;
        this.style = null;
        this.visibleOnLock = true;
        this.title = null;
        // Uses NotificationManager's channel importance levels, stored separately from the
        // NotificationCompat priority set above.
        this.importance = NotificationManager.IMPORTANCE_DEFAULT;
        this.soundEnabled = true;
        this.subText = null;
        this.smallIconLevel = DEFAULT_VALUE;
        // VISIBILITY_SECRET is stored independently of the visibleOnLock flag set above; neither
        // one changes the other.
        this.lockScreenVisibility = NotificationCompat.VISIBILITY_SECRET;
        // Sound starts as the system default notification URI with null attributes; setSound
        // always replaces both together.
        this.sound = Settings.System.DEFAULT_NOTIFICATION_URI;
        this.audioAttributes = null;
    }


    public boolean isVibrateEnabled() {
        return vibrateEnabled;
    }

    public boolean isSoundEnabled() {
        return soundEnabled;
    }

    /**
     * Flags not assigned in the constructor (onlyAlertOnce, ongoing, showWhen, localOnly) read
     * false until they are set.
     */
    public boolean isOnlyAlertOnce() {
        return onlyAlertOnce;
    }

    public boolean isOngoing() {
        return ongoing;
    }

    public boolean isShowWhen() {
        return showWhen;
    }

    public boolean isLocalOnly() {
        return localOnly;
    }

    public boolean isAutoCancel() {
        return autoCancel;
    }

    public boolean isVisibleOnLock() {
        return visibleOnLock;
    }

    /**
     * Each setter stores its argument unchecked and returns this so calls chain; ranges, nulls and
     * the sentinel are left for the code that reads the getters.
     */
    public NotificationBuilder setVibrateEnabled(boolean vibrateEnabled) {
        this.vibrateEnabled = vibrateEnabled;
        return this;
    }

    public NotificationBuilder setDefaults(int defaults) {
        this.defaults = defaults;
        return this;
    }

    public NotificationBuilder setColor(int color) {
        this.color = color;
        return this;
    }

    public NotificationBuilder setSoundEnabled(boolean soundEnabled) {
        this.soundEnabled = soundEnabled;
        return this;
    }

    public NotificationBuilder setSubText(String subText) {
        this.subText = subText;
        return this;
    }

    public NotificationBuilder setOnlyAlertOnce(boolean onlyAlertOnce) {
        this.onlyAlertOnce = onlyAlertOnce;
        return this;
    }

    public NotificationBuilder setImportance(int importance) {
        this.importance = importance;
        return this;
    }

    public NotificationBuilder setSmallIconLevel(int smallIconLevel) {
        this.smallIconLevel = smallIconLevel;
        return this;
    }

    public NotificationBuilder setLockScreenVisibility(int lockScreenVisibility) {
        this.lockScreenVisibility = lockScreenVisibility;
        return this;
    }

    public NotificationBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    public NotificationBuilder setOngoing(boolean ongoing) {
        this.ongoing = ongoing;
        return this;
    }

    /**
     * Passing null attributes clears any attributes set earlier, because both fields are
     * overwritten.
     */
    public NotificationBuilder setSound(Uri sound, AudioAttributes attr) {
        this.sound = sound;
        this.audioAttributes = attr;
        return this;
    }

    /**
     * Stored as a single int; no maximum is kept alongside it.
     */
    public NotificationBuilder setProgress(int progress) {
        this.progress = progress;
        return this;
    }

    public NotificationBuilder setShowWhen(boolean showWhen) {
        this.showWhen = showWhen;
        return this;
    }

    public NotificationBuilder setIntent(Intent intent) {
        this.intent = intent;
        return this;
    }

    public NotificationBuilder setSmallIcon(int smallIcon) {
        this.smallIcon = smallIcon;
        return this;
    }

    public NotificationBuilder setLargeIcon(int largeIcon) {
        this.largeIcon = largeIcon;
        return this;
    }

    public NotificationBuilder setExtras(Bundle extras) {
        this.extras = extras;
        return this;
    }

    public NotificationBuilder setGroup(String group) {
        this.group = group;
        return this;
    }

    public NotificationBuilder setActionIndices(int[] actionIndices) {
        this.actionIndices = actionIndices;
        return this;
    }

    public NotificationBuilder setLocalOnly(boolean localOnly) {
        this.localOnly = localOnly;
        return this;
    }

    public NotificationBuilder setAutoCancel(boolean autoCancel) {
        this.autoCancel = autoCancel;
        return this;
    }

    public NotificationBuilder setPriority(int priority) {
        this.priority = priority;
        return this;
    }

    public NotificationBuilder setVisibleOnLock(boolean visibleOnLock) {
        this.visibleOnLock = visibleOnLock;
        return this;
    }

    public NotificationBuilder setStyle(NotificationCompat.Style style) {
        this.style = style;
        return this;
    }

    public NotificationBuilder setNumber(int number) {
        this.number = number;
        return this;
    }

    public NotificationBuilder setTimeoutAfter(long timeoutAfter) {
        this.timeoutAfter = timeoutAfter;
        return this;
    }

    /**
     * A null pattern is the default; a non-null array is kept by reference, not copied.
     */
    public NotificationBuilder setVibratePattern(long[] vibratePattern) {
        this.vibratePattern = vibratePattern;
        return this;
    }

    public NotificationBuilder setLedColor(int ledColor) {
        this.ledColor = ledColor;
        return this;
    }

    public NotificationBuilder setWhen(long when) {
        this.when = when;
        return this;
    }

    public int getDefaults() {
        return defaults;
    }

    public int getColor() {
        return color;
    }

    public AudioAttributes getAudioAttributes() {
        return audioAttributes;
    }

    public String getSubText() {
        return subText;
    }

    public int getImportance() {
        return importance;
    }

    public int getSmallIconLevel() {
        return smallIconLevel;
    }

    public int getLockScreenVisibility() {
        return lockScreenVisibility;
    }

    public String getTitle() {
        return title;
    }

    public Uri getSound() {
        return sound;
    }

    public int getProgress() {
        return progress;
    }

    public Intent getIntent() {
        return intent;
    }

    public int getSmallIcon() {
        return smallIcon;
    }

    public int getLargeIcon() {
        return largeIcon;
    }

    public Bundle getExtras() {
        return extras;
    }

    public String getGroup() {
        return group;
    }

    public int[] getActionIndices() {
        return actionIndices;
    }

    public int getPriority() {
        return priority;
    }

    public NotificationCompat.Style getStyle() {
        return style;
    }

    public int getNumber() {
        return number;
    }

    public long getTimeoutAfter() {
        return timeoutAfter;
    }

    public long[] getVibratePattern() {
        return vibratePattern;
    }

    public int getLedColor() {
        return ledColor;
    }

    public long getWhen() {
        return when;
    }

    /**
     * Declared after the getters but part of the same state: customRemoteLayout starts at 0, and
     * channelShowBadge starts at true through its initializer, not the constructor.
     */
    private int customRemoteLayout;
    private boolean channelShowBadge = true;

    /**
     * Zero is never a valid resource id, so the default 0 marks that no custom layout was given.
     */
    public NotificationBuilder setCustomRemoteLayout(int customRemoteLayout) {
        this.customRemoteLayout = customRemoteLayout;
        return this;
    }

    public int getCustomRemoteLayout() {
        return customRemoteLayout;
    }

    public NotificationBuilder setChannelShowBadge(boolean channelShowBadge) {
        this.channelShowBadge = channelShowBadge;
        return this;
    }

    public boolean isChannelShowBadge() {
        return channelShowBadge;
    }
}
