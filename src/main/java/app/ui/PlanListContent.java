/*
 * Packs seven composable bodies into one Function2 and picks one by slot: a tinted icon row with a
 * fixed label, a kind preview column, an alarm card, an icon row with title, subtitle and chevron,
 * a checked indicator, a time confirm button, and an update button for every other slot value. The
 * three Object fields have no fixed type; each branch casts them to what it needs, so callers must
 * pass the matching types. Every branch first runs the same skip test on the int argument, then
 * emits layout nodes or stored callbacks through the composer and returns Unit.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.mascot.Appearance;
import app.mascot.MascotPresentation;
import app.mascot.RecurrenceType;
import app.update.DownloadPhase;
import app.update.UpdateDownloadState;
import app.update.UpdateManager;

import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PlanListContent implements Function2 {

    /**
     * Selects the branch in invoke; 0 to 5 have their own case, and every other value, negative
     * ones included, reaches the update-button default.
     */
    public final int slot;

    /**
     * Slot-dependent value: a List for slots 0 and 1, an Appearance for 2, a w0.f_2 icon for 3, a
     * RecurrenceType for 4, a LocalTime that may be null for 5, and an UpdateDownloadState that
     * may be null otherwise.
     */
    public final Object payload;

    /**
     * Slot-dependent value: a Boolean X.Y_2 for 0 and 4, a List of subtitles for 1, an X.Y_2 that
     * must also be an X.MutableState for 2, the subtitle String for 3, a Function1 for 5, and a
     * Function0 click callback otherwise.
     */
    public final Object stateRef;

    /**
     * Slot-dependent value: an X.d0_2 whose g() gives the list index for slots 0 and 1, a
     * MascotPresentation for 2, the title String for 3, the current RecurrenceType for 4, a
     * J0.f1_2 for 5 and an UpdateManager otherwise.
     */
    public final Object extraRef;

    /**
     * Takes slot first and state before extra, the reverse of the other constructor.
     */
    public PlanListContent(
        final int slot,
        final Object payload,
        final Object state,
        final Object extra,
        final boolean marker
    ) {
        this.slot = slot;
        this.payload = payload;
        this.stateRef = state;
        this.extraRef = extra;
    }

    /**
     * Takes slot last and extra before state; a caller that swaps those two positions puts each
     * value into the other field, and the casts in invoke then fail.
     */
    public PlanListContent(
        final Object payload,
        final Object extra,
        final Object state,
        final int slot
    ) {
        this.slot = slot;
        this.payload = payload;
        this.extraRef = extra;
        this.stateRef = state;
    }

    @Override
    public final Object invoke(
        final Object arg1,
        final Object arg2
    ) {
        // Locals shared by all branches: the sentinel that stored values are compared with, the
        // base modifier that layouts start from, and the Unit every branch returns.
        final X.T_2 empty = X.k_2.a;
        final j0.o_2 modifierCompanion = j0.o_2.a;
        final Unit unit = Unit.INSTANCE;

        final Object state = stateRef;
        final Object extra = extraRef;
        final Object payload = this.payload;

        switch (slot) {
            // reminder preview row
            case 0: {
                final X.o_2 composer = (X.o_2) arg1;
                // Skip test used by every branch: when the low two bits of arg2 equal 2 and
                // composer.B() returns true, only composer.S() runs and nothing is emitted; e.g.
                // arg2 6 (binary 110) qualifies, while 7 (binary 111) does not.
                if ((((Number) arg2).intValue() & 3) == 2 && composer.B()) {
                    composer.S();
                } else {
                    final j0.r_2 rowModifier = androidx.compose.foundation.layout.a.k(
                        androidx.compose.foundation.layout.c_2.e(
                            modifierCompanion,
                            1.0F),
                        16);
                    final j0.i_2 verticalAlignment = j0.c_2.n;
                    final C.u0_2 rowPolicy = C.s0_2.a(
                        C.j.a,
                        verticalAlignment,
                        composer,
                        48);

                    // Node start sequence shared by every layout block here: the key, the locals
                    // and the materialized modifier are read before b0, composer.O then decides
                    // between l(nodeFactory) and l0(), and the I0.j setters follow in the order f,
                    // e, g, d.
                    final int compoundKey = composer.P;
                    final X.j0_2 locals = composer.m();
                    final j0.r_2 materialized = j0.a.c(
                        composer,
                        rowModifier);
                    final I0.i_2 nodeFactory = I0.j.b;

                    composer.b0();

                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }

                    X.b_2.D(
                        I0.j.f,
                        composer,
                        rowPolicy);
                    X.b_2.D(
                        I0.j.e,
                        composer,
                        locals);

                    final I0.h_2 setCompoundKey = I0.j.g;

                    // The key setter runs only when composer.O is true or the value read from
                    // composer.M() differs from compoundKey, so an unchanged key is not written
                    // again.
                    if (composer.O || !Intrinsics.areEqual(
                        composer.M(),
                        compoundKey)) {
                        e6.y1_2.p(
                            compoundKey,
                            composer,
                            compoundKey,
                            setCompoundKey);
                    }

                    X.b_2.D(
                        I0.j.d,
                        composer,
                        materialized);
                    final w0.f_2 icon = S3.b_2.A();
                    // g() picks the payload entry whose a_2 field tints the icon; an index at or
                    // beyond the list size throws IndexOutOfBoundsException, e.g. g() 3 with a
                    // three-entry list.
                    final int colorIndex = ((X.d0_2) extra).g();

                    U.U0_2.a(
                        icon,
                        null,
                        null,
                        ((q0.q_2) ((List) payload).get(colorIndex)).a_2,
                        composer,
                        48,
                        4);

                    if (!(1.0F > 0.0)) {
                        D.a.a("invalid weight; must be greater than zero");
                    }

                    final j0.r_2 textModifier = androidx.compose.foundation.layout.a.o(
                        new LayoutWeightElement(1.0F, true),
                        10,
                        0.0F,
                        0.0F,
                        0.0F,
                        14);
                    final boolean highlighted = ((Boolean) ((X.Y_2) state).getValue()).booleanValue();

                    // The state flag picks the label color: true uses q0.q_2.c, and false uses the
                    // fixed long passed to F_2.d.
                    final long textColor = highlighted ? q0.q_2.c : compose.graphics.F_2.d(4280624428L);
                    final T0.N_2 textStyle = ((U.h4_2) composer.k(U.i4_2.a)).k;

                    U.c4_2.b(
                        "Ваше напоминание",
                        textModifier,
                        textColor,
                        0L,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        textStyle,
                        composer,
                        6,
                        0,
                        65528);

                    // Pairs with the b0 above, so the icon and the label emitted between the two
                    // calls form the row's content.
                    composer.p(true);
                }
                return unit;
            }

            // reminder kind preview column
            case 1: {
                final X.o_2 composer = (X.o_2) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.B()) {
                    composer.S();
                } else {
                    final j0.r_2 columnModifier = androidx.compose.foundation.layout.a.k(
                        modifierCompanion,
                        18);
                    final C.A_2 columnPolicy = C.y_2.a(
                        C.j.g(8),
                        j0.c_2.p,
                        composer,
                        6);
                    final int compoundKey = composer.P;
                    final X.j0_2 locals = composer.m();
                    final j0.r_2 materialized = j0.a.c(
                        composer,
                        columnModifier);
                    final I0.i_2 nodeFactory = I0.j.b;

                    composer.b0();

                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }

                    X.b_2.D(
                        I0.j.f,
                        composer,
                        columnPolicy);
                    X.b_2.D(
                        I0.j.e,
                        composer,
                        locals);

                    final I0.h_2 setCompoundKey = I0.j.g;

                    if (composer.O || !Intrinsics.areEqual(
                        composer.M(),
                        compoundKey)) {
                        e6.y1_2.p(
                            compoundKey,
                            composer,
                            compoundKey,
                            setCompoundKey);
                    }

                    X.b_2.D(
                        I0.j.d,
                        composer,
                        materialized);
                    final X.d0_2 selected = (X.d0_2) extra;

                    // The icon depends only on g(): 0, 1 and 5 use prebuilt icons, while 2, 3, 4
                    // and every other value share the Outlined.Event icon.
                    final w0.f_2 icon = switch (selected.g()) {
                        case 0 -> S3.b_2.t();
                        case 1 -> x2.s_2.x();
                        case 5 -> F2.f_2.H();

                        // lazily built Outlined.Event icon
                        default -> {
                            // The Event icon is built only while x2.s_2.h is null, and the result
                            // is stored there, so later calls reuse the same object instead of
                            // tracing the path again.
                            w0.f_2 eventIcon = x2.s_2.h;
                            if (eventIcon == null) {
                                final w0.e_2 builder = new w0.e_2(
                                    "Outlined.Event",
                                    24.0F,
                                    24.0F,
                                    24.0F,
                                    24.0F,
                                    0L,
                                    0,
                                    false,
                                    96);

                                final int defaultFillType = w0.G_2.a;
                                final compose.graphics.L_2 fill = new compose.graphics.L_2(q0.q_2.b);
                                final B2.r_2 path = new B2.r_2(
                                    5,
                                    (byte) 0);

                                path.k(19.0F, 4.0F);
                                path.h(-1.0F);
                                path.i(18.0F, 2.0F);
                                path.h(-2.0F);
                                path.p(2.0F);
                                path.i(8.0F, 4.0F);
                                path.i(8.0F, 2.0F);
                                path.i(6.0F, 2.0F);
                                path.p(2.0F);
                                path.i(5.0F, 4.0F);
                                path.f(-1.11F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                                path.i(3.0F, 20.0F);
                                path.f(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                                path.h(14.0F);
                                path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path.i(21.0F, 6.0F);
                                path.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);

                                A0.a.x(
                                    path,
                                    19.0F,
                                    20.0F,
                                    5.0F,
                                    20.0F);

                                path.i(5.0F, 10.0F);
                                path.h(14.0F);
                                path.p(10.0F);
                                path.d();
                                path.k(19.0F, 8.0F);
                                path.i(5.0F, 8.0F);
                                path.i(5.0F, 6.0F);
                                path.h(14.0F);
                                path.p(2.0F);
                                path.d();
                                path.k(12.0F, 13.0F);
                                path.h(5.0F);
                                path.p(5.0F);
                                path.h(-5.0F);
                                path.d();

                                w0.e_2.a(
                                    builder,
                                    path.b,
                                    fill);

                                eventIcon = builder.b();
                                x2.s_2.h = eventIcon;
                            }

                            yield eventIcon;
                        }
                    };

                    final X.V0_2 colorSchemeLocal = U.g0_2.a;

                    U.U0_2.a(
                        icon,
                        null,
                        null,
                        ((U.e0_2) composer.k(colorSchemeLocal)).d,
                        composer,
                        48,
                        4);

                    final int titleIndex = selected.g();
                    // Title and subtitle come from two parallel lists at the same g() index, so
                    // both need more than g() entries; e.g. g() 2 with titles [A, B, C] and
                    // subtitles [x, y, z] gives the heading "C · z".
                    final Object title = ((List) payload).get(titleIndex);
                    final int subtitleIndex = selected.g();
                    final Object subtitle = ((List) state).get(subtitleIndex);

                    final String heading = title + " · " + subtitle;
                    final X.V0_2 typographyLocal = U.i4_2.a;
                    final T0.N_2 titleStyle = ((U.h4_2) composer.k(typographyLocal)).h;

                    U.c4_2.b(
                        heading,
                        null,
                        ((U.e0_2) composer.k(colorSchemeLocal)).d,
                        0L,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        titleStyle,
                        composer,
                        0,
                        0,
                        65530);

                    // Each optional line sits between a Y call and a p(false), so its group is
                    // opened and closed whether or not the condition held.
                    composer.Y(-1727892275);
                    // A detail line appears only when g() is 2 or more; 5 gets the three-item list
                    // text and every other such value gets the 12:00 text, e.g. g() 1 shows none
                    // and g() 3 shows the 12:00 line.
                    if (selected.g() >= 2) {
                        final String details = selected.g() == 5 ? "Хлеб · Молоко · Яйца" : "12:00 · Забрать заказ";
                        final T0.N_2 bodyStyle = ((U.h4_2) composer.k(typographyLocal)).k;

                        U.c4_2.b(
                            details,
                            null,
                            ((U.e0_2) composer.k(colorSchemeLocal)).d,
                            0L,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            bodyStyle,
                            composer,
                            0,
                            0,
                            65530);
                    }

                    composer.p(false);
                    composer.Y(-1727885189);
                    // g() 4 adds the 18:00 text after its 12:00 line, so that kind shows three
                    // text lines under the icon while 2, 3 and 5 show two.
                    if (selected.g() == 4) {
                        final T0.N_2 bodyStyle = ((U.h4_2) composer.k(typographyLocal)).k;

                        U.c4_2.b(
                            "18:00 · Тренировка",
                            null,
                            ((U.e0_2) composer.k(colorSchemeLocal)).d,
                            0L,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            bodyStyle,
                            composer,
                            6,
                            0,
                            65530);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return unit;
            }

            // break reminder card
            case 2: {
                final X.o_2 composer = (X.o_2) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.B()) {
                    composer.S();
                } else {
                    // The three callbacks are read from consecutive stored slots in a fixed
                    // sequence, and each is rebuilt when its change check on cardState is true or
                    // its slot still holds the sentinel.
                    composer.Y(5004770);

                    final X.Y_2 cardState = (X.Y_2) state;
                    final boolean stateChanged = composer.g(cardState);
                    Object primaryRemembered = composer.M();

                    if (stateChanged || primaryRemembered == empty) {
                        primaryRemembered = new StateAction(
                            cardState,
                            21);

                        composer.i0(primaryRemembered);
                    }

                    final Function0 primaryAction = (Function0) primaryRemembered;
                    // The second and third checks go through e6.y1_2.r with the same key 5004770
                    // and cardState, where the first uses composer.g directly.
                    final boolean valueChanged = e6.y1_2.r(
                        composer,
                        false,
                        5004770,
                        cardState);
                    Object valueRemembered = composer.M();

                    if (valueChanged || valueRemembered == empty) {
                        // StateSetter3 needs the holder as X.MutableState, so a state that is only
                        // an X.Y_2 throws ClassCastException here.
                        valueRemembered = new StateSetter3(
                            (X.MutableState) cardState,
                            23);

                        composer.i0(valueRemembered);
                    }

                    final Function1 valueAction = (Function1) valueRemembered;
                    final boolean secondaryChanged = e6.y1_2.r(
                        composer,
                        false,
                        5004770,
                        cardState);
                    Object secondaryRemembered = composer.M();

                    if (secondaryChanged || secondaryRemembered == empty) {
                        secondaryRemembered = new StateAction(
                            cardState,
                            22);

                        composer.i0(secondaryRemembered);
                    }

                    final Function0 secondaryAction = (Function0) secondaryRemembered;

                    // Closes the group opened with Y(5004770) before the first callback was read.
                    composer.p(false);

                    final MascotPresentation presentation = (MascotPresentation) extra;

                    // The card gets a fixed title, the payload Appearance, the three callbacks in
                    // primary, value and secondary order, and the presentation from extra; every
                    // other argument is a constant.
                    ReminderScreens.showAlarmCard(
                        "Пора сделать перерыв",
                        null,
                        false,
                        (Appearance) payload,
                        false,
                        false,
                        primaryAction,
                        valueAction,
                        secondaryAction,
                        true,
                        presentation,
                        composer,
                        805527990,
                        0,
                        0);
                }
                return unit;
            }

            // icon, title and subtitle row with a chevron
            case 3: {
                final X.o_2 composer = (X.o_2) arg1;

                if ((((Number) arg2).intValue() & 3) == 2 && composer.B()) {
                    composer.S();
                } else {
                    final j0.o_2 companion = j0.o_2.a;
                    final j0.r_2 rowModifier = androidx.compose.foundation.layout.a.k(
                        androidx.compose.foundation.layout.c_2.e(
                            companion,
                            1.0F),
                        16);

                    final j0.i_2 verticalAlignment = j0.c_2.n;
                    final C.u0_2 rowPolicy = C.s0_2.a(
                        C.j.g(13),
                        verticalAlignment,
                        composer,
                        54);

                    final int compoundKey = composer.P;
                    final X.j0_2 locals = composer.m();
                    final j0.r_2 materialized = j0.a.c(
                        composer,
                        rowModifier);
                    final I0.i_2 nodeFactory = I0.j.b;

                    composer.b0();

                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }

                    final I0.h_2 setPolicy = I0.j.f;

                    X.b_2.D(
                        setPolicy,
                        composer,
                        rowPolicy);

                    final I0.h_2 setLocals = I0.j.e;

                    X.b_2.D(
                        setLocals,
                        composer,
                        locals);

                    final I0.h_2 setCompoundKey = I0.j.g;

                    if (composer.O || !Intrinsics.areEqual(
                        composer.M(),
                        compoundKey)) {
                        e6.y1_2.p(
                            compoundKey,
                            composer,
                            compoundKey,
                            setCompoundKey);
                    }

                    final I0.h_2 setModifier = I0.j.d;

                    X.b_2.D(
                        setModifier,
                        composer,
                        materialized);

                    // The leading icon comes from payload, sized with c_2.m and 22 and tinted with
                    // the surface color from SubscriptionScreens.
                    final long iconTint = SubscriptionScreens.getSurfaceColor(composer);

                    final j0.r_2 iconModifier = androidx.compose.foundation.layout.c_2.m(
                        companion,
                        22);

                    U.U0_2.a(
                        (w0.f_2) payload,
                        null,
                        iconModifier,
                        iconTint,
                        composer,
                        432,
                        0);

                    if (!(1.0F > 0.0)) {
                        D.a.a("invalid weight; must be greater than zero");
                    }

                    // The text column takes weight 1.0 with fill set, so it spans the row width
                    // left over beside the 22 icon and the 18 chevron.
                    final LayoutWeightElement weightElement = new LayoutWeightElement(
                        1.0F,
                        true);
                    final C.A_2 columnPolicy = C.y_2.a(
                        C.j.c,
                        j0.c_2.p,
                        composer,
                        0);
                    // The column repeats the node start sequence with its own key, locals and
                    // modifier, but reuses the row's nodeFactory and I0.j setters.
                    final int columnKey = composer.P;
                    final X.j0_2 columnLocals = composer.m();
                    final j0.r_2 columnModifier = j0.a.c(
                        composer,
                        weightElement);

                    composer.b0();

                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }

                    X.b_2.D(
                        setPolicy,
                        composer,
                        columnPolicy);
                    X.b_2.D(
                        setLocals,
                        composer,
                        columnLocals);

                    if (composer.O || !Intrinsics.areEqual(
                        composer.M(),
                        columnKey)) {
                        e6.y1_2.p(
                            columnKey,
                            composer,
                            columnKey,
                            setCompoundKey);
                    }

                    X.b_2.D(
                        setModifier,
                        composer,
                        columnModifier);

                    final long titleSize = M4.a.A(14);
                    final X0.k_2 titleWeight = X0.k_2.h;

                    // extra must be a String title, drawn at size 14 with weight X0.k_2.h; a value
                    // of another type throws ClassCastException.
                    U.c4_2.b(
                        (String) extra,
                        null,
                        0L,
                        titleSize,
                        titleWeight,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        199680,
                        0,
                        131030);

                    final long subtitleColor = SubscriptionScreens.getSecondaryColor(composer);
                    final long subtitleSize = M4.a.A(12);
                    final j0.r_2 subtitleModifier = androidx.compose.foundation.layout.a.o(
                        companion,
                        0.0F,
                        3,
                        0.0F,
                        0.0F,
                        13);

                    // state must be the subtitle String, drawn at size 12 in the secondary color
                    // and offset by a.o with 3.
                    U.c4_2.b(
                        (String) state,
                        subtitleModifier,
                        subtitleColor,
                        subtitleSize,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        3120,
                        0,
                        131056);

                    // This p(true) pairs with the column's b0, so the chevron below is emitted
                    // after the column inside the row; the final p(true) pairs with the row's b0.
                    composer.p(true);

                    // lazily built Outlined.ChevronRight icon
                    w0.f_2 chevronIcon = S3.b_2.d;

                    // ChevronRight is built from an explicit node list the first time S3.b_2.d is
                    // null and stored there, so it too is built only while that field is null.
                    if (chevronIcon == null) {
                        final w0.e_2 builder = new w0.e_2(
                            "Outlined.ChevronRight",
                            24.0F,
                            24.0F,
                            24.0F,
                            24.0F,
                            0L,
                            0,
                            false,
                            96);
                        final int defaultFillType = w0.G_2.a;
                        final compose.graphics.L_2 fill = new compose.graphics.L_2(q0.q_2.b);
                        final ArrayList nodes = new ArrayList<>(32);

                        nodes.add(new w0.n_2(10.0F, 6.0F));
                        nodes.add(new w0.m_2(8.59F, 7.41F));
                        nodes.add(new w0.m_2(13.17F, 12.0F));
                        nodes.add(new w0.u_2(-4.58F, 4.59F));
                        nodes.add(new w0.m_2(10.0F, 18.0F));
                        nodes.add(new w0.u_2(6.0F, -6.0F));
                        nodes.add(new w0.u_2(-6.0F, -6.0F));
                        nodes.add(w0.j.c);

                        w0.e_2.a(
                            builder,
                            nodes,
                            fill);

                        chevronIcon = builder.b();
                        S3.b_2.d = chevronIcon;
                    }

                    final long chevronTint = SubscriptionScreens.getSecondaryColor(composer);

                    U.U0_2.a(
                        chevronIcon,
                        null,
                        androidx.compose.foundation.layout.c_2.m(
                            companion,
                            18),
                        chevronTint,
                        composer,
                        432,
                        0);

                    composer.p(true);
                }

                return unit;
            }

            // toggle checked when not locked and the recurrence matches
            case 4: {
                final X.o_2 composer = (X.o_2) arg1;

                if ((3 & ((Number) arg2).intValue()) == 2 && composer.B()) {
                    composer.S();
                } else {
                    final boolean checked;
                    // checked is true only when the held Boolean is false and payload is the same
                    // enum constant as extra; e.g. false with A and A gives true, false with A and
                    // B gives false, and true gives false whatever the constants.
                    if (!(Boolean) ((X.Y_2) state).getValue()) {
                        final RecurrenceType current = (RecurrenceType) extra;
                        checked = ((RecurrenceType) payload) == current;
                    } else {
                        checked = false;
                    }

                    U.J2_2.a(
                        checked,
                        null,
                        false,
                        null,
                        composer,
                        48,
                        60);
                }

                return unit;
            }

            // time confirm button
            case 5: {
                final X.o_2 composer = (X.o_2) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.B()) {
                    composer.S();
                } else {
                    final LocalTime time = (LocalTime) payload;

                    // enabled is true only for a picked time, yet a null time is still captured by
                    // H.d_2.
                    final boolean enabled = time != null;
                    final j0.r_2 testTagModifier = androidx.compose.ui.platform.a.a(
                        modifierCompanion,
                        "time_confirm");
                    composer.Y(-1746271574);

                    // The change checks are joined with | rather than ||, so all three run on
                    // every pass even after an earlier one is true.
                    final boolean timeChanged = composer.i(time);
                    final J0.f1_2 controller = (J0.f1_2) extra;
                    final boolean controllerChanged = timeChanged | composer.g(controller);
                    final Function1 onConfirm = (Function1) state;
                    final boolean anyChanged = controllerChanged | composer.g(onConfirm);
                    Object remembered = composer.M();

                    // H.d_2 captures time, controller and onConfirm together, so it is rebuilt
                    // when any of the three checks fired or the slot still holds the sentinel.
                    if (anyChanged || remembered == empty) {
                        remembered = new H.d_2(
                            time,
                            controller,
                            onConfirm);

                        composer.i0(remembered);
                    }
                    final K4.j confirmAction = (K4.j) remembered;

                    composer.p(false);

                    // Tagged time_confirm and given StateKeys.keyTimer as content, the same
                    // content object the cancel button in the default branch uses.
                    U.L2_2.r(
                        (Function0) confirmAction,
                        testTagModifier,
                        enabled,
                        null,
                        null,
                        null,
                        StateKeys.keyTimer,
                        composer,
                        805306416,
                        504);
                }
                return unit;
            }

            // update button: cancel while downloading or applying
            default: {
                final X.o_2 composer = (X.o_2) arg1;

                if ((((Number) arg2).intValue() & 3) == 2 && composer.B()) {
                    composer.S();
                } else {
                    // DOWNLOADING and APPLYING are the phases listed as busy; a null download
                    // state passes a null phase to the w4.m_2.M test.
                    final Iterable busyPhases = (Iterable) w4.C_2.x(new DownloadPhase[] {
                        DownloadPhase.DOWNLOADING,
                        DownloadPhase.APPLYING
                    });
                    final UpdateDownloadState downloadState = (UpdateDownloadState) payload;

                    // When the phase test passes the cancel button is emitted, and otherwise the
                    // button driven by the state callback; each path opens its own group with a
                    // distinct key.
                    if (w4.m_2.M(busyPhases, downloadState != null ? downloadState.phase : null)) {
                        composer.Y(450684887);
                        composer.Y(5004770);

                        final UpdateManager manager = (UpdateManager) extra;
                        final boolean managerChanged = composer.i(manager);
                        Object remembered = composer.M();

                        if (managerChanged || remembered == empty) {
                            // The J0.p_2 wraps manager with the name cancel and the JVM descriptor
                            // cancel()V of UpdateManager, and is rebuilt only when composer.i
                            // flags manager or the slot still holds the sentinel.
                            remembered = new J0.p_2(0, manager, UpdateManager.class, "cancel", "cancel()V", 0, 21);
                            composer.i0(remembered);
                        }

                        final K4.j cancelAction = (K4.j) remembered;

                        composer.p(false);

                        U.L2_2.r(
                            (Function0) cancelAction,
                            androidx.compose.ui.platform.a.a(modifierCompanion, "update-cancel"),
                            false,
                            null,
                            null,
                            null,
                            StateKeys.keyTimer,
                            composer,
                            805306416,
                            508);

                        // Closes the outer Y(450684887) group; the inner 5004770 group was closed
                        // right after the callback was read.
                        composer.p(false);
                    } else {
                        composer.Y(450688800);

                        final f0.d_2 buttonContent = StateKeys.keyFilter;

                        // state is cast to Function0 here, so for any slot above 5 the constructor
                        // must receive a no-argument callback in the state position.
                        U.L2_2.r(
                            (Function0) state,
                            null,
                            false,
                            null,
                            null,
                            null,
                            buttonContent,
                            composer,
                            805306368,
                            510);

                        composer.p(false);
                    }
                }

                return unit;
            }
        }
    }
}
