package app.modifier;

import androidx.compose.ui.Alignment;

/** Stands for Compose's Alignment.Companion under a second name: the alignments the code names. */
public final class AlignmentCompanion {
    private AlignmentCompanion() {
    }

    /** Alignment.Start. */
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();
}
