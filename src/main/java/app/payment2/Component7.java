package app.payment2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The error side of saving a PSP consent: the screen shows its error with the status that was
 * being saved (ErrorResult), which its retry button sends again.
 */
public final class Component7 extends Lambda implements Function1 {
    public final PspConsentViewModel viewModel;
    public final PermissionState status;

    public Component7(PspConsentViewModel viewModel, PermissionState status) {
        super(1);
        this.viewModel = viewModel;
        this.status = status;
    }

    @Override
    public final Object invoke(Object error) {
        this.viewModel.stateSubject.emit(new ErrorResult(this.status));
        return Unit.INSTANCE;
    }
}
