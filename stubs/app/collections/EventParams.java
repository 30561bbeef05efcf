package app.collections;

/** Stands for kotlin's MapBuilder under an invented name (the same real builder as x4.e_2); build() seals it. */
public class EventParams<K, V> extends x4.e_2<K, V> {
    public EventParams() {
        super(new kotlin.collections.builders.MapBuilder<K, V>());
    }

    public EventParams(int capacity) {
        super(new kotlin.collections.builders.MapBuilder<K, V>(capacity));
    }

    /** MapBuilder.build */
    public EventParams<K, V> build() {
        super.d();
        return this;
    }

    @Override
    public EventParams<K, V> d() {
        super.d();
        return this;
    }
}
