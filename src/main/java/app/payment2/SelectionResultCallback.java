package app.payment2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ru.rustore.sdk.pay.model.InvoiceId;
import ru.rustore.sdk.pay.model.PurchaseId;

/**
 * The success side of a bonuses selection request on the purchase creation screen. The new
 * discounts reach the screen through the SDK's discount results (the request's own step stores
 * them), so this only closes the bonuses dialog with its outcome: DiscountApplied when the bonuses
 * were to be used, DiscountCancelled otherwise. The request's state and identifiers are kept for
 * what the caller passed.
 */
public final class SelectionResultCallback extends Lambda implements Function1 {
    public final ResultCallback onDiscountApplied;
    public final PurchaseState currentDiscountState;
    public final DiscountSelectionInteractor interactor;
    public final boolean useMaxDiscount;
    public final int paymentType;
    public final InvoiceId invoiceId;
    public final PurchaseId purchaseId;
    public final ResultCallback finishDialog;

    public SelectionResultCallback(ResultCallback onDiscountApplied, PurchaseState currentDiscountState, DiscountSelectionInteractor interactor,
            boolean useMaxDiscount, int paymentType, InvoiceId invoiceId, PurchaseId purchaseId, ResultCallback finishDialog) {
        super(1);
        this.onDiscountApplied = onDiscountApplied;
        this.currentDiscountState = currentDiscountState;
        this.interactor = interactor;
        this.useMaxDiscount = useMaxDiscount;
        this.paymentType = paymentType;
        this.invoiceId = invoiceId;
        this.purchaseId = purchaseId;
        this.finishDialog = finishDialog;
    }

    @Override
    public final Object invoke(Object result) {
        this.finishDialog.invoke(this.useMaxDiscount ? DiscountApplied.INSTANCE : DiscountCancelled.INSTANCE);
        return Unit.INSTANCE;
    }
}
