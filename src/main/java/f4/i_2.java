package f4;

/**
 * One-argument lambdas of the app that capture one value, merged by the shrinker into one class
 * and chosen by kind. Kinds written so far:
 * 4 - PlanStore.sync: whether a requested alarm plan (an entry id -> AlarmPlan) is scheduled: not
 *     while the firing of the same reminder waits in pendingPlans to be applied, which would
 *     deliver that occurrence twice.
 */
public final class i_2 implements J4.c_2 {
    public final Object captured;
    public final int kind;

    public i_2(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object k(Object argument) {
        switch (this.kind) {
            case 4: {
                app.mascot.PlanStore store = (app.mascot.PlanStore) this.captured;
                Object id = ((java.util.Map.Entry) argument).getKey();
                return !store.pendingPlans.containsKey(id);
            }
            default:
                throw new IllegalStateException("f4.i_2 kind " + this.kind + " is not written yet");
        }
    }
}
