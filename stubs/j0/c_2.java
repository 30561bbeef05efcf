/*
 * Unlike Alignment.Companion, each field is a new wrapper, so an identity check against the real
 * alignment fails, and the real alignment does not equal it.
 */
package j0;

import androidx.compose.ui.Alignment;

/** Stands for Compose's Alignment.Companion: the standard alignments under their short field names. */
public final class c_2 {
    private c_2() {
    }

    /** Alignment.TopStart. */
    public static final j d = j0.j.of(Alignment.Companion.getTopStart());
    /** Alignment.TopCenter. */
    public static final j e = j0.j.of(Alignment.Companion.getTopCenter());
    /** Alignment.TopEnd. */
    public static final j f = j0.j.of(Alignment.Companion.getTopEnd());
    /** Alignment.CenterStart. */
    public static final j g = j0.j.of(Alignment.Companion.getCenterStart());
    /** Alignment.Center. */
    public static final j h = j0.j.of(Alignment.Companion.getCenter());
    /** Alignment.CenterEnd. */
    public static final j i = j0.j.of(Alignment.Companion.getCenterEnd());
    /** Alignment.BottomStart. */
    public static final j j = j0.j.of(Alignment.Companion.getBottomStart());
    /** Alignment.BottomCenter. */
    public static final j k = j0.j.of(Alignment.Companion.getBottomCenter());
    /** Alignment.BottomEnd. */
    public static final j l = j0.j.of(Alignment.Companion.getBottomEnd());
    /** Alignment.Top. */
    public static final i_2 m = i_2.of(Alignment.Companion.getTop());
    /** Alignment.CenterVertically. */
    public static final i_2 n = i_2.of(Alignment.Companion.getCenterVertically());
    /** Alignment.Bottom. */
    public static final i_2 o = i_2.of(Alignment.Companion.getBottom());
    /** Alignment.Start. */
    public static final h_2 p = h_2.of(Alignment.Companion.getStart());
    /** Alignment.CenterHorizontally. */
    public static final h_2 q = h_2.of(Alignment.Companion.getCenterHorizontally());
    /** Alignment.End. */
    public static final h_2 r = h_2.of(Alignment.Companion.getEnd());
}
