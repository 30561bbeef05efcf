/*
 * Immutable bonus state holding one accumulated amount; equality, hashing and the text form all
 * depend on that single int, so two instances with the same amount are interchangeable.
 */
package app.payment2;

public final class AccumulateSubscription implements SubscriptionMarker {
    public final int accumulateAmount;

    public AccumulateSubscription(int accumulateAmount) {
        this.accumulateAmount = accumulateAmount;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AccumulateSubscription)) return false;
        AccumulateSubscription other = (AccumulateSubscription) o;
        if (this.accumulateAmount != other.accumulateAmount) return false;
        return true;
    }

    public final int hashCode() {
        // Integer.hashCode returns the int itself, so an amount of 150 hashes to 150.
        return Integer.hashCode(this.accumulateAmount);
    }

    public final String toString() {
        return A0.a.m(new StringBuilder("Subscription(accumulateAmount="), this.accumulateAmount, ')');
    }
}
