package app.payment2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The error side of an application purchase's payment request (kind 0 the direct payment, kind 1
 * the payment with a receipt): the error is handed to callback, the view model's
 * handleApplicationPurchaseError.
 */
public final class ErrorReceiptHandler extends Lambda implements Function1 {
    public final Function1 callback;
    public final int kind;

    public ErrorReceiptHandler(Function1 callback, int kind) {
        super(1);
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object error) {
        Intrinsics.checkNotNullParameter(error, "error");
        this.callback.invoke(error);
        return Unit.INSTANCE;
    }
}
