/*
 * Creates a list row for an SBP binding by inflating its layout, and keeps the click callback plus
 * lazily looked-up bank icon and bank info views.
 */
package app.payment2;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import app.font.FontHelper;
import kotlin.Lazy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ru.quavinor.app.debug.R;

public final class SbpBindingItemViewHolder extends i2.h0_2 {
    public final Function1 onClick;
    public final Lazy bankIcon;
    public final Lazy bankInfo;

    public SbpBindingItemViewHolder(ViewGroup viewGroup, Function1 onClick) {
        super(HashUtils.inflate(viewGroup, R.layout.sdk_pay_payment_method_sbp_binding_item));
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.onClick = onClick;
        // Both views are found through SbpBindingViewLookup, index 0 for the icon and 1 for the
        // info, wrapped in Lazy values so the lookup waits until first use.
        this.bankIcon = (Lazy) FontHelper.newLazy(new SbpBindingViewLookup(this, 0));
        this.bankInfo = (Lazy) FontHelper.newLazy(new SbpBindingViewLookup(this, 1));
    }
}
