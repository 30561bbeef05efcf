package selection;

/** Stands for Compose's SelectionAdjustment: how a raw selection is widened (none, word, paragraph). */
public interface TextHaptics {
    /** The adjusted range (packed TextRange) for {@code raw} in {@code text}. */
    long adjust(String text, long raw);

    /** No adjustment: the raw range as it is. */
    TextHaptics NONE = (text, raw) -> raw;
}
