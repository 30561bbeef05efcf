package app.payment2;

import ru.rustore.sdk.pay.model.RuStorePaymentException;

/**
 * Turns the payment backend's error answer into the SDK's exception. The backend is not rebuilt
 * (no payment session is ever given), so every answer maps to the SDK's common payment exception.
 */
public final class ExceptionMapper {
    public static RuntimeException map(Object errorResponse) {
        return new RuStorePaymentException.RuStorePaymentCommonException("Payment service error: " + errorResponse);
    }
}
