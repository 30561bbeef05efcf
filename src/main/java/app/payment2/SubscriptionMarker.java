/*
 * Member-less subtype of BonusState, implemented by AccumulateSubscription.
 */
package app.payment2;

public interface SubscriptionMarker extends BonusState {
}
