/*
 * Acts as a one-argument callback for the outcome of paying with a saved card for one purchase. It
 * matches the result by equals against two singleton outcomes and either hands the purchase to the
 * navigator or reports an error to the view model; any other result does nothing.
 */
package app.payment2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.rustore.sdk.pay.model.RuStorePaymentException;

public final class PurchasePaymentResultHandler extends Lambda implements Function1 {
    public final SavedCardPaymentViewModel viewModel;
    public final ValueSuccess purchase;

    public PurchasePaymentResultHandler(SavedCardPaymentViewModel viewModel, ValueSuccess purchase) {
        // super(1) records that this lambda takes exactly one argument.
        super(1);
        this.viewModel = viewModel;
        this.purchase = purchase;
    }

    public final Object invoke(Object obj) {
        PurchasePaymentResult purchasePaymentResult = (PurchasePaymentResult) obj;
        // A null result fails here with the parameter name before either branch runs.
        Intrinsics.checkNotNullParameter(purchasePaymentResult, "purchasePaymentResult");
        boolean areEqual = purchasePaymentResult.equals(FallbackCardOption.instance);
        SavedCardPaymentViewModel paymentViewModel = this.viewModel;
        if (areEqual) {
            // FallbackCardOption delivers this purchase as the result through the sheet's
            // navigator. GooglePayOption reports a common payment error instead.
            NavigatorWrapper navigatorHolder = (NavigatorWrapper) paymentViewModel.component.navigatorWrapperFlow.getValue();
            // Reads the current value of navigatorWrapperFlow and casts it, so that flow must hold
            // a NavigatorWrapper when this branch runs.
            navigatorHolder.navigator.deliverPurchaseResult(this.purchase, false);
        } else if (purchasePaymentResult.equals(GooglePayOption.instance)) {
            paymentViewModel.handleError(new RuStorePaymentException.RuStorePaymentCommonException("Error occurred during payment by saved card", null, 2, null));
        }
        // Returns Unit whichever branch ran, including when neither matched.
        return Unit.INSTANCE;
    }

}
