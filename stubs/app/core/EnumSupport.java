package app.core;

/** Stands for R8's enum-unboxing utility under an invented name: an enum kept as an int (1-based, 0 is null). */
public final class EnumSupport {
    private EnumSupport() {
    }

    /** The enum's ordinal (its hash in the data classes' hashCode). */
    public static int ordinal(int value) {
        if (value == 0) throw new NullPointerException();
        return value - 1;
    }
}
