package w4;

import java.util.Map;

/**
 * Stands for a merged class of library helpers: kotlin.ResultKt (throwOnFailure, createFailure),
 * kotlin.collections.MapsKt (plus, minus) and androidx.core's TypefaceCompatUtil (getTempFile,
 * copyToFile).
 */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** MapsKt.plus(map, pair) */
    public static Map plus(Map map, kotlin.Pair pair) {
        return kotlin.collections.MapsKt.plus(map, pair);
    }

    /** MapsKt.minus(map, key); the recovered call passes the key first. */
    public static Map minus(Object key, Map map) {
        return kotlin.collections.MapsKt.minus(map, key);
    }

    public static java.io.File getTempFile(android.content.Context context) {
        return androidx.core.graphics.TypefaceCompatUtil.getTempFile(context);
    }

    public static boolean copyToFile(java.io.File file, android.content.res.Resources resources, int id) {
        return androidx.core.graphics.TypefaceCompatUtil.copyToFile(file, resources, id);
    }
}
