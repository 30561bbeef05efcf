package i2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Stands for recyclerview's RecyclerView.ViewHolder ({@code a} is itemView). */
public abstract class h0_2 extends RecyclerView.ViewHolder {
    public final View a;

    public h0_2(View itemView) {
        super(itemView);
        this.a = itemView;
    }
}
