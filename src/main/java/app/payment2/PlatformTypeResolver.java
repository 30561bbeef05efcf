/*
 * Works out which platform name to report by reading the "type" entry from the config extras and
 * normalising it to one of eight known names.
 */
package app.payment2;

import app.collections.EventParams;
import app.config.ConfigSource;
import app.select.Selector;
import kotlin.jvm.internal.Intrinsics;

public final class PlatformTypeResolver {

    public final ConfigSource config;

    /**
     * Only the config is kept; both MarkerObject arguments are ignored.
     */
    public PlatformTypeResolver(MarkerObject markerObject, ConfigSource config, MarkerObject markerObject2) {
        this.config = config;
    }

    public final PlatformInfo resolvePlatform() {
        String value;
        // extras is cast to EventParams, and when it is null the platform resolves straight to
        // kotlin.
        EventParams eventParams = (EventParams) this.config.extras;
        Selector selector;
        if (eventParams != null) {
            Object raw = eventParams.get("type");
            // Matching is exact and case-sensitive, and a non-String value compares as null, so
            // both "Unity" and the number 2 yield index 0.
            int index = Intrinsics.areEqual(raw instanceof String ? (String) raw : null, "kotlin") ? 1 : Intrinsics.areEqual(raw instanceof String ? (String) raw : null, "unity") ? 2 : Intrinsics.areEqual(raw instanceof String ? (String) raw : null, "flutter") ? 3 : Intrinsics.areEqual(raw instanceof String ? (String) raw : null, "unreal-engine") ? 4 : Intrinsics.areEqual(raw instanceof String ? (String) raw : null, "godot") ? 5 : Intrinsics.areEqual(raw instanceof String ? (String) raw : null, "react-native") ? 6 : Intrinsics.areEqual(raw instanceof String ? (String) raw : null, "construct") ? 7 : Intrinsics.areEqual(raw instanceof String ? (String) raw : null, "defold") ? 8 : 0;
            // Unknown platform types fall back to kotlin
            selector = new Selector(index != 0 ? index : 1);
        } else {
            selector = new Selector(1);
        }
        // The selector index is always 1 to 8 here, so each case maps it back to the name it was
        // matched from, and the default branch is never reached.
        switch (selector.index) {
            case 1: value = "kotlin"; break;
            case 2: value = "unity"; break;
            case 3: value = "flutter"; break;
            case 4: value = "unreal-engine"; break;
            case 5: value = "godot"; break;
            case 6: value = "react-native"; break;
            case 7: value = "construct"; break;
            case 8: value = "defold"; break;
            default: throw null;
        }
        return new PlatformInfo(value);
    }
}
