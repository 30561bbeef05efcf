package composehelpers;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Stands for the Compose runtime's outlined part of Updater.set(value: Int, block) (as Layout
 * writes the composite key hash): remembers the value and applies block to the node.
 */
public final class CompositeKeys {
    private CompositeKeys() {
    }

    /** composer.updateRememberedValue(value); composer.apply(applied, block). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void update(Object value, Composer composer, Object applied, Object block) {
        composer.updateRememberedValue(value);
        composer.apply(applied, (Function2) block);
    }
}
