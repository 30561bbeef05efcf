package app.core;

/** Stands for R8's enum-unboxing utility under a second invented name: the hash of an enum kept as an int (1-based, 0 is null). */
public final class ProductTypeCodes {
    private ProductTypeCodes() {
    }

    /** The enum's hash as the data classes' hashCode takes it: its ordinal. */
    public static int hash(int value) {
        return EnumSupport.ordinal(value);
    }
}
