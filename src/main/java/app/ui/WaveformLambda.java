/*
 * Provides two drawing callbacks, chosen by mode. Mode 0 fills a LazyColumn with the list sorted
 * by SortComparator(0). Any other mode draws a row of vertical level bars on a Canvas, coloured by
 * a progress fraction. barSpacing is the data list, barWidth is a float, and barColor is a
 * Function1 in mode 0 but a U.e0_2 in the bar branch.
 */
package app.ui;

import java.util.List;

public final class WaveformLambda implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final List barSpacing;
    public final Object barColor;
    public final float barWidth;

    public WaveformLambda(List list, float f, Object obj, int i) {
        this.mode = i;
        this.barSpacing = list;
        this.barWidth = f;
        this.barColor = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        kotlin.Unit unit = v4.Unit.a;
        switch (this.mode) {
            case 0:
                E.LazyListScope lazyColumn = (E.LazyListScope) obj;
                K4.Intrinsics.e(lazyColumn, "$this$LazyColumn");
                List sorted = w4.m_2.g0(this.barSpacing, new SortComparator(0));
                lazyColumn.l(sorted.size(), new app.payment2.PaySheetDispatcher(8, new ContentSelector(0), sorted), new ItemAccessor(1, sorted), new f0.d_2(new PermissionRowContent(sorted, this.barWidth, J4.c_2.of((kotlin.jvm.functions.Function1) this.barColor)), true, -632812321));
                return unit;
            default:
                s0.DrawScope drawScope = (s0.DrawScope) obj;
                K4.Intrinsics.e(drawScope, "$this$Canvas");
                // The bar count is the list size clamped to 20..48: 5 samples give 20 bars, and
                // 100 samples give 48.
                int min = Math.min(48, Math.max(20, this.barSpacing.size()));
                float barStep = Float.intBitsToFloat((int) (drawScope.c() >> 32)) / min;
                for (int i = 0; i < min; i++) {
                    float level = 0.0f;
                    // Bar i samples element i*size/min, capped by w4.n_2.u(list). With 10 samples
                    // and 20 bars, bar 7 reads element 3. An empty list gives every bar the value
                    // 0.12.
                    float raw = this.barSpacing.isEmpty() ? 0.12f : ((Number) this.barSpacing.get(Math.min((int) (((long) i * this.barSpacing.size()) / min), w4.n_2.u(this.barSpacing)))).floatValue();
                    float abs = Math.abs(raw);
                    // NaN and infinite samples fail this test and leave the level at 0.
                    if (abs <= Float.MAX_VALUE) {
                        level = app.reminder.util.D_2.f(raw, 0.0f, 1.0f);
                    }
                    // halfLength never drops below drawScope.P(2.0f), even at level 0.
                    float halfLength = Math.max(drawScope.P(2.0f), Float.intBitsToFloat((int) (drawScope.c() & 4294967295L)) * level * 0.47f);
                    float x = (i + 0.5f) * barStep;
                    float position = (i + 0.5f) / min;
                    // Bars whose centre fraction is at or below barWidth use the full colour; the
                    // others use the q0.q_2.c(0.55f, …) value. With 20 bars and barWidth 0.5, bar
                    // 9 (0.475) is full and bar 10 (0.525) is not.
                    float progress = this.barWidth;
                    // Offsets are packed with x in the high 32 bits and y in the low 32 bits
                    s0.DrawScope.V(drawScope, position <= progress ? ((U.e0_2) this.barColor).a : q0.q_2.c(0.55f, ((U.e0_2) this.barColor).a), Float.floatToRawIntBits((Float.intBitsToFloat((int) (drawScope.c() & 4294967295L)) / 2.0f) - halfLength) & 4294967295L | ((long) Float.floatToRawIntBits(x)) << 32, Float.floatToRawIntBits((Float.intBitsToFloat((int) (drawScope.c() & 4294967295L)) / 2.0f) + halfLength) & 4294967295L | ((long) Float.floatToRawIntBits(x)) << 32, Math.min(drawScope.P(3), barStep * 0.6f), 1, 480);
                }
                return unit;
        }
    }
}
