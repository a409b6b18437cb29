/*
 * Drives a three-by-three lottery board in a RecyclerView, where the eight outer cells show prize
 * labels and the centre cell at position 4 is the start button. Incoming lists are written by
 * fillPrizes into fixed cells of the shared prizes array, and that array also backs items. A click
 * on the centre only reports onStartClick; the caller then calls spinTo, which runs a
 * ValueAnimator that steps the highlight clockwise around the ring and, when it ends, rests the
 * highlight on the target and reports onSpinFinished. The idle flag blocks overlapping spins and
 * disables the centre cell while a spin runs. setContainerHeight must come before view holders are
 * created if it is to size the rows.
 */
package com.quanovel.answer.puzzle.game.view.lucky;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.quanovel.answer.puzzle.game.R;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

public class LotteryAdapter extends RecyclerView.Adapter {
    private Context context;
    private List<String> items;
    private LotteryCallback listener;
    private Random random = new Random();
    // 默认标题，可通过 setTitle 修改
    private String title = "抽奖";
    // Prize labels for the nine grid cells
    private String[] prizes = {"1元", "", "0.5元", "???元", "", "???元", "50元", "", "400元"};
    /**
     * Extra steps added after the full laps for each target cell; the centre entry is -1.
     */
    private int[] slotOrder = {1, 2, 3, 8, -1, 4, 7, 6, 5};
    private int loops = 8;
    private int duration = 6000;
    /**
     * True between spins. It is cleared on the first animation update and restored in the end
     * listener.
     */
    private boolean idle = true;
    private int animatedOffset = 0;
    /**
     * Grid position that is currently highlighted, or -1 for none.
     */
    private int selectedIndex = -1;
    // clockwise order of the outer cells
    private int[] ringOrder = {0, 1, 2, 5, 8, 7, 6, 3};
    private int pendingTarget = -1;
    // cached container height for measuring
    private int containerHeight = 0;
    /**
     * Last integer value seen from the animator, so frames that repeat a value do not advance the
     * highlight.
     */
    private int lastPosition = -1;

    // current index into ringOrder
    private int ringCursor = -1;

    public LotteryAdapter(Context context, List<String> list){
        this.context = context;
        if (list != null) {
            items = fillPrizes(list);
        }
    }

    // Places 1-8 list entries into the prize slots
    private List<String> fillPrizes(List<String> list) {
        // Sizes outside 1 to 8 match no case and leave prizes unchanged. Cells a case does not
        // assign keep whatever an earlier call or the initial array put there, and the centre,
        // index 4, is never written.
        switch (list.size()) {
            case 1: {
                prizes[0] = list.get(0);
                break;
            }
            case 2: {
                prizes[0] = list.get(0);
                prizes[2] = list.get(1);
                break;
            }
            case 3: {
                prizes[0] = list.get(0);
                prizes[2] = list.get(1);
                prizes[6] = list.get(2);
                break;
            }
            case 4: {
                prizes[0] = list.get(0);
                prizes[2] = list.get(1);
                prizes[6] = list.get(2);
                prizes[8] = list.get(3);
                break;
            }
            case 5: {
                prizes[0] = list.get(0);
                prizes[1] = list.get(1);
                prizes[2] = list.get(2);
                prizes[6] = list.get(3);
                prizes[8] = list.get(4);
                break;
            }
            case 6: {
                prizes[0] = list.get(0);
                prizes[1] = list.get(1);
                prizes[2] = list.get(2);
                prizes[6] = list.get(3);
                prizes[7] = list.get(4);
                prizes[8] = list.get(5);
                break;
            }
            case 7: {
                prizes[0] = list.get(0);
                prizes[1] = list.get(1);
                prizes[2] = list.get(2);
                prizes[5] = list.get(3);
                prizes[6] = list.get(4);
                prizes[7] = list.get(5);
                prizes[8] = list.get(6);
                break;
            }
            case 8: {
                prizes[0] = list.get(0);
                prizes[1] = list.get(1);
                prizes[2] = list.get(2);
                prizes[3] = list.get(3);
                prizes[5] = list.get(4);
                prizes[6] = list.get(5);
                prizes[7] = list.get(6);
                prizes[8] = list.get(7);
                break;
            }
        }
        // The returned list writes through to prizes, so items and the array are the same nine
        // entries and getItemCount is 9 once any list has been given.
        return Arrays.asList(prizes);
    }

    // Random slot position (0-7)
    private int randomSlot() {
        return random.nextInt(8);
    }

    // load next ring index when spinning
    private int nextRingIndex() {
        // Wraps from the last ring index back to 0, so the highlight keeps circling the eight
        // outer cells.
        if (ringCursor < ringOrder.length - 1) {
            ringCursor++;
        } else {
            ringCursor = 0;
        }
        return ringOrder[ringCursor];
    }

