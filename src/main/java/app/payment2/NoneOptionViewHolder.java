package app.payment2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function1;
import ru.quavinor.app.debug.R;

/**
 * Row holder for the mobile phone payment method (NoneOption) in the method selection list.
 * onClick is fixed when the holder is built and receives the row's method.
 */
public final class NoneOptionViewHolder extends i2.h0_2 {
    public final Function1 onClick;
    public final LinearLayout contentLayout;
    public final ImageView selectionMarker;

    public NoneOptionViewHolder(ViewGroup viewGroup, Function1 onClick) {
        super(HashUtils.inflate(viewGroup, R.layout.sdk_pay_mobile_phone_item));
        View view = this.a;
        K4.l_2.e(viewGroup, "viewGroup");
        K4.l_2.e(onClick, "onClick");
        this.onClick = onClick;
        this.contentLayout = (LinearLayout) view.findViewById(R.id.sdk_pay_mobile_phone_item_content_layout);
        this.selectionMarker = (ImageView) view.findViewById(R.id.sdk_pay_selection_marker);
    }
}
