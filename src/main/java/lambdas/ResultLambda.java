package lambdas;

import app.payment2.E7;
import app.payment2.RecordDatabase;
import app.payment2.SavedCardPaymentViewModel;
import app.payment2.ValueSuccess;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.rustore.sdk.pay.model.PurchaseId;

/**
 * Success callbacks of the payment screens (kind 18: the saved-card payment was created; its
 * payment page goes to the screen state (E7) with the loaded purchase).
 */
public final class ResultLambda extends Lambda implements Function1 {
    public final SavedCardPaymentViewModel viewModel;
    public final PurchaseId purchaseId;
    public final ValueSuccess purchase;
    public final int kind;

    public ResultLambda(SavedCardPaymentViewModel viewModel, PurchaseId purchaseId, ValueSuccess purchase, int kind) {
        super(1);
        this.viewModel = viewModel;
        this.purchaseId = purchaseId;
        this.purchase = purchase;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object) {
        RecordDatabase payment = (RecordDatabase) object;
        Intrinsics.checkNotNullParameter(payment, "payment");
        viewModel.state.e(new E7(payment.paymentUrl, purchase.value, null, false));
        return kotlin.Unit.INSTANCE;
    }
}
