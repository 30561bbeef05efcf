package app.payment2;

import ru.rustore.sdk.pay.model.RuStorePaymentException;

/** Makes the payment SDK's error for a message a payment page reported. */
public final class ProductRequest {
    public static RuStorePaymentException of(String message) {
        return new RuStorePaymentException.RuStorePaymentCommonException(message, null, 2, null);
    }
}
