package s;

/** Stands for androidx.collection.ArrayMap (a real ArrayMap; the int is the initial capacity). */
public class e_2<K, V> extends androidx.collection.ArrayMap<K, V> {
    public e_2(int capacity) {
        super(capacity);
    }
}
