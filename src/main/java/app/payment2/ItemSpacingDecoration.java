/*
 * Sets horizontal gaps around RecyclerView items: the first item gets one left margin, every later
 * item another, and only the last item gets a right margin. RecyclerView calls getItemOffsets for
 * each child during layout, and the margins are written to the offset rectangle as the raw ints
 * passed in.
 */
package app.payment2;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class ItemSpacingDecoration extends RecyclerView.ItemDecoration {
    public final int firstLeftMargin;
    public final int otherLeftMargin;
    public final int lastRightMargin;

    public ItemSpacingDecoration(int firstLeftMargin, int otherLeftMargin, int lastRightMargin) {
        this.firstLeftMargin = firstLeftMargin;
        this.otherLeftMargin = otherLeftMargin;
        this.lastRightMargin = lastRightMargin;
    }

    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        int i;
        Intrinsics.checkNotNullParameter(rect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        // Position comes from the view's holder; a view without a holder is treated as -1, the
        // RecyclerView.NO_POSITION value, and its offsets are left untouched.
        RecyclerView.ViewHolder childViewHolderInt = recyclerView.findContainingViewHolder(view);
        if (childViewHolderInt != null) {
            i = childViewHolderInt.getAbsoluteAdapterPosition();
        } else {
            i = -1;
        }
        if (i != -1) {
            if (i == 0) {
                rect.left = this.firstLeftMargin;
            } else {
                rect.left = this.otherLeftMargin;
            }
            // The last index is state.getItemCount() - 1, so with 5 items only position 4 gets
            // lastRightMargin; a single item at position 0 gets both firstLeftMargin and
            // lastRightMargin.
            if (i == state.getItemCount() - 1) {
                rect.right = this.lastRightMargin;
            } else {
                rect.right = 0;
            }
        }
    }
}
