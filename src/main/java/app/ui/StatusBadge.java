/*
 * Draws a badge as a composable function: two lines of text in a weighted group, followed by an
 * icon in a box filled with color. invoke nests four layout nodes, the outer node, the weighted
 * text group, an inner node holding the first text, and the icon box. Each is opened with
 * composer.b0 and closed with composer.p(true) in reverse order, so those calls must stay
 * balanced. highlighted moves both text colours to getSurfaceColor, and the box colour decides the
 * icon tint.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.payment2.ComposeRecompose;

/**
 * All five values are fixed per instance; title and subtitle are shown as given, and color fills
 * the icon box and also picks the icon tint.
 */
public final class StatusBadge implements kotlin.jvm.functions.Function2 {
    public final long color;
    public final String subtitle;
    public final w0.f_2 iconPainter;
    public final boolean highlighted;
    public final String title;

    public StatusBadge(long color, boolean highlighted, String title, String subtitle,
                w0.f_2 iconPainter) {
        this.color = color;
        this.highlighted = highlighted;
        this.title = title;
        this.subtitle = subtitle;
        this.iconPainter = iconPainter;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        X.o_2 composer = (X.o_2) composerArg;
        // When changed & 3 equals 2 and composer.B() is true, only composer.S() runs; unlike a
        // return, control still reaches the final return of Unit.
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.S();
        }
        else {
            j0.o_2 companion = j0.o_2.a;
            j0.r_2 modifier = androidx.compose.foundation.layout.a.k(companion, 14);


            j0.i_2 alignRef = j0.c_2.n;
            C.V_2 arrangement = C.j.a;
            C.u0_2 parentState = C.s0_2.a(arrangement, alignRef, composer, 48);
            int currentHash = composer.P;
            X.j0_2 locals = composer.m();
            j0.r_2 modifierChain = j0.a.c(composer, modifier);
            I0.k_2.a_2.getClass();
            I0.i_2 nodeFactory = I0.j.b;
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            }
            else {
                composer.l0();
            }
            I0.h_2 setMeasurePolicy = I0.j.f;
            X.b_2.D(setMeasurePolicy, composer, parentState);

            I0.h_2 setLocals = I0.j.e;
            X.b_2.D(setLocals, composer, locals);

            I0.h_2 setHash = I0.j.g;
            if (composer.O || !K4.Intrinsics.a(composer.M(), currentHash)) {
                ComposeRecompose.updateCompositeKeyHash(currentHash, composer, currentHash, setHash);
            }
            I0.h_2 setModifier = I0.j.d;
            X.b_2.D(setModifier, composer, modifierChain);

            if (!(1.0F > 0.0)) {
                D.a.a("invalid weight; must be greater than zero");
            }
            // The text group built next carries weight 1.0F with fill set to true.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);

