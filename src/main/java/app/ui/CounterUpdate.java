/*
 * Runs one of two fixed steps, chosen by which constructor built it: both add one to counter.g()
 * via SubscriptionScreens.setSelectedIndex and set visibleState to true, and they differ only in
 * which comes first.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CounterUpdate implements Function0 {
    /**
     * The (counter, visibleState) constructor sets 0 and the (visibleState, counter) constructor
     * sets 1, so argument order alone selects the branch.
     */
    public final int variant;
    public final X.Y_2 visibleState;
    public final X.d0_2 counter;

    public CounterUpdate(X.Y_2 visibleState, X.d0_2 counter) {
        this.variant = 1;
        this.visibleState = visibleState;
        this.counter = counter;
    }

    public CounterUpdate(X.d0_2 counter, X.Y_2 visibleState) {
        this.variant = 0;
        this.counter = counter;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                X.d0_2 counter = this.counter;
                // Example: if counter.g() returns 3, index 4 is set before visibility changes;
                // variant 1 does the same after setting visibility.
                SubscriptionScreens.setSelectedIndex(counter.g() + 1, counter);
                this.visibleState.setValue(true);
                return Unit.INSTANCE;
            default:
                this.visibleState.setValue(true);
                X.d0_2 counter2 = this.counter;
                SubscriptionScreens.setSelectedIndex(counter2.g() + 1, counter2);
                return Unit.INSTANCE;
        }
    }
}
