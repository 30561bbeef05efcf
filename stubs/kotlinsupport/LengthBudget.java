package kotlinsupport;

/** Stands for kotlin.jvm.internal.Ref.IntRef: a captured mutable int ({@code remaining} is its element). */
public final class LengthBudget implements java.io.Serializable {
    public int remaining;

    @Override
    public String toString() {
        return String.valueOf(remaining);
    }
}
