/*
 * A FrameLayout that inflates the lottery layout into itself and gives its RecyclerView a
 * three-column grid, spacing and a LotteryAdapter. The public setters only forward to the adapter,
 * and onSizeChanged passes it the height the grid may use.
 */
package com.quanovel.answer.puzzle.game.view.lucky;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;

import com.quanovel.answer.puzzle.game.databinding.LayoutLotteryBinding;

import java.util.List;

/**
 * The lucky draw: a 3x3 grid of prize cells with the start button in the centre, run by
 * LotteryAdapter.
 */
public class LotteryView extends FrameLayout {
    // 16 px between rows and columns; LotteryAdapter takes 32 px (two gaps) off the height
    private static final int SPACING = 16;
    private final LayoutLotteryBinding binding;
    private final LotteryAdapter adapter;

    public LotteryView(Context context) {
        this(context, null);
    }

    public LotteryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The two-argument inflate attaches the inflated views directly to this FrameLayout.
        binding = LayoutLotteryBinding.inflate(LayoutInflater.from(context), this);
        adapter = new LotteryAdapter(context, null);
        binding.drawList.setLayoutManager(new GridLayoutManager(context, 3));
        binding.drawList.addItemDecoration(new GridSpacingItemDecoration(3, SPACING, false));
        binding.drawList.setAdapter(adapter);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Runs before the grid lays out its cells, so each row gets a third of the height.
        adapter.setContainerHeight(h - getPaddingTop() - getPaddingBottom());
    }

    public void setPrizeList(List<String> prizes) {
        adapter.setItems(prizes);
    }

    public void setOnBtnClickListener(LotteryAdapter.LotteryCallback<Object> listener) {
        adapter.setListener(listener);
    }

    /** Spins the highlight round the ring and stops on cell win (0-8, not 4). */
    public void setWin(int win) {
        // In a three-column vertical grid, adapter positions run row by row, so position 4 is the
        // centre, 0 the top-left and 8 the bottom-right.
        adapter.spinTo(win);
    }
}
