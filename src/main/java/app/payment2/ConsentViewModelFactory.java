/*
 * Builds one of two consent-related view models for a purchase, choosing by the factory id fixed
 * at construction and casting the untyped source to what that model needs.
 */
package app.payment2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import ru.rustore.sdk.pay.model.PurchaseId;

public final class ConsentViewModelFactory implements ViewModelProvider.Factory {
    public final int factoryId;
    public final Object source;
    public final PurchaseId purchaseId;

    public ConsentViewModelFactory(Object source, PurchaseId purchaseId, int factoryId) {
        this.factoryId = factoryId;
        this.source = source;
        this.purchaseId = purchaseId;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        // Id 0 casts source to String for PurchaseWithSbpViewModel, and any other id casts it to
        // PermissionState, so a source of the other type throws ClassCastException. modelClass is
        // not read.
        switch (this.factoryId) {
            case 0:
                return new PurchaseWithSbpViewModel((String) this.source, this.purchaseId);
            default:
                return new PspConsentViewModel((PermissionState) this.source, this.purchaseId);
        }
    }
}
