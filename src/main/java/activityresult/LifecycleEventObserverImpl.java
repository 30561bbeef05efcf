/*
 * Handles lifecycle events in one of three ways chosen by id, and each branch casts the four
 * Object fields to its own types. Id 0 keeps an activity-result registration in step with its
 * owner's lifecycle. Id 1 writes the resumed state and the result of
 * ReminderScreens.maybeOpenFooterConfig into two holders. Any other id toggles a holder on resume
 * and pause, and on pause it also stops recording.
 */
package activityresult;

import X.Y_2;
import app.ui.OwnerHolder;
import app.ui.ReminderScreens;
import activityresult.b_2;
import recording.RecordingController;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.n_2;
import androidx.lifecycle.o_2;
import androidx.lifecycle.t_2;
import androidx.lifecycle.v_2;
import androidx.lifecycle.x_2;

import java.util.LinkedHashMap;

public final class LifecycleEventObserverImpl implements t_2 {
    public final int id;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * The fields have no fixed type: each branch of c casts them, so the constructor's arguments
     * must match the id that is used.
     */
    public final Object fourth;

    public LifecycleEventObserverImpl(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.id = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final void c(v_2 source, n_2 event) {
        switch (this.id) {
            case 0:
                n_2 startEvent = n_2.ON_START;
                String str = (String) this.second;
                c.h_2 registry = (c.h_2) this.first;
                if (startEvent == event) {
                    b_2 callback = (b_2) this.third;
                    F2.f_2 contract = (F2.f_2) this.fourth;
                    // On start the registration is stored under the key before any pending result
                    // is delivered.
                    registry.e.put(str, new ActivityResultRegistration(contract, callback));
                    LinkedHashMap linkedHashMap = registry.f_3;
                    // A result already held for this key is removed before the callback runs, so
                    // it is delivered only once.
                    if (linkedHashMap.containsKey(str)) {
                        Object obj = linkedHashMap.get(str);
                        linkedHashMap.remove(str);
                        callback.a(obj);
                    }
                    Bundle bundle = registry.g;
                    // A raw ActivityResult kept in bundle g is also converted through contract.a0
                    // and delivered; both checks run, so one start can deliver two results.
                    ActivityResult activityResult = (ActivityResult) S5.n_2.w(str, bundle);
                    if (activityResult != null) {
                        bundle.remove(str);
                        callback.a(contract.a0(activityResult.data, activityResult.resultCode));
                        return;
                    }
                    return;
                } else if (n_2.ON_STOP == event) {
                    // Stopping only drops the registration from e; further work on the key is left
                    // to registry.e on ON_DESTROY.
                    registry.e.remove(str);
                    return;
                } else {
                    if (n_2.ON_DESTROY == event) {
                        registry.e(str);
                        return;
                    }
                    return;
                }
            case 1:
                // True once the lifecycle state in d is RESUMED or later in the o_2 ordering.
                Boolean bool = ((x_2) this.first).d.compareTo(o_2.RESUMED) >= 0;
                ((Y_2) this.second).setValue(bool);
                Boolean bool2 = ReminderScreens.maybeOpenFooterConfig((Context) this.third);
                ((Y_2) this.fourth).setValue(bool2);
                return;
            default:
                if (event == n_2.ON_RESUME) {
                    ((Y_2) this.fourth).setValue(Boolean.TRUE);
                }
                // On pause the holder is set to false, the owner is cleared only when an
                // OwnerHolder was supplied, and recording is stopped.
                if (event == n_2.ON_PAUSE) {
                    ((Y_2) this.fourth).setValue(Boolean.FALSE);
                    OwnerHolder ownerHolder = (OwnerHolder) this.first;
                    if (ownerHolder != null) {
                        ownerHolder.clearOwner(this.second);
                    }
                    ((RecordingController) this.third).stop();
                    return;
                }
                return;
        }
    }
}
