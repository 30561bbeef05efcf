package app.payment2;

import android.view.ViewGroup;

import ru.quavinor.app.debug.R;

/**
 * ViewHolder for a saved card payment method item.
 *
 * @param viewGroup The parent view group.
 * @param onClick The click callback.
 */
public final class SavedCardMethodViewHolder extends i2.h0_2 {
    public final J4.c_2 onClick;
    public final kotlin.Lazy bankLogo;
    public final kotlin.Lazy cardInfo;
    public final kotlin.Lazy paymentSystemLogo;

    public SavedCardMethodViewHolder(ViewGroup viewGroup, J4.c_2 onClick) {
        super(HashUtils.inflate(viewGroup, R.layout.sdk_pay_payment_method_saved_card_item));
        K4.l_2.e(viewGroup, "viewGroup");
        K4.l_2.e(onClick, "onClick");
        this.onClick = onClick;
        // Each field wraps a SavedCardViewLookup; its second argument, 0 to 2, tells the three
        // apart.
        this.bankLogo = l2.b_2.l(new SavedCardViewLookup(this, 0));
        this.cardInfo = l2.b_2.l(new SavedCardViewLookup(this, 1));
        this.paymentSystemLogo = l2.b_2.l(new SavedCardViewLookup(this, 2));
    }
}
