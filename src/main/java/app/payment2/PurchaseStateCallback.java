package app.payment2;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * The callbacks the discount selection hands its results to on the purchase creation screen,
 * picked by index: 4 publishes a new purchase state, 5 closes the discount dialog with its result
 * (DiscountApplied or DiscountCancelled), 6 keeps the request's subscriber so that onCleared can
 * cancel it.
 */
public final class PurchaseStateCallback extends Lambda<Object> implements ResultCallback {
    public final PurchaseCreationViewModel viewModel;
    public final int index;

    public PurchaseStateCallback(PurchaseCreationViewModel viewModel, int index) {
        super(1);
        this.viewModel = viewModel;
        this.index = index;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.index) {
            case 4:
                this.viewModel.stateHolder.setValue((PurchaseState) value);
                return Unit.INSTANCE;
            case 5:
                this.viewModel.cleanupRegistry.emit(value);
                return Unit.INSTANCE;
            case 6:
                this.viewModel.subscriptions.add((core.Disposable) value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No purchase state callback " + this.index);
        }
    }
}
