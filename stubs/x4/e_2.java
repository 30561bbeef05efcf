package x4;

import kotlin.collections.builders.MapBuilder;

/** Stands for kotlin's MapBuilder (the builder of buildMap / createMapBuilder): a map over a real MapBuilder. */
public class e_2<K, V> extends java.util.AbstractMap<K, V> {
    private final MapBuilder<K, V> inner;
    /** MapBuilder's size field: refreshed after each change made through this object and by d(). */
    public int l;

    public e_2() { this(new MapBuilder<K, V>()); }

    public e_2(int capacity) { this(new MapBuilder<K, V>(capacity)); }

    protected e_2(MapBuilder<K, V> inner) {
        this.inner = inner;
        this.l = inner.size();
    }

    /** The real builder. */
    public final MapBuilder<K, V> real() { return inner; }

    /** MapBuilder.build: seals the map (read-only from now on) and returns it. */
    public e_2<K, V> d() {
        inner.build();
        l = inner.size();
        return this;
    }

    @Override public int size() { return l = inner.size(); }
    @Override public boolean isEmpty() { return inner.isEmpty(); }
    @Override public boolean containsKey(Object key) { return inner.containsKey(key); }
    @Override public boolean containsValue(Object value) { return inner.containsValue(value); }
    @Override public V get(Object key) { return inner.get(key); }

    @Override
    public V put(K key, V value) {
        V previous = inner.put(key, value);
        l = inner.size();
        return previous;
    }

    @Override
    public void putAll(java.util.Map<? extends K, ? extends V> from) {
        inner.putAll(from);
        l = inner.size();
    }

    @Override
    public V remove(Object key) {
        V previous = inner.remove(key);
        l = inner.size();
        return previous;
    }

    @Override
    public void clear() {
        inner.clear();
        l = 0;
    }

    @Override public java.util.Set<K> keySet() { return inner.keySet(); }
    @Override public java.util.Collection<V> values() { return inner.values(); }
    @Override public java.util.Set<Entry<K, V>> entrySet() { return inner.entrySet(); }
    @Override public boolean equals(Object o) { return inner.equals(o instanceof e_2 ? ((e_2<?, ?>) o).inner : o); }
    @Override public int hashCode() { return inner.hashCode(); }
    @Override public String toString() { return inner.toString(); }
}
