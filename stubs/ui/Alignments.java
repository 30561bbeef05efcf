package ui;

import androidx.compose.ui.Alignment;

/** Stands for Compose's Alignment.Companion under a third name: the alignments the code names. */
public final class Alignments {
    private Alignments() {
    }

    /** Alignment.Start. */
    public static final HorizontalAlign START = new HorizontalAlign(Alignment.Companion.getStart());
    /** Alignment.CenterHorizontally. */
    public static final HorizontalAlign CENTER_HORIZONTALLY = new HorizontalAlign(Alignment.Companion.getCenterHorizontally());
    /** Alignment.CenterVertically. */
    public static final VerticalAlign CENTER_VERTICALLY = new VerticalAlign(Alignment.Companion.getCenterVertically());
    /** Alignment.BottomCenter. */
    public static final Alignment BOTTOM_CENTER = Alignment.Companion.getBottomCenter();
}
