/*
 * Binds each answer choice into a list row. The item's status picks the background drawable, the
 * text colour and whether the row takes taps. isCorrect then forces the correct background and
 * makes the row clickable again. A hand-guide image on the row is animated while the stored
 * choice-guide flag is off and the item has isOptionStatus, and is hidden otherwise. One animator
 * field is shared by all rows, so starting a new guide cancels the motion of the previous one.
 */
package com.quanovel.answer.puzzle.game.ui.answer.adapter

import android.animation.ObjectAnimator
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quanovel.answer.puzzle.game.AnswerApplication
import com.quanovel.answer.puzzle.game.R
import com.quanovel.answer.puzzle.game.model2.AppPrefs.INSTANCE as AppPrefs
import com.quanovel.answer.puzzle.game.model.bean.ChoiceModel
import com.quanovel.answer.puzzle.game.device.hide
import com.quanovel.answer.puzzle.game.device.show
import com.quanovel.answer.puzzle.game.view.ContourTextView

class AnswerChoiceAdapter(layoutResId: Int, data: MutableList<ChoiceModel>?) :
    BaseQuickAdapter<ChoiceModel, BaseViewHolder>(layoutResId, data) {
    /**
     * Holds only the most recent guide animation. Each bind that shows the guide cancels and
     * replaces it.
     */
    var animator: ObjectAnimator? = null

    /**
     * Status 0 gives the normal image with the row enabled. Status 1 gives the correct image and
     * status 2 the error image, and both disable the row. Any other value shows the normal image
     * with the row disabled and leaves the text colour as it was.
     */
    override fun convert(holder: BaseViewHolder, item: ChoiceModel) {
        // getViewOrNull gives null when the layout lacks the id; imageView is dereferenced with !!
        // below, so the row layout must contain item_iv_bg.
        val imageView = holder.getViewOrNull<ImageView>(R.id.item_iv_bg)
        val textView = holder.getViewOrNull<ContourTextView>(R.id.item_tv_options)
        val ivGuide = holder.getViewOrNull<ImageView>(R.id.item_iv_hand_guide)
        val icon: Int
        when (item.status) {
            0 -> {
                icon = R.drawable.img_choice_normal
                holder.itemView.isClickable = true
                holder.itemView.isEnabled = true
                textView?.setTextColor(AnswerApplication.instance.resources.getColor(R.color.answer_normal_text_color))
            }
            1 -> {
                icon = R.drawable.img_choice_correct
                holder.itemView.isClickable = false
                holder.itemView.isEnabled = false
                // Only the correct state sets a contour colour, and it passes a colour resource id
                // rather than a resolved colour.
                textView?.setContourColor(R.color.answer_school_correct_color)
                textView?.setTextColor(AnswerApplication.instance.resources.getColor(R.color.answer_correct_text_color))
            }
            2 -> {
                icon = R.drawable.img_choice_error
                holder.itemView.isClickable = false
                holder.itemView.isEnabled = false
                textView?.setTextColor(AnswerApplication.instance.resources.getColor(R.color.answer_error_text_color))
            }
            else -> {
                icon = R.drawable.img_choice_normal
                holder.itemView.isClickable = false
                holder.itemView.isEnabled = false
            }
        }
        Glide.with(AnswerApplication.instance).load(icon).into(imageView!!)
        textView?.text = item.options
        // This overrides the status image but not isEnabled. For example, status 2 with isCorrect
        // true shows the correct image and is clickable, while isEnabled stays false.
        if (item.isCorrect) {
            holder.itemView.isClickable = true
            Glide.with(AnswerApplication.instance).load(R.drawable.img_choice_correct).into(imageView)

        }
        // The hand shows only while isShowChoiceGuide is false and this item has isOptionStatus.
        // Otherwise it is hidden, so a recycled holder never keeps a hand from an earlier item.
        if (!AppPrefs.isShowChoiceGuide && item.isOptionStatus) {
            // ivGuide is nullable and is passed without a safe call, so show and hide take a
            // nullable receiver.
            ivGuide.show()
            // 手指引导动画，上下往复，无限循环
            animator?.cancel()
            // The view moves through translationY values from -5 to 5 pixels.
            animator = ObjectAnimator.ofFloat(
                ivGuide,
                "translationY",
                -5f,
                -3f,
                -2f,
                0f,
                2f,
                3f,
                5f
            )?.apply {
                // With REVERSE and INFINITE, one pass runs -5 to 5 in 800 ms, the next runs 5 back
                // to -5, and this repeats until cancel is called.
                repeatMode = ObjectAnimator.REVERSE
                repeatCount = ObjectAnimator.INFINITE
                duration = 800
                start()
            }
        } else {
            ivGuide.hide()
        }

    }
}
