/*
 * Turns a payment failure into a RuStorePaymentCommonException and hands it to the
 * SavedCardPaymentViewModel through handleError.
 */
package app.payment2;

import ru.rustore.sdk.pay.model.RuStorePaymentException;

public final class PaymentErrorHandler extends K4.m_2 implements J4.c_2 {
    public final SavedCardPaymentViewModel host;

    public PaymentErrorHandler(SavedCardPaymentViewModel host) {
        super(1);
        this.host = host;
    }

    @Override
    public final Object k(Object error) {
        Throwable throwableError = (Throwable) error;
        K4.l_2.e(throwableError, "error");

        String message = throwableError.getLocalizedMessage();
        // Throwables without a localized message get a fixed saved-card text, so the message
        // handed on is never null and even a bare exception still yields readable text.
        if (message == null) {
            message = "Error occurred during payment by saved card";
        }
        RuStorePaymentException.RuStorePaymentCommonException paymentException =
                new RuStorePaymentException.RuStorePaymentCommonException(message, null, 2, null);
        this.host.handleError(paymentException);
        return v4.o_2.a;
    }
}
