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
 * Kotlin extension helpers for views, number rounding, app-scoped ViewModels and JSON config
 * parsing. A parameter named $this$... is the receiver of the extension.
 */
public final class ViewUtilsKt {
    // Shared by all views: a click anywhere blocks further clicks until the interval has passed.
    private static long lastClickTime = 0L;
    /**
     * Every listener set here shares one timer, so a click on any of these views blocks clicks on
     * all of them within the interval. For example, with 400 ms, clicks at 1000 and 1300 ms pass
     * only the first one, and a click at 1400 ms passes.
     */
    public static final void setDebouncedClickListener(@NotNull View $this$setDebouncedClickListener, long debounceTime, @NotNull final Function1<? super View, Unit> onClick) {
        Intrinsics.checkNotNullParameter($this$setDebouncedClickListener, "<this>");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        $this$setDebouncedClickListener.setOnClickListener(it -> {
            long currentTime = System.currentTimeMillis();
            // A value of 0 means no click has been recorded yet, so the first click always passes.
            if (lastClickTime == 0L || currentTime - lastClickTime >= debounceTime) {
                // The time is stored only when a click is accepted, so repeated blocked clicks do
                // not extend the window.
                lastClickTime = currentTime;
                Intrinsics.checkNotNullExpressionValue(it, "it");
                onClick.invoke(it);
            }
        });
    }

    /**
     * Overload that fills in omitted arguments. When bit 1 of the mask is set, the interval falls
     * back to 400 ms.
     */
    public static /* synthetic */ void setDebouncedClickListener$default(View view, long j2, Function1 lVar, int i2, Object obj) {
        if ((i2 & 1) != 0) {
            j2 = 400L;
        }
        setDebouncedClickListener(view, j2, lVar);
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
        for (View view : views) {
            // Wraps onClick so each view gets a listener that returns the unit value the callback
            // type requires.
            setDebouncedClickListener(view, debounceTime, (Function1<? super View, Unit>) it -> {
                onClick.invoke(it);
                return Unit.INSTANCE;
            });
        }

    }

    /**
     * Here bit 2 of the mask marks the interval as omitted, and 400 ms is used.
     */
    public static /* synthetic */ void setDebouncedClickListeners$default(View[] viewArr, long j2, Function1 lVar, int i2, Object obj) {
        if ((i2 & 2) != 0) {
            j2 = 400L;
        }
        setDebouncedClickListeners(viewArr, j2, lVar);
    }

    /**
     * Rounds half-up to two places. For example, 3.14159f becomes "3.14" and then 3.14f. The
     * result is still a float, so it may not be exact in binary.
     */
    public static final float roundToTwoDecimals(float $this$roundToTwoDecimals) {
        // The float is converted exactly, so rounding works on its true binary value and not on
        // its printed form.
        BigDecimal bg = new BigDecimal($this$roundToTwoDecimals);
        String str = bg.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
        Intrinsics.checkNotNullExpressionValue(str, "bg.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString()");
        return Float.parseFloat(str);
    }

    /**
     * Rounds half-up to one place. For example, 2.46f becomes "2.5" and then 2.5f.
     */
    public static final float roundToOneDecimal(float $this$roundToOneDecimal) {
        BigDecimal bg = new BigDecimal($this$roundToOneDecimal);
        String str = bg.setScale(1, BigDecimal.ROUND_HALF_UP).toPlainString();
        Intrinsics.checkNotNullExpressionValue(str, "bg.setScale(1, BigDecimal.ROUND_HALF_UP).toPlainString()");
        return Float.parseFloat(str);
    }

    /**
     * Gets the ViewModel from the provider held by the application, so the instance is shared
     * beyond this activity.
     */
    public static final ViewModel getActivityViewModel(AppCompatActivity $this$getActivityViewModel) {
        Intrinsics.checkNotNullParameter($this$getActivityViewModel, "<this>");
        Application application = $this$getActivityViewModel.getApplication();
        final AnswerApplication it = application instanceof AnswerApplication ? (AnswerApplication) application : null;
        // Only an AnswerApplication holds the provider. Any other Application type causes a
        // NullPointerException.
        if (it == null) {
            throw new NullPointerException("Application需要getAppViewModelProvider方法");
        }
        ViewModelProvider provider = it.getAppViewModelProvider();
        Intrinsics.reifiedOperationMarker(4, "VM");
        ViewModel viewModel = (ViewModel) provider.get(ViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, "it.getAppViewModelProvider().get(VM::class.java)");
        return viewModel;
    }

    /**
     * Same lookup as the activity version, but reached through the host activity.
     */
    public static final ViewModel getFragmentViewModel(Fragment $this$getFragmentViewModel) {
        Intrinsics.checkNotNullParameter($this$getFragmentViewModel, "<this>");
        // requireActivity throws IllegalStateException if the fragment is not attached.
        Application application = $this$getFragmentViewModel.requireActivity().getApplication();
        final AnswerApplication it = application instanceof AnswerApplication ? (AnswerApplication) application : null;
        if (it == null) {
            throw new NullPointerException("Application需要getAppViewModelProvider方法");
        }
        ViewModelProvider provider = it.getAppViewModelProvider();
        Intrinsics.reifiedOperationMarker(4, "VM");
        ViewModel viewModel = (ViewModel) provider.get(ViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, "it.getAppViewModelProvider().get(VM::class.java)");
        return viewModel;
    }

    /**
     * An empty string returns a Config built from its default arguments and does no parsing. Any
     * other text is parsed as DataConfig, and Gson throws JsonSyntaxException on malformed JSON.
     */
    @NotNull
    public static final Config parseConfig(@NotNull String $this$parseConfig) {
        Intrinsics.checkNotNullParameter($this$parseConfig, "<this>");
        return $this$parseConfig.length() > 0 ? ((DataConfig) new Gson().fromJson($this$parseConfig, DataConfig.class)).getData() : new Config(0, 0, 0, 0, 0, 0, 0, 0, 255, null);
    }

    /**
     * Parses a JSON array into WithdrawConfig objects.
     */
    @NotNull
    public static final List<WithdrawConfig> parseWithdrawConfigs(@NotNull String $this$parseWithdrawConfigs) {
        Intrinsics.checkNotNullParameter($this$parseWithdrawConfigs, "<this>");
        Gson gson = new Gson();
        // The anonymous TypeToken subclass keeps the generic element type at runtime. Without it,
        // Gson would build maps instead of WithdrawConfig objects.
        Type userListType = new TypeToken<ArrayList<WithdrawConfig>>() {
        }.getType();
        Intrinsics.checkNotNullExpressionValue(userListType, "object : TypeToken<ArrayList<WithdrawConfig?>?>() {}.type");
        Object fromJson = gson.fromJson($this$parseWithdrawConfigs, userListType);
        Intrinsics.checkNotNullExpressionValue(fromJson, "gson.fromJson(this, userListType)");
        return (List) fromJson;
    }
}
