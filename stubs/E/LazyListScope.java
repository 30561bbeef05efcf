package E;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** Stands for foundation's LazyListScope under a second short name (a list scope is both). */
public interface LazyListScope extends androidx.compose.foundation.lazy.LazyListScope {
    /** items(count, key, contentType, itemContent). */
    default void l(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        ListScopeCalls.items(this, count, key, contentType, itemContent);
    }

    /** item(key, content); {@code defaults} bit 0 marks the key as absent. */
    static void k(androidx.compose.foundation.lazy.LazyListScope scope, Object key, Function3 content, int defaults) {
        ListScopeCalls.item(scope, (defaults & 1) != 0 ? null : key, content);
    }
}
