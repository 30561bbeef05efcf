package j0;

import androidx.compose.ui.Alignment;

/** Stands for Compose's Alignment.Companion under another name: the alignments the code names. */
public final class AlignmentCompanion {
    private AlignmentCompanion() {
    }

    /** Alignment.CenterVertically. */
    public static final Alignment.Vertical CenterVertically = Alignment.Companion.getCenterVertically();
}
