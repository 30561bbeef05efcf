/*
 * Computes the tree-connector segments for one row that sits count levels deep, with one column
 * per level whose width is the value P(14) returns. Each column's x is its centre. A vertical
 * segment runs from y 0 to the float in the low 32 bits of c(), for the last column and for each
 * column that the row's continuing list marks true. The last column also gets a segment from its
 * centre at half that height to the x held in the high 32 bits of c(). Each segment is passed to V
 * as start and end points, each packed into one long with x in the high half and y in the low
 * half.
 */
package app.ui;

import java.util.List;

public final class CanvasDotsDrawer implements kotlin.jvm.functions.Function1 {

    /**
     * Number of level columns; zero or less means the loop never runs and nothing is passed to V.
     */
    public final int count;

    public final FolderTreeRow row;

    public final long color;

    public CanvasDotsDrawer(int i6, FolderTreeRow folderTreeRow, long j6) {
        this.count = i6;
        this.row = folderTreeRow;
        this.color = j6;
    }

    @Override
    public final Object invoke(Object obj) {
        s0.DrawScope drawScope = (s0.DrawScope) obj;
        K4.Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        float fPx = drawScope.P(14);
        for (int i6 = 0; i6 < this.count; i6++) {
            // Column centre: with count 3 and column width w, i = 0, 1, 2 give 0.5w, 1.5w and
            // 2.5w.
            float f2 = (i6 + 0.5f) * fPx;
            int i7 = this.count - 1;
            long j6 = this.color;
            // The last level and every level that continues below get a full-height line
            boolean drawVertical = true;
            if (i6 != i7) {
                List list = (List) this.row.continuing;
                // An index past the end of continuing counts as false, so that level gets no
                // vertical segment.
                drawVertical = (java.lang.Boolean) ((i6 >= 0 && i6 < list.size()) ? list.get(i6) : java.lang.Boolean.FALSE);
            }
            if (drawVertical) {
                // The low half is masked to 32 bits so that a float whose bit pattern is negative
                // as an int cannot sign-extend into the x half.
                long j7 = (((long) java.lang.Float.floatToRawIntBits(f2)) << 32) | (java.lang.Float.floatToRawIntBits(0.0f) & 4294967295L);
                float fIntBitsToFloat = java.lang.Float.intBitsToFloat((int) (drawScope.c() & 4294967295L));
                s0.DrawScope.V(drawScope, j6, j7, (((long) java.lang.Float.floatToRawIntBits(f2)) << 32) | (java.lang.Float.floatToRawIntBits(fIntBitsToFloat) & 4294967295L), drawScope.P(2), 0, 496);
            }
            if (i6 == i7) {
                // Horizontal connector from the last level to the right edge at mid height
                float fIntBitsToFloat2 = java.lang.Float.intBitsToFloat((int) (drawScope.c() & 4294967295L)) / 2;
                long j8 = (((long) java.lang.Float.floatToRawIntBits(f2)) << 32) | (java.lang.Float.floatToRawIntBits(fIntBitsToFloat2) & 4294967295L);
                float fIntBitsToFloat3 = java.lang.Float.intBitsToFloat((int) (drawScope.c() >> 32));
                float fIntBitsToFloat4 = java.lang.Float.intBitsToFloat((int) (drawScope.c() & 4294967295L)) / 2;
                s0.DrawScope.V(drawScope, j6, j8, (((long) java.lang.Float.floatToRawIntBits(fIntBitsToFloat3)) << 32) | (java.lang.Float.floatToRawIntBits(fIntBitsToFloat4) & 4294967295L), drawScope.P(2), 0, 496);
            }
        }
        return v4.Unit.INSTANCE;
    }
}
