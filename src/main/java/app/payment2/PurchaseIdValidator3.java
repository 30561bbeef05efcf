/*
 * One-argument function that checks a RecordDatabase payment against the purchase id it was built
 * with. A match returns the payment itself; a mismatch builds a RuStorePaymentCommonException,
 * reports it through the parent interactor's logger reporter and throws it.
 */
package app.payment2;

import ru.rustore.sdk.pay.model.PurchaseId;
import ru.rustore.sdk.pay.model.RuStorePaymentException;

public final class PurchaseIdValidator3 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final PurchaseId purchaseId;
    public final SavedCardPaymentInteractor parent;

    public PurchaseIdValidator3(PurchaseId purchaseId, SavedCardPaymentInteractor parent) {
        super(1);
        this.purchaseId = purchaseId;
        this.parent = parent;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            // An argument that is not a RecordDatabase fails this cast with a ClassCastException.
            RecordDatabase payment = (RecordDatabase) obj;
            K4.Intrinsics.e(payment, "payment");
            if (payment.purchaseId.equals(this.purchaseId)) {
                return payment;
            }
            RuStorePaymentException.RuStorePaymentCommonException error = new RuStorePaymentException.RuStorePaymentCommonException(
                    "Invalid purchase id for purchase with saved card", null, 2, null);
            Logger2 logger = parent.logger;
            logger.getClass();
            H5.ErrorReporting.report(logger.reporter, error);
            throw error;
        } catch (Throwable undeclared) {
            // rethrow$ throws the caught throwable as it is; the generic cast is erased, so
            // checked exceptions leave invoke without being wrapped.
            throw rethrow$(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable undeclared) throws T {
        throw (T) undeclared;
    }
}
