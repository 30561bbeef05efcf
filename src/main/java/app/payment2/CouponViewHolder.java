package app.payment2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import ru.quavinor.app.debug.R;
import ru.rustore.sdk.pay.internal.presentation.ui.view.SdkPaySwitchView;

/**
 * Row holder for one coupon in the purchase screen's coupon list: title, subtitle, the
 * first-purchase badge, the segment icon on its tinted background and the selection switch.
 * onCouponSelected is fixed when the holder is built.
 */
public final class CouponViewHolder extends i2.h0_2 {
    public final J4.c_2 onCouponSelected;
    public final View contentView;
    public final TextView title;
    public final TextView subtitle;
    public final TextView badge;
    public final ImageView icon;
    public final View background;
    public final SdkPaySwitchView switchView;

    public CouponViewHolder(ViewGroup viewGroup, J4.c_2 onCouponSelected) {
        super(HashUtils.inflate(viewGroup, R.layout.sdk_pay_coupon_item));
        View view = this.a;
        K4.l_2.e(viewGroup, "viewGroup");
        K4.l_2.e(onCouponSelected, "onCouponSelected");
        this.onCouponSelected = onCouponSelected;
        this.contentView = view.findViewById(R.id.sdk_pay_coupon_item_content_layout);
        this.title = (TextView) view.findViewById(R.id.sdk_pay_coupon_title);
        this.subtitle = (TextView) view.findViewById(R.id.sdk_pay_coupon_subtitle);
        this.badge = (TextView) view.findViewById(R.id.sdk_pay_coupon_first_purchase_badge);
        this.icon = (ImageView) view.findViewById(R.id.sdk_pay_coupon_icon);
        this.background = view.findViewById(R.id.sdk_pay_coupon_icon_background);
        this.switchView = (SdkPaySwitchView) view.findViewById(R.id.sdk_pay_coupon_switch);
    }
}
