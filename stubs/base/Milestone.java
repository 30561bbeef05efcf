/*
 * Holds a pair in public fields, unlike kotlin.Pair, which keeps them behind getFirst() and
 * getSecond().
 */
package base;

/** Stands for kotlin.Pair under an invented name: {@code first}, {@code second}; {@link #real()} gives the kotlin.Pair. */
public final class Milestone implements java.io.Serializable {
    public final Object first;
    public final Object second;

    public Milestone(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public kotlin.Pair<Object, Object> real() {
        return new kotlin.Pair<>(first, second);
    }

    public static kotlin.Pair[] real(Milestone[] pairs) {
        kotlin.Pair[] result = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            result[i] = pairs[i].real();
        }
        return result;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Milestone && real().equals(((Milestone) other).real());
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
