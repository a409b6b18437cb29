/*
 * Static helpers called directly and through the ViewExt wrappers. They cover a click debouncer
 * whose one static timer is shared by every view it wraps, half-up rounding of floats through
 * BigDecimal, lookups of view models from the provider that AnswerApplication holds, and Gson
 * parsing of config JSON. The $default methods fill in a 400 ms interval when the mask marks it as
 * omitted, then call the full versions.
 */
package com.quanovel.answer.puzzle.game.base;

import android.app.Application;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quanovel.answer.puzzle.game.AnswerApplication;
import com.quanovel.answer.puzzle.game.model.Config;
import com.quanovel.answer.puzzle.game.model.DataConfig;
import com.quanovel.answer.puzzle.game.model.WithdrawConfig;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

/**
 * Helpers for views, number rounding, app-scoped ViewModels and JSON config parsing.
 */
public final class ViewUtils {
    // Shared by all views: a click anywhere blocks further clicks until the interval has passed.
    private static long lastClickTime = 0L;
    /**
     * Every listener set here shares one timer, so a click on any of these views blocks clicks on
     * all of them within the interval. For example, with 400 ms, clicks at 1000 and 1300 ms pass
     * only the first one, and a click at 1400 ms passes.
     */
    public static final void setDebouncedClickListener(@NotNull View view, long debounceTime, @NotNull final Function1<? super View, Unit> onClick) {
        // Both checks throw at once on a null argument, before any listener is set.
        Intrinsics.checkNotNullParameter(view, "<this>");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // The lambda reads lastClickTime at click time, so a click on any other debounced view
        // since set-up still counts against this one.
        view.setOnClickListener(it -> {
            // Wall-clock time is used. If the system clock is set back, the difference goes
            // negative and clicks stay blocked until the clock passes the stored time plus the
            // interval.
            long currentTime = System.currentTimeMillis();
            // A value of 0 means no click has been recorded yet, so the first click always passes.
            if (lastClickTime == 0L || currentTime - lastClickTime >= debounceTime) {
                // The time is stored only when a click is accepted, so repeated blocked clicks do
                // not extend the window.
                lastClickTime = currentTime;
                Intrinsics.checkNotNullExpressionValue(it, "it");
                // onClick runs after the time is stored. If it throws, the click still counts, and
                // the next click within the interval is blocked.
                onClick.invoke(it);
            }
        });
    }

    /**
     * Overload that fills in omitted arguments. When bit 1 of the mask is set, the interval falls
     * back to 400 ms.
     */
    public static /* synthetic */ void setDebouncedClickListener$default(View view, long debounceTime, Function1 onClick, int mask, Object obj) {
        if ((mask & 1) != 0) {
            debounceTime = 400L;
        }
        // Bit 1 is clear when the caller gave an interval, and the given value passes through
        // unchanged.
        setDebouncedClickListener(view, debounceTime, onClick);
    }

    /**
     * Exposes the shared timer so callers can read when the last accepted click happened.
     */
    public static final long getLastClickTime() {
        return lastClickTime;
    }

    /**
     * Setting this to 0 lets the very next click through, whatever the interval.
     */
    public static final void setLastClickTime(long time) {
        lastClickTime = time;
    }

    /**
     * Gives each view its own listener, but all of them use the one shared timer.
     */
    public static final void setDebouncedClickListeners(@NotNull View[] views, long debounceTime, @NotNull final Function1<? super View, Unit> onClick) {
        Intrinsics.checkNotNullParameter(views, "views");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // An empty array sets nothing. A null element makes the call below throw from its null
        // checks, and the views before it are already wired.
        for (View view : views) {
            // Wraps onClick so each view gets a listener that returns the unit value the callback
            // type requires.
            setDebouncedClickListener(view, debounceTime, it -> {
                onClick.invoke(it);
                return Unit.INSTANCE;
            });
        }

    }

    /**
     * Here bit 2 of the mask marks the interval as omitted, and 400 ms is used.
     */
    public static /* synthetic */ void setDebouncedClickListeners$default(View[] views, long debounceTime, Function1 onClick, int mask, Object obj) {
        if ((mask & 2) != 0) {
            debounceTime = 400L;
        }
        setDebouncedClickListeners(views, debounceTime, onClick);
    }

