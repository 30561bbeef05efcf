/*
 * Emits one selectable chip per entry of ScheduleUi.shortDayNames inside a FlowRow, marking a chip
 * selected when the bit at its position is set in selectedMask. Each chip gets a click handler and
 * a semantics label, both remembered and keyed on its index. It also gets colours and a border
 * chosen from the selection state, and a PaddedTextBlock body showing the day with the shared
 * spacing and label style. The click handler is a ScheduleLambda built from onItemSelected and the
 * index.
 */
package app.ui;

import java.util.Iterator;

public final class FlowRowChipContent implements J4.f_2 {
    public final int selectedMask;
    public final J4.c_2 onItemSelected;
    public final float itemSpacing;
    public final T0.N_2 labelStyle;

    public FlowRowChipContent(int selectedMask, J4.c_2 onItemSelected, float itemSpacing, T0.N_2 labelStyle) {
        this.selectedMask = selectedMask;
        this.onItemSelected = onItemSelected;
        this.itemSpacing = itemSpacing;
        this.labelStyle = labelStyle;
    }

    @Override
    public final Object i(Object receiver, Object composerObject, Object flagsObject) {
        C.W_2 flowRow = (C.W_2) receiver;
        X.o_2 composer = (X.o_2) composerObject;
        int it = ((Number) flagsObject).intValue();
        K4.l_2.e(flowRow, "$this$FlowRow");
        // When the flags show no pending change and the composer allows skipping, the previous
        // output is kept and no chips are emitted.
        if ((it & 0x11) == 16 && composer.B()) {
            composer.S();
        } else {
            Iterator iterator = ScheduleUi.shortDayNames.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // The index only goes negative if the counter overflows, in which case the loop
                // stops by throwing.
                if (index < 0) {
                    w4.n_2.B();
                    throw null;
                }
                String day = (String) item;
                // Bit "index" of the mask marks the day at that position as selected.
                boolean isSelected = (this.selectedMask & (1 << index)) != 0;
                // The handler is rebuilt only when onItemSelected or index differ from the
                // previous composition or no value is stored yet; otherwise the cached instance is
                // reused, so the chip gets a stable lambda.
                composer.Y(-1633490746);
                J4.c_2 function1 = this.onItemSelected;
                boolean changed = composer.g(function1) | composer.e(index);
                Object value = composer.M();
                X.T_2 empty = X.k_2.a;
                if (changed || value == empty) {
                    value = new ScheduleLambda(function1, index, 1);
                    composer.i0(value);
                }
                J4.a onItemClick = (J4.a) value;
                composer.p(false);
                j0.o_2 companion = j0.o_2.a;
                float size = 48;
                j0.r_2 mod = androidx.compose.foundation.layout.c_2.p(companion, size, size, 0.0F, 12);
                composer.Y(5004770);
                boolean indexChanged = composer.e(index);
                // The semantics label depends only on the index, so it is recreated just when the
                // index changes.
                Object labelValue = composer.M();
                if (indexChanged || labelValue == empty) {
                    labelValue = new SemanticsLabel(index, 1);
                    composer.i0(labelValue);
                }
                J4.c_2 capturedFn = (J4.c_2) labelValue;
                composer.p(false);
                j0.r_2 mod2 = Q0.m_2.a(mod, false, capturedFn);
                J.d_2 shape = J.e_2.a(10);
                long containerColor;
                // For selectedMask 5 (binary 101) the chips at positions 0 and 2 take the theme
                // colour as container, while the others use the p colour read from
                // composer.k(U.g0_2.a).
                if (isSelected) {
                    // Each branch opens its own group with a distinct key, closed by p(false)
                    // right after, so switching selection swaps groups instead of mismatching
                    // stored slots.
                    composer.Y(1883221499);
                    containerColor = SubscriptionScreens.themeColor(composer);
                } else {
                    composer.Y(1883222778);
                    containerColor = ((U.e0_2) composer.k(U.g0_2.a)).p;
                }
                composer.p(false);
                long contentColor;
                if (isSelected) {
                    composer.Y(1883224505);
                    contentColor = SubscriptionScreens.getSurfaceColor(composer);
                } else {
                    composer.Y(1883224886);
                    contentColor = SubscriptionScreens.getAccentColor(composer);
                }
                composer.p(false);
                float strokeWidth = 1;
                long strokeColor;
                if (isSelected) {
                    composer.Y(1883226905);
                    strokeColor = SubscriptionScreens.getSurfaceColor(composer);
                } else {
                    composer.Y(1883227287);
                    strokeColor = SubscriptionScreens.getPrimaryColor(composer);
                }
                composer.p(false);
                w.u_2 strokeBorderStroke = m2.b_2.a(strokeWidth, strokeColor);
                T0.N_2 style = this.labelStyle;
                float spacing = this.itemSpacing;
                U.D3_2.b(isSelected, onItemClick, mod2, false, shape, containerColor, contentColor, 0.0F, strokeBorderStroke, null, f0.j.d(1257739017, new PaddedTextBlock(spacing, day, style), composer), composer, 0, 1416);
                index = nextIndex;
            }
        }
        return v4.o_2.a;
    }
}
