/*
 * Pairs a contract with its callback; LifecycleEventObserverImpl stores one in the registry under
 * its key on ON_START.
 */
package activityresult;

import K4.l_2;
import activityresult.b_2;

public final class ActivityResultRegistration {
    public final b_2 callback;
    public final F2.f_2 contract;

    public ActivityResultRegistration(F2.f_2 contract, b_2 callback) {
        l_2.e(contract, "contract");
        this.callback = callback;
        this.contract = contract;
    }
}
