package app.payment2;

import app.state.StateHolder;
import ru.rustore.sdk.pay.model.InvoiceId;
import ru.rustore.sdk.pay.model.PurchaseId;
import ru.rustore.sdk.pay.model.PurchaseType;
import ru.rustore.sdk.pay.model.RuStorePaymentException;

/**
 * View model of the payment result screen (the payment SDK's): the screen state (stateHolder, seen
 * by the screen as state: ResultCheckingState, then ContentState), the status check running
 * (checkingJob) and the SDK's client it takes its parts from (component, holder). It needs the
 * client: without it (the app never sets one up here) making it fails with "client not created",
 * so nothing is paid.
 */
public final class PaymentResultViewModel extends androidx.lifecycle.Y_2 {
    public final PurchaseId purchaseId;
    public final StateHolder stateHolder = new StateHolder(ResultCheckingState.INSTANCE);
    public final Q5.f_2 state = stateHolder;
    public final A0_2 component;
    public final A0_2 holder;
    public rx.flow.Disposable checkingJob;

    public PaymentResultViewModel(PurchaseId purchaseId) {
        A0_2 client = A0_2.z4;
        if (client == null) {
            throw new RuStorePaymentException.RuStorePayClientNotCreated("To get an instance of the RuStorePayClient, you must first initialize it");
        }
        this.purchaseId = purchaseId;
        this.component = client;
        this.holder = client;
    }

    /**
     * The payment failed or could not be checked: the sheet finishes with the error, carrying the
     * purchase's ids once they are known.
     */
    public final void reportError(Throwable error) {
        Object current = stateHolder.value;
        PurchaseInfo purchase = current instanceof PurchaseState ? ((PurchaseState) current).purchase : null;
        InvoiceId invoiceId = purchase != null ? purchase.invoiceId : null;
        PurchaseType purchaseType = purchase != null ? purchase.purchaseType : null;
        NavigatorWrapper navigatorWrapper = (NavigatorWrapper) holder.navigatorWrapperFlow.getValue();
        navigatorWrapper.navigator.deliverPurchaseResult(new PurchaseErrorAction(purchaseId, invoiceId, purchaseType, error), false);
    }

    @Override
    protected final void onCleared() {
        rx.flow.Disposable job = checkingJob;
        if (job != null) {
            job.dispose();
        }
    }
}
