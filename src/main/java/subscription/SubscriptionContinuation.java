/*
 * Keeps a pending value and the last received value for updateSubscription, and passes each new
 * value back to it.
 */
package subscription;

import B4.c_2;

public final class SubscriptionContinuation extends c_2 {
    public Object pending;
    public Object input;
    public int bits;
    public final SubscriptionRepository machine;

    public SubscriptionContinuation(SubscriptionRepository subscriptionRepository, c_2 continuation) {
        super(continuation);
        this.machine = subscriptionRepository;
    }

    @Override
    public final Object o(Object obj) {
        // Stores the value and sets the sign bit of bits, then calls updateSubscription with two
        // nulls and this object.
        this.input = obj;
        this.bits |= Integer.MIN_VALUE;
        return this.machine.updateSubscription(null, null, this);
    }
}