    /**
     * Rounds half-up to two places. For example, 3.14159f becomes "3.14" and then 3.14f. The
     * result is still a float, so it may not be exact in binary.
     */
    public static final float roundToTwoDecimals(float value) {
        // The float is converted exactly, so rounding works on its true binary value and not on
        // its printed form.
        BigDecimal bg = new BigDecimal(value);
        // For example, 2.675f is stored as about 2.6749999523, so half-up gives "2.67", not
        // "2.68". NaN or an infinite value never gets here, because the BigDecimal constructor
        // above throws NumberFormatException for them.
        String str = bg.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
        Intrinsics.checkNotNullExpressionValue(str, "bg.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString()");
        return Float.parseFloat(str);
    }

    /**
     * Rounds half-up to one place. For example, 2.46f becomes "2.5" and then 2.5f.
     */
    public static final float roundToOneDecimal(float value) {
        // As above, the exact binary value is rounded: 0.45f is stored just below 0.45, so it
        // becomes 0.4.
        BigDecimal bg = new BigDecimal(value);
        String str = bg.setScale(1, BigDecimal.ROUND_HALF_UP).toPlainString();
        Intrinsics.checkNotNullExpressionValue(str, "bg.setScale(1, BigDecimal.ROUND_HALF_UP).toPlainString()");
        // Float.parseFloat turns the rounded text back into the nearest float, so 2.5 comes back
        // exactly but 0.1 does not.
        return Float.parseFloat(str);
    }

    /**
     * Gets the ViewModel from the provider held by the application, so the instance is shared
     * beyond this activity.
     */
    public static final ViewModel getActivityViewModel(AppCompatActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Application application = activity.getApplication();
        final AnswerApplication app = application instanceof AnswerApplication ? (AnswerApplication) application : null;
        // Only an AnswerApplication holds the provider. Any other Application type causes a
        // NullPointerException.
        if (app == null) {
            throw new NullPointerException("Application需要getAppViewModelProvider方法");
        }
        ViewModelProvider provider = app.getAppViewModelProvider();
        Intrinsics.reifiedOperationMarker(4, "VM");
        ViewModel viewModel = provider.get(ViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, "it.getAppViewModelProvider().get(VM::class.java)");
        return viewModel;
    }

    /**
     * Same lookup as the activity version, but reached through the host activity.
     */
    public static final ViewModel getFragmentViewModel(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // requireActivity throws IllegalStateException if the fragment is not attached.
        Application application = fragment.requireActivity().getApplication();
        final AnswerApplication app = application instanceof AnswerApplication ? (AnswerApplication) application : null;
        // Both lookups share this check, so a fragment fails the same way as an activity when the
        // Application is of another type.
        if (app == null) {
            throw new NullPointerException("Application需要getAppViewModelProvider方法");
        }
        ViewModelProvider provider = app.getAppViewModelProvider();
        Intrinsics.reifiedOperationMarker(4, "VM");
        ViewModel viewModel = provider.get(ViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, "it.getAppViewModelProvider().get(VM::class.java)");
        return viewModel;
    }

    /**
     * An empty string returns a Config built from its default arguments and does no parsing. Any
     * other text is parsed as DataConfig, and Gson throws JsonSyntaxException on malformed JSON.
     */
    @NotNull
    public static final Config parseConfig(@NotNull String config) {
        Intrinsics.checkNotNullParameter(config, "<this>");
        // Only a zero-length string takes the default; a string of spaces goes to Gson. Non-empty
        // text is read as a DataConfig, and only the Config from its getData is returned.
        return config.length() > 0 ? ((DataConfig) new Gson().fromJson(config, DataConfig.class)).getData() : new Config(0, 0, 0, 0, 0, 0, 0, 0, 255, null);
    }

    /**
     * Parses a JSON array into WithdrawConfig objects.
     */
    @NotNull
    public static final List<WithdrawConfig> parseWithdrawConfigs(@NotNull String configs) {
        // A null argument throws here, before Gson is created.
        Intrinsics.checkNotNullParameter(configs, "<this>");
        // A new Gson is made on each call, and nothing is cached between parses.
        Gson gson = new Gson();
        // The anonymous TypeToken subclass keeps the generic element type at runtime. Without it,
        // Gson would build maps instead of WithdrawConfig objects.
        Type userListType = new TypeToken<ArrayList<WithdrawConfig>>() {
        }.getType();
        Intrinsics.checkNotNullExpressionValue(userListType, "object : TypeToken<ArrayList<WithdrawConfig?>?>() {}.type");
        // An empty string makes Gson return null, and the check below then throws, so unlike
        // parseConfig there is no default for empty input. The text "[]" gives an empty list.
        Object fromJson = gson.fromJson(configs, userListType);
        Intrinsics.checkNotNullExpressionValue(fromJson, "gson.fromJson(this, userListType)");
        // Gson built an ArrayList from the type token, so this cast succeeds.
        return (List) fromJson;
    }
}
