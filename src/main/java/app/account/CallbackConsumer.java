package app.account;

import java.util.function.Consumer;

/**
 * Passes every accepted value to target.k; both kind branches make the same call, so kind does not
 * change which method runs.
 */
public final class CallbackConsumer implements Consumer {
    public final int kind;
    public final J4.c_2 target;

    public CallbackConsumer(J4.c_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                this.target.k(obj);
                return;
            default:
                this.target.k(obj);
                return;
        }
    }
}
