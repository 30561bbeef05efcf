package app.payment2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The success side of an application purchase's payment request (kind 1 the direct payment, kind
 * 2 the payment with a receipt): the payment's answer is kept as the session's state.
 */
public final class PaymentStateRecorder extends Lambda implements Function1 {
    public final PaymentSessionHolder session;
    public final int kind;

    public PaymentStateRecorder(PaymentSessionHolder session, int kind) {
        super(1);
        this.session = session;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result) {
        this.session.state.e(result);
        return Unit.INSTANCE;
    }
}
