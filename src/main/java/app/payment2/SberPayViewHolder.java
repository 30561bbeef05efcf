package app.payment2;

import android.view.ViewGroup;

import ru.quavinor.app.debug.R;

/**
 * ViewHolder for the SberPay payment method item.
 *
 * @param viewGroup The parent view group.
 * @param onClick The click callback.
 */
public final class SberPayViewHolder extends i2.h0_2 {
    /**
     * Unlike the saved card holders, this item keeps only a label besides the click callback.
     */
    public final J4.c_2 onClick;
    public final kotlin.Lazy label;

    public SberPayViewHolder(ViewGroup viewGroup, J4.c_2 onClick) {
        super(HashUtils.inflate(viewGroup, R.layout.sdk_pay_payment_method_sber_pay_item));
        K4.l_2.e(viewGroup, "viewGroup");
        K4.l_2.e(onClick, "onClick");
        this.onClick = onClick;
        this.label = l2.b_2.l(new LazyViewLookup(this, 10));
    }
}
