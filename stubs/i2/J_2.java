/*
 * Routes RecyclerView.Adapter's four callbacks to the short-named methods; c keeps the library's
 * default view type, 0.
 */
package i2;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stands for recyclerview's RecyclerView.Adapter: {@code a()} getItemCount, {@code c(pos)}
 * getItemViewType, {@code d(holder, pos)} onBindViewHolder, {@code e(parent, type)}
 * onCreateViewHolder.
 */
public abstract class J_2 extends RecyclerView.Adapter<h0_2> {
    public abstract int a();

    public int c(int position) {
        return super.getItemViewType(position);
    }

    public abstract void d(h0_2 holder, int position);

    public abstract h0_2 e(ViewGroup parent, int viewType);

    @Override
    public final int getItemCount() {
        return a();
    }

    @Override
    public final int getItemViewType(int position) {
        return c(position);
    }

    @Override
    public final void onBindViewHolder(h0_2 holder, int position) {
        d(holder, position);
    }

    @Override
    public final h0_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return e(parent, viewType);
    }
}
