/*
 * Sorts items by the rank a LinkedHashMap gives to the key that selector extracts from each item,
 * and the two ranks are handed to m.v_2.b for the result.
 */
package app.ui;

import java.util.LinkedHashMap;

// Orders items by the position of their key in the map; keys not in the map sort first
public final class IndexComparator implements java.util.Comparator {

    public final LinkedHashMap indexMap;

    public final kotlin.jvm.functions.Function1 selector;

    public IndexComparator(LinkedHashMap linkedHashMap, kotlin.jvm.functions.Function1 function1) {
        this.indexMap = linkedHashMap;
        this.selector = function1;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        kotlin.jvm.functions.Function1 function1 = this.selector;
        LinkedHashMap linkedHashMap = this.indexMap;
        Integer num = (Integer) linkedHashMap.get(function1.invoke(obj));
        // For the map {a→0, b→1}, an item keyed c gets -1 and so orders ahead of an item keyed a.
        int iIntValue = num != null ? num.intValue() : -1;
        Integer num2 = (Integer) linkedHashMap.get(function1.invoke(obj2));
        return m.v_2.b(java.lang.Integer.valueOf(iIntValue), java.lang.Integer.valueOf(num2 != null ? num2.intValue() : -1));
    }
}
