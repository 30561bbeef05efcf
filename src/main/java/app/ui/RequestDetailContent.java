/*
 * Draws one of four small Compose pieces chosen by kind when j is called with a composer and a
 * change mask. Kind 0 is a reminder preview over an appearance background, with the mascot and
 * either two placeholder bars or a caption. Kind 1 is a palette option with three colour swatches,
 * a check mark when selected and the palette name. Kind 2 is a shared-request row built from two
 * JSONObject values, and any other kind is a category chip with an optional count badge. Each
 * branch opens and closes its own layout nodes in matching pairs.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

public final class RequestDetailContent implements J4.e_2 {
    /**
     * Picks the branch in j: 0 preview, 1 palette option, 2 shared request, and the default
     * category chip for every other value.
     */
    public final int kind;
    /**
     * Cast per kind: Appearance for 0, ColorPalette for 1, the sender JSONObject for 2, and a
     * nullable Category otherwise.
     */
    public final Object payload;
    /**
     * Changes spacing, text, colours and icons in every branch; in kind 2 it marks a received
     * request, shown with the sender's name.
     */
    public final boolean selected;
    /**
     * Cast per kind: MascotPresentation for 0, PaletteColors for 1, the request JSONObject for 2,
     * and a nullable Integer count otherwise.
     */
    public final Object extra;

    /**
     * Arguments arrive as payload, extra, selected, unlike the field order; the caller must pair
     * payload and extra with the types the chosen kind casts them to.
     */
    public RequestDetailContent(int kind, Object payload, Object extra, boolean selected) {
        this.kind = kind;
        this.payload = payload;
        this.selected = selected;
        this.extra = extra;
    }

    /**
     * Fixes kind to 2 with sender as payload and request as extra; when j runs the request needs
     * title and sent_at keys, and the sender needs a name key when selected is true.
     */
    public RequestDetailContent(boolean selected, JSONObject sender, JSONObject request) {
        this.kind = 2;
        this.selected = selected;
        this.payload = sender;
        this.extra = request;
    }

    @Override
    public final Object j(Object composerObject, Object changed) {
        try {
            kotlin.Unit unit = v4.o_2.a;
            Object extra = this.extra;
            boolean selected = this.selected;
            Object payload = this.payload;
            // Base modifier from which each branch derives its own padding, size and weight
            // modifiers.
            j0.o_2 modifierCompanion = j0.o_2.a;
            switch (this.kind) {
                case 0: {
                    X.o_2 composer = (X.o_2) composerObject;
                    // When the low two bits of changed equal 2 (for example changed 6, since 6 & 3
                    // = 2) and composer.B() returns true, composer.S() is called and nothing is
                    // drawn; any other mask, such as 1 or 3, draws the content. The other branches
                    // repeat this check.
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.S();
                    } else {
                        G0.H_2 boxMeasurePolicy = C.q_2.d(j0.c_2.d, false);
                        int compoundKeyHash = composer.P;
                        X.j0_2 currentCompositionLocals = composer.m();
                        j0.r_2 materialize = j0.a.c(composer, modifierCompanion);
                        I0.k_2.a_2.getClass();
                        I0.i_2 nodeFactory = I0.j.b;
                        // Opening sequence used for every layout node in this method: b0, then
                        // l(nodeFactory) when composer.O is true or l0 otherwise, then the measure
                        // policy, composition locals, key hash and modifier setters in that order;
                        // each node opened this way is closed by a later p(true).
                        composer.b0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        I0.h_2 setMeasurePolicy = I0.j.f;
                        X.b_2.D(setMeasurePolicy, composer, boxMeasurePolicy);
                        I0.h_2 setCompositionLocals = I0.j.e;
                        X.b_2.D(setCompositionLocals, composer, currentCompositionLocals);
                        I0.h_2 setCompoundKeyHash = I0.j.g;
                        // The key hash setter runs when composer.O is true or the stored value
                        // differs from compoundKeyHash, so an unchanged node skips that write.
                        if (composer.O || !K4.l_2.a(composer.M(), compoundKeyHash)) {
                            app.payment2.ComposeRecompose.updateCompoundKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
                        }
                        I0.h_2 setModifier = I0.j.d;
                        X.b_2.D(setModifier, composer, materialize);
                        j0.r_2 fillMaxSize = androidx.compose.foundation.layout.b_2.a.b();
                        // The same appearance drives both the full-size background and the mascot
                        // drawn inside the column.
                        app.mascot.Appearance appearance = (app.mascot.Appearance) payload;
                        ReminderScreens.appearanceBackground(appearance, fillMaxSize, composer, 0);
                        // Selected previews get padding 8 instead of 16, matching the smaller gap
                        // of 6 instead of 12 further down.
                        j0.r_2 padded = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c_2.c, selected ? 8 : 16);
                        j0.h_2 horizontalAlignment = j0.c_2.q;
                        C.A_2 columnMeasurePolicy = C.y_2.a(C.j.d, horizontalAlignment, composer, 54);
                        int compoundKeyHash2 = composer.P;
                        X.j0_2 currentCompositionLocals2 = composer.m();
                        j0.r_2 materialize2 = j0.a.c(composer, padded);
                        composer.b0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        X.b_2.D(setMeasurePolicy, composer, columnMeasurePolicy);
                        X.b_2.D(setCompositionLocals, composer, currentCompositionLocals2);
                        if (composer.O || !K4.l_2.a(composer.M(), compoundKeyHash2)) {
                            app.payment2.ComposeRecompose.updateCompoundKeyHash(compoundKeyHash2, composer, compoundKeyHash2, setCompoundKeyHash);
                        }
                        X.b_2.D(setModifier, composer, materialize2);
                        // extra must be a MascotPresentation here or the cast throws; the mascot
                        // is given the full width of the padded column.
                        ReminderScreens.mascot(appearance, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), null, (app.mascot.MascotPresentation) extra, false, false, false, composer, 48, 116);
                        if (selected) {
                            // Each Y call in this method is closed by a p(false) on the same path,
                            // even where nothing is drawn between them; keep the pairs balanced
                            // when editing a branch.
                            composer.Y(-1893472673);
                            // The two bars are 0.8 and 0.55 of the width, 3 high with corner
                            // radius 2, at alpha 0.2 and 0.15 of the colour read through
                            // localColorScheme.
                            j0.r_2 widthFraction = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 0.8f);
                            float lineHeight = 3;
                            j0.r_2 firstLineModifier = androidx.compose.foundation.layout.c_2.g(widthFraction, lineHeight);
                            float cornerRadius = 2;
                            J.d_2 lineShape = J.e_2.a(cornerRadius);
                            X.V0_2 localColorScheme = U.g0_2.a;
                            // Placeholder lines standing in for the reminder text
                            U.D3_2.a(firstLineModifier, lineShape, q0.q_2.c(0.2f, ((U.e0_2) composer.k(localColorScheme)).q), 0L, 0.0f, 0.0f, null, ChatActionLambda.EmptyLambdaA, composer, 12582918, 120);
                            C.c_2.d(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 5));
                            U.D3_2.a(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 0.55f), lineHeight), J.e_2.a(cornerRadius), q0.q_2.c(0.15f, ((U.e0_2) composer.k(localColorScheme)).q), 0L, 0.0f, 0.0f, null, ChatActionLambda.EmptyLambdaB, composer, 12582918, 120);
                            composer.p(false);
                        } else {
                            composer.Y(-1446540148);
                            // Without selection, a caption reading "Ваше напоминание" takes the
                            // place of the bars.
                            U.c4_2.b("Ваше напоминание", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((U.h4_2) composer.k(U.i4_2.a)).o, composer, 6, 0, 65534);
                            composer.p(false);
                        }
                        C.c_2.d(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, selected ? (float) 6 : 12));
                        // The last element has corner radius 20, takes the colour read from
                        // U.g0_2.a and wraps a TextLabelContent built with kind 1 and the same
                        // selected flag.
                        U.D3_2.a(null, J.e_2.a(20), ((U.e0_2) composer.k(U.g0_2.a)).a, 0L, 0.0f, 0.0f, null, f0.j.d(54243759, new TextLabelContent(1, selected), composer), composer, 12582912, 121);
                        // Two closes: the inner column first, then the outer box, matching the two
                        // openings above.
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
                case 1: {
                    X.o_2 composer = (X.o_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.S();
                    } else {
                        // Palette option: an outer column padded by 11 with spacing 8 holds a
                        // full-width row and then the palette name.
                        j0.r_2 padded = androidx.compose.foundation.layout.a.k(modifierCompanion, 11);
                        C.A_2 columnMeasurePolicy = C.y_2.a(C.j.g(8), j0.c_2.p, composer, 6);
                        int compoundKeyHash = composer.P;
                        X.j0_2 currentCompositionLocals = composer.m();
                        j0.r_2 materialize = j0.a.c(composer, padded);
                        I0.k_2.a_2.getClass();
                        I0.i_2 nodeFactory = I0.j.b;
                        composer.b0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        I0.h_2 setMeasurePolicy = I0.j.f;
                        X.b_2.D(setMeasurePolicy, composer, columnMeasurePolicy);
                        I0.h_2 setCompositionLocals = I0.j.e;
                        X.b_2.D(setCompositionLocals, composer, currentCompositionLocals);
                        I0.h_2 setCompoundKeyHash = I0.j.g;
                        if (composer.O || !K4.l_2.a(composer.M(), compoundKeyHash)) {
                            app.payment2.ComposeRecompose.updateCompoundKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
                        }
                        I0.h_2 setModifier = I0.j.d;
                        X.b_2.D(setModifier, composer, materialize);
                        j0.r_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
                        j0.i_2 verticalAlignment = j0.c_2.n;
                        C.u0_2 rowMeasurePolicy = C.s0_2.a(C.j.a, verticalAlignment, composer, 48);
                        int compoundKeyHash2 = composer.P;
                        X.j0_2 currentCompositionLocals2 = composer.m();
                        j0.r_2 materialize2 = j0.a.c(composer, fillMaxWidth);
                        composer.b0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        X.b_2.D(setMeasurePolicy, composer, rowMeasurePolicy);
                        X.b_2.D(setCompositionLocals, composer, currentCompositionLocals2);
                        if (composer.O || !K4.l_2.a(composer.M(), compoundKeyHash2)) {
                            app.payment2.ComposeRecompose.updateCompoundKeyHash(compoundKeyHash2, composer, compoundKeyHash2, setCompoundKeyHash);
                        }
                        X.b_2.D(setModifier, composer, materialize2);
                        // Weight 1 with fill true lets the swatch row take the width left beside
                        // the check icon.
                        float weightValue = 1.0f;
                        if (!(weightValue > 0.0d)) {
                            D.a.a("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement weight = new LayoutWeightElement(weightValue, true);
                        // The swatch row is given spacing -5 rather than a positive gap.
                        C.u0_2 swatchRowPolicy = C.s0_2.a(C.j.g(-5), j0.c_2.m, composer, 6);
                        int compoundKeyHash3 = composer.P;
                        X.j0_2 currentCompositionLocals3 = composer.m();
                        j0.r_2 materialize3 = j0.a.c(composer, weight);
                        composer.b0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        X.b_2.D(setMeasurePolicy, composer, swatchRowPolicy);
                        X.b_2.D(setCompositionLocals, composer, currentCompositionLocals3);
                        if (composer.O || !K4.l_2.a(composer.M(), compoundKeyHash3)) {
                            app.payment2.ComposeRecompose.updateCompoundKeyHash(compoundKeyHash3, composer, compoundKeyHash3, setCompoundKeyHash);
                        }
                        X.b_2.D(setModifier, composer, materialize3);
                        composer.Y(-317195032);
                        // Order is primary, primaryContainer, muted; muted is read first but
                        // stored last.
                        String[] colors = new String[3];
                        app.palette.PaletteColors paletteColors = (app.palette.PaletteColors) extra;
                        colors[0] = paletteColors.primary;
                        String muted = paletteColors.muted;
                        colors[1] = paletteColors.primaryContainer;
                        colors[2] = muted;
                        // Each colour becomes one swatch of size 21 inside the row.
                        for (String color : (List<String>) w4.l_2.o(colors)) {
                            j0.r_2 swatchSize = androidx.compose.foundation.layout.c_2.m(modifierCompanion, 21);
                            // Drop the leading character and parse the rest as an opaque hex color
                            String hex = S4.j.d0(color, 1);
                            M4.a.j(16);
                            // OR-ing with 0xff000000 forces full opacity: "#1E88E5" becomes
                            // "1E88E5", parses to 0x1E88E5 and yields 0xFF1E88E5. Text that is not
                            // valid hex throws NumberFormatException, which leaves j through the
                            // catch.
                            C.q_2.a(androidx.compose.foundation.a.b(swatchSize, compose.graphics.F_2.d(0xff000000L | Long.parseLong(hex, 16)), J.e_2.a), composer, 0);
                        }
                        composer.p(false);
                        composer.p(true);
                        // This Y/p pair is emitted whether or not the palette is selected; only
                        // the icon inside depends on selected.
                        composer.Y(127414587);
                        if (selected) {
                            // Check icon of size 18 with the description "Выбрана", tinted with
                            // the colour read from U.g0_2.a.
                            U.U0_2.a(app.reminder.util.ReminderUtils.checkCircleIconBuild(), "Выбрана", androidx.compose.foundation.layout.c_2.m(modifierCompanion, 18), ((U.e0_2) composer.k(U.g0_2.a)).a, composer, 432, 0);
                        }
                        composer.p(false);
                        composer.p(true);
                        // The palette name comes from payload as a ColorPalette and sits below the
                        // row, inside the outer column.
                        U.c4_2.b(((app.palette.ColorPalette) payload).name, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((U.h4_2) composer.k(U.i4_2.a)).l, composer, 0, 0, 65534);
                        composer.p(true);
                    }
                    return unit;
                }
                case 2: {
                    X.o_2 composer = (X.o_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.S();
                    } else {
                        // Shared-request row: padding 16, spacing 12, a weighted text column and
                        // then an icon.
                        j0.r_2 padded = androidx.compose.foundation.layout.a.k(modifierCompanion, 16);
                        j0.i_2 verticalAlignment = j0.c_2.n;
                        C.u0_2 rowMeasurePolicy = C.s0_2.a(C.j.g(12), verticalAlignment, composer, 54);
                        int compoundKeyHash = composer.P;
                        X.j0_2 currentCompositionLocals = composer.m();
                        j0.r_2 materialize = j0.a.c(composer, padded);
                        I0.k_2.a_2.getClass();
                        I0.i_2 nodeFactory = I0.j.b;
                        composer.b0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        I0.h_2 setMeasurePolicy = I0.j.f;
                        X.b_2.D(setMeasurePolicy, composer, rowMeasurePolicy);
                        I0.h_2 setCompositionLocals = I0.j.e;
                        X.b_2.D(setCompositionLocals, composer, currentCompositionLocals);
                        I0.h_2 setCompoundKeyHash = I0.j.g;
                        if (composer.O || !K4.l_2.a(composer.M(), compoundKeyHash)) {
                            app.payment2.ComposeRecompose.updateCompoundKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
                        }
                        I0.h_2 setModifier = I0.j.d;
                        X.b_2.D(setModifier, composer, materialize);
                        float weightValue = 1.0f;
                        if (!(weightValue > 0.0d)) {
                            D.a.a("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement weight = new LayoutWeightElement(weightValue, true);
                        // The text column takes the weight, so the icon keeps its own width of 20
                        // at the end of the row.
                        C.A_2 columnMeasurePolicy = C.y_2.a(C.j.g(6), j0.c_2.p, composer, 6);
                        int compoundKeyHash2 = composer.P;
                        X.j0_2 currentCompositionLocals2 = composer.m();
                        j0.r_2 materialize2 = j0.a.c(composer, weight);
                        composer.b0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        X.b_2.D(setMeasurePolicy, composer, columnMeasurePolicy);
                        X.b_2.D(setCompositionLocals, composer, currentCompositionLocals2);
                        if (composer.O || !K4.l_2.a(composer.M(), compoundKeyHash2)) {
                            app.payment2.ComposeRecompose.updateCompoundKeyHash(compoundKeyHash2, composer, compoundKeyHash2, setCompoundKeyHash);
                        }
                        X.b_2.D(setModifier, composer, materialize2);
                        // Received requests show "От: " followed by the sender's name, read with
                        // getString and so required; sent ones show "Вы отправили".
                        String sender = selected ? app.payment2.ComposeRecompose.concat("От: ", ((JSONObject) payload).getString("name")) : "Вы отправили";
                        long surfaceColor = SubscriptionScreens.getSurfaceColor(composer);
                        X.V0_2 localTypography = U.i4_2.a;
                        U.c4_2.b(sender, null, surfaceColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((U.h4_2) composer.k(localTypography)).n, composer, 0, 0, 65530);
                        JSONObject request = (JSONObject) extra;
                        // title is required; a missing key throws JSONException, which the catch
                        // rethrows.
                        String title = request.getString("title");
                        K4.l_2.d(title, "getString(...)");
                        U.c4_2.b(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((U.h4_2) composer.k(localTypography)).h, composer, 0, 0, 65534);
                        // A missing or JSON-null due passes null to formatDue instead of failing
                        // on getLong.
                        U.c4_2.b(ReminderScreens.formatDue(request.isNull("due") ? null : Long.valueOf(request.getLong("due"))), null, SubscriptionScreens.getSurfaceColor(composer), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((U.h4_2) composer.k(localTypography)).k, composer, 0, 0, 65530);
                        // sent_at is epoch milliseconds shown in the device's default zone with
                        // the Russian pattern "d MMM, HH:mm"; for example, a moment at 14:05 local
                        // time on the 3rd prints 3, the abbreviated Russian month name and 14:05.
                        String sentAt = Instant.ofEpochMilli(request.getLong("sent_at")).atZone(ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("d MMM, HH:mm", Locale.forLanguageTag("ru")));
                        K4.l_2.d(sentAt, "format(...)");
                        U.c4_2.b(sentAt, null, SubscriptionScreens.getSecondaryColor(composer), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((U.h4_2) composer.k(localTypography)).o, composer, 0, 0, 65530);
                        // Closes the text column before the icon is added to the row.
                        composer.p(true);
                        w0.f_2 icon;
                        if (selected) {
                            // Lazily build and cache the icon vector
                            icon = S5.PetHelpers.cachedIconC;
                            if (icon == null) {
                                // The builder is named "Outlined.CallReceived" with a 24 by 24
                                // size and viewport; the path that follows holds the outline
                                // coordinates in that space.
                                w0.e_2 builder = new w0.e_2("Outlined.CallReceived", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                int defaultFillType = w0.G_2.a;
                                compose.graphics.L_2 fill = new compose.graphics.L_2(q0.q_2.b);
                                B2.r_2 path = new B2.r_2(5, (byte) 0);
                                path.k(20.0f, 5.41f);
                                path.i(18.59f, 4.0f);
                                path.i(7.0f, 15.59f);
                                path.o(9.0f);
                                path.g(5.0f);
                                path.p(10.0f);
                                path.h(10.0f);
                                path.p(-2.0f);
                                path.g(8.41f);
                                path.i(20.0f, 5.41f);
                                path.d();
                                w0.e_2.a(builder, path.b, fill);
                                icon = builder.b();
                                S5.PetHelpers.cachedIconC = icon;
                            }
                        } else {
                            // Sent requests use the icon returned by j3.LinkMatcher.outgoingIcon()
                            // instead of the cached one.
                            icon = j3.LinkMatcher.outgoingIcon();
                        }
                        // The description is "Полученное дело" for received requests and
                        // "Посмотреть и изменить" for sent ones; the icon is 20 square in the
                        // secondary colour.
                        String description = selected ? "Полученное дело" : "Посмотреть и изменить";
                        long secondaryColor = SubscriptionScreens.getSecondaryColor(composer);
                        U.U0_2.a(icon, description, androidx.compose.foundation.layout.c_2.m(modifierCompanion, 20), secondaryColor, composer, 384, 0);
                        // Closes the row opened at the start of this branch.
                        composer.p(true);
                    }
                    return unit;
                }
                default: {
                    X.o_2 composer = (X.o_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.S();
                    } else {
                        // Category chip: a row with spacing 6 holding an optional icon, a label
                        // and an optional count badge.
                        j0.r_2 padded = androidx.compose.foundation.layout.a.l(modifierCompanion, 12, 9);
                        j0.i_2 verticalAlignment = j0.c_2.n;
                        float spacing = 6;
                        C.u0_2 rowMeasurePolicy = C.s0_2.a(C.j.g(spacing), verticalAlignment, composer, 54);
                        int compoundKeyHash = composer.P;
                        X.j0_2 currentCompositionLocals = composer.m();
                        j0.r_2 materialize = j0.a.c(composer, padded);
                        I0.k_2.a_2.getClass();
                        I0.i_2 nodeFactory = I0.j.b;
                        composer.b0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        X.b_2.D(I0.j.f, composer, rowMeasurePolicy);
                        X.b_2.D(I0.j.e, composer, currentCompositionLocals);
                        I0.h_2 setCompoundKeyHash = I0.j.g;
                        if (composer.O || !K4.l_2.a(composer.M(), compoundKeyHash)) {
                            app.payment2.ComposeRecompose.updateCompoundKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
                        }
                        X.b_2.D(I0.j.d, composer, materialize);
                        composer.Y(-1636335553);
                        app.mascot.Category category = (app.mascot.Category) payload;
                        // A null category draws no icon, though the surrounding Y/p pair is still
                        // emitted.
                        if (category != null) {
                            U.U0_2.a(ReminderScreens.categoryIcon(category), null, androidx.compose.foundation.layout.c_2.m(modifierCompanion, 14), ReminderScreens.categoryColor(category, composer), composer, 432, 0);
                        }
                        composer.p(false);
                        composer.Y(-1636332505);
                        String label;
                        if (category == null) {
                            label = null;
                        } else {
                            label = ReminderScreens.categoryLabel(category, composer);
                        }
                        composer.p(false);
                        // With no category, or a null label from categoryLabel, the chip shows
                        // "Все".
                        String text = label == null ? "Все" : label;
                        // Label text uses size 11 with line height 16; the badge below uses 10 and
                        // 14.
                        long fontSize = M4.a.A(11);
                        long lineHeight = M4.a.A(16);
                        long textColor;
                        // Selected chips use the surface colour and others the secondary colour;
                        // the badge repeats this choice for its background and text.
                        if (selected) {
                            composer.Y(-1636329824);
                            textColor = SubscriptionScreens.getSurfaceColor(composer);
                        } else {
                            composer.Y(-1636329441);
                            textColor = SubscriptionScreens.getSecondaryColor(composer);
                        }
                        composer.p(false);
                        U.c4_2.b(text, null, textColor, fontSize, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer, 3072, 6, 130034);
                        composer.Y(-1636328456);
                        Integer count = (Integer) extra;
                        // A null count hides the badge, leaving just the icon and the label in the
                        // chip.
                        if (count != null) {
                            String countText = count.toString();
                            String categoryKey;
                            // The tag key falls back to "all" when there is no category or its
                            // name is null, so the unfiltered chip is tagged "category_count_all".
                            if (category == null || (categoryKey = category.name) == null) {
                                categoryKey = "all";
                            }
                            j0.r_2 tagged = androidx.compose.ui.platform.a.a(modifierCompanion, "category_count_".concat(categoryKey));
                            long badgeColor;
                            float alpha;
                            // The badge background is 0.12 alpha of the surface colour when
                            // selected and 0.1 alpha of the secondary colour otherwise.
                            if (selected) {
                                composer.Y(-1636323572);
                                badgeColor = SubscriptionScreens.getSurfaceColor(composer);
                                alpha = 0.12f;
                            } else {
                                composer.Y(-1636322613);
                                badgeColor = SubscriptionScreens.getSecondaryColor(composer);
                                alpha = 0.1f;
                            }
                            long background = q0.q_2.c(alpha, badgeColor);
                            composer.p(false);
                            // The badge modifier chains the tag, then the tinted background with
                            // shape J.e_2.a, then a.l with the chip spacing 6 and 1; the chip row
                            // itself gets a.l with 12 and 9.
                            j0.r_2 badgeModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.b(tagged, background, J.e_2.a), spacing, 1);
                            long badgeFontSize = M4.a.A(10);
                            long badgeLineHeight = M4.a.A(14);
                            long countColor;
                            if (selected) {
                                composer.Y(-1636317184);
                                countColor = SubscriptionScreens.getSurfaceColor(composer);
                            } else {
                                composer.Y(-1636316801);
                                countColor = SubscriptionScreens.getSecondaryColor(composer);
                            }
                            composer.p(false);
                            U.c4_2.b(countText, badgeModifier, countColor, badgeFontSize, null, 0L, null, null, badgeLineHeight, 0, false, 0, 0, null, composer, 3072, 6, 130032);
                        }
                        composer.p(false);
                        // Closes the chip row opened at the start of this branch.
                        composer.p(true);
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Any throwable from the branches, such as JSONException or NumberFormatException,
            // leaves here as the same object without being wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from JSONObject) without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged; the
        // RuntimeException return type lets the caller write throw rethrow(...).
        throw (T) thrown;
    }
}
