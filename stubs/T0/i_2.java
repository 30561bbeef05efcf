package T0;

import androidx.compose.ui.text.AnnotatedStringKt;

/** Stands for ui-text's AnnotatedStringKt: {@code b(lStart, lEnd, rStart, rEnd)} is intersect (whether two ranges overlap). */
public final class i_2 {
    private i_2() {
    }

    /** intersect(lStart, lEnd, rStart, rEnd). */
    public static boolean b(int lStart, int lEnd, int rStart, int rEnd) {
        return AnnotatedStringKt.intersect(lStart, lEnd, rStart, rEnd);
    }
}
