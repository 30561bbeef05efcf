/*
 * Checks that a payment belongs to the expected purchase id. A payment that matches passes through
 * unchanged; one that does not is logged and a RuStorePaymentCommonException is thrown.
 */
package app.payment2;

import J4.c_2;
import K4.l_2;
import K4.m_2;
import logging.ErrorLogging;
import ru.rustore.sdk.pay.model.PurchaseId;
import ru.rustore.sdk.pay.model.RuStorePaymentException;

public final class PurchaseIdValidator4 extends m_2 implements c_2 {
    public final PurchaseId purchaseId;
    public final PurchaseCoordinatorDependencies owner;

    public PurchaseIdValidator4(PurchaseId purchaseId, PurchaseCoordinatorDependencies owner) {
        super(1);
        this.purchaseId = purchaseId;
        this.owner = owner;
    }

    @Override
    public final Object k(Object able) {
        try {
            SberPayInfo payment = (SberPayInfo) able;
            l_2.e(payment, "payment");
            if (payment.purchaseId.equals(this.purchaseId)) {
                return payment;
            }
            RuStorePaymentException.RuStorePaymentCommonException error = new RuStorePaymentException.RuStorePaymentCommonException("Invalid purchase id for purchase with sber pay", null, 2, null);
            Logger2 logger = owner.logger;
            // getClass() dereferences the logger, so a null logger fails before anything is
            // logged.
            logger.getClass();
            ErrorLogging.logError(logger.delegate, error);
            throw error;
        } catch (Throwable thrown) {
            // Every throwable, including the mismatch error and a ClassCastException from an input
            // that is not a SberPayInfo, leaves through rethrow unchanged.
            throw rethrow(thrown);
        }
    }

    // Lets checked exceptions through without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
