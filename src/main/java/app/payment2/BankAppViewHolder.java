package app.payment2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;
import ru.quavinor.app.debug.R;

/**
 * Row holder for one bank app in the bank apps list: its logo and name. onClick receives the
 * row's BankApp.
 */
public final class BankAppViewHolder extends i2.h0_2 {
    public final Function1 onClick;
    public final ImageView logo;
    public final TextView nameView;

    public BankAppViewHolder(ViewGroup viewGroup, Function1 onClick) {
        super(HashUtils.inflate(viewGroup, R.layout.sdk_pay_bank_app_item));
        View view = this.a;
        K4.l_2.e(viewGroup, "viewGroup");
        K4.l_2.e(onClick, "onClick");
        this.onClick = onClick;
        this.logo = (ImageView) view.findViewById(R.id.sdk_pay_bank_app_logo);
        this.nameView = (TextView) view.findViewById(R.id.sdk_pay_bank_app_name);
    }
}
