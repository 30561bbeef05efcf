/*
 * Turns a payment error into a screen-state change plus an analytics record, as a one-argument
 * callback that takes a Throwable. The constructor chosen fixes a kind number, and invoke switches
 * on it. Each branch does three things in order: it passes the stored action to the first handler,
 * passes a reset value to the second, and reports the error through the recovery handler's
 * analytics. The kind, the action's runtime type and the callback types must match, or a cast in
 * invoke fails.
 */
package app.payment2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import K4.Intrinsics;
import ru.rustore.sdk.pay.model.InvoiceId;
import v4.Unit;

public final class ErrorRecoveryCallback extends Lambda implements Function1 {
    /**
     * Branch selector for invoke: 0, 1, 2 and 4 have their own cases, while 3 and any other value
     * fall to the default branch.
     */
    public final int kind;
    public final Lambda first;
    /**
     * Declared as the base type, but invoke casts it by kind: EmailReceiptAction for 0 and 2,
     * ErrorReceiptAction for 1 and the default branch, ReadyAction for 4.
     */
    public final ErrorAction errorAction;
    public final Lambda second;
    public final DiscountSelectionHandler recovery;
    /**
     * Together with invoiceId, passed unchanged to trackError in every branch.
     */
    public final int productCode;
    public final InvoiceId invoiceId;

    /**
     * General constructor whose last argument is the kind, so the caller must pair it with a
     * matching action; the ReadyAction constructor delegates here with 4.
     */
    public ErrorRecoveryCallback(PurchaseStateHandler purchaseStateHandler, ErrorAction errorAction, PurchaseStateHandler purchaseStateHandler2, DiscountSelectionHandler discountSelectionHandler, int i, InvoiceId invoiceId, int i2) {
        super(1);
        this.kind = i2;
        this.first = purchaseStateHandler;
        this.errorAction = errorAction;
        this.second = purchaseStateHandler2;
        this.recovery = discountSelectionHandler;
        this.productCode = i;
        this.invoiceId = invoiceId;
    }

    /**
     * Fixes kind 2 for an e-mail receipt action; both callbacks are cast to Lambda, so a Function1
     * that is not a Lambda fails here at construction.
     */
    public ErrorRecoveryCallback(Function1 function1, EmailReceiptAction emailReceiptAction, Function1 function12, DiscountSelectionHandler discountSelectionHandler, int i, InvoiceId invoiceId) {
        super(1);
        this.kind = 2;
        this.first = (Lambda) function1;
        this.errorAction = emailReceiptAction;
        this.second = (Lambda) function12;
        this.recovery = discountSelectionHandler;
        this.productCode = i;
        this.invoiceId = invoiceId;
    }

    /**
     * Fixes kind 3, which invoke handles in its default branch with an ErrorReceiptAction.
     */
    public ErrorRecoveryCallback(Function1 function1, ErrorReceiptAction errorReceiptAction, Function1 function12, DiscountSelectionHandler discountSelectionHandler, int i, InvoiceId invoiceId) {
        super(1);
        this.kind = 3;
        this.first = (Lambda) function1;
        this.errorAction = errorReceiptAction;
        this.second = (Lambda) function12;
        this.recovery = discountSelectionHandler;
        this.productCode = i;
        this.invoiceId = invoiceId;
    }

    /**
     * Kind 4: the pay sheet's ready state, whose product code the caller fixes (PaymentActionHandler
     * 9 passes 3).
     */
    public ErrorRecoveryCallback(PurchaseStateHandler purchaseStateHandler, ReadyAction readyAction, PurchaseStateHandler purchaseStateHandler2, DiscountSelectionHandler discountSelectionHandler, InvoiceId invoiceId, int i) {
        this(purchaseStateHandler, readyAction, purchaseStateHandler2, discountSelectionHandler, i, invoiceId, 4);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
        // Kinds 0, 1 and 4 cast both callbacks to PurchaseStateHandler and reset the second with
        // NoOpErrorHandler; kinds 2 and 3 use plain Function1 and DefaultHolder instead.
        case 0:
            Throwable th = (Throwable) obj;
            Intrinsics.e(th, "error");
            ((PurchaseStateHandler) this.first).invoke((EmailReceiptAction) this.errorAction);
            ((PurchaseStateHandler) this.second).invoke(NoOpErrorHandler.INSTANCE);
            DiscountSelectionHandler discountSelectionHandler = this.recovery;
            // getMessage may be null, and it is forwarded as is; tracking runs only after both
            // handlers have returned, so an exception in a handler skips it.
            discountSelectionHandler.analytics.trackError(this.productCode, this.invoiceId, th.getMessage());
            return Unit.a;
        case 1:
            Throwable th2 = (Throwable) obj;
            Intrinsics.e(th2, "error");
            ((PurchaseStateHandler) this.first).invoke((ErrorReceiptAction) this.errorAction);
            ((PurchaseStateHandler) this.second).invoke(NoOpErrorHandler.INSTANCE);
            DiscountSelectionHandler discountSelectionHandler2 = this.recovery;
            discountSelectionHandler2.analytics.trackError(this.productCode, this.invoiceId, th2.getMessage());
            return Unit.a;
        case 2:
            Throwable th3 = (Throwable) obj;
            Intrinsics.e(th3, "error");
            ((Function1) this.first).invoke((EmailReceiptAction) this.errorAction);
            ((Function1) this.second).invoke(DefaultHolder.INSTANCE);
            DiscountSelectionHandler discountSelectionHandler3 = this.recovery;
            discountSelectionHandler3.analytics.trackError(this.productCode, this.invoiceId, th3.getMessage());
            return Unit.a;
        // Same shape as case 0, but the first handler receives the ready action.
        case 4:
            Throwable th5 = (Throwable) obj;
            Intrinsics.e(th5, "error");
            ((PurchaseStateHandler) this.first).invoke((ReadyAction) this.errorAction);
            ((PurchaseStateHandler) this.second).invoke(NoOpErrorHandler.INSTANCE);
            this.recovery.analytics.trackError(this.productCode, this.invoiceId, th5.getMessage());
            return Unit.a;
        // Reached by kind 3 and by any unlisted kind, so even an unlisted kind casts errorAction
        // to ErrorReceiptAction.
        default:
            Throwable th4 = (Throwable) obj;
            Intrinsics.e(th4, "error");
            ((Function1) this.first).invoke((ErrorReceiptAction) this.errorAction);
            ((Function1) this.second).invoke(DefaultHolder.INSTANCE);
            DiscountSelectionHandler discountSelectionHandler4 = this.recovery;
            discountSelectionHandler4.analytics.trackError(this.productCode, this.invoiceId, th4.getMessage());
            return Unit.a;
        }
    }
}
