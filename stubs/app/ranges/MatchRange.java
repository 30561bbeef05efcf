package app.ranges;

/** Stands for kotlin.ranges.IntRange read through its fields: {@code first}, {@code last}; {@link #real()} gives the IntRange. */
public final class MatchRange implements java.io.Serializable {
    public final int first;
    public final int last;

    public MatchRange(int first, int last) {
        this.first = first;
        this.last = last;
    }

    public kotlin.ranges.IntRange real() {
        return new kotlin.ranges.IntRange(first, last);
    }

    public boolean isEmpty() {
        return real().isEmpty();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MatchRange && real().equals(((MatchRange) other).real());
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
