package app.payment2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.rustore.sdk.pay.model.PurchaseId;
import ru.rustore.sdk.pay.model.RuStorePaymentException;

/**
 * Checks that an SBP payment (DispatchFunction 27) belongs to the expected purchase: passed on
 * unchanged on a match, thrown as a common payment error otherwise.
 */
public final class PurchaseTransform extends Lambda implements Function1 {
    public final PurchaseId purchaseId;
    public final SbpPaymentHolder holder;

    public PurchaseTransform(PurchaseId purchaseId, SbpPaymentHolder holder) {
        super(1);
        this.purchaseId = purchaseId;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object object) {
        ShareIcons payment = (ShareIcons) object;
        Intrinsics.checkNotNullParameter(payment, "payment");
        if (!payment.purchaseId.equals(this.purchaseId)) {
            throw new RuStorePaymentException.RuStorePaymentCommonException("Invalid purchase id for purchase with sbp", null, 2, null);
        }
        return payment;
    }
}
