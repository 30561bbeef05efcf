package modifiers;

import androidx.compose.ui.Alignment;

/** Stands for Compose's Alignment.Companion under another invented name. */
public final class Alignments {
    private Alignments() {
    }

    /** Alignment.Center (the box's content alignment). */
    public static final Alignment CONTENT = Alignment.Companion.getCenter();
}
