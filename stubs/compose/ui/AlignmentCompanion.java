package compose.ui;

import androidx.compose.ui.Alignment;

/** Stands for Compose's Alignment.Companion under a second name: the alignments the code names. */
public final class AlignmentCompanion {
    private AlignmentCompanion() {
    }

    /** Alignment.Start. */
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();
    /** Alignment.Center. */
    public static final Alignment center = Alignment.Companion.getCenter();
    /** Alignment.CenterVertically. */
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
}
