/*
 * Launches an activity-result request for one registered key. J looks the key up in the registry's
 * b map and reads the stored number as an int, lists the key in the registry's d list, then passes
 * that int, the contract and the input to registry.b. If that call throws, J takes the key out of
 * d again. K passes the same key to registry.e.
 */
package activityresult;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ActivityLauncher extends j3.a {
    /**
     * Chooses the branch in J, but every value, 0 or not, runs the same steps.
     */
    public final int id;
    public final F2.f_2 contract;
    public final c.h_2 registry;
    public final String key;

    public ActivityLauncher(c.h_2 registry, String key, F2.f_2 contract, int i) {
        super();
        this.id = i;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    public final void J(Object input) {
        switch (this.id) {
            case 0:
                c.h_2 launcherRegistry = registry;
                LinkedHashMap linkedHashMap = launcherRegistry.b;
                String str = key;
                Object obj = linkedHashMap.get(str);
                F2.f_2 launchContract = contract;

                // A key with no entry in b fails here, before d is changed, so a failed lookup
                // leaves the registry as it was.
                if (obj == null) {
                    throw new IllegalStateException(
                            "Attempting to launch an unregistered ActivityResultLauncher with contract "
                                    + launchContract + " and input " + input + ". You must ensure the" +
                                    " ActivityResultLauncher is registered before" +
                                    " calling launch().");
                }
                // The stored value may be any Number and is narrowed to int before it is passed to
                // registry.b.
                int intValue = ((Number) obj).intValue();
                ArrayList arrayList = launcherRegistry.d;
                // The key goes into d before the call, so it is already listed while registry.b
                // runs.
                arrayList.add(str);
                try {
                    launcherRegistry.b(intValue, launchContract, input);
                    return;
                } catch (Exception e) {
                    // On failure one occurrence of the key is removed from d, and the same
                    // exception is rethrown to the caller.
                    arrayList.remove(str);
                    throw e;
                }
            default:
                c.h_2 launcherRegistry2 = registry;
                LinkedHashMap linkedHashMap2 = launcherRegistry2.b;
                String str2 = key;
                Object obj2 = linkedHashMap2.get(str2);
                F2.f_2 launchContract2 = contract;

                if (obj2 == null) {
                    throw new IllegalStateException(
                            "Attempting to launch an unregistered ActivityResultLauncher with contract "
                                    + launchContract2 + " and input " + input + ". You must ensure the" +
                                    " ActivityResultLauncher is registered before" +
                                    " calling launch().");
                }
                int intValue2 = ((Number) obj2).intValue();
                ArrayList arrayList2 = launcherRegistry2.d;
                arrayList2.add(str2);
                try {
                    launcherRegistry2.b(intValue2, launchContract2, input);
                    return;
                } catch (Exception e2) {
                    arrayList2.remove(str2);
                    throw e2;
                }
        }
    }

    public void K() {
        registry.e(key);
    }
}
