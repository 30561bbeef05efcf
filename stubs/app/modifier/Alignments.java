package app.modifier;

import androidx.compose.ui.Alignment;

/** Stands for Compose's Alignment.Companion under a third name: the alignments the code names. */
public final class Alignments {
    private Alignments() {
    }

    /** Alignment.Start. */
    public static final Alignment.Horizontal Start = Alignment.Companion.getStart();
    /** Alignment.CenterVertically. */
    public static final VerticalAlignment CenterVertically = new VerticalAlignment(Alignment.Companion.getCenterVertically());
}
