package c;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Stands for activity's ActivityResultRegistry as the code's own copy of its launch/result
 * machinery uses it (activityresult.ActivityLauncher, LifecycleEventObserverImpl): the registry's
 * state is this object's own — {@code b} key to request code,
 * {@code d} launched keys, {@code e} key to registered callback, {@code f_3} parsed results
 * waiting for a callback, {@code g} raw results waiting for a callback; {@code b(rc, contract,
 * input)} is onLaunch (the host starts the activity), {@code e(key)} unregister.
 */
public abstract class h_2 {
    public final LinkedHashMap<String, Integer> b = new LinkedHashMap<>();
    public final ArrayList<String> d = new ArrayList<>();
    public final LinkedHashMap<String, Object> e = new LinkedHashMap<>();
    public final LinkedHashMap<String, Object> f_3 = new LinkedHashMap<>();
    public final Bundle g = new Bundle();

    /** onLaunch(requestCode, contract, input): start the activity for the contract's intent. */
    public abstract void b(int requestCode, F2.f_2 contract, Object input);

    /** unregister(key): forget the key's request code, callback and any result still waiting for it. */
    public final void e(String key) {
        if (!d.contains(key)) {
            b.remove(key);
        }
        e.remove(key);
        if (f_3.containsKey(key)) {
            android.util.Log.w("ActivityResultRegistry", "Dropping pending result for request " + key + ": " + f_3.get(key));
            f_3.remove(key);
        }
        if (g.containsKey(key)) {
            android.util.Log.w("ActivityResultRegistry", "Dropping pending result for request " + key + ": " + g.get(key));
            g.remove(key);
        }
    }
}
