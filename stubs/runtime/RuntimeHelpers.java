package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function2;

/** Stands for the Compose runtime's produceState and Updater.set under the names this name's code calls. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    /** produceState(initialValue, producer). */
    public static State produceState(Function2 producer, Composer composer, Object initialValue) {
        return SnapshotStateKt.produceState(initialValue, producer, composer, 0);
    }

    /** Updater.set(value, block). */
    public static void updateNode(Function2 block, Composer composer, Object value) {
        X.b_2.D(block, composer, value);
    }
}
