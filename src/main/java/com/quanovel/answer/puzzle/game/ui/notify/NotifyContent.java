/*
 * Builds and fills the persistent custom notification for the answer game. createBuilder fixes the
 * layout and behaviour. refresh wires the make_money button to a broadcast and copies the config's
 * numbers into fields. It then reads the newest stored user's money from the database for the
 * amount text and writes the remaining texts. setWithdrawText has to run before getFirstText and
 * getSecondText are read, because those getters throw while their fields are still null.
 */
package com.quanovel.answer.puzzle.game.ui.notify;

import android.app.PendingIntent;
import android.content.Intent;

import com.quanovel.answer.puzzle.game.AnswerApplication;
import com.quanovel.answer.puzzle.game.R;
import com.quanovel.answer.puzzle.game.base.ViewUtils;
import com.quanovel.answer.puzzle.game.model.LoginBean;
import com.quanovel.answer.puzzle.game.db.AppDataBase;
import com.quanovel.answer.puzzle.game.db.UserDao;
import com.quanovel.answer.puzzle.game.util.notification.base.BaseNotification;
import com.quanovel.answer.puzzle.game.util.notification.NotificationBuilder;
import com.quanovel.answer.puzzle.game.util.widget.RemoteViewGroup;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NotifyContent extends BaseNotification<NotifyConfig> {

    @NotNull
    public static final String PACKAGE_NAME = "com.quanovel.answer.puzzle.game";
    @NotNull
    public static final String EXTRA_VIEW_ID = "view_ID";
    @NotNull
    public static final String TITLE = "答题通知";

    //Number text
    @NotNull
    private String numText = "20";

    //The text of tv1
    public String firstText;

    //The text of tv2
    public String secondText;

    /**
     * Copies of the config's money, level and count, overwritten on every refresh.
     */
    private float money;
    private int level;
    private int count;


    /**
     * The texts set here do not depend on amount or type: firstText and numText become empty and
     * secondText gets a fixed prompt, so after each refresh the number and first text views are
     * blank.
     */
    private void setWithdrawText(float amount, String type) {
        secondText = "快来提现吧!";
        firstText = "";
        numText = "";
    }



    @NotNull
    public final String getNumText() {
        return this.numText;
    }

    @NotNull
    public final String getFirstText() {
        // While firstText is null, that is before setWithdrawText or setFirstText has run, this
        // throws UninitializedPropertyAccessException naming tv1; the throw null only ends the
        // method for Java, since the call above it always throws.
        String str = this.firstText;
        if (str != null)
            return str;
        Intrinsics.throwUninitializedPropertyAccessException("tv1");
        throw null;
    }

    public final void setFirstText(@NotNull String firstText) {
        this.firstText = firstText;
    }

    @NotNull
    public final String getSecondText() {
        // Same rule as getFirstText, with the exception naming tv2.
        String str = this.secondText;
        if (str != null)
            return str;
        Intrinsics.throwUninitializedPropertyAccessException("tv2");
        throw null;
    }

    public final float getMoney() {
        return money;
    }

    public final void setCount(int count) {
        this.count = count;

    }

    public final void setSecondText(@NotNull String secondText) {
        this.secondText = secondText;
    }

    public final float getCash() {
        return cash;
    }

    public final void setCash(float cash) {
        this.cash = cash;
    }

    /**
     * Holds the config balance copied in refresh and exposed through getCash.
     */
    private float cash;

    public final void setMoney(float money) {
        this.money = money;
    }

    public final int getCount() {
        return count;
    }

    public final int getLevel() {
        return level;
    }

    public final void setLevel(int level) {
        this.level = level;
    }

    public final void setNumText(@NotNull String numText) {
        this.numText = numText;
    }

    @NotNull
    @Override
    public NotificationBuilder createBuilder() {
        // Uses the view_notify remote layout and keeps the notification in place: a tap does not
        // dismiss it, no timestamp is shown and the channel shows no badge.
        return NotificationBuilder.create()
                .setCustomRemoteLayout(R.layout.view_notify)
                .setAutoCancel(false)
                .setShowWhen(false)
                .setChannelShowBadge(false);
    }

    @Override
    public void refresh(@Nullable RemoteViewGroup view, @Nullable NotifyConfig config) {

        // The broadcast carries the make_money view id as an extra so NotifyReceiver can tell
        // which view fired. The same id serves as the request code, and FLAG_UPDATE_CURRENT
        // replaces the extras of a matching existing PendingIntent instead of making a second one.
        // FLAG_IMMUTABLE is needed because Android 12 and later require the mutability to be
        // stated.
        view.getActionView().setOnClickPendingIntent(R.id.make_money,
                PendingIntent
                        .getBroadcast(
                                AnswerApplication.Companion.getContext(),
                                R.id.make_money,
                                new Intent(PACKAGE_NAME)
                                        .setPackage(AnswerApplication.Companion.getContext().getPackageName())
                                        .putExtra(EXTRA_VIEW_ID, R.id.make_money),
                                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));

        // These copies only serve the getters; the amount shown below comes from the database, not
        // from config.getMoney().
        money = config.getMoney();
        cash = config.getBalance();
        level = config.getLevel();
        count = config.getCount();
        UserDao userDao = AppDataBase.Companion.getDatabase(AnswerApplication.Companion.getContext()).getUserDao();
        LoginBean user;
        // A missing DAO and an empty user table both fall back to 0.0, so the amount view shows
        // the rounded zero with the currency suffix instead of failing.
        if (userDao == null) {
            user = null;
        } else {
            user = userDao.getLatestUser();
        }
        float quantity;
        if (user == null) {
            quantity = 0.0F;
        } else {
            quantity = user.getMoney();
        }

        view.getActionView().setText(R.id.notify_money, ViewUtils.roundToTwoDecimals(quantity) + "元");
        String withdrawType = config.getWithdrawType();

        // Must run before the two getters below, which throw while their fields are null.
        setWithdrawText(quantity, withdrawType);
        view.getActionView().setText(R.id.notify_num, numText);
        view.getActionView().setText(R.id.notify_tv1, getFirstText());
        view.getActionView().setText(R.id.notify_tv2, getSecondText());
    }

    public static final NotifyContent.Companion Companion = new NotifyContent.Companion(null);
    /**
     * Fixed id returned by getNotifyId, the same for every instance of this notification.
     */
    private static final int NOTIFY_ID = 1011;

    public NotifyContent(@Nullable NotifyConfig config) {
        super(config);
    }

    @NotNull
    @Override
    public String getChannelName() {
        return TITLE;
    }

    @Override
    public int getNotifyId() {
        return NOTIFY_ID;
    }

    /**
     * Empty holder behind the static Companion field, which is built through the constructor
     * taking DefaultConstructorMarker.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
