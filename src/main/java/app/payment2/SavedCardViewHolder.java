/*
 * Item holder for a saved card. The super call inflates the saved-card layout into viewGroup
 * through HashUtils.inflate. The bank logo, card info text, payment system logo and selection
 * marker views are then looked up once and kept in final fields beside the onClick callback.
 */
package app.payment2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import ru.quavinor.app.debug.R;

/**
 * ViewHolder for a saved card item.
 *
 * @param viewGroup the parent view group.
 * @param onClick the click callback.
 */
public final class SavedCardViewHolder extends i2.h0_2 {
    public final ImageView bankLogo;
    public final TextView cardInfo;
    public final kotlin.jvm.functions.Function1 onClick;
    public final ImageView paymentSystemLogo;
    public final ImageView selectionMarker;

    public SavedCardViewHolder(ViewGroup viewGroup, kotlin.jvm.functions.Function1 onClick) {
        super(HashUtils.inflate(viewGroup, R.layout.sdk_pay_saved_card_item));
        View view = this.a;
        // Because Java requires super to run first, viewGroup has already been used for inflation
        // before these calls on the arguments run.
        K4.l_2.e(viewGroup, "viewGroup");
        K4.l_2.e(onClick, "onClick");
        this.onClick = onClick;
        // findViewById returns null for an id missing from the layout, so the layout must contain
        // all four ids.
        this.bankLogo = (ImageView) view.findViewById(R.id.sdk_pay_bank_logo);
        this.cardInfo = (TextView) view.findViewById(R.id.sdk_pay_card_info);
        this.paymentSystemLogo = (ImageView) view.findViewById(R.id.sdk_pay_payment_system_logo);
        this.selectionMarker = (ImageView) view.findViewById(R.id.sdk_pay_selection_marker);
    }
}
