/*
 * View holder for one SBP binding list item. It inflates the binding item layout into the parent
 * and caches the divider, content layout, bank logo, bank info text, payment system logo and
 * selection marker views for later binding. The click callback is stored but not attached to any
 * view in this class.
 */
package app.payment2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import app.pay.dispatch.DispatchFunction;
import kotlin.jvm.internal.Intrinsics;

import ru.quavinor.app.debug.R;

public final class SbpBindingViewHolder extends i2.h0_2 {
    public final ImageView bankLogo;
    public final TextView bankInfo;
    public final FrameLayout divider;
    public final LinearLayout contentLayout;
    public final DispatchFunction onClick;
    public final ImageView paymentSystemLogo;
    public final ImageView selectionMarker;

    public SbpBindingViewHolder(ViewGroup viewGroup, DispatchFunction onClick2) {
        // Inflation happens before the argument null checks because the superclass constructor
        // call must come first in Java, so a null viewGroup fails inside the inflate call rather
        // than at the check.
        super(HashUtils.inflate(viewGroup, R.layout.sdk_pay_sbp_binding_item));
        View view = this.a;
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        Intrinsics.checkNotNullParameter(onClick2, "onClick");
        this.onClick = onClick2;
        this.divider = (FrameLayout) view.findViewById(R.id.sdk_pay_sbp_binding_item_divider);
        this.contentLayout = (LinearLayout) view.findViewById(R.id.sdk_pay_sbp_binding_item_content_layout);
        this.bankLogo = (ImageView) view.findViewById(R.id.sdk_pay_bank_logo);
        this.bankInfo = (TextView) view.findViewById(R.id.sdk_pay_bank_info);
        this.paymentSystemLogo = (ImageView) view.findViewById(R.id.sdk_pay_payment_system_logo);
        this.selectionMarker = (ImageView) view.findViewById(R.id.sdk_pay_selection_marker);
    }
}
