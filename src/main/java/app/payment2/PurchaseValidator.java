package app.payment2;

import app.logging.ErrorReporter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.rustore.sdk.pay.model.PurchaseId;
import ru.rustore.sdk.pay.model.RuStorePaymentException;

/**
 * Passes a new-card payment (NewCardPaymentDetails) through only if its purchase id equals the
 * expected one.
 */
public final class PurchaseValidator extends Lambda implements Function1 {
    public final PurchaseId purchaseId;
    public final PaymentInteractor paymentHandler;

    public PurchaseValidator(PurchaseId purchaseId2, PaymentInteractor paymentHandler) {
        super(1);
        this.purchaseId = purchaseId2;
        this.paymentHandler = paymentHandler;
    }

    @Override
    public final Object invoke(Object p1) {
        try {
            NewCardPaymentDetails paymentResult = (NewCardPaymentDetails) p1;
            Intrinsics.checkNotNullParameter(paymentResult, "payment");
            // The result's purchaseId is the receiver of equals, so it must be non-null.
            if (paymentResult.purchaseId.equals(this.purchaseId)) {
                return paymentResult;
            }
            // On a mismatch the exception is reported through the handler's logger, then thrown.
            RuStorePaymentException.RuStorePaymentCommonException exception = new RuStorePaymentException.RuStorePaymentCommonException("Invalid purchase id for purchase with new card", null, 2, null);
            Logger2 logger = this.paymentHandler.logger;
            ErrorReporter.report(logger.delegate, exception);
            throw exception;
        } catch (Throwable thrown) {
            // Every throwable is rethrown unchanged, including a ClassCastException for a
            // non-NewCardPaymentDetails argument.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
