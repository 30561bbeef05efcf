/*
 * Nests two box nodes, reading the insets from the composer each time it runs. Both boxes are
 * emitted in the same order: b0, then create or reuse the node, then measure policy, locals, key
 * hash and modifier. They are closed in reverse order by two p(true) calls at the end.
 */
package app.ui;

import layout.FillElement;
import app.payment2.ComposeRecompose;

import java.util.WeakHashMap;

/**
 * Places showSettingsPage in an outer box sized to the screen insets and an inner width-limited box,
 * passing title, onClick, selected, body and position through.
 */
public final class AlarmCardContent implements J4.e_2 {
    public final J4.f_2 body;
    public final J4.a onClick;
    public final f0.d_2 position;
    public final boolean selected;
    public final String title;

    public AlarmCardContent(String title, J4.a onClick, boolean selected, J4.f_2 body, f0.d_2 position) {
        this.title = title;
        this.onClick = onClick;
        this.selected = selected;
        this.body = body;
        this.position = position;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        X.o_2 composer = (X.o_2) obj;
        // When the low two bits of the flags equal 2 and composer.B holds, drawing is skipped
        // through composer.S; for example flags 6 give 6 & 3 = 2, while flags 0 redraw both boxes.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.S();
        } else {
            j0.o_2 companion = j0.o_2.a;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            WeakHashMap insetsViews = C.D0_2.v;
            // Insets are read on every run, so the outer box follows their current value.
            C.D0_2 insets = C.V_2.e(composer);
            H0.h_2 insetsKey = C.G0_2.a;
            // Outer box fills the screen inside the system insets.
            j0.r_2 modifierB = j0.a.a(fillElement, new C.F0_2(insets.k, 2));
            G0.H_2 measurePolicy = C.q_2.d(j0.c_2.e, false);
            int compoundKeyHash = composer.P;
            X.j0_2 locals = composer.m();
            j0.r_2 modifierC = j0.a.c(composer, modifierB);
            I0.k_2.a_2.getClass();
            I0.i_2 nodeFactory = I0.j.b;
            // A new node is created from nodeFactory only while composer.O is set; otherwise l0
            // reuses the existing one, and the setters below run either way.
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            I0.h_2 setMeasurePolicy = I0.j.f;
            X.b_2.D(setMeasurePolicy, composer, measurePolicy);
            I0.h_2 setLocals = I0.j.e;
            X.b_2.D(setLocals, composer, locals);
            I0.h_2 setKeyHash = I0.j.g;
            // The hash is rewritten when inserting or when the stored value no longer matches.
            if (composer.O || !K4.l_2.a(composer.M(), compoundKeyHash)) {
                ComposeRecompose.updateNode(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            I0.h_2 setModifier = I0.j.d;
            X.b_2.D(setModifier, composer, modifierC);
            // Inner box is limited in width and fills the rest.
            j0.r_2 modifierS = androidx.compose.foundation.layout.c_2.s(companion, 0.0F, 720, 1).c(fillElement);
            // The inner box is a separate node whose key hash and locals are read afresh.
            G0.H_2 measurePolicy2 = C.q_2.d(j0.c_2.d, false);
            int compoundKeyHash2 = composer.P;
            X.j0_2 locals2 = composer.m();
            j0.r_2 modifierC2 = j0.a.c(composer, modifierS);
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            X.b_2.D(setMeasurePolicy, composer, measurePolicy2);
            X.b_2.D(setLocals, composer, locals2);
            if (composer.O || !K4.l_2.a(composer.M(), compoundKeyHash2)) {
                ComposeRecompose.updateNode(compoundKeyHash2, composer, compoundKeyHash2, setKeyHash);
            }
            X.b_2.D(setModifier, composer, modifierC2);
            // Flags 0 are passed, so showSettingsPage gets no change bits from this caller.
            SubscriptionScreens.showSettingsPage(this.title, this.onClick, this.selected, this.body, this.position, composer, 0);
            // The first closing ends the inner box and the second ends the outer one.
            composer.p(true);
            composer.p(true);
        }
        return v4.o_2.a;
    }
}
