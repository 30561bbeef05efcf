package v4;

/** Stands for kotlin's UNINITIALIZED_VALUE holder: {@code UNINITIALIZED} is the marker a lazy holds until computed. */
public final class SafetyMode {
    public static final Object UNINITIALIZED = UninitializedValue.INSTANCE;

    private SafetyMode() {
    }
}
