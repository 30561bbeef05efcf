/*
 * Holds six small Compose UI bodies in one Function3 and picks one on each invoke by caseIndex.
 * The three stored objects mean something different in each case: a date callback with a date and
 * a task list; a chapter with its state; a density with a text style and a measurer; a context, an
 * update manager and a click handler; a schedule anchor with two states; or a map of menu labels
 * with two states. Every body receives a scope, a composer and an int of changed flags, and
 * returns Unit. The bodies open rows and columns directly on the composer. They keep callbacks in
 * the composer's slots and rebuild a callback only when one of its checked inputs reports a
 * change.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.mascot.ScheduleAnchor;
import app.core.ThemeColors;
import app.model.SelectKeyAction;
import app.update.UpdateManager;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ContentBlock implements Function3 {
    /**
     * Selects the body in invoke. Values 0 to 4 pick the matching case, and any other value falls
     * to the dropdown menu body.
     */
    public final int caseIndex;
    /**
     * The type of first, second and third depends on caseIndex. invoke casts them to what the
     * chosen case expects, so a mismatched type only fails, with ClassCastException, when that
     * case runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * No checks are made here, and caseIndex comes last in the argument list even though it is the
     * first field.
     */
    public ContentBlock(Object first, Object second, Object third, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (caseIndex) {
            case 0:
                {
                    E.c_2 itemScope = (E.c_2) obj;
                    X.o_2 composer = (X.o_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // Bits 0x11 of changed are masked. Only when they equal 16 and composer.B() is
                    // true does the body reduce to composer.S(), and nothing else is emitted.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.S();
                    } else {
                        j0.o_2 modifierCompanion = j0.o_2.a;
                        // The row takes the full width (fraction 1.0) and centres its children
                        // vertically, with the date column first and the button after it.
                        j0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                        j0.i_2 centerVertically = j0.c_2.n;
                        C.u0_2 rowPolicy = C.s0_2.a(C.j.a, centerVertically, composer, 48);
                        int rowHash = composer.P;
                        X.j0_2 rowLocals = composer.m();
                        j0.r_2 rowMaterialized = j0.a.c(composer, rowModifier);
                        I0.k_2.a_2.getClass();
                        I0.i_2 constructor = I0.j.b;
                        // composer.O decides between creating a node with constructor and calling
                        // composer.l0. The same pair repeats for every row and column this class
                        // opens by hand.
                        composer.b0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.l0();
                        }
                        I0.h_2 setMeasurePolicy = I0.j.f;
                        X.b_2.D(setMeasurePolicy, composer, rowPolicy);
                        I0.h_2 setLocals = I0.j.e;
                        X.b_2.D(setLocals, composer, rowLocals);
                        I0.h_2 setCompositeHash = I0.j.g;
                        // The composite hash is written only when composer.O is true or the value
                        // read back differs from rowHash, so an unchanged hash causes no write.
                        if (composer.O || !Intrinsics.areEqual(composer.M(), rowHash)) {
                            e6.y1_2.p(rowHash, composer, rowHash, setCompositeHash);
                        }
                        I0.h_2 setModifier = I0.j.d;
                        X.b_2.D(setModifier, composer, rowMaterialized);
                        // The literal 1.0F passes this check. D.a.a would be reached only for a
                        // weight of zero or less.
                        if (!(1.0F > 0.0)) {
                            D.a.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1.0 with fill true gives the date column the width left after the
                        // trailing button.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        C.A_2 columnPolicy = C.y_2.a(C.j.c, j0.c_2.p, composer, 0);
                        int columnHash = composer.P;
                        X.j0_2 columnLocals = composer.m();
                        j0.r_2 columnMaterialized = j0.a.c(composer, element);
                        composer.b0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.l0();
                        }
                        X.b_2.D(setMeasurePolicy, composer, columnPolicy);
                        X.b_2.D(setLocals, composer, columnLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.M(), columnHash)) {
                            e6.y1_2.p(columnHash, composer, columnHash, setCompositeHash);
                        }
                        X.b_2.D(setModifier, composer, columnMaterialized);
                        DateTimeFormatter formatter = CalendarFormatting.selectedDateFormatter;
                        // second must be a LocalDate. It is also used below as a change key for
                        // the click action.
                        LocalDate date = (LocalDate) this.second;
                        String text = date.format(formatter);
                        Intrinsics.checkNotNullExpressionValue(text, "format(...)");
                        // Capitalize the first letter of the formatted date.
                        if (text.length() > 0) {
                            // The length check before this step keeps charAt(0) away from an empty
                            // result. Only the first char goes through M4.a.X with the calendar
                            // locale, and the rest is appended unchanged from substring(1).
                            char firstChar = text.charAt(0);
                            Locale locale = CalendarFormatting.calendarLocale;
                            Intrinsics.checkNotNullExpressionValue(locale, "access$getCalendarLocale$p(...)");
                            String head = String.valueOf(M4.a.X(firstChar, locale));
                            String tail = text.substring(1);
                            Intrinsics.checkNotNullExpressionValue(tail, "substring(...)");
                            text = head + tail;
                        }
                        X.V0_2 typography = U.i4_2.a;
                        T0.N_2 titleStyle = ((U.h4_2) composer.k(typography)).h;
                        // The string calendarSelectedDate is attached to the modifier through
                        // androidx.compose.ui.platform.a.a, and the title style is read from the
                        // typography local.
                        U.c4_2.b(text, androidx.compose.ui.platform.a.a(modifierCompanion, "calendarSelectedDate"), 0L, 0L, null, 0L,
                                null, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 65532);
                        composer.Y(-1684893676);
                        // third must be a List of tasks. The count line, a fixed prefix joined
                        // with the size by e6.y1_2.j (for example, 3 tasks gives the prefix plus
                        // 3), is emitted only when the list is not empty.
                        List tasks = (List) third;
                        if (!tasks.isEmpty()) {
                            U.c4_2.b(e6.y1_2.j("\u0414\u0435\u043b: ", tasks.size()), null, ThemeColors.secondaryTextColor(composer), 0L, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, ((U.h4_2) composer.k(typography)).l, composer, 0, 0, 65530);
                        }
                        // Closes the group opened for the count line, then the weighted column, so
                        // the button that follows lands in the row.
                        composer.p(false);
                        composer.p(true);
                        composer.Y(-1633490746);
                        Function1 onDateClick = (Function1) this.first;
                        // The callback is rebuilt when either the Function1 in first or the date
                        // reports a change, or when the slot still holds the X.k_2.a sentinel.
                        boolean invalid = composer.g(onDateClick) | composer.i(date);
                        Object remembered = composer.M();
                        if (invalid || remembered == X.k_2.a) {
                            // ActionRunner with tag 9 captures the date callback and the date, and
                            // is used as a no-argument click handler.
                            remembered = new app.text.ActionRunner(9, onDateClick, date);
                            composer.i0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.p(false);
                        // The button sits at the row's end, after the weighted column, and uses
                        // TextStyles.captionStyle.
                        U.L2_2.i(onClick, null, false, null, null, TextStyles.captionStyle, composer, 1572864, 62);
                        // Closes the outer row.
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    E.c_2 itemScope = (E.c_2) obj;
                    X.o_2 composer = (X.o_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.S();
                    } else {
                        // C.j.g builds the spacing from 8, and it is passed as the list's
                        // arrangement.
                        C.g spacing = C.j.g(8);
                        composer.Y(-1633490746);
                        GuideChapter selected = (GuideChapter) this.second;
                        // The change check keys on the chapter's ordinal rather than the object,
                        // together with the state from third.
                        boolean ordinalChanged = composer.e(selected.ordinal());
                        X.d0_2 state = (X.d0_2) third;
                        boolean invalid = ordinalChanged | composer.g(state);
                        Object remembered = composer.M();
                        if (invalid || remembered == X.k_2.a) {
                            // V4.d_2 with tag 15 captures the selected chapter and the state, and
                            // serves as the content lambda of the list.
                            remembered = new V4.d_2(15, selected, state);
                            composer.i0(remembered);
                        }
                        Function1 content = (Function1) remembered;
                        composer.p(false);
                        // first must be an E.D_2. It is passed next to the spacing and the content
                        // lambda.
                        S3.b_2.b(null, (E.D_2) this.first, null, spacing, null, null, false, null, content, composer, 24576, 493);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    C.x_2 constraintsScope = (C.x_2) obj;
                    X.o_2 composer = (X.o_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(constraintsScope, "$this$BoxWithConstraints");
                    // If bits 6 of changed are clear, the scope's own change status is folded in:
                    // bit 4 when composer.g reports it changed, otherwise bit 2. When those bits
                    // are already set, changed is used as given.
                    int dirty = (changed & 6) == 0 ? changed | (composer.g(constraintsScope) ? 4 : 2) : changed;
                    // Used when no candidate fits. It equals the smallest candidate, so the
                    // headline size does not go below 18.
                    int fallbackSize = 18;
                    // Here the 0x13 mask is tested against dirty, not against changed, so the
                    // scope's change status counts.
                    if ((dirty & 0x13) == 18 && composer.B()) {
                        composer.S();
                    } else {
                        // The scope's width is converted to pixels by density.P, and that pixel
                        // value is part of the change check below.
                        float maxWidth = constraintsScope.a();
                        g1.c_2 density = (g1.c_2) this.first;
                        float maxWidthPx = density.P(maxWidth);
                        composer.Y(-1224400529);
                        // The cached size is recomputed when the pixel width, the density, the
                        // base style from second or the measurer from third changes.
                        boolean invalid = composer.d(maxWidthPx) | composer.g(density) | composer.g((T0.N_2) this.second) | composer.g((T0.L_2) third);
                        Object remembered = composer.M();
                        if (invalid || remembered == X.k_2.a) {
                            // Pick the largest font size at which the headline fits the available width.
                            Iterator iterator = w4.l_2.o(new Integer[]{28, 26, 24, 22, 20, 18}).iterator();
                            Object candidate;
                            T0.N_2 style;
                            // The loop stops at the first candidate whose measured width, taken
                            // from the upper 32 bits of the result's c field, is at most
                            // maxWidthPx minus density.P(2). For example, with maxWidthPx 600 and
                            // a margin of 4, sizes 28 and 26 measuring 640 and 610 are skipped,
                            // and 24 measuring 580 is chosen.
                            do {
                                if (!iterator.hasNext()) {
                                    // Running out of candidates leaves candidate null, which
                                    // selects fallbackSize below.
                                    candidate = null;
                                    break;
                                }
                                candidate = iterator.next();
                                long candidateSize = M4.a.A(((Number) candidate).intValue());
                                // Each candidate is converted with M4.a.A and set into a copy of
                                // the base style, and only that size differs from second.
                                style = T0.N_2.a((T0.N_2) this.second, 0L, candidateSize, null, null, 0L, 0L, null, null, 16777213);
                            } while (!((int) (T0.L_2.a((T0.L_2) third,
                                    "\u0412\u0441\u0451 \u0432\u0430\u0436\u043d\u043e\u0435 \u2014 \u0440\u044f\u0434\u043e\u043c",
                                    style, 0L, null, null, 996).c >> 32) <= maxWidthPx - density.P(2)));
                            Integer fitting = (Integer) candidate;
                            // The chosen size is stored as an int through composer.i0, so later
                            // passes with unchanged inputs read it back without measuring.
                            remembered = fitting != null ? fitting.intValue() : fallbackSize;
                            composer.i0(remembered);
                        }
                        int fontSize = ((Number) remembered).intValue();
                        composer.p(false);
                        long fontSizeSp = M4.a.A(fontSize);
                        // Line height is the font size plus 7, converted the same way. For
                        // example, 24 gives 31.
                        long lineHeightSp = M4.a.A(fontSize + 7);
                        // The literal drawn here is the same one measured in the loop. The two
                        // must stay identical for the fit check to hold for the rendered text.
                        U.c4_2.b("\u0412\u0441\u0451 \u0432\u0430\u0436\u043d\u043e\u0435 \u2014 \u0440\u044f\u0434\u043e\u043c",
                                androidx.compose.ui.platform.a.a(j0.o_2.a, "home_headline_text"), 0L, fontSizeSp, null, 0L, null,
                                null, lineHeightSp, 0, false, 0, 0, (T0.N_2) this.second, composer, 54, 0, 64500);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    C.B_2 columnScope = (C.B_2) obj;
                    X.o_2 composer = (X.o_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$SettingsGroup");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.S();
                    } else {
                        j0.o_2 modifierCompanion = j0.o_2.a;
                        // Padding 16 and a spacing of 12 between children. The same 12 is reused
                        // below as the text column's end padding.
                        j0.r_2 paddedModifier = androidx.compose.foundation.layout.a.k(modifierCompanion, 16);
                        float spacing = 12;
                        C.g arrangement = C.j.g(spacing);
                        j0.h_2 start = j0.c_2.p;
                        C.A_2 columnPolicy = C.y_2.a(arrangement, start, composer, 6);
                        int columnHash = composer.P;
                        X.j0_2 columnLocals = composer.m();
                        j0.r_2 columnMaterialized = j0.a.c(composer, paddedModifier);
                        I0.k_2.a_2.getClass();
                        I0.i_2 constructor = I0.j.b;
                        composer.b0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.l0();
                        }
                        I0.h_2 setMeasurePolicy = I0.j.f;
                        X.b_2.D(setMeasurePolicy, composer, columnPolicy);
                        I0.h_2 setLocals = I0.j.e;
                        X.b_2.D(setLocals, composer, columnLocals);
                        I0.h_2 setCompositeHash = I0.j.g;
                        if (composer.O || !Intrinsics.areEqual(composer.M(), columnHash)) {
                            e6.y1_2.p(columnHash, composer, columnHash, setCompositeHash);
                        }
                        I0.h_2 setModifier = I0.j.d;
                        X.b_2.D(setModifier, composer, columnMaterialized);
                        composer.Y(1849434622);
                        Object remembered = composer.M();
                        X.T_2 empty = X.k_2.a;
                        Context context = (Context) this.first;
                        // Preferences are read only while the slot holds the sentinel, so later
                        // passes reuse the stored state instead of reading the file again.
                        if (remembered == empty) {
                            Intrinsics.checkNotNullParameter(context, "context");
                            // The key enabled in the background-app-updates preferences defaults
                            // to true when missing, and X.b_2.x turns the boolean into the X.Y_2
                            // state read below.
                            remembered = X.b_2.x(context.getSharedPreferences("background-app-updates", 0)
                                    .getBoolean("enabled", true));
                            composer.i0(remembered);
                        }
                        X.Y_2 enabledState = (X.Y_2) remembered;
                        composer.p(false);
                        // Two layouts depend on l2.a.j(context). When it is false, a title, a
                        // description and a switch are shown in a row. When it is true, a single
                        // notice text is shown instead.
                        if (!l2.a.j(context)) {
                            composer.Y(-1378038068);
                            j0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                            j0.i_2 centerVertically = j0.c_2.n;
                            C.u0_2 rowPolicy = C.s0_2.a(C.j.a, centerVertically, composer, 48);
                            int rowHash = composer.P;
                            X.j0_2 rowLocals = composer.m();
                            j0.r_2 rowMaterialized = j0.a.c(composer, rowModifier);
                            composer.b0();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.l0();
                            }
                            X.b_2.D(setMeasurePolicy, composer, rowPolicy);
                            X.b_2.D(setLocals, composer, rowLocals);
                            if (composer.O || !Intrinsics.areEqual(composer.M(), rowHash)) {
                                e6.y1_2.p(rowHash, composer, rowHash, setCompositeHash);
                            }
                            X.b_2.D(setModifier, composer, rowMaterialized);
                            if (!(1.0F > 0.0)) {
                                D.a.a("invalid weight; must be greater than zero");
                            }
                            // The weighted text column takes the width the switch leaves, and
                            // spacing is applied as its end padding so the text stays clear of the
                            // switch.
                            j0.r_2 textColumnModifier = androidx.compose.foundation.layout.a.o(new LayoutWeightElement(1.0F, true),
                                    0.0F, 0.0F, spacing, 0.0F, 11);
                            C.A_2 textColumnPolicy = C.y_2.a(C.j.c, start, composer, 0);
                            int textColumnHash = composer.P;
                            X.j0_2 textColumnLocals = composer.m();
                            j0.r_2 textColumnMaterialized = j0.a.c(composer, textColumnModifier);
                            composer.b0();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.l0();
                            }
                            X.b_2.D(setMeasurePolicy, composer, textColumnPolicy);
                            X.b_2.D(setLocals, composer, textColumnLocals);
                            if (composer.O || !Intrinsics.areEqual(composer.M(), textColumnHash)) {
                                e6.y1_2.p(textColumnHash, composer, textColumnHash, setCompositeHash);
                            }
                            X.b_2.D(setModifier, composer, textColumnMaterialized);
                            X.V0_2 typography = U.i4_2.a;
                            U.c4_2.b("\u041e\u0431\u043d\u043e\u0432\u043b\u044f\u0442\u044c \u0432 \u0444\u043e\u043d\u0435",
                                    null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((U.h4_2) composer.k(typography)).i, composer,
                                    6, 0, 65534);
                            T0.N_2 bodyStyle = ((U.h4_2) composer.k(typography)).l;
                            U.c4_2.b("\u0417\u0430\u0433\u0440\u0443\u0437\u043a\u0430 \u0447\u0435\u0440\u0435\u0437 \u0438\u043d\u0442\u0435\u0440\u043d\u0435\u0442 \u0438 \u0443\u0441\u0442\u0430\u043d\u043e\u0432\u043a\u0430, \u0435\u0441\u043b\u0438 Android \u0440\u0430\u0437\u0440\u0435\u0448\u0430\u0435\u0442. \u0418\u043d\u043e\u0433\u0434\u0430 \u043f\u043e\u0442\u0440\u0435\u0431\u0443\u0435\u0442\u0441\u044f \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0435\u043d\u0438\u0435.",
                                    null, ThemeColors.secondaryTextColor(composer), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65530);
                            composer.p(true);
                            // The switch shows the state's current value. The handler built below
                            // receives the new value along with the state and the context.
                            boolean enabled = (Boolean) enabledState.getValue();
                            composer.Y(-1633490746);
                            boolean contextChanged = composer.i(context);
                            Object handler = composer.M();
                            // Only the context is checked for changes here. enabledState comes
                            // from the unkeyed slot above and keeps the same object.
                            if (contextChanged || handler == empty) {
                                // BackgroundUpdateToggle with tag 0 captures enabledState and the
                                // context and acts as the Function1 change handler for the switch.
                                handler = new BackgroundUpdateToggle(0, enabledState, context);
                                composer.i0(handler);
                            }
                            Function1 onCheckedChange = (Function1) handler;
                            composer.p(false);
                            androidx.compose.material3.a.a(enabled, onCheckedChange, null, null, false, null, composer, 0, 124);
                            // Closes the switch row, then the group opened for this branch.
                            composer.p(true);
                            composer.p(false);
                        } else {
                            // A group with its own key is used here, so the two branches occupy
                            // separate group keys.
                            composer.Y(-1152810657);
                            U.c4_2.b("\u041e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u044f \u0443\u0441\u0442\u0430\u043d\u0430\u0432\u043b\u0438\u0432\u0430\u044e\u0442\u0441\u044f \u0447\u0435\u0440\u0435\u0437 RuStore. \u0412\u043a\u043b\u044e\u0447\u0438\u0442\u0435 \u0430\u0432\u0442\u043e\u043e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u0435 \u0432 \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0430\u0445 \u043c\u0430\u0433\u0430\u0437\u0438\u043d\u0430.",
                                    null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                            composer.p(false);
                        }
                        composer.Y(-1152806896);
                        ((UpdateManager) this.second).getClass();
                        // The manual update button is shown only when an update feed is set and the app is not from RuStore.
                        if (!S4.j.m0("https://203.0.113.5/updates/debug/update.json") && !l2.a.j(context)) {
                            j0.r_2 buttonModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                            J.d_2 shape = J.e_2.a(15);
                            f0.d_2 buttonContent = SettingsLambdas.updateButtonContent;
                            // third must be a Function0. It handles clicks on the full-width
                            // button with corner shape 15, whose content comes from
                            // SettingsLambdas.updateButtonContent.
                            U.L2_2.n((Function0) third, buttonModifier, false, shape, null, null, null, buttonContent, composer, 805306416, 500);
                        }
                        // Closes the group around the button, then the padded column.
                        composer.p(false);
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    C.B_2 columnScope = (C.B_2) obj;
                    X.o_2 composer = (X.o_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$SettingsGroup");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.S();
                    } else {
                        ScheduleAnchor scheduleAnchor = (ScheduleAnchor) this.first;
                        // The phrase is wrapped in guillemets and drawn at size 13 through M4.a.A
                        // in the highlight color.
                        U.c4_2.b(A0.a.p(new StringBuilder("\u00ab"), scheduleAnchor.phrase, "\u00bb"), null, ThemeColors.highlightTextColor(composer), M4.a.A(13),
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                        String date = scheduleAnchor.date;
                        String formatted;
                        // A non-null date is parsed as an ISO local date and formatted as day,
                        // short month and year in the ru locale. A malformed string throws
                        // DateTimeParseException from LocalDate.parse.
                        if (date == null || (formatted = LocalDate.parse(date)
                                .format(DateTimeFormatter.ofPattern("d MMM yyyy", Locale.forLanguageTag("ru")))) == null) {
                            List days = scheduleAnchor.weekdays;
                            // Without a date, a list holding seven weekdays gives one fixed label.
                            // Any other size goes through w4.m_2.f0 and is joined with ", " by
                            // TransformLambda(29), so three days give two separators.
                            if (days.size() == 7) {
                                formatted = "\u041a\u0430\u0436\u0434\u044b\u0439 \u0434\u0435\u043d\u044c";
                            } else {
                                formatted = w4.m_2.V(w4.m_2.f0(days), ", ", null, null, new TransformLambda(29), 30);
                            }
                        }
                        // The second line joins the date text, a middle dot, endTime, " + ",
                        // offsetMinutes and a fixed suffix. For example, an endTime of 18:00 and
                        // an offset of 15 give the date text, then 18:00 + 15 and the suffix.
                        U.c4_2.b(A0.a.n(new StringBuilder().append(formatted).append(" \u00b7 ").append(scheduleAnchor.endTime).append(" + "), scheduleAnchor.offsetMinutes,
                                " \u043c\u0438\u043d"), null, ThemeColors.secondaryTextColor(composer), M4.a.A(12), null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 3072, 0, 131058);
                        j0.o_2 modifierCompanion = j0.o_2.a;
                        // The row has no extra modifier and uses j0.c_2.m for vertical alignment,
                        // with one button at each end.
                        C.u0_2 rowPolicy = C.s0_2.a(C.j.a, j0.c_2.m, composer, 0);
                        int rowHash = composer.P;
                        X.j0_2 rowLocals = composer.m();
                        j0.r_2 rowMaterialized = j0.a.c(composer, modifierCompanion);
                        I0.k_2.a_2.getClass();
                        I0.i_2 constructor = I0.j.b;
                        composer.b0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.l0();
                        }
                        X.b_2.D(I0.j.f, composer, rowPolicy);
                        X.b_2.D(I0.j.e, composer, rowLocals);
                        I0.h_2 setCompositeHash = I0.j.g;
                        if (composer.O || !Intrinsics.areEqual(composer.M(), rowHash)) {
                            e6.y1_2.p(rowHash, composer, rowHash, setCompositeHash);
                        }
                        X.b_2.D(I0.j.d, composer, rowMaterialized);
                        composer.Y(-1633490746);
                        X.Y_2 firstState = (X.Y_2) this.second;
                        boolean firstInvalid = composer.g(firstState) | composer.i(scheduleAnchor);
                        Object firstRemembered = composer.M();
                        X.T_2 empty = X.k_2.a;
                        if (firstInvalid || firstRemembered == empty) {
                            // The last argument (0 here, 1 for the second button) selects which of
                            // the two actions FamilyStateSetter performs. Each action is
                            // rebuilt when its own state or the anchor changes.
                            firstRemembered = new FamilyStateSetter(scheduleAnchor, (X.MutableState) firstState, 0);
                            composer.i0(firstRemembered);
                        }
                        Function0 firstAction = (Function0) firstRemembered;
                        composer.p(false);
                        // The first button's content is ComposeLambdas4.lambda2, and its action
                        // comes from the slot above.
                        U.L2_2.r(firstAction, null, false, null, null, null, ComposeLambdas4.lambda2, composer, 805306368, 510);
                        if (!(1.0F > 0.0)) {
                            D.a.a("invalid weight; must be greater than zero");
                        }
                        // A weight-1 element between the two buttons is passed to C.c_2.d, taking
                        // up the row's free width.
                        C.c_2.d(composer, new LayoutWeightElement(1.0F, true));
                        composer.Y(-1633490746);
                        // third supplies the state for the second button, just as second does for
                        // the first.
                        X.Y_2 secondState = (X.Y_2) third;
                        boolean secondInvalid = composer.g(secondState) | composer.i(scheduleAnchor);
                        Object secondRemembered = composer.M();
                        if (secondInvalid || secondRemembered == empty) {
                            secondRemembered = new FamilyStateSetter(scheduleAnchor, (X.MutableState) secondState, 1);
                            composer.i0(secondRemembered);
                        }
                        Function0 secondAction = (Function0) secondRemembered;
                        composer.p(false);
                        // The second button's content is ComposeLambdas4.lambda4.
                        U.L2_2.r(secondAction, null, false, null, null, null, ComposeLambdas4.lambda4, composer, 805306368, 510);
                        // Closes the button row.
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    C.B_2 menuScope = (C.B_2) obj;
                    X.o_2 composer = (X.o_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.S();
                    } else {
                        // first must be a LinkedHashMap of String to String, and its insertion
                        // order sets the order of the menu items. Each entry yields one item whose
                        // label is the value and whose click action carries the key.
                        for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) this.first).entrySet()) {
                            String key = (String) entry.getKey();
                            String value = (String) entry.getValue();
                            // The label content is built by f0.j.d from a fixed key and TextLambda
                            // with tag 15 holding the value.
                            f0.d_2 itemText = f0.j.d(-1886863845, new TextLambda(value, 15), composer);
                            composer.Y(-1746271574);
                            // Only the key is checked for changes. The states in second and third
                            // are captured when the action is first built for that slot.
                            boolean keyChanged = composer.g(key);
                            Object remembered = composer.M();
                            if (keyChanged || remembered == X.k_2.a) {
                                // SelectKeyAction with tag 15 receives the key and both states,
                                // and runs as the item's click handler.
                                remembered = new SelectKeyAction(key, (X.Y_2) this.second, (X.Y_2) third, 15);
                                composer.i0(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.p(false);
                            U.m_2.b(itemText, onClick, null, null, false, null, null, composer, 6, 508);
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
