package app.payment2;

import android.widget.ImageView;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import ru.quavinor.app.debug.R;

/**
 * Resolves one view of a saved card payment method row on demand: 0 the bank logo, 1 the card
 * info text, 2 the payment system logo.
 */
public final class SavedCardViewLookup extends Lambda implements Function0 {
    public final SavedCardMethodViewHolder holder;
    public final int index;

    public SavedCardViewLookup(SavedCardMethodViewHolder holder, int index) {
        super(0);
        this.holder = holder;
        this.index = index;
    }

    public final Object invoke() {
        switch (this.index) {
            case 0:
                return (ImageView) this.holder.itemView.findViewById(R.id.sdk_pay_bank_logo);
            case 1:
                return (TextView) this.holder.itemView.findViewById(R.id.sdk_pay_card_info);
            case 2:
                return (ImageView) this.holder.itemView.findViewById(R.id.sdk_pay_payment_system_logo);
            default:
                throw new IllegalArgumentException("No saved card view " + this.index);
        }
    }
}
