package runtime;

/** Stands for Compose's Composer.Empty (Composer.Companion.getEmpty()), the marker of an empty slot. */
public final class SlotMarkers {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private SlotMarkers() {
    }
}
