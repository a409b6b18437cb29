/*
 * Spreads one spacing value across the columns of a grid RecyclerView by setting each item's left,
 * right, top and bottom offsets from its adapter position and column.
 */
package com.quanovel.answer.puzzle.game.view.lucky;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration { 
    private int spanCount; // 行数或列数 
    private int spacing; // 间距 
    private boolean includeEdge; // 是否包含边缘 
    public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) { 
        this.spanCount = spanCount; 
        this.spacing = spacing; 
        this.includeEdge = includeEdge; 
    } 
    // 获取itemview在recyclerview中的偏移量 
    @Override 
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) { 
        int position = parent.getChildAdapterPosition(view); // item position 
        int column = position % spanCount; // item column 
        if (includeEdge) {        
            // Multiplication runs before integer division. With spanCount 3 and spacing 30,
            // columns 0, 1 and 2 get left 30, 20, 10 and right 10, 20, 30, so every inner gap and
            // both outer edges are 30.
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;
            if (position < spanCount) { // top edge            
                outRect.top = spacing;        
            }        
            outRect.bottom = spacing; // item bottom    
        } else { 
            // Without edges the same inputs give left 0, 10, 20 and right 20, 10, 0, so inner gaps
            // stay 30 and the outer columns sit flush.
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;        
            // Only rows after the first get top spacing here.
            if (position >= spanCount) {
                    // top edge            
                    outRect.top = spacing; // item top        
                }    
        }
    }
}
