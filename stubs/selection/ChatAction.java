package selection;

/**
 * Stands for Compose's MouseSelectionObserver: a mouse press starts a selection at {@code anchor}
 * (expandSelection) and a drag extends it (collapseSelection); both say whether they took the event.
 */
public interface ChatAction {
    boolean collapseSelection(long anchor, TextHaptics adjustment);

    boolean expandSelection(long anchor, TextHaptics adjustment);
}
