/*
 * Wraps one SyncCodec in a final public field set by the constructor.
 */
package app.payment2;

import app.sync.codec.SyncCodec;

public final class PaymentHolder {
    public final SyncCodec holder;

    public PaymentHolder(SyncCodec syncCodec) {
        this.holder = syncCodec;
    }
}
