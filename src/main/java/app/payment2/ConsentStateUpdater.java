package app.payment2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The PSP consent view model's steps after the consent was saved, by kind: 0 records the saved
 * status (PermissionState) in the shared PaymentStatusHolder and passes it on, 1 (success) leaves
 * the consent screen (the state goes back to NoneResult and the screen is popped).
 */
public final class ConsentStateUpdater extends Lambda implements Function1 {
    public final PspConsentViewModel viewModel;
    public final int kind;

    public ConsentStateUpdater(PspConsentViewModel viewModel, int kind) {
        super(1);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 0) {
            this.viewModel.paymentStatusHolder.consentStatus.e(value);
            return value;
        }
        this.viewModel.stateSubject.emit(NoneResult.instance);
        Y1.C_2 fragmentManager = this.viewModel.navigationHolder.navigator.getFragmentManager();
        if (fragmentManager != null) {
            fragmentManager.I();
        }
        return Unit.INSTANCE;
    }
}
