package app.payment2;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import ru.quavinor.app.debug.R;

/**
 * Resolves one view of a payment method row on demand, chosen by index: 10 is the SberPay row's
 * icon.
 */
public final class LazyViewLookup extends Lambda implements Function0 {
    public final RecyclerView.ViewHolder holder;
    public final int index;

    public LazyViewLookup(RecyclerView.ViewHolder holder, int index) {
        super(0);
        this.holder = holder;
        this.index = index;
    }

    public final Object invoke() {
        switch (this.index) {
            case 10:
                return (ImageView) this.holder.itemView.findViewById(R.id.sdk_pay_sber_pay_icon);
            default:
                throw new IllegalArgumentException("No payment method view " + this.index);
        }
    }
}
