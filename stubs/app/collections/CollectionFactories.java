package app.collections;

import java.util.Map;
import kotlin.collections.MapsKt;

/** Stands for kotlin's createFailure (ResultKt) and mapOf(vararg pairs) (MapsKt). */
public final class CollectionFactories {
    private CollectionFactories() {
    }

    /** createFailure: a value that kotlin.Result treats as failed. */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** mapOf(vararg pairs) */
    public static Map mapOf(app.core.Milestone... pairs) {
        return MapsKt.mapOf(app.core.Milestone.real(pairs));
    }
}
