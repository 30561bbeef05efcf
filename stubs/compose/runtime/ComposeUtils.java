package compose.runtime;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Stands for Compose's Updater: {@code set} is Updater.set(value, block). */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** Updater.set(value, block). */
    public static void set(Function2 block, Composer composer, Object value) {
        X.b_2.D(block, composer, value);
    }
}
