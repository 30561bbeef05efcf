package app.payment2;

import android.view.ViewGroup;

import ru.quavinor.app.debug.R;

/**
 * Row holder for the SBP payment method (NoopLogger) on the purchase screen's method list. onClick
 * is fixed when the holder is built.
 */
public final class NoopLoggerItemViewHolder extends i2.h0_2 {
    public final J4.c_2 onClick;

    public NoopLoggerItemViewHolder(ViewGroup viewGroup, J4.c_2 onClick) {
        super(HashUtils.inflate(viewGroup, R.layout.sdk_pay_payment_method_sbp_item));
        K4.l_2.e(viewGroup, "viewGroup");
        K4.l_2.e(onClick, "onClick");
        this.onClick = onClick;
    }
}
