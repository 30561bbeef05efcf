package app.payment2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function1;
import ru.quavinor.app.debug.R;

/**
 * Row holder for the SberPay payment method (Singleton) in the method selection list: its logo,
 * the selection marker and the clickable content layout.
 */
public final class ToolbarSection extends i2.h0_2 {
    public final Function1 onClick;
    public final LinearLayout contentLayout;
    public final ImageView logo;
    public final ImageView selectionMarker;

    public ToolbarSection(ViewGroup viewGroup, Function1 onClick) {
        super(HashUtils.inflate(viewGroup, R.layout.sdk_pay_sber_pay_item));
        View view = this.a;
        K4.l_2.e(viewGroup, "viewGroup");
        K4.l_2.e(onClick, "onClick");
        this.onClick = onClick;
        this.contentLayout = (LinearLayout) view.findViewById(R.id.sdk_pay_sber_pay_item_content_layout);
        this.logo = (ImageView) view.findViewById(R.id.sdk_pay_sber_pay_logo);
        this.selectionMarker = (ImageView) view.findViewById(R.id.sdk_pay_selection_marker);
    }
}
