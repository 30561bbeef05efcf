/*
 * Function1 that hands a Throwable to PurchaseCreationViewModel.reportPurchaseError for the view
 * model captured at construction.
 */
package app.payment2;

import kotlin.jvm.functions.Function1;
import K4.Intrinsics;
import kotlin.jvm.internal.Lambda;
import v4.Unit;

public final class ThrowableCallbackHandler extends Lambda implements Function1 {
    public final int caseIndex;
    public final PurchaseCreationViewModel viewModel;

    public ThrowableCallbackHandler(PurchaseCreationViewModel paymentViewModel, int i) {
        super(1);
        this.caseIndex = i;
        this.viewModel = paymentViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Case 0 and the default do the same thing, so caseIndex does not change behaviour; any
        // index other than 0 takes the default.
        switch (this.caseIndex) {
            case 0:
                // A non-Throwable argument fails this cast with ClassCastException.
                Throwable throwable = (Throwable) obj;
                Intrinsics.e(throwable, "throwable");
                PurchaseCreationViewModel.reportPurchaseError(this.viewModel, throwable);
                return Unit.INSTANCE;
            default:
                Throwable otherThrowable = (Throwable) obj;
                Intrinsics.e(otherThrowable, "throwable");
                PurchaseCreationViewModel.reportPurchaseError(this.viewModel, otherThrowable);
                return Unit.INSTANCE;
        }
    }
}
