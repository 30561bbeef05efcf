/*
 * Holds values that startCheckout keeps between calls, together with the last value it received,
 * and passes that value back into startCheckout.
 */
package subscription;

import B4.c_2;

import android.content.Context;

import app.account.CloudRepository;

public final class LoadContinuation extends c_2 {
    public Context context;
    public Object input;
    public Object subject;
    public String owner;
    public String label;
    public CloudRepository options;
    public Object payload;
    public int bits;
    public final SubscriptionCheckout machine;

    public LoadContinuation(SubscriptionCheckout subscriptionCheckout, c_2 continuation) {
        super(continuation);
        this.machine = subscriptionCheckout;
    }

    @Override
    public final Object o(Object obj) {
        // Saves the incoming value and sets the sign bit of bits, then calls startCheckout again
        // with null and false arguments and this object.
        this.payload = obj;
        this.bits |= Integer.MIN_VALUE;
        return this.machine.startCheckout(null, null, null, false, this);
    }
}
