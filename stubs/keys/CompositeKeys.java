package keys;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Stands for Compose's inlined Layout step under an invented name: the composite key hash set on a new node. */
public final class CompositeKeys {
    private CompositeKeys() {
    }

    /** updateRememberedValue(hash); apply(hash2, SetCompositeKeyHash). */
    @SuppressWarnings("unchecked")
    public static void apply(int hash, Composer composer, int hash2, Object setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(hash2), (Function2<Object, Object, kotlin.Unit>) setter);
    }
}
