package w4;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stands for a merged class of kotlin-stdlib helpers (kotlin.ResultKt, kotlin.collections.MapsKt)
 * under their shrunk names, and the payment SDK's reactive Single.subscribeOn ({@code y}).
 */
public final class y_2 {
    private y_2() {
    }

    /** createFailure: a value that kotlin.Result treats as failed. */
    public static Object f(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** throwOnFailure */
    public static void A(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** mapCapacity */
    public static int m(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /** getValue(map, key): the value, or NoSuchElementException when the key is missing. */
    public static Object i(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }

    /** plus(map, pair) */
    public static Map t(Map map, v4.h_2 pair) {
        return kotlin.collections.MapsKt.plus(map, pair.real());
    }

    /** plus(map, pair) */
    public static Map t(Map map, kotlin.Pair pair) {
        return kotlin.collections.MapsKt.plus(map, pair);
    }

    /** mapOf(pair) */
    public static Map n(v4.h_2 pair) {
        return kotlin.collections.MapsKt.mapOf(pair.real());
    }

    /** mapOf(pair) */
    public static Map n(kotlin.Pair pair) {
        return kotlin.collections.MapsKt.mapOf(pair);
    }

    /** mapOf(vararg pairs) */
    public static Map o(v4.h_2[] pairs) {
        return kotlin.collections.MapsKt.mapOf(real(pairs));
    }

    /** linkedMapOf(vararg pairs) */
    public static LinkedHashMap j(v4.h_2[] pairs) {
        return kotlin.collections.MapsKt.linkedMapOf(real(pairs));
    }

    /** plus(map, map): a LinkedHashMap with the second map's entries over the first's. */
    public static LinkedHashMap s(Map first, Map second) {
        return (LinkedHashMap) kotlin.collections.MapsKt.plus(first, second);
    }

    /** toMap */
    public static Map C(Map map) {
        return kotlin.collections.MapsKt.toMap(map);
    }

    /** toMutableMap */
    public static LinkedHashMap D(Map map) {
        return (LinkedHashMap) kotlin.collections.MapsKt.toMutableMap(map);
    }

    /** toSortedMap: a TreeMap copy, iterated in key order. */
    public static java.util.SortedMap F(Map map) {
        return kotlin.collections.MapsKt.toSortedMap(map);
    }

    /** The payment SDK's Single.subscribeOn(dispatcher): the source is subscribed to on the dispatcher. */
    public static m6.g y(ru.rustore.sdk.reactive.single.Single source, ru.rustore.sdk.reactive.core.Dispatcher dispatcher) {
        return new m6.DispatchedFlow(source, dispatcher);
    }

    static kotlin.Pair[] real(v4.h_2[] pairs) {
        kotlin.Pair[] result = new kotlin.Pair[pairs.length];
        for (int k = 0; k < pairs.length; k++) {
            result[k] = pairs[k].real();
        }
        return result;
    }
}
