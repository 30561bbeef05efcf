/*
 * One click handler serves the four consent buttons, and the action number picks the behavior.
 * Grant and deny first send the consent result, payment type, invoice id and purchase id to
 * analytics, then update the consent. A deny that repeats a stored DENIED calls I() on the
 * navigator's fragment manager instead. Retry reapplies the status held by an ErrorResult state.
 * Any other action goes straight to the fragment manager.
 */
package app.payment2;

import android.view.View;

import ru.rustore.sdk.pay.model.InvoiceId;
import ru.rustore.sdk.pay.model.PurchaseId;

public final class PspConsentClickListener implements View.OnClickListener {

    public final int action;

    public final PspConsentFragment fragment;

    public PspConsentClickListener(PspConsentFragment pspConsentFragment, int i3) {
        action = i3;
        fragment = pspConsentFragment;
    }

    // 0: grant, 1: deny, 2: retry, anything else: close.
    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                PspConsentViewModel pspConsentViewModel = (PspConsentViewModel) fragment.viewModel.getValue();
                PermissionState permissionState = PermissionState.GRANTED;
                int paymentType = pspConsentViewModel.getPaymentType();
                PurchaseInfo purchaseInfo = pspConsentViewModel.repositoryHolder.repository.cache.purchase;
                // With no cached purchase the invoice id is null, and the analytics event is still
                // sent.
                InvoiceId invoiceId = purchaseInfo != null ? purchaseInfo.invoiceId : null;
                PurchaseId purchaseId = pspConsentViewModel.purchaseId;
                // Analytics are sent before the consent is updated.
                pspConsentViewModel.consentAnalytics.sendConsentResult(permissionState, paymentType, invoiceId, purchaseId);
                pspConsentViewModel.updatePspConsent(permissionState);
                return;
            }
            case 1: {
                PspConsentViewModel pspConsentViewModel2 = (PspConsentViewModel) fragment.viewModel.getValue();
                PermissionState permissionState2 = PermissionState.DENIED;
                int paymentType2 = pspConsentViewModel2.getPaymentType();
                PurchaseInfo purchaseInfo2 = pspConsentViewModel2.repositoryHolder.repository.cache.purchase;
                InvoiceId invoiceId2 = purchaseInfo2 != null ? purchaseInfo2.invoiceId : null;
                PurchaseId purchaseId2 = pspConsentViewModel2.purchaseId;
                pspConsentViewModel2.consentAnalytics.sendConsentResult(permissionState2, paymentType2, invoiceId2, purchaseId2);
                // If paymentData already equals DENIED, a second denial does not update consent
                // again. It calls I() on the navigator's fragment manager, when there is one.
                if (pspConsentViewModel2.paymentData == permissionState2) {
                    Y1.C_2 fragmentManager = pspConsentViewModel2.navigationHolder.navigator.getFragmentManager();
                    if (fragmentManager != null) {
                        fragmentManager.I();
                    }
                } else {
                    pspConsentViewModel2.updatePspConsent(permissionState2);
                }
                return;
            }
            case 2: {
                PspConsentViewModel pspConsentViewModel3 = (PspConsentViewModel) fragment.viewModel.getValue();
                PaymentState2 paymentState = (PaymentState2) pspConsentViewModel3.stateSubject.f;
                // Only an ErrorResult state carries a status to retry with; for any other state
                // the tap does nothing.
                if (paymentState instanceof ErrorResult) {
                    pspConsentViewModel3.updatePspConsent(((ErrorResult) paymentState).status);
                }
                return;
            }
            default: {
                // The payment-methods button, which the fragment gives action 3, lands here. A
                // null fragment manager makes the tap do nothing.
                Y1.C_2 fragmentManager2 = ((PspConsentViewModel) fragment.viewModel.getValue()).navigationHolder.navigator.getFragmentManager();
                if (fragmentManager2 != null) {
                    fragmentManager2.I();
                }
                return;
            }
        }
    }
}
