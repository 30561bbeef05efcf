package stdlib;

import java.util.List;

/** Stands for kotlin.collections.CollectionsKt.listOf(vararg elements). */
public final class ListBuilders {
    private ListBuilders() {
    }

    public static List listOf(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
