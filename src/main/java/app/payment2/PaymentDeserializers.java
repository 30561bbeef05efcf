package app.payment2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Groups the payment-methods and discount deserializers into one object. The constructor rejects a
 * null for either, so no instance exists with only one of them.
 */
public final class PaymentDeserializers {

    public final PaymentMethodsDeserializer paymentMethodsDeserializer;

    public final DiscountDeserializer discountDeserializer;

    public PaymentDeserializers(PaymentMethodsDeserializer paymentMethodsDeserializer2, DiscountDeserializer discountDeserializer2) {
        Intrinsics.checkNotNullParameter(paymentMethodsDeserializer2, "paymentMethodsDeserializer");
        Intrinsics.checkNotNullParameter(discountDeserializer2, "discountDeserializer");
        paymentMethodsDeserializer = paymentMethodsDeserializer2;
        discountDeserializer = discountDeserializer2;
    }
}
