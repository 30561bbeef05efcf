/*
 * Supplies two composable content bodies behind one three-argument function, chosen by kind: kind
 * 0 builds a row of three quick-delay options from a Storage, and any other kind draws an icon and
 * a text label from an Assistant. What labelState and viewModel hold depends on kind. In case 0
 * they are a Boolean MutableState and a Storage; otherwise they are a String and an Assistant.
 * Both branches read the changed-flags integer in the third argument. They call composer.S()
 * instead of drawing when those flags show no change and composer.B() returns true.
 */
package app.ui;

import java.util.List;

public final class ButtonContent implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final Object labelState;
    public final boolean enabled;
    public final Object viewModel;

    /**
     * The arguments arrive in a different order from the fields: obj is stored as viewModel and
     * obj2 as labelState.
     */
    public ButtonContent(int i, Object obj, Object obj2, boolean z2) {
        this.kind = i;
        this.viewModel = obj;
        this.enabled = z2;
        this.labelState = obj2;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                C.W_2 flowRowScope = (C.W_2) obj;
                X.o_2 composer = (X.o_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                K4.Intrinsics.e(flowRowScope, "$this$FlowRow");
                // Example: flags 16 give 16 & 17 = 16, so the body is skipped if composer.B() is
                // true. Flags 17 give 17, and the options are rebuilt.
                if ((changedFlags & 17) != 16 || !composer.B()) {
                    for (v4.h_2 option : (List<v4.h_2>) w4.l_2.o(new v4.h_2[]{new v4.h_2(15, "Через 15 мин"), new v4.h_2(30, "Через 30 мин"), new v4.h_2(60, "Через час")})) {
                        int minutes = ((Number) option.d).intValue();
                        String str = (String) option.e;
                        composer.Y(-1633490746);
                        // The click action for each minute value is cached in the composer. It is
                        // rebuilt only when the Storage or the minute count changed, or when the
                        // slot still holds the X.k_2.a marker, so a repeated run reuses the same
                        // Function0.
                        boolean changed = composer.i((app.reminder.Storage) this.viewModel) | composer.e(minutes);
                        Object remembered = composer.M();
                        if (changed || remembered == X.k_2.a) {
                            remembered = new DispatchAction2((app.reminder.Storage) this.viewModel, minutes);
                            composer.i0(remembered);
                        }
                        composer.p(false);
                        // The fourth argument is true only when enabled is false and the Boolean
                        // in labelState is also false.
                        U.d0_2.e((kotlin.jvm.functions.Function0) remembered, f0.j.d(-1611143836, new DialogBodyLambda(str, 1), composer), null, !this.enabled && !((Boolean) ((X.MutableState) this.labelState).getValue()).booleanValue(), null, null, null, null, composer, 48, 1012);
                    }
                } else {
                    composer.S();
                }
                return v4.Unit.a;
            default:
                C.v0_2 rowScope = (C.v0_2) obj;
                X.o_2 composer2 = (X.o_2) obj2;
                int changedFlags2 = ((Number) obj3).intValue();
                K4.Intrinsics.e(rowScope, "$this$Button");
                // When bits 6 are clear, the rowScope check fills them with 4 or 2. Example: flags
                // 16 with composer2.g false give 18, and 18 & 19 = 18, which allows the skip path.
                if ((((changedFlags2 & 6) == 0 ? (composer2.g(rowScope) ? 4 : 2) | changedFlags2 : changedFlags2) & 19) != 18 || !composer2.B()) {
                    v0.b_2 btnPainter = S5.n_2.R(((Assistant) this.viewModel).iconRes, composer2);
                    j0.o_2 modifierCompanion = j0.o_2.a;
                    float f = 24;
                    // The icon is 24 units square, drawn at full alpha when enabled and at 0.65
                    // otherwise.
                    l2.a.a(btnPainter, null, m0.f_2.d(androidx.compose.foundation.layout.c_2.m(modifierCompanion, f), this.enabled ? 1.0f : 0.65f), null, null, 0.0f, composer2, 48, 120);
                    j0.r_2 labelModifier = androidx.compose.foundation.layout.a.m(rowScope.b(modifierCompanion, 1.0f), 10, 0.0f, 2);
                    long fontSize = M4.a.A(14);
                    long lineHeight = M4.a.A(20);
                    X0.k_2 fontWeight = X0.k_2.g;
                    e1.k_2 textAlign = new e1.k_2(3);
                    U.c4_2.b((String) this.labelState, labelModifier, 0L, fontSize, fontWeight, 0L, null, textAlign, lineHeight, 0, false, 0, 0, null, composer2, 199680, 6, 129492);
                    C.c_2.d(composer2, androidx.compose.foundation.layout.c_2.q(modifierCompanion, f));
                } else {
                    composer2.S();
                }
                return v4.Unit.a;
        }
    }
}
