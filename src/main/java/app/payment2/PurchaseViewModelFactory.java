/*
 * Creates, on each call to c, a new instance of one of six view model classes for a fixed purchase
 * id. The choice depends only on the viewModelId given at construction. The class passed to c is
 * never consulted.
 */
package app.payment2;

import ru.rustore.sdk.pay.model.PurchaseId;

/**
 * Creates the view model chosen by viewModelId for the given purchase.
 */
public final class PurchaseViewModelFactory implements androidx.lifecycle.b0_2 {
    public final int viewModelId;
    public final PurchaseId purchaseId;

    public PurchaseViewModelFactory(PurchaseId purchaseId, int i) {
        this.viewModelId = i;
        this.purchaseId = purchaseId;
    }

    @Override
    public final androidx.lifecycle.Y_2 c(Class cls) {
        switch (this.viewModelId) {
            case 0:
                return new PurchaseWithEripViewModel(this.purchaseId);
            case 1:
                return new PaySheetScope(this.purchaseId);
            case 2:
                return new SberPayViewModel(this.purchaseId);
            case 3:
                return new PaymentMethodsViewModel(this.purchaseId);
            case 4:
                return new BankAppsViewModel(this.purchaseId);
            // Any id outside 0 to 4, for example 5 or -1, yields PaymentResultViewModel.
            default:
                return new PaymentResultViewModel(this.purchaseId);
        }
    }
}
