// Stand-in for androidx.recyclerview.widget.RecyclerView (recyclerview) as a plain vertical list: the
// adapter's holders for all items, bound in order, no recycling. Nested under R8 names:
// c0_2 = ViewHolder; e_2 = Adapter (c getItemCount, l onBindViewHolder, m onCreateViewHolder).
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class RecyclerView extends LinearLayout {
    private e_2 adapter;

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setAdapter(e_2 adapter) {
        this.adapter = adapter;
        removeAllViews();
        if (adapter != null) {
            for (int position = 0; position < adapter.c(); position++) {
                // View type is always 0 and each holder is made and bound once, at setAdapter; the
                // library asks getItemViewType and rebinds recycled holders as it scrolls.
                c0_2 holder = adapter.m(this, 0);
                adapter.l(holder, position);
                addView(holder.itemView);
            }
        }
    }

    public e_2 getAdapter() {
        return adapter;
    }

    public abstract static class c0_2 {
        public final View itemView;

        public c0_2(View itemView) {
            this.itemView = itemView;
        }
    }

    public abstract static class e_2 {
        public abstract int c();

        public abstract void l(c0_2 holder, int position);

        public abstract c0_2 m(RecyclerView parent, int viewType);
    }
}
