/*
 * Holds values that restorePurchases keeps between calls, including a map, its iterator and an
 * index, and routes each later value back into restorePurchases.
 */
package subscription;

import B4.c_2;

import app.account.CloudRepository;

import java.util.Iterator;
import java.util.Map;

public final class MapContinuation extends c_2 {
    public Object source;
    public Object key;
    public Object value;
    public String label;
    public CloudRepository options;
    public Map entries;
    public Iterator iterator;
    public int index;
    public Object result;
    public int bits;
    public final SubscriptionCheckout machine;

    public MapContinuation(SubscriptionCheckout subscriptionCheckout, c_2 continuation) {
        super(continuation);
        this.machine = subscriptionCheckout;
    }

    @Override
    public final Object o(Object obj) {
        // Stores the value in result and sets the sign bit of bits, then re-enters
        // restorePurchases with this object as its last argument.
        this.result = obj;
        this.bits |= Integer.MIN_VALUE;
        return this.machine.restorePurchases(null, this);
    }
}
