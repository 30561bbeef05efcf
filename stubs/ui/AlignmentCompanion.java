package ui;

import androidx.compose.ui.Alignment;

/** Stands for Compose's Alignment.Companion under a second name: the alignments the code names. */
public final class AlignmentCompanion {
    private AlignmentCompanion() {
    }

    /** Alignment.Start. */
    public static final HorizontalAlign start = new HorizontalAlign(Alignment.Companion.getStart());
    /** Alignment.Start (a Column's default horizontal alignment). */
    public static final HorizontalAlign columnAlignment = start;
    /** Alignment.Center. */
    public static final Alignment center = Alignment.Companion.getCenter();
    /** Alignment.CenterVertically. */
    public static final VerticalAlignment centerVertically = new VerticalAlignment(Alignment.Companion.getCenterVertically());
}
