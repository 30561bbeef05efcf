package app.payment2;

import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ru.quavinor.app.debug.R;

/**
 * Row holder for the mobile-phone payment method. It inflates its item layout into the given
 * parent and keeps the required click callback.
 */
public final class PaymentMethodMobilePhoneViewHolder extends i2.h0_2 {

    public final Function1 onClick;

    public PaymentMethodMobilePhoneViewHolder(ViewGroup viewGroup, Function1 function1) {
        super(HashUtils.inflate(viewGroup, R.layout.sdk_pay_payment_method_mobile_phone_item));
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        Intrinsics.checkNotNullParameter(function1, "onClick");
        onClick = function1;
    }
}
