package single;

import kotlin.jvm.functions.Function1;
import ru.rustore.sdk.reactive.single.Single;
import ru.rustore.sdk.reactive.single.SingleObserver;

/**
 * Another invented name of the same thing as m6.d_2: the payment SDK's reactive Single's handlers.
 * Mode 1 is onErrorResumeNext; any other mode passes the value through the function (map).
 */
public final class CallbackSingle extends m6.g {
    private final m6.d_2 result;

    public CallbackSingle(Single<?> source, Function1 fn, int mode) {
        this.result = new m6.d_2(source, fn, mode);
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        result.subscribe(observer);
    }
}
