package v4;

/** Stands for kotlin.Pair: {@code d} is first, {@code e} is second; {@link #real()} gives the kotlin.Pair. */
public final class h_2 implements java.io.Serializable {
    public final Object d;
    public final Object e;

    public h_2(Object first, Object second) {
        this.d = first;
        this.e = second;
    }

    /** component1() / first. */
    public Object c() {
        return d;
    }

    /** component2() / second. */
    public Object d() {
        return e;
    }

    public kotlin.Pair<Object, Object> real() {
        return new kotlin.Pair<>(d, e);
    }

    public static h_2 of(kotlin.Pair<?, ?> pair) {
        return new h_2(pair.getFirst(), pair.getSecond());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && real().equals(((h_2) other).real());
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
