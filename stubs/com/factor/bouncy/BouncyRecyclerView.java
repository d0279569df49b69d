// Stand-in for com.factor.bouncy.BouncyRecyclerView (BouncyRecyclerView): a RecyclerView (no overscroll
// animation).
package com.factor.bouncy;

import android.content.Context;
import android.util.AttributeSet;
import androidx.recyclerview.widget.RecyclerView;

public class BouncyRecyclerView extends RecyclerView {
    public BouncyRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
