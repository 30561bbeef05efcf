package app.payment2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.rustore.sdk.pay.model.RuStorePaymentException;

/**
 * The bank apps screen's SBP payment callbacks (kind 2: a failed payment, turned into a common
 * payment exception and handed to the view model's handleError).
 */
public final class SbpPaymentCallback extends Lambda implements Function1 {
    public final BankAppsViewModel viewModel;
    public final int kind;

    public SbpPaymentCallback(BankAppsViewModel viewModel, int kind) {
        super(1);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object) {
        Throwable error = (Throwable) object;
        Intrinsics.checkNotNullParameter(error, "error");
        String message = error.getLocalizedMessage();
        if (message == null) {
            message = "Error occurred during payment by sbp";
        }
        viewModel.handleError(new RuStorePaymentException.RuStorePaymentCommonException(message, null, 2, null));
        return kotlin.Unit.INSTANCE;
    }
}
