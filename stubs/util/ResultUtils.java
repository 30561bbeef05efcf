package util;

/** Stands for kotlin.ResultKt under another name: createFailure (a value that kotlin.Result treats as failed). */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** The reactive library's subscribeOn (merged under this name): the single runs its work on the dispatcher. */
    public static <T> single.SubscribeOnSingle<T> subscribeOn(ru.rustore.sdk.reactive.single.Single<T> source, ru.rustore.sdk.reactive.core.Dispatcher dispatcher) {
        return new single.SubscribeOnSingle<>(source, dispatcher);
    }

    /** kotlin's mapOf(vararg pairs) (merged under this name): an insertion-ordered map of the pairs. */
    public static java.util.Map<Object, Object> mapOf(base.Milestone[] pairs) {
        java.util.LinkedHashMap<Object, Object> map = new java.util.LinkedHashMap<>();
        for (base.Milestone pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
