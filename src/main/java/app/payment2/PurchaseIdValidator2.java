/*
 * Checks that a PaymentDetails belongs to the expected purchase by comparing purchase ids with
 * equals. The error reporting uses the logger from the owner's dependencies.
 */
package app.payment2;

import kotlin.jvm.functions.Function1;
import reporting.ErrorReporter;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import ru.rustore.sdk.pay.model.PurchaseId;
import ru.rustore.sdk.pay.model.RuStorePaymentException;

public final class PurchaseIdValidator2 extends Lambda implements Function1 {
    public final PurchaseId expectedPurchaseId;
    public final PurchaseCoordinatorDependencies owner;

    public PurchaseIdValidator2(PurchaseId expectedPurchaseId, PurchaseCoordinatorDependencies owner) {
        super(1);
        this.expectedPurchaseId = expectedPurchaseId;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object object) {
        // A non-PaymentDetails argument fails this cast, and a null one fails the not-null check
        // that follows.
        PaymentDetails payment = (PaymentDetails) object;
        Intrinsics.checkNotNullParameter(payment, "payment");

        // On a mismatch the exception is first reported through the owner's logger and
        // then thrown, so the calling chain fails. On a match the payment is returned unchanged.
        if (!payment.purchaseId.equals(this.expectedPurchaseId)) {
            // The same exception instance is reported and then thrown, so the report and the
            // caller see one object.
            RuStorePaymentException.RuStorePaymentCommonException exception = new RuStorePaymentException.RuStorePaymentCommonException("Invalid purchase id for purchase with mobile phone account", null, 2, null);
            Logger2 debugLogger = owner.logger;
            // getClass() forces a null check on the logger before its delegate is read.
            debugLogger.getClass();
            ErrorReporter.report(debugLogger.delegate, exception);

            throw exception;
        } else {
            return payment;
        }
    }
}
