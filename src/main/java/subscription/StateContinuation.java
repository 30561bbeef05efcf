/*
 * Keeps a cache, a key and the last received value for refreshSubscription, and feeds each new
 * value back into it.
 */
package subscription;

import B4.c_2;

import cache.CacheStore;

public final class StateContinuation extends c_2 {
    public CacheStore cache;
    public String key;
    public Object input;
    public int bits;
    public final SubscriptionRepository machine;

    public StateContinuation(SubscriptionRepository subscriptionRepository, c_2 continuation) {
        super(continuation);
        this.machine = subscriptionRepository;
    }

    @Override
    public final Object o(Object obj) {
        // Records the value and sets the sign bit of bits before re-entering refreshSubscription
        // with this object.
        this.input = obj;
        this.bits |= Integer.MIN_VALUE;
        return this.machine.refreshSubscription(this);
    }
}
