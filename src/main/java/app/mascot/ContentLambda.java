/*
 * Supplies the bodies of several small UI pieces for reminder, note, recording, guide and mascot
 * screens from one class, and the integer variant picks which body runs. Callers build an instance
 * with a variant and two untyped arguments, then the framework calls i with a receiver, a composer
 * and a change mask. Each branch casts first and second to the types that branch expects, emits
 * text, icons or a nested layout through the composer, and returns unit. Branches that open a
 * layout node call composer.b0() first and composer.p(true) at the end. Branches that cache a
 * callback read it back through composer.M().
 */
package app.mascot;

import U.F2_2;
import U.c4_2;
import U.h4_2;
import U.i4_2;

import recording.RecordingController;
import app.ui.ComposableSingletons3;
import app.ui.GuideChapter;
import app.ui.GuideContentLambda;
import app.ui.HomeScreenKt;
import app.ui.StateSetterAction2;
import app.ui.SubscriptionScreens;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Composable content lambdas shared by several screens; {@link #variant} selects which body runs.
 */
public final class ContentLambda implements J4.f_2 {
    /**
     * Values 0 to 11 pick an explicit branch in i. Any other value, negative ones included, falls
     * through to the recurrence picker in the default branch.
     */
    public final int variant;
    /**
     * Its type depends on variant: SnoozeSettings, String, RecordingController, GuideChapter,
     * WeatherForecast, MascotAchievement, MascotGoal, String, LocalDate, Map, Reminder, ArrayList
     * and RecurrenceType for variants 0 through 11 and the default.
     */
    public final Object first;
    /**
     * Its type also depends on variant: LocalTime, T0.N_2, X.Y_2, J4.c_2, X.Y_2, MascotProgress,
     * MascotProgress, Map, J4.a, X.Y_2 and then X.Y_2 for variants 10, 11 and the default.
     */
    public final Object second;

    /**
     * Stores the three values unchecked. A first or second of the wrong type only fails with a
     * ClassCastException once i runs the matching branch, not here.
     */
    public ContentLambda(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    /**
     * Every branch returns the shared unit value, except that variant 0 throws O0.e_2 for a snooze
     * ordinal above 4. Nothing is cached between calls in this object: anything kept from one call
     * to the next goes through composer.M() and composer.i0.
     */
    @Override
    public final Object i(Object receiver, Object composerArg, Object changedArg) {
        // This is the sentinel that composer.M() is compared against. Matching it means no
        // callback has been stored yet, so the branch must build one.
        X.T_2 composerEmpty = X.k_2.a;
        // Base value that every modifier chain in the branches starts from, such as padding 16 or
        // width fraction 1.0F.
        j0.o_2 modifierCompanion = j0.o_2.a;
        kotlin.Unit unit = v4.o_2.a;
        Object first = this.first;
        Object second = this.second;
        // Each case below starts with the same test on the change mask. Where it matches and
        // composer.B() is true, only composer.S() runs and nothing is emitted.
        switch (variant) {
        case 0: {
            // Snooze option label inside an outlined button
            C.v0_2 outlinedButton = (C.v0_2) receiver;
            X.o_2 composer = (X.o_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            K4.l_2.e(outlinedButton, "$this$OutlinedButton");
            // Example: changed of 0x10 gives 0x10 & 0x11 = 16, so the content can be bypassed.
            // Changed of 0x11 gives 17 and always draws.
            if ((changed & 0x11) == 16 && composer.B()) {
                composer.S();
                return unit;
            }
            // The time is read even for options 0 to 3, which ignore it. Only option 4 builds its
            // label from it.
            LocalTime time = (LocalTime) second;
            K4.l_2.b(time);
            String label;
            // The branch depends on enum ordinal order, so reordering SnoozeSettings constants
            // changes which label shows. Ordinals 0 to 3 map to fixed delays of 10, 15 and 30
            // minutes and one hour, and 4 maps to a next-day time.
            switch (((SnoozeSettings) first).ordinal()) {
            case 0:
                label = "Через 10 минут";
                break;
            case 1:
                label = "Через 15 минут";
                break;
            case 2:
                label = "Через 30 минут";
                break;
            case 3:
                label = "Через час";
                break;
            case 4: {
                String timeText = time.toString();
                K4.l_2.d(timeText, "toString(...)");
                // The "tomorrow at" prefix is joined with the result of S4.j.y0 applied to the
                // time text and 5.
                label = "Завтра, в ".concat(S4.j.y0(timeText, 5));
                break;
            }
            default:
                // Reached only if SnoozeSettings gains a sixth constant that this switch does not
                // list.
                throw new O0.e_2(0);
            }
            c4_2.b(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            return unit;
        }
        case 1: {
            // Text field decoration: placeholder shown while the message is empty
            J4.e_2 innerTextField = (J4.e_2) receiver;
            X.o_2 composer = (X.o_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            K4.l_2.e(innerTextField, "field");
            // If neither bit of mask 6 is set yet, bit 4 or bit 2 is added from
            // composer.i(innerTextField). Example: changed 0 with a false result becomes 2, and 2
            // & 0x13 = 2, so the body runs.
            if ((changed & 6) == 0) {
                changed |= composer.i(innerTextField) ? 4 : 2;
            }
            // Skipping needs bits 0x10 and 0x2 set and 0x1 clear, which is exactly 18.
            if ((changed & 0x13) == 18 && composer.B()) {
                composer.S();
                return unit;
            }
            j0.r_2 fillModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
            G0.H_2 measurePolicy = C.q_2.d(j0.c_2.g, false);
            // The hash is read before the node is opened so it can be compared with the value held
            // by the composer further down.
            int compoundKeyHash = composer.P;
            X.j0_2 localMap = composer.m();
            j0.r_2 materialized = j0.a.c(composer, fillModifier);
            I0.k_2.a_2.getClass();
            I0.i_2 nodeFactory = I0.j.b;
            // This call opens a layout node, and composer.p(true) on the last line before the
            // return has to pair with it. Removing either one leaves the composer out of step for
            // the rest of the screen.
            composer.b0();
            // When composer.O is true the node is created with nodeFactory; otherwise
            // composer.l0() is called on the existing one.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            X.b_2.D(I0.j.f, composer, measurePolicy);
            X.b_2.D(I0.j.e, composer, localMap);
            I0.h_2 setCompoundKeyHash = I0.j.g;
            // The hash is written when composer.O is true, or when the stored value no longer
            // equals the current hash according to K4.l_2.a.
            if (composer.O || !K4.l_2.a(composer.M(), Integer.valueOf(compoundKeyHash))) {
                e6.y1_2.p(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
            }
            X.b_2.D(I0.j.d, composer, materialized);
            // The group opened here is closed by composer.p(false) right after the placeholder
            // check, so that check stays inside its own group whether or not the text is emitted.
            composer.Y(-1295396110);
            // The placeholder appears only while the message string has length zero. With a single
            // character typed it is left out and only innerTextField.j runs.
            if (((String) first).length() == 0) {
                c4_2.b("Сообщение", null, SubscriptionScreens.getSecondaryColor(composer), 0L, null, 0L, null, null, 0L, 2, false, 1, 0, (T0.N_2) second, composer, 6, 3120, 55290);
            }
            composer.p(false);
            // Only the low bits of mask 0xe are passed on to the inner field; the skip bits tested
            // above are dropped.
            innerTextField.j(composer, changed & 0xe);
            composer.p(true);
            return unit;
        }
        case 2: {
            // Recording dropdown menu with the cancel item
            C.B_2 dropdownMenu = (C.B_2) receiver;
            X.o_2 composer = (X.o_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            K4.l_2.e(dropdownMenu, "$this$DropdownMenu");
            if ((changed & 0x11) == 16 && composer.B()) {
                composer.S();
                return unit;
            }
            f0.d_2 composableLambda = ComposableSingletons3.defaultContent;
            composer.Y(-1633490746);
            RecordingController recordingController = (RecordingController) first;
            // The cached onClick is rebuilt whenever composer.i reports a different controller. A
            // new controller therefore never ends up with a callback that still holds the old one.
            boolean controllerChanged = composer.i(recordingController);
            Object rememberedValue = composer.M();
            if (controllerChanged || rememberedValue == composerEmpty) {
                // The callback holds both the controller and the state from second, built with tag
                // 8.
                rememberedValue = new S4.f_2(8, recordingController, (X.Y_2) second);
                composer.i0(rememberedValue);
            }
            J4.a onClick = (J4.a) rememberedValue;
            composer.p(false);
            U.m_2.b(composableLambda, onClick, androidx.compose.ui.platform.a.a(modifierCompanion, "audio_cancel"), null, false, null, null, composer, 390, 504);
            return unit;
        }
        case 3: {
            // Animated guide chapter list item
            E.c_2 item = (E.c_2) receiver;
            X.o_2 composer = (X.o_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            K4.l_2.e(item, "$this$item");
            if ((changed & 0x11) == 16 && composer.B()) {
                composer.S();
                return unit;
            }
            // Wraps a GuideContentLambda built around second in a group keyed by the fixed number
            // 184305362. The same key on every call lets the composer match it across runs.
            f0.d_2 chapterContent = f0.j.d(184305362, new GuideContentLambda((J4.c_2) second), composer);
            // The chapter from first is passed in together with the literal "guideChapter" and the
            // wrapped content.
            androidx.compose.animation.a.a((GuideChapter) first, null, null, null, "guideChapter", null, chapterContent, composer, 1597440);
            return unit;
        }
        case 4: {
            // Choice row with a check mark on the selected item
            C.v0_2 textButton = (C.v0_2) receiver;
            X.o_2 composer = (X.o_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            K4.l_2.e(textButton, "$this$TextButton");
            // This folds the mask update and the skip test into one expression, in the same way as
            // the text field branch. Here composer.g is used to check the receiver instead of
            // composer.i.
            if ((((changed & 6) == 0 ? changed | (composer.g(textButton) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
                composer.S();
                return unit;
            }
            WeatherForecast choiceItem = (WeatherForecast) first;
            c4_2.b(choiceItem.cityName, textButton.b(modifierCompanion, 1.0F), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
            // The comparison uses reference identity (==), not equals, between this item and the
            // city in the state's current MascotClimateConfig. The check icon is added only for
            // that one instance.
            if (choiceItem == ((MascotClimateConfig) ((X.Y_2) second).getValue()).city) {
                U.U0_2.a(A0.d_2.n(), null, null, 0L, composer, 48, 12);
            }
            return unit;
        }
        case 5: {
            // Mascot achievement card with progress
            C.B_2 outlinedCard = (C.B_2) receiver;
            X.o_2 composer = (X.o_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            K4.l_2.e(outlinedCard, "$this$OutlinedCard");
            if ((changed & 0x11) == 16 && composer.B()) {
                composer.S();
                return unit;
            }
            // Card content gets padding 16 and spacing 8. The goal card uses 14 and 7.
            j0.r_2 paddedModifier = androidx.compose.foundation.layout.a.k(modifierCompanion, 16);
            C.A_2 columnPolicy = C.y_2.a(C.j.g(8), j0.c_2.p, composer, 6);
            int compoundKeyHash = composer.P;
            X.j0_2 localMap = composer.m();
            j0.r_2 materialized = j0.a.c(composer, paddedModifier);
            I0.k_2.a_2.getClass();
            I0.i_2 nodeFactory = I0.j.b;
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            X.b_2.D(I0.j.f, composer, columnPolicy);
            X.b_2.D(I0.j.e, composer, localMap);
            I0.h_2 setCompoundKeyHash = I0.j.g;
            if (composer.O || !K4.l_2.a(composer.M(), Integer.valueOf(compoundKeyHash))) {
                e6.y1_2.p(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
            }
            X.b_2.D(I0.j.d, composer, materialized);
            // First the title is shown with X0.k_2.g, then the description in the secondary color,
            // then the progress bar, then a status line.
            MascotAchievement achievement = (MascotAchievement) first;
            c4_2.b(achievement.title, null, 0L, 0L, X0.k_2.g, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
            X.V0_2 typographyLocal = i4_2.a;
            T0.N_2 bodyStyle = ((h4_2) composer.k(typographyLocal)).l;
            long secondaryColor = SubscriptionScreens.getSecondaryColor(composer);
            c4_2.b(achievement.description, null, secondaryColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
            composer.Y(5004770);
            // The progress callback is cached and rebuilt only when composer.g reports a different
            // achievement. It is made by R4.l_2 with tag 6; the goal card uses tag 8.
            boolean achievementChanged = composer.g(achievement);
            Object rememberedValue = composer.M();
            if (achievementChanged || rememberedValue == composerEmpty) {
                rememberedValue = new R4.l_2(achievement, 6);
                composer.i0(rememberedValue);
            }
            J4.a progressFraction = (J4.a) rememberedValue;
            composer.p(false);
            F2_2.b(progressFraction, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), 0L, 0L, 0, 0.0F, null, composer, 48, 124);
            MascotProgress mascotProgress = (MascotProgress) second;
            String achievementId = achievement.achievementId;
            // A reward counts as taken only if its achievementId is in mascotProgress.claimed. In
            // that case the taken text with the bonus replaces the counter.
            boolean claimed = mascotProgress.claimed.contains(achievementId);
            int bonus = achievement.bonus;
            String str;
            if (claimed) {
                str = A0.a.k("✓ Выполнено · +", " монет получено", bonus);
            } else {
                int progress = achievement.progress;
                int target = achievement.target;
                // Progress is capped at target for display. Example: progress 12, target 10, bonus
                // 50 gives "10 / 10 · +50 монет".
                str = (progress > target ? target : progress) + " / " + target + " · +" + bonus + " монет";
            }
            c4_2.b(str, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((h4_2) composer.k(typographyLocal)).l, composer, 0, 0, 65534);
            composer.p(true);
            return unit;
        }
        case 6: {
            // Mascot goal card with progress
            C.B_2 outlinedCard = (C.B_2) receiver;
            X.o_2 composer = (X.o_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            K4.l_2.e(outlinedCard, "$this$OutlinedCard");
            if ((changed & 0x11) == 16 && composer.B()) {
                composer.S();
                return unit;
            }
            // Same layout as the achievement card, but with a smaller padding of 14 and spacing of
            // 7. There is no description line, and the status line uses the secondary color.
            j0.r_2 paddedModifier = androidx.compose.foundation.layout.a.k(modifierCompanion, 14);
            C.A_2 columnPolicy = C.y_2.a(C.j.g(7), j0.c_2.p, composer, 6);
            int compoundKeyHash = composer.P;
            X.j0_2 localMap = composer.m();
            j0.r_2 materialized = j0.a.c(composer, paddedModifier);
            I0.k_2.a_2.getClass();
            I0.i_2 nodeFactory = I0.j.b;
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            X.b_2.D(I0.j.f, composer, columnPolicy);
            X.b_2.D(I0.j.e, composer, localMap);
            I0.h_2 setCompoundKeyHash = I0.j.g;
            if (composer.O || !K4.l_2.a(composer.M(), Integer.valueOf(compoundKeyHash))) {
                e6.y1_2.p(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
            }
            X.b_2.D(I0.j.d, composer, materialized);
            MascotGoal mascotGoal = (MascotGoal) first;
            c4_2.b(mascotGoal.title, null, 0L, 0L, X0.k_2.g, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
            composer.Y(5004770);
            boolean goalChanged = composer.g(mascotGoal);
            Object rememberedValue = composer.M();
            if (goalChanged || rememberedValue == composerEmpty) {
                rememberedValue = new R4.l_2(mascotGoal, 8);
                composer.i0(rememberedValue);
            }
            J4.a progressFraction = (J4.a) rememberedValue;
            composer.p(false);
            F2_2.b(progressFraction, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), 0L, 0L, 0, 0.0F, null, composer, 48, 124);
            MascotProgress mascotProgress = (MascotProgress) second;
            String goalId = mascotGoal.goalId;
            // Claimed state is looked up by goalId in the same claimed collection the achievement
            // card uses.
            boolean claimed = mascotProgress.claimed.contains(goalId);
            int bonus = mascotGoal.bonus;
            String str;
            if (claimed) {
                str = A0.a.k("✓ Выполнено · +", " монет получено", bonus);
            } else {
                int progress = mascotGoal.progress;
                int target = mascotGoal.target;
                // As with achievements, overshoot is hidden. Example: progress 3, target 5, bonus
                // 20 gives "3 / 5 · +20 монет".
                str = (progress > target ? target : progress) + " / " + target + " · +" + bonus + " монет";
            }
            T0.N_2 bodyStyle = ((h4_2) composer.k(i4_2.a)).l;
            c4_2.b(str, null, SubscriptionScreens.getSecondaryColor(composer), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
            composer.p(true);
            return unit;
        }
        case 7: {
            // Group title with its item count
            C.v0_2 textButton = (C.v0_2) receiver;
            X.o_2 composer = (X.o_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            K4.l_2.e(textButton, "$this$TextButton");
            if ((changed & 0x11) == 16 && composer.B()) {
                composer.S();
                return unit;
            }
            j0.r_2 fillModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
            // A flag of 0 is passed here, where the other column branches pass 6.
            C.A_2 columnPolicy = C.y_2.a(C.j.c, j0.c_2.p, composer, 0);
            int compoundKeyHash = composer.P;
            X.j0_2 localMap = composer.m();
            j0.r_2 materialized = j0.a.c(composer, fillModifier);
            I0.k_2.a_2.getClass();
            I0.i_2 nodeFactory = I0.j.b;
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            X.b_2.D(I0.j.f, composer, columnPolicy);
            X.b_2.D(I0.j.e, composer, localMap);
            I0.h_2 setCompoundKeyHash = I0.j.g;
            if (composer.O || !K4.l_2.a(composer.M(), Integer.valueOf(compoundKeyHash))) {
                e6.y1_2.p(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
            }
            X.b_2.D(I0.j.d, composer, materialized);
            c4_2.b((String) first, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            // The count is the number of map entries, whatever their values. Example: a map of 5
            // entries gives "5 вещей", in the style read as field o from composer.k(i4_2.a).
            c4_2.b(((Map) second).size() + " вещей", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((h4_2) composer.k(i4_2.a)).o, composer, 0, 0, 65534);
            composer.p(true);
            return unit;
        }
        case 8: {
            // Home header: today's date with a capitalised first letter
            E.c_2 item = (E.c_2) receiver;
            X.o_2 composer = (X.o_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            K4.l_2.e(item, "$this$item");
            if ((changed & 0x11) == 16 && composer.B()) {
                composer.S();
                return unit;
            }
            C.A_2 columnPolicy = C.y_2.a(C.j.g(5), j0.c_2.p, composer, 6);
            int compoundKeyHash = composer.P;
            X.j0_2 localMap = composer.m();
            j0.r_2 materialized = j0.a.c(composer, modifierCompanion);
            I0.k_2.a_2.getClass();
            I0.i_2 nodeFactory = I0.j.b;
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            X.b_2.D(I0.j.f, composer, columnPolicy);
            X.b_2.D(I0.j.e, composer, localMap);
            I0.h_2 setCompoundKeyHash = I0.j.g;
            if (composer.O || !K4.l_2.a(composer.M(), Integer.valueOf(compoundKeyHash))) {
                e6.y1_2.p(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
            }
            X.b_2.D(I0.j.d, composer, materialized);
            Locale locale = HomeScreenKt.russianLocale;
            // The pattern is built on each call, with the locale taken from
            // HomeScreenKt.russianLocale.
            DateTimeFormatter datePattern = DateTimeFormatter.ofPattern("EEEE, d MMMM", locale);
            String strFormat = ((LocalDate) first).format(datePattern);
            K4.l_2.d(strFormat, "format(...)");
            // The length check stops charAt(0) and substring(1) from failing when the formatted
            // text is empty. Otherwise the first character goes through M4.a.X with the same
            // locale and is joined with the rest.
            if (strFormat.length() > 0) {
                char firstChar = strFormat.charAt(0);
                K4.l_2.d(locale, "access$getRussian$p(...)");
                String strValueOf = String.valueOf(M4.a.X(firstChar, locale));
                String strSubstring = strFormat.substring(1);
                K4.l_2.d(strSubstring, "substring(...)");
                strFormat = strValueOf + strSubstring;
            }
            c4_2.b(strFormat, null, SubscriptionScreens.getSecondaryColor(composer), M4.a.A(12), null, 0L, null, null, M4.a.A(17), 0, false, 0, 0, null, composer, 3072, 6, 130034);
            // The header gets the callback from second and is emitted after the date text, inside
            // the same column.
            HomeScreenKt.HomeHeader((J4.a) second, composer, 0);
            composer.p(true);
            return unit;
        }
        case 9: {
            // Reminder summary card: total count of all categories except birthdays
            E.c_2 item = (E.c_2) receiver;
            X.o_2 composer = (X.o_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            K4.l_2.e(item, "$this$item");
            if ((changed & 0x11) == 16 && composer.B()) {
                composer.S();
                return unit;
            }
            Locale locale = HomeScreenKt.russianLocale;
            X.Y_2 selectedCategory = (X.Y_2) second;
            // noneSelected is true only while the state from second holds null. That boolean is
            // passed to ReminderCard.
            boolean noneSelected = (Category) selectedCategory.getValue() == null;
            LinkedHashMap linkedHashMap = new LinkedHashMap<>();
            // The filtered map is a LinkedHashMap, so it keeps the source order. Keys for which
            // K4.l_2.a with Category.BIRTHDAY returns true are left out.
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) first).entrySet()) {
                if (!K4.l_2.a((Category) entry.getKey(), Category.BIRTHDAY)) {
                    linkedHashMap.put(entry.getKey(), entry.getValue());
                }
            }
            Iterable counts = (Iterable) linkedHashMap.values();
            K4.l_2.e(counts, "<this>");
            // The sum uses int arithmetic on intValue(). Example: counts {A=3, BIRTHDAY=2, B=4}
            // with only the BIRTHDAY entry removed give a total of 7.
            int total = 0;
            for (Number number : (Iterable<Number>) counts) {
                total += number.intValue();
            }
            Integer totalCount = total;
            composer.Y(5004770);
            boolean stateChanged = composer.g(selectedCategory);
            Object rememberedValue = composer.M();
            if (stateChanged || rememberedValue == composerEmpty) {
                // The click action is a StateSetterAction2 on the same state with tag 17. It is
                // rebuilt only when composer.g reports a different state object.
                rememberedValue = new StateSetterAction2(selectedCategory, 17);
                composer.i0(rememberedValue);
            }
            J4.a onClick = (J4.a) rememberedValue;
            composer.p(false);
            HomeScreenKt.ReminderCard(null, noneSelected, totalCount, onClick, composer, 6, 0);
            return unit;
        }
        case 10: {
            // Expand / collapse label for a checklist
            C.v0_2 textButton = (C.v0_2) receiver;
            X.o_2 composer = (X.o_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            K4.l_2.e(textButton, "$this$TextButton");
            if ((changed & 0x11) == 16 && composer.B()) {
                composer.S();
                return unit;
            }
            Locale locale = HomeScreenKt.russianLocale;
            // When the state holds true the collapse label is shown. Otherwise checklist size
            // minus 3 goes to e6.y1_2.j; example: 7 items gives 4.
            c4_2.b(((Boolean) ((X.Y_2) second).getValue()).booleanValue() ? "Свернуть" : e6.y1_2.j("Ещё ", ((Reminder) first).checklist.size() - 3), null, 0L, M4.a.A(12), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
            return unit;
        }
        case 11: {
            // Current folder label, falling back to the default notes folder
            C.v0_2 textButton = (C.v0_2) receiver;
            X.o_2 composer = (X.o_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            K4.l_2.e(textButton, "$this$TextButton");
            if ((changed & 0x11) == 16 && composer.B()) {
                composer.S();
                return unit;
            }
            // The folder icon is drawn at size 18 before the label. Both use a fresh
            // modifierCompanion2 reference that holds the same value as modifierCompanion.
            w0.f_2 folderIcon = M4.a.w();
            j0.o_2 modifierCompanion2 = j0.o_2.a;
            U.U0_2.a(folderIcon, null, androidx.compose.foundation.layout.c_2.m(modifierCompanion2, 18), 0L, composer, 432, 8);
            // The current key from the state is looked up in whatever l1.a.k builds from the list.
            // A null result, for example when the key is missing, falls back to the default notes
            // name.
            String folderLabel = (String) l1.a.k((ArrayList) first).get((String) ((X.Y_2) second).getValue());
            // The label is limited by the values 2 and 2 passed in the overflow and line
            // arguments, and starts with a padding of 6.
            c4_2.b(folderLabel == null ? "Мои заметки" : folderLabel, androidx.compose.foundation.layout.a.o(modifierCompanion2, 6, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, null, composer, 48, 3120, 120828);
            return unit;
        }
        default: {
            // Recurrence picker button
            C.v0_2 outlinedButton = (C.v0_2) receiver;
            X.o_2 composer = (X.o_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            K4.l_2.e(outlinedButton, "$this$OutlinedButton");
            // Uses the same combined mask update and skip test as the choice row branch.
            if ((((changed & 6) == 0 ? changed | (composer.g(outlinedButton) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
                composer.S();
                return unit;
            }
            U.U0_2.a(androidx.datastore.preferences.protobuf.k0_2.x(), null, androidx.compose.foundation.layout.c_2.m(modifierCompanion, 18), 0L, composer, 432, 8);
            // While the state from second is true, the custom-interval text replaces the
            // RecurrenceType label. The text takes width fraction 1.0F within the button, with
            // padding 10, and sits between the two icons.
            c4_2.b(((Boolean) ((X.Y_2) second).getValue()).booleanValue() ? "Свой интервал" : ((RecurrenceType) first).label, androidx.compose.foundation.layout.a.m(outlinedButton.b(modifierCompanion, 1.0F), 10, 0.0F, 2), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
            U.U0_2.a(A0.d_2.p(), null, null, 0L, composer, 48, 12);
            return unit;
        }
        }
    }
}
