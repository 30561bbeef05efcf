package s;

import androidx.collection.MutableScatterMap;

/**
 * Stands for androidx.collection's MutableScatterMap: wraps a real one. {@code f(key)} is
 * findInsertIndex (the slot of the key, or the complement of the slot reserved for it);
 * {@code b} / {@code c} are its keys / values arrays, refreshed after every call that may grow them.
 */
public final class J_2<K, V> {
    private final MutableScatterMap<K, V> real;
    /** ScatterMap.keys. */
    public Object[] b;
    /** ScatterMap.values. */
    public Object[] c;

    /** MutableScatterMap(initialCapacity). */
    public J_2(int initialCapacity) {
        this.real = new MutableScatterMap<>(initialCapacity);
        sync();
    }

    /** MutableScatterMap() (default capacity). */
    public J_2() {
        this.real = new MutableScatterMap<>();
        sync();
    }

    /** set(key, value). */
    public void l(K key, V value) {
        real.set(key, value);
        sync();
    }

    private void sync() {
        b = real.keys;
        c = real.values;
    }

    public MutableScatterMap<K, V> real() {
        return real;
    }

    /** containsKey(key). */
    public boolean b(K key) {
        return real.containsKey(key);
    }

    /** get(key). */
    public V g(K key) {
        return real.get(key);
    }

    /** clear(). */
    public void a() {
        real.clear();
        sync();
    }

    /** findInsertIndex(key). */
    public int f(K key) {
        int index = real.findInsertIndex(key);
        sync();
        return index;
    }
}