    // Rolling to target
    private void startSpin(final int slot) {
        // A running spin keeps its cursor and highlight.
        if (!idle) return;
        // 重置轮询状态
        ringCursor = -1;
        // Clearing lastPosition makes the first animator value count as a change, so ring cell 0
        // lights first.
        selectedIndex = -1;
        lastPosition = -1;
        // The end value is laps times eight plus the target's offset; for slot 2 that is 8*8+3 =
        // 67, reached over 6000 ms.
        ValueAnimator animator = ValueAnimator.ofInt(animatedOffset, loops * 8 + slotOrder[slot]).setDuration(duration);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int position = (Integer) animation.getAnimatedValue();
                // Frames can repeat or skip integer values, so the ring moves one step per change
                // of value, not one per value.
                if (lastPosition != position) {
                    lastPosition = position;
                    selectedIndex = nextRingIndex();
                    idle = false;
                    notifyDataSetChanged();
                }
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                idle = true;
                animatedOffset = 0;
                // The target is assigned directly, so the final highlight is the requested cell
                // whichever cell the ring had reached.
                selectedIndex = slot;
                notifyDataSetChanged();
                if (listener != null) {
                    // The result argument passed here is null.
                    listener.onSpinFinished(null);
                }
            }
        });
        animator.start();
    }

    @Override
    public int getItemCount() {
        // Zero until a non-null list has been supplied.
        return items != null ? items.size() : 0;
    }


    public interface LotteryCallback<T> {
        void onStartClick();
        void onSpinFinished(T result);
    }


    public void setListener(LotteryCallback listener) {
        this.listener = listener;
    }

    // 外部调用设置最终落点下标并开始滚动
    public void spinTo(int target){
        this.pendingTarget = target;
        startSpin(target);
    }

    public void setTitle(String title){
        this.title = title;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        LotteryViewHolder vh = (LotteryViewHolder) holder;
        // Position 4 is the centre start cell; every other position is a prize cell, drawn
        // highlighted when it equals selectedIndex and plain otherwise.
        if (position != 4){
            if (selectedIndex == position){
                vh.itemLayout.setBackgroundResource(R.mipmap.lucky_item_true);
            }else{
                vh.itemLayout.setBackgroundResource(R.mipmap.lucky_item_false);
            }
            // 显示奖品字符串（空白则显示空白标签）
            if (TextUtils.isEmpty(prizes[position])) {
                vh.emptyLabelLeft.setVisibility(View.VISIBLE);
                vh.emptyLabelRight.setVisibility(View.VISIBLE);
                vh.fixedLabel.setVisibility(View.GONE);
                vh.prizeText.setVisibility(View.GONE);
            } else {
                vh.fixedLabel.setVisibility(View.VISIBLE);
                vh.prizeText.setVisibility(View.VISIBLE);
                vh.emptyLabelLeft.setVisibility(View.GONE);
                vh.emptyLabelRight.setVisibility(View.GONE);
                vh.prizeText.setText(prizes[position]);
            }
        }else {
            // 中间按钮：不显示文字，根据状态设置点击
            if (idle) {
                // Both branches set the same background; only the enabled state differs, so the
                // start cell cannot be tapped while a spin runs.
                vh.itemLayout.setBackgroundResource(R.mipmap.luck_start);
                vh.itemLayout.setEnabled(true);
            } else {
                vh.itemLayout.setBackgroundResource(R.mipmap.luck_start);
                vh.itemLayout.setEnabled(false);
            }
            vh.fixedLabel.setVisibility(View.GONE);
            vh.prizeText.setVisibility(View.GONE);
            vh.emptyLabelLeft.setVisibility(View.GONE);
            vh.emptyLabelRight.setVisibility(View.GONE);
            // A new listener is attached on each bind of the centre cell, and it only reports the
            // click without starting a spin.
            vh.itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null){
                        listener.onStartClick();
                    }
                }
            });
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.layout_lottery_item, parent,false);
        // 根据容器高度设置每行高度（3行）
        if (containerHeight != 0){
            int spacingPx = 32;
            // Takes 32 px off for spacing and splits the rest across three rows, so a 932 px
            // container gives rows of 300 px. While containerHeight is 0 the inflated layout keeps
            // its own height.
            int itemHeight = (containerHeight - spacingPx) / 3;
            ViewGroup.LayoutParams lp = itemView.getLayoutParams();
            lp.height = itemHeight;
        }
        return new LotteryViewHolder(itemView);
    } 

    static class LotteryViewHolder extends RecyclerView.ViewHolder {

        private TextView emptyLabelLeft, emptyLabelRight;
        private TextView fixedLabel, prizeText;
        private ConstraintLayout itemLayout;
        LotteryViewHolder(View itemView){
            super(itemView);
            emptyLabelLeft = itemView.findViewById(R.id.lucky_item_tv1);
            emptyLabelRight = itemView.findViewById(R.id.lucky_item_tv3);
            fixedLabel = itemView.findViewById(R.id.tv);
            prizeText = itemView.findViewById(R.id.lucky_item_tv2);
            itemLayout = itemView.findViewById(R.id.lucky_item);
        }
    }

    /**
     * A null list keeps the current prizes but still refreshes the grid.
     */
    public void setItems(List<String> list) {
        if (list != null) {
            items = fillPrizes(list);
        }
        notifyDataSetChanged();
    }

    /**
     * Affects only holders created afterwards, because the height is applied in
     * onCreateViewHolder.
     */
    public void setContainerHeight(int height){
        this.containerHeight = height;
    }
}
