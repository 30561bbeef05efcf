/*
 * Applies one counter update chosen by the action code given at construction. invoke switches on
 * that code and either reads the shared counter holder with g() and writes it back with h(), or
 * hands the holder to SubscriptionScreens.updateRetryCount with a fixed first argument. Every
 * branch then returns Unit. Cases 0 to 13 are explicit, and any other code takes the default
 * branch.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CounterAction implements J4.Function0 {
    /**
     * Codes 0, 4, 13 and every code without its own case increment. Code 3 decrements. Codes 1 and
     * 2 reset to 0. Codes 5, 6 and 7 set 10, 15 and -1.
     */
    public final int $action;

    public final X.d0_2 $counter;

    public CounterAction(final int $action, final X.d0_2 $counter) {
        this.$action = $action;
        this.$counter = $counter;
    }

    @Override
    public final Object invoke() {
        switch($action) {
            case 0: {
                X.d0_2 counter = this.$counter;
                // The increment reads the current value first, so a counter at 3 becomes 4. No
                // bounds are checked, so the decrement in case 3 turns 0 into -1.
                counter.h(counter.g() + 1);
                return Unit.INSTANCE;
            }
            case 1: {
                this.$counter.h(0);
                return Unit.INSTANCE;
            }
            case 2: {
                this.$counter.h(0);
                return Unit.INSTANCE;
            }
            case 3: {
                X.d0_2 counter = this.$counter;
                counter.h(counter.g() - 1);
                return Unit.INSTANCE;
            }
            case 4: {
                X.d0_2 counter = this.$counter;
                counter.h(counter.g() + 1);
                return Unit.INSTANCE;
            }
            case 5: {
                this.$counter.h(10);
                return Unit.INSTANCE;
            }
            case 6: {
                this.$counter.h(15);
                return Unit.INSTANCE;
            }
            case 7: {
                this.$counter.h(-1);
                return Unit.INSTANCE;
            }
            case 8: {
                // Cases 8 through 12 delegate instead of writing directly, passing 2, 5, 6, 1 and
                // 2. Cases 8 and 12 therefore behave the same.
                SubscriptionScreens.updateRetryCount(2, this.$counter);
                return Unit.INSTANCE;
            }
            case 9: {
                SubscriptionScreens.updateRetryCount(5, this.$counter);
                return Unit.INSTANCE;
            }
            case 10: {
                SubscriptionScreens.updateRetryCount(6, this.$counter);
                return Unit.INSTANCE;
            }
            case 11: {
                SubscriptionScreens.updateRetryCount(1, this.$counter);
                return Unit.INSTANCE;
            }
            case 12: {
                SubscriptionScreens.updateRetryCount(2, this.$counter);
                return Unit.INSTANCE;
            }
            case 13: {
                X.d0_2 counter = this.$counter;
                counter.h(counter.g() + 1);
                return Unit.INSTANCE;
            }
            default: {
                X.d0_2 counter = this.$counter;
                counter.h(counter.g() + 1);
                return Unit.INSTANCE;
            }
        }
    }
}
