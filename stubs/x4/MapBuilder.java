package x4;

/** Stands for kotlin's MapBuilder under a second short name (the same real builder as x4.e_2). */
public final class MapBuilder<K, V> extends e_2<K, V> {
    public MapBuilder() { super(new kotlin.collections.builders.MapBuilder<K, V>()); }

    public MapBuilder(int capacity) { super(new kotlin.collections.builders.MapBuilder<K, V>(capacity)); }

    @Override
    public MapBuilder<K, V> d() {
        super.d();
        return this;
    }
}
