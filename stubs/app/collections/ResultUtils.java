package app.collections;

import java.util.LinkedHashMap;
import kotlin.collections.MapsKt;

/** Stands for kotlin's createFailure (ResultKt) and linkedMapOf(vararg pairs) (MapsKt, shrunk to {@code j}). */
public final class ResultUtils {
    private ResultUtils() {
    }

    /** createFailure: a value that kotlin.Result treats as failed. */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** linkedMapOf(vararg pairs) */
    public static LinkedHashMap j(app.model.Milestone... pairs) {
        return MapsKt.linkedMapOf(app.model.Milestone.real(pairs));
    }
}
