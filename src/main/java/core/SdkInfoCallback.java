package core;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Part of the payment SDK (built by the client container PayClient; the app never creates the client, so nothing is paid): the one-argument callbacks of sending the "sdkInfo" event, kind picks the body: kind 21 takes
 * the send's answer and drops it; {@link #ERROR_HANDLER} (kind 0) writes a failed send to the log.
 */
public final class SdkInfoCallback extends Lambda implements Function1 {
    /** A failed send is only logged: the event is not sent again. */
    public static final SdkInfoCallback ERROR_HANDLER = new SdkInfoCallback(1, 0);

    public final int kind;

    public SdkInfoCallback(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind == 0) {
            Log.w("RuStorePay", "Sending sdkInfo failed", (Throwable) value);
        }
        return Unit.INSTANCE;
    }
}
