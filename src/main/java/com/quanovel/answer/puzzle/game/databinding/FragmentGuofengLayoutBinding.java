/*
 * Abstract binding for the guofeng question layout, holding ten final @NonNull view references
 * that the concrete subclass fills once, when the binding is built. Callers read the fields
 * directly; none of them change afterwards. Its shape matches FragmentGuofengImgLayoutBinding
 * field for field, except that the seventh view is a TextView named tvQuestion instead of an
 * ImageView named ivNetwork.
 */
package com.quanovel.answer.puzzle.game.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quanovel.answer.puzzle.game.view.ContourTextView;
import com.quanovel.answer.puzzle.game.view.TXJL1TextView;
import com.quanovel.answer.puzzle.game.view.TXJL2TextView;

/**
 * Binding for fragment_guofeng_layout: one field for each view the screen reads. The layout has no variables.
 */
public abstract class FragmentGuofengLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat linearStreakLayout;
    @NonNull
    public final TextView tvStreakNum;
    @NonNull
    public final TXJL2TextView rewardTitle;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final ContourTextView tvSchoolProgress;
    @NonNull
    public final ImageView ivAnswerTxBg;
    @NonNull
    public final TextView tvQuestion;
    @NonNull
    public final RecyclerView rvChoice;
    @NonNull
    public final ImageView ivTip;
    @NonNull
    public final TXJL1TextView tvTipCount;

    /**
     * The order of the parameters must match the casts in the subclass's super call, bindings[1]
     * to bindings[10]. tvStreakNum and tvQuestion are both TextView, so swapping those two would
     * compile and silently cross the views.
     */
    protected FragmentGuofengLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayoutCompat linearStreakLayout, TextView tvStreakNum, TXJL2TextView rewardTitle, ProgressBar progress, ContourTextView tvSchoolProgress, ImageView ivAnswerTxBg, TextView tvQuestion, RecyclerView rvChoice, ImageView ivTip, TXJL1TextView tvTipCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearStreakLayout = linearStreakLayout;
        this.tvStreakNum = tvStreakNum;
        this.rewardTitle = rewardTitle;
        this.progress = progress;
        this.tvSchoolProgress = tvSchoolProgress;
        this.ivAnswerTxBg = ivAnswerTxBg;
        this.tvQuestion = tvQuestion;
        this.rvChoice = rvChoice;
        this.ivTip = ivTip;
        this.tvTipCount = tvTipCount;
    }
}
