/*
 * Finds one view inside an SBP binding row, chosen by index: the bank icon image or the bank info
 * text.
 */
package app.payment2;

import android.widget.ImageView;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ru.quavinor.app.debug.R;

public final class SbpBindingViewLookup extends Lambda implements Function0 {
    public final int index;
    public final SbpBindingItemViewHolder holder;

    public SbpBindingViewLookup(SbpBindingItemViewHolder holder, int index) {
        super(0);
        this.index = index;
        this.holder = holder;
    }

    public final Object invoke() {
        // Only index 0 picks the icon; every other index, not just 1, returns the bank info
        // TextView.
        switch (this.index) {
            case 0:
                return (ImageView) this.holder.itemView.findViewById(R.id.sdk_pay_bank_icon);
            default:
                return (TextView) this.holder.itemView.findViewById(R.id.sdk_pay_bank_info);
        }
    }
}
