/*
 * Checks that an EripPaymentDetails belongs to the expected PurchaseId. A match passes the same
 * object through; a mismatch is logged through the dependencies' logger and thrown as a
 * RuStorePaymentCommonException.
 */
package app.payment2;

import ru.rustore.sdk.pay.model.PurchaseId;
import ru.rustore.sdk.pay.model.RuStorePaymentException;

public final class PurchaseIdValidator extends K4.m_2 implements J4.c_2 {
    public final PurchaseId expectedPurchaseId;
    public final PurchaseCoordinatorDependencies errorLogger;

    public PurchaseIdValidator(PurchaseId expectedPurchaseId, PurchaseCoordinatorDependencies errorLogger) {
        super(1);
        this.expectedPurchaseId = expectedPurchaseId;
        this.errorLogger = errorLogger;
    }

    @Override
    public final Object k(Object obj) {
        try {
            EripPaymentDetails saved = (EripPaymentDetails) obj;
            K4.l_2.e(saved, "payment");
            // PurchaseId.equals decides the match; saved.purchaseId is dereferenced, so a null id
            // there throws NullPointerException instead of the payment error.
            if (saved.purchaseId.equals(this.expectedPurchaseId)) {
                return saved;
            }
            RuStorePaymentException.RuStorePaymentCommonException error =
                    new RuStorePaymentException.RuStorePaymentCommonException("Invalid purchase id for purchase with ERIP", null, 2, null);
            Logger2 logger = this.errorLogger.logger;
            logger.getClass();
            H5.a.a(logger.delegate, error);
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
