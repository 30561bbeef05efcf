/*
 * Routes ItemCallback's two comparisons to abstract a and b.
 */
package i2;

import androidx.recyclerview.widget.DiffUtil;

/** Stands for recyclerview's DiffUtil.ItemCallback: {@code a} areContentsTheSame, {@code b} areItemsTheSame. */
public abstract class b_2 extends DiffUtil.ItemCallback<Object> {
    public abstract boolean a(Object oldItem, Object newItem);

    public abstract boolean b(Object oldItem, Object newItem);

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        return a(oldItem, newItem);
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        return b(oldItem, newItem);
    }
}
