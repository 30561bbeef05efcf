package composeui;

import androidx.compose.ui.Alignment;

/** Stands for Compose's Alignment.Companion under another name: the alignments the code's layouts pass. */
public final class AlignmentCompanion {
    private AlignmentCompanion() {
    }

    /** Alignment.Start (a Column's horizontal alignment). */
    public static final Alignment.Horizontal COLUMN_ALIGNMENT = Alignment.Companion.getStart();
    /** Alignment.CenterVertically (the Row's vertical alignment). */
    public static final VerticalAlignment ROW_ALIGNMENT = new VerticalAlignment(Alignment.Companion.getCenterVertically());
    /** Alignment.TopStart (a Box's content alignment). */
    public static final Alignment BOX_ALIGNMENT = Alignment.Companion.getTopStart();
}
