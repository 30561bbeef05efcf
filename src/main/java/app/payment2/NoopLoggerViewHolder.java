package app.payment2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function1;
import ru.quavinor.app.debug.R;

/**
 * Row holder for the SBP payment method (NoopLogger) in the method selection list: a divider
 * above it, the selection marker and the clickable content layout.
 */
public final class NoopLoggerViewHolder extends i2.h0_2 {
    public final Function1 onClick;
    public final FrameLayout divider;
    public final LinearLayout contentLayout;
    public final ImageView selectionMarker;

    public NoopLoggerViewHolder(ViewGroup viewGroup, Function1 onClick) {
        super(HashUtils.inflate(viewGroup, R.layout.sdk_pay_sbp_item));
        View view = this.a;
        K4.l_2.e(viewGroup, "viewGroup");
        K4.l_2.e(onClick, "onClick");
        this.onClick = onClick;
        this.divider = (FrameLayout) view.findViewById(R.id.sdk_pay_sbp_item_divider);
        this.contentLayout = (LinearLayout) view.findViewById(R.id.sdk_pay_sbp_item_content_layout);
        this.selectionMarker = (ImageView) view.findViewById(R.id.sdk_pay_selection_marker);
    }
}
