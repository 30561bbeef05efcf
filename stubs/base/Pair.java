/*
 * Public fields hold the pair; kotlin.Pair exposes them only through getFirst() and getSecond().
 */
package base;

/** Stands for kotlin.Pair read through its fields: {@code first}, {@code second}; {@link #real()} gives the kotlin.Pair. */
public final class Pair implements java.io.Serializable {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public static Pair of(kotlin.Pair<?, ?> pair) {
        return new Pair(pair.getFirst(), pair.getSecond());
    }

    public kotlin.Pair<Object, Object> real() {
        return new kotlin.Pair<>(first, second);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Pair && real().equals(((Pair) other).real());
    }

    @Override
    public int hashCode() {
        return real().hashCode();
    }

    @Override
    public String toString() {
        return real().toString();
    }
}
