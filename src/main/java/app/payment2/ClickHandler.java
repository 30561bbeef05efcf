package app.payment2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.rustore.sdk.reactive.single.Single;

/**
 * The steps of the purchase creation request on a PurchaseStateHolder, by kind: 0 and 2 take the
 * request's error (onErrorResumeNext) and hand it on unchanged, 1 keeps the created purchase as the
 * holder's current one and passes it on, 3 passes the purchase on to the screen's mapper.
 */
public final class ClickHandler extends Lambda implements Function1 {
    public final PurchaseStateHolder holder;
    public final int kind;

    public ClickHandler(PurchaseStateHolder holder, int kind) {
        super(1);
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
            case 2:
                Intrinsics.checkNotNullParameter(value, "error");
                return Single.error((Throwable) value);
            case 1:
                this.holder.current = value;
                return value;
            default:
                return value;
        }
    }
}