            C.A_2 measurePolicy = C.y_2.a(C.j.c, j0.c_2.p, composer, 0);
            int currentHash2 = composer.P;
            X.j0_2 locals2 = composer.m();
            j0.r_2 modifierChain2 = j0.a.c(composer, weightElement);
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            }
            else {
                composer.l0();
            }
            X.b_2.D(setMeasurePolicy, composer, measurePolicy);

            X.b_2.D(setLocals, composer, locals2);

            if (composer.O || !K4.Intrinsics.a(composer.M(), currentHash2)) {
                ComposeRecompose.updateCompositeKeyHash(currentHash2, composer, currentHash2, setHash);
            }
            X.b_2.D(setModifier, composer, modifierChain2);


            C.u0_2 stylePair = C.s0_2.a(arrangement, alignRef, composer, 48);
            int currentHash3 = composer.P;
            X.j0_2 locals3 = composer.m();
            j0.r_2 modifierChain3 = j0.a.c(composer, companion);
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            }
            else {
                composer.l0();
            }
            X.b_2.D(setMeasurePolicy, composer, stylePair);

            X.b_2.D(setLocals, composer, locals3);

            if (composer.O || !K4.Intrinsics.a(composer.M(), currentHash3)) {
                ComposeRecompose.updateCompositeKeyHash(currentHash3, composer, currentHash3, setHash);
            }
            X.b_2.D(setModifier, composer, modifierChain3);
            // The first text, in the inner node, shows this.subtitle with A(23), A(28) and
            // weight2; this.title comes second with A(11) and A(16) and no weight.
            long fontSizeChange = M4.a.A(23);
            long lineHeightX = M4.a.A(28);
            X0.k_2 weight2 = X0.k_2.i;
            boolean isHighlighted = this.highlighted;

            long subtitleColor;
            // When highlighted is true, getSurfaceColor is used for both texts; otherwise the
            // first text uses getAccentColor and the second getSecondaryColor.
            if (isHighlighted) {
                composer.Y(-2145918086);
                subtitleColor = SubscriptionScreens.getSurfaceColor(composer);
                composer.p(false);

            }
            else {
                composer.Y(-2145917705);
                subtitleColor = SubscriptionScreens.getAccentColor(composer);
                composer.p(false);

            }

            String subtitleText = this.subtitle;

            U.c4_2.b(subtitleText, null, subtitleColor, fontSizeChange, weight2, 0L, null, null, lineHeightX, 0, false, 0, 0, null, composer, 199680, 6, 130002);
            // Closes the inner node, which holds only the first text.
            composer.p(true);


            // subtitleColor is reused here to hold the colour of the second text, this.title.
            if (isHighlighted) {
                composer.Y(-86863978);
                subtitleColor = SubscriptionScreens.getSurfaceColor(composer);
                composer.p(false);

            }
            else {
                composer.Y(-86863595);
                subtitleColor = SubscriptionScreens.getSecondaryColor(composer);
                composer.p(false);

            }
            String text = this.title;
            long sizeChange = M4.a.A(11);

            long lineHeightChange = M4.a.A(16);
            j0.r_2 titlePadding = androidx.compose.foundation.layout.a.o(companion, 0.0F, 2, 0.0F, 0.0F, 13);
            U.c4_2.b(text, titlePadding, subtitleColor, sizeChange, null, 0L, null, null, lineHeightChange, 0, false, 0, 0, null, composer, 3120, 6, 130032);
            // Closes the weighted text group.
            composer.p(true);


            j0.r_2 boxSize = androidx.compose.foundation.layout.c_2.m(companion, 37);

            J.d_2 lineHeightChange2 = J.e_2.a(12);

            long containerColor = this.color;

            // background gets containerColor and the J.e_2.a(12) value on top of the m(companion,
            // 37) modifier.
            j0.r_2 background = androidx.compose.foundation.a.b(boxSize, containerColor, lineHeightChange2);
            G0.H_2 boxPolicy = C.q_2.d(j0.c_2.h, false);
            int currentHash4 = composer.P;
            X.j0_2 locals4 = composer.m();
            j0.r_2 modifierChain4 = j0.a.c(composer, background);
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            }
            else {
                composer.l0();
            }
            X.b_2.D(setMeasurePolicy, composer, boxPolicy);

            X.b_2.D(setLocals, composer, locals4);

            if (composer.O || !K4.Intrinsics.a(composer.M(), currentHash4)) {
                ComposeRecompose.updateCompositeKeyHash(currentHash4, composer, currentHash4, setHash);
            }
            X.b_2.D(setModifier, composer, modifierChain4);
            j0.r_2 iconModifier = androidx.compose.foundation.layout.c_2.m(companion, 19);

            w0.f_2 iconSource = this.iconPainter;
            long iconTint;
            // When color equals getPrimaryColor, the icon is tinted with getSurfaceColor; any
            // other colour uses the m value of the object composer.k returns for U.g0_2.a.
            if (q0.q_2.d(containerColor, SubscriptionScreens.getPrimaryColor(composer))) {
                composer.Y(-1392374554);
                iconTint = SubscriptionScreens.getSurfaceColor(composer);
                composer.p(false);

            }
            else {
                composer.Y(-1392373325);
                iconTint = ((U.e0_2) composer.k(U.g0_2.a)).m;
                composer.p(false);

            }
            U.U0_2.a(iconSource, null, iconModifier, iconTint, composer, 432, 0);
            // Closes the icon box; the following composer.p(true) closes the outermost node, so
            // these two calls must stay in this order.
            composer.p(true);


            composer.p(true);


        }
        return v4.Unit.a;
    }

}
