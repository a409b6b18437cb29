/*
 * When a contour colour is set, each draw runs two passes: a stroke of the text layout at the
 * position TextView itself uses, then the normal TextView draw on top. The stroke width is 3 dp,
 * computed once from display density. setContourColor is the only switch, with no way here to turn
 * the contour off again.
 */
package com.quanovel.answer.puzzle.game.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

/**
 * TextView that draws an outline (contour) around its glyphs. The contour is off until
 * setContourColor is called.
 */
public class ContourTextView extends TextView {
    private int contourColor;
    private boolean hasContour = false;
    private final float contourWidth;

    public ContourTextView(Context context) {
        this(context, null);
    }

    public ContourTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public ContourTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 3 dp in pixels, e.g. 9 px at density 3.0, fixed at construction.
        contourWidth = 3 * getResources().getDisplayMetrics().density;
    }

    public void setContourColor(@ColorRes int colorRes) {
        // Takes a colour resource id, resolved through the theme-aware ContextCompat.getColor; a
        // raw colour value passed instead of an id throws Resources.NotFoundException.
        contourColor = ContextCompat.getColor(getContext(), colorRes);
        hasContour = true;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Layout layout = getLayout();
        // getLayout is null before the first measure, so that frame draws without the contour.
        if (hasContour && layout != null) {
            // The stroke pass draws the text layout in the contour colour; super.onDraw then fills
            // the glyphs in the text colour on top of it.
            Paint paint = getPaint();
            // box is the height between the extended paddings. For example, box 100 px and layout
            // 40 px give dy 30 for CENTER_VERTICAL and 60 for BOTTOM; top gravity keeps 0, and a
            // layout taller than box is clamped to 0.
            int box = getHeight() - getExtendedPaddingTop() - getExtendedPaddingBottom();
            int gravity = getGravity() & Gravity.VERTICAL_GRAVITY_MASK;
            int dy = 0;
            if (gravity == Gravity.CENTER_VERTICAL) {
                dy = Math.max(0, (box - layout.getHeight()) / 2);
            } else if (gravity == Gravity.BOTTOM) {
                dy = Math.max(0, box - layout.getHeight());
            }
            // save and restore undo only the translation; the paint changes are not canvas state
            // and are handled below.
            canvas.save();
            // Moves the origin to where TextView draws its layout and undoes scrolling, so the
            // stroke and fill line up.
            canvas.translate(getCompoundPaddingLeft() - getScrollX(), getExtendedPaddingTop() + dy - getScrollY());
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(contourWidth);
            paint.setColor(contourColor);
            layout.draw(canvas);
            canvas.restore();
            // Only the style is put back. Stroke width has no effect on FILL, and TextView sets
            // the paint colour from its current text colour in its own onDraw.
            paint.setStyle(Paint.Style.FILL);
        }
        super.onDraw(canvas);
    }
}
