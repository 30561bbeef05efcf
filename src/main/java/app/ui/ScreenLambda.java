/*
 * Renders one of five Compose bodies, chosen by variant. Variant 0 is a month calendar with a
 * header, weekday labels and a week-by-week day grid. Variant 1 is restore and delete buttons for
 * one trashed reminder, 2 is a padded list for the trash page, and 3 is two dropdown menu items
 * driven by a JSON object; any other value gives one navigation bar item per ListType entry. The
 * constructors store six untyped slots, and i casts each slot to the type its variant expects, so
 * a slot holding the wrong type fails with ClassCastException only when i runs. Each branch builds
 * its click handlers the same way: the object read from composer.M() is replaced, and passed to
 * composer.i0, only when a tracked input reports a change or the read value is the X.k_2.a
 * sentinel.
 */
package app.ui;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.dispatch.ReminderUtils;
import app.mascot.Reminder;
import app.mascot.ReminderRepository;
import app.payment2.ComposeRecompose;
import app.task.TaskRunner;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

public final class ScreenLambda implements J4.f_2 {

   /**
    * Slots are untyped and their meaning depends on variant; for variant 0, first is the X.e0_2
    * state, second the date, third the shown date, fourth the day list, fifth the per-date item
    * map and sixth the month.
    */
   public final Object first;
   public final Object second;
   public final Object fourth;
   public final Object fifth;
   public final Object sixth;
   public final Object third;
   // Selects which composable body invoke renders
   public final int variant;

   /**
    * Fixes variant to 0 and stores the arguments out of slot order, so shownDate lands in third
    * and days in fourth; case 0 reads them back from those same slots.
    */
   public ScreenLambda(X.e0_2 state, LocalDate date, List days, Map itemsByDate, YearMonth month, LocalDate shownDate) {
      this.variant = 0;
      this.first = state;
      this.second = date;
      this.fourth = days;
      this.fifth = itemsByDate;
      this.sixth = month;
      this.third = shownDate;
   }

   /**
    * Used for the other variants; fourth is typed X.Y_2 here, which matches what cases 1 to 3 and
    * the default case cast it to. Nothing checks variant, so any int outside 0 to 3 selects the
    * navigation bar branch.
    */
   public ScreenLambda(Object first, Object second, Object third, X.Y_2 fourth, Object fifth, Object sixth, int variant) {
      this.variant = variant;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
   }

   @Override // J4.f_2
   public final Object i(Object obj, Object obj2, Object obj3) {
      // In every case obj is the receiver scope, obj2 the composer and obj3 an int of flags tested
      // before the body runs; each case returns v4.o_2.a.
      switch (this.variant) {
         case 0:
            // Calendar: month header, weekday labels and the grid of days
            E.c_2 itemScope = (E.c_2) obj;
            X.o_2 composer = (X.o_2) obj2;
            int intValue = ((Number) obj3).intValue();
            K4.l_2.e(itemScope, "$this$item");
            // When the flags masked with 17 equal 16 and composer.B() returns true, only
            // composer.S() runs and nothing below is emitted.
            if ((intValue & 17) == 16 && composer.B()) {
               composer.S();
            } else {
               // Each layout node here follows one sequence: read composer.P and composer.m(),
               // build the modifier, call b0, then call l with the holder when composer.O is set
               // or l0 otherwise, then apply the measure policy, locals, key hash and modifier.
               // Each node opened this way has a matching composer.p(true) further down, and each
               // composer.Y group is closed by the next unmatched composer.p(false).
               C.A_2 columnPolicy = C.y_2.a(C.j.c, j0.c_2.p, composer, 0);
               int keyHash = composer.P;
               X.j0_2 scopeCompositionLocals = composer.m();
               j0.r_2 modifierC = j0.a.c(composer, j0.o_2.a);
               I0.i_2 holder = I0.j.b;
               composer.b0();
               if (composer.O) {
                  composer.l(holder);
               } else {
                  composer.l0();
               }
               I0.h_2 measurePolicySetter = I0.j.f;
               X.b_2.D(measurePolicySetter, composer, columnPolicy);
               I0.h_2 localsSetter = I0.j.e;
               X.b_2.D(localsSetter, composer, scopeCompositionLocals);
               I0.h_2 keyHashSetter = I0.j.g;
               // The key hash is written only when composer.O is set or the value read from
               // composer.M() differs from keyHash; the other three setters run on every pass.
               if (composer.O || !K4.l_2.a(composer.M(), Integer.valueOf(keyHash))) {
                  ComposeRecompose.setKeyHash(keyHash, composer, keyHash, keyHashSetter);
               }
               I0.h_2 modifierSetter = I0.j.d;
               X.b_2.D(modifierSetter, composer, modifierC);
               // Box spanning full width that holds the loading indicator; its Y group is closed
               // by p(false) before the box node itself is closed by p(true).
               j0.r_2 loadingModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(j0.o_2.a, 1.0f), 2);
               G0.H_2 boxPolicy = C.q_2.d(j0.c_2.d, false);
               int keyHash2 = composer.P;
               X.j0_2 scopeCompositionLocals2 = composer.m();
               j0.r_2 modifierC2 = j0.a.c(composer, loadingModifier);
               composer.b0();
               if (composer.O) {
                  composer.l(holder);
               } else {
                  composer.l0();
               }
               X.b_2.D(measurePolicySetter, composer, boxPolicy);
               X.b_2.D(localsSetter, composer, scopeCompositionLocals2);
               if (composer.O || !K4.l_2.a(composer.M(), Integer.valueOf(keyHash2))) {
                  ComposeRecompose.setKeyHash(keyHash2, composer, keyHash2, keyHashSetter);
               }
               X.b_2.D(modifierSetter, composer, modifierC2);
               composer.Y(167912349);
               Map map = (Map) this.fifth;
               // A null item map shows the calendarLoading indicator, but the grid below still
               // renders, with every day receiving the w4.u_2.d fallback list.
               if (map == null) {
                  U.F2_2.c(androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c_2.c, "calendarLoading"), 0L, 0L, 0, 0.0f, composer, 6);
               }
               composer.p(false);
               composer.p(true);
               j0.r_2 headerModifier = androidx.compose.foundation.layout.c_2.e(j0.o_2.a, 1.0f);
               C.V_2 rowStart = C.j.a;
               C.u0_2 headerRowPolicy = C.s0_2.a(rowStart, j0.c_2.n, composer, 48);
               int keyHash3 = composer.P;
               X.j0_2 scopeCompositionLocals3 = composer.m();
               j0.r_2 modifierC3 = j0.a.c(composer, headerModifier);
               composer.b0();
               if (composer.O) {
                  composer.l(holder);
               } else {
                  composer.l0();
               }
               X.b_2.D(measurePolicySetter, composer, headerRowPolicy);
               X.b_2.D(localsSetter, composer, scopeCompositionLocals3);
               if (composer.O || !K4.l_2.a(composer.M(), Integer.valueOf(keyHash3))) {
                  ComposeRecompose.setKeyHash(keyHash3, composer, keyHash3, keyHashSetter);
               }
               X.b_2.D(modifierSetter, composer, modifierC3);
               YearMonth month = (YearMonth) this.sixth;
               // The first character of the formatted month is passed through M4.a.X with the
               // calendar locale and joined back to the rest; an empty result is left unchanged
               // because charAt(0) would throw.
               String strFormat = month.format(CalendarUtils.monthFormatter);
               K4.l_2.d(strFormat, "format(...)");
               if (strFormat.length() > 0) {
                  char cCharAt = strFormat.charAt(0);
                  Locale calendarLocale = CalendarUtils.calendarLocale;
                  K4.l_2.d(calendarLocale, "access$getCalendarLocale$p(...)");
                  strFormat = String.valueOf(M4.a.X(cCharAt, calendarLocale)) + strFormat.substring(1);
                  K4.l_2.d(strFormat, "substring(...)");
               }
               String str = strFormat;
               T0.N_2 titleStyle = ((U.h4_2) composer.k(U.i4_2.a)).g;
               if (1.0f <= 0.0f) {
                  D.a.a("invalid weight; must be greater than zero");
               }
               // The title gets weight 1 so it takes the row space left over by the two buttons
               // that follow it in the same row.
               U.c4_2.b(str, androidx.compose.ui.platform.a.a(new LayoutWeightElement(1.0f, true), "calendarMonth"), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65532);
               composer.Y(-1633490746);
               X.e0_2 state = (X.e0_2) this.first;
               LocalDate shownDate = (LocalDate) this.third;
               // CalendarNavigation codes 0 and 1 both capture shownDate and the state, and they
               // differ only in that code; the single | ensures both change checks always run.
               boolean zI = composer.g(state) | composer.i(shownDate);
               Object objM = composer.M();
               if (zI || objM == X.k_2.a) {
                  objM = new CalendarNavigation(shownDate, state, 0);
                  composer.i0(objM);
               }
               J4.a onPrevious = (J4.a) objM;
               composer.p(false);
               // This button and the next differ only in callback and text style,
               // TextStyles.titleStyle versus TextStyles.bodyStyle.
               U.L2_2.k(onPrevious, null, false, null, TextStyles.titleStyle, composer, 196608, 30);
               composer.Y(-1633490746);
               boolean zG2 = composer.g(state) | composer.i(shownDate);
               Object objM2 = composer.M();
               if (zG2 || objM2 == X.k_2.a) {
                  objM2 = new CalendarNavigation(shownDate, state, 1);
                  composer.i0(objM2);
               }
               J4.a onNext = (J4.a) objM2;
               composer.p(false);
               U.L2_2.k(onNext, null, false, null, TextStyles.bodyStyle, composer, 196608, 30);
               composer.p(true);
               composer.Y(-1633490746);
               // The third handler captures date rather than shownDate, so it is rebuilt only when
               // date or state changes; its button sits below the header row, which closed just
               // above, and is placed by HorizontalAlignElement with j0.c_2.r.
               LocalDate date = (LocalDate) this.second;
               boolean zG3 = composer.g(state) | composer.i(date);
               Object objM3 = composer.M();
               if (zG3 || objM3 == X.k_2.a) {
                  objM3 = new CalendarNavigation(date, state, 2);
                  composer.i0(objM3);
               }
               J4.a onDateClick = (J4.a) objM3;
               composer.p(false);
               U.L2_2.r(onDateClick, new HorizontalAlignElement(j0.c_2.r), false, null, null, null, TextStyles.labelStyle, composer, 805306368, 508);
               j0.r_2 weekdayRowModifier = androidx.compose.foundation.layout.c_2.e(j0.o_2.a, 1.0f);
               C.u0_2 weekdayRowPolicy = C.s0_2.a(rowStart, j0.c_2.m, composer, 0);
               int keyHash4 = composer.P;
               X.j0_2 scopeCompositionLocals4 = composer.m();
               j0.r_2 modifierC4 = j0.a.c(composer, weekdayRowModifier);
               composer.b0();
               if (composer.O) {
                  composer.l(holder);
               } else {
                  composer.l0();
               }
               X.b_2.D(measurePolicySetter, composer, weekdayRowPolicy);
               X.b_2.D(localsSetter, composer, scopeCompositionLocals4);
               if (composer.O || !K4.l_2.a(composer.M(), Integer.valueOf(keyHash4))) {
                  ComposeRecompose.setKeyHash(keyHash4, composer, keyHash4, keyHashSetter);
               }
               X.b_2.D(modifierSetter, composer, modifierC4);
               composer.Y(-968860242);
               // Seven fixed labels, each in a weight-1 box; the day cells below also get weight
               // 1, so a week row splits its width the same way the label row does.
               for (String str2 : (List<String>) w4.l_2.o(new String[]{"Пн", "Вт", "Ср", "Чт", "Пт", "Сб", "Вс"})) {
                  if (1.0f <= 0.0f) {
                     D.a.a("invalid weight; must be greater than zero");
                  }
                  j0.r_2 modifierg = androidx.compose.foundation.layout.c_2.g(new LayoutWeightElement(1.0f, true), 32);
                  G0.H_2 measurePolicyD = C.q_2.d(j0.c_2.h, false);
                  int keyHash5 = composer.P;
                  X.j0_2 scopeCompositionLocals5 = composer.m();
                  j0.r_2 modifierC5 = j0.a.c(composer, modifierg);
                  I0.i_2 holder2 = I0.j.b;
                  composer.b0();
                  if (composer.O) {
                     composer.l(holder2);
                  } else {
                     composer.l0();
                  }
                  X.b_2.D(I0.j.f, composer, measurePolicyD);
                  X.b_2.D(I0.j.e, composer, scopeCompositionLocals5);
                  I0.h_2 keyHashSetter2 = I0.j.g;
                  if (composer.O || !K4.l_2.a(composer.M(), Integer.valueOf(keyHash5))) {
                     ComposeRecompose.setKeyHash(keyHash5, composer, keyHash5, keyHashSetter2);
                  }
                  X.b_2.D(I0.j.d, composer, modifierC5);
                  U.c4_2.b(str2, null, SubscriptionScreens.mutedTextColor(composer), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((U.h4_2) composer.k(U.i4_2.a)).n, composer, 0, 0, 65530);
                  composer.p(true);
               }
               composer.p(false);
               composer.p(true);
               composer.Y(-489854483);
               // One row per week of seven days
               Iterator it = w4.m_2.L((List) this.fourth, 7).iterator();
               while (it.hasNext()) {
                  Iterable week = (List) it.next();
                  j0.r_2 modifierE = androidx.compose.foundation.layout.c_2.e(j0.o_2.a, 1.0f);
                  C.u0_2 weekRowPolicy = C.s0_2.a(C.j.a, j0.c_2.m, composer, 0);
                  int keyHash6 = composer.P;
                  X.j0_2 scopeCompositionLocals6 = composer.m();
                  j0.r_2 modifierC6 = j0.a.c(composer, modifierE);
                  I0.i_2 holder3 = I0.j.b;
                  composer.b0();
                  if (composer.O) {
                     composer.l(holder3);
                  } else {
                     composer.l0();
                  }
                  X.b_2.D(I0.j.f, composer, weekRowPolicy);
                  X.b_2.D(I0.j.e, composer, scopeCompositionLocals6);
                  I0.h_2 keyHashSetter3 = I0.j.g;
                  if (composer.O || !K4.l_2.a(composer.M(), Integer.valueOf(keyHash6))) {
                     ComposeRecompose.setKeyHash(keyHash6, composer, keyHash6, keyHashSetter3);
                  }
                  X.b_2.D(I0.j.d, composer, modifierC6);
                  composer.Y(1486482058);
                  // For each day, zA marks equality with shownDate and zA2 equality with date. The
                  // item list comes from the map, falling back to w4.u_2.d when the map is null or
                  // has no entry for that day. For example, a day mapped to two items passes those
                  // two, while an unmapped day passes w4.u_2.d.
                  for (LocalDate localDate : (Iterable<LocalDate>) week) {
                     boolean zA = K4.l_2.a(localDate, shownDate);
                     boolean zA2 = K4.l_2.a(localDate, date);
                     List list = map != null ? (List) map.get(localDate) : null;
                     if (list == null) {
                        list = w4.u_2.d;
                     }
                     composer.Y(-1633490746);
                     // Each cell gets CalendarNavigation code 3 bound to its own day, rebuilt only
                     // when state or that day changes.
                     boolean zG4 = composer.g(state) | composer.i(localDate);
                     Object objM4 = composer.M();
                     if (zG4 || objM4 == X.k_2.a) {
                        objM4 = new CalendarNavigation(localDate, state, 3);
                        composer.i0(objM4);
                     }
                     J4.a onDayClick = (J4.a) objM4;
                     composer.p(false);
                     if (1.0f <= 0.0f) {
                        D.a.a("invalid weight; must be greater than zero");
                     }
                     // CalendarDay receives the month along with both equality flags, so it can
                     // compare the day against the month shown.
                     screens.CalendarComposables.CalendarDay(localDate, month, zA, zA2, list, onDayClick, new LayoutWeightElement(1.0f, true), composer, 0);
                  }
                  composer.p(false);
                  composer.p(true);
               }
               composer.p(false);
               composer.p(true);
            }
            return v4.o_2.a;
         case 1:
            C.W_2 flowRowScope = (C.W_2) obj;
            X.o_2 composer2 = (X.o_2) obj2;
            intValue = ((Number) obj3).intValue();
            K4.l_2.e(flowRowScope, "$this$FlowRow");
            if ((intValue & 17) == 16 && composer2.B()) {
               composer2.S();
            } else {
               // Restore is enabled only while BackupScreenKt.isRunning(state) is false. Delete
               // below reads the same state's Boolean value directly, so both buttons depend on
               // the fifth slot.
               X.Y_2 state = (X.Y_2) this.fifth;
               boolean z = !BackupScreenKt.isRunning(state);
               Reminder reminder = (Reminder) this.first;
               // Test tags embed reminder.id, so each reminder row gets distinct restore and
               // delete tags.
               j0.r_2 modifierA = androidx.compose.ui.platform.a.a(j0.o_2.a, "trash_restore_" + reminder.id);
               composer2.Y(-1224400529);
               boolean zI2 = composer2.i((U4.w_2) this.second);
               ReminderRepository repository = (ReminderRepository) this.third;
               // DispatchAction is rebuilt when the coroutine scope, repository or reminder
               // changes; the fifth and sixth states it also takes are those present when it was
               // built.
               boolean zI4 = zI2 | composer2.i(repository) | composer2.i(reminder);
               Object objM5 = composer2.M();
               if (zI4 || objM5 == X.k_2.a) {
                  objM5 = new DispatchAction(repository, (Reminder) this.first, (U4.w_2) this.second, (X.Y_2) this.fifth, (X.Y_2) this.sixth);
                  composer2.i0(objM5);
               }
               J4.a onRestore = (J4.a) objM5;
               composer2.p(false);
               U.L2_2.r(onRestore, modifierA, z, null, null, null, ComposeLambdas.restore, composer2, 805306368, 504);
               boolean z2 = !((Boolean) state.getValue()).booleanValue();
               j0.r_2 modifierA2 = androidx.compose.ui.platform.a.a(j0.o_2.a, "trash_delete_" + reminder.id);
               composer2.Y(-1633490746);
               X.Y_2 deleteState = (X.Y_2) this.fourth;
               boolean zI5 = composer2.g(deleteState) | composer2.i(reminder);
               Object objM6 = composer2.M();
               if (zI5 || objM6 == X.k_2.a) {
                  // ActionRunner2 with code 4 holds the reminder and the fourth state, and is
                  // keyed on exactly those two.
                  objM6 = new ActionRunner2(4, reminder, deleteState);
                  composer2.i0(objM6);
               }
               J4.a onDelete = (J4.a) objM6;
               composer2.p(false);
               U.L2_2.r(onDelete, modifierA2, z2, null, null, null, ComposeLambdas.delete, composer2, 805306368, 504);
            }
            return v4.o_2.a;
         case 2:
            C.B_2 columnScope2 = (C.B_2) obj;
            X.o_2 composer3 = (X.o_2) obj2;
            intValue = ((Number) obj3).intValue();
            K4.l_2.e(columnScope2, "$this$SettingsPageSurface");
            if ((intValue & 17) == 16 && composer3.B()) {
               composer3.S();
            } else {
               j0.r_2 modifierA3 = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c_2.c, "trash_list");
               // The value 22 is applied to all four sides of the content padding, and 12 is
               // passed to C.j.g for the spacing between items.
               float padding = 22;
               C.n0_2 contentPadding = new C.n0_2(padding, padding, padding, padding);
               C.g spacing = C.j.g(12);
               composer3.Y(-1224400529);
               // The EffectBlock list builder is keyed on the first four slots; fifth and sixth
               // are taken as they are when it is built.
               boolean zG5 = composer3.g((X.Y_2) this.first) | composer3.i((U4.w_2) this.second);
               ReminderRepository repository = (ReminderRepository) this.third;
               boolean zI7 = zG5 | composer3.i(repository) | composer3.g((X.Y_2) this.fourth);
               Object objM7 = composer3.M();
               if (zI7 || objM7 == X.k_2.a) {
                  objM7 = new EffectBlock((X.Y_2) this.fifth, (X.Y_2) this.first, (U4.w_2) this.second, repository, (X.Y_2) this.fourth, (X.Y_2) this.sixth);
                  composer3.i0(objM7);
               }
               J4.c_2 listContent = (J4.c_2) objM7;
               composer3.p(false);
               // The cached builder becomes the content of ReminderUtils.lazyColumn, which carries
               // the trash_list tag.
               ReminderUtils.lazyColumn(modifierA3, null, contentPadding, spacing, null, null, false, null, listContent, composer3, 24966, 490);
            }
            return v4.o_2.a;
         case 3:
            C.B_2 columnScope3 = (C.B_2) obj;
            X.o_2 composer4 = (X.o_2) obj2;
            intValue = ((Number) obj3).intValue();
            K4.l_2.e(columnScope3, "$this$DropdownMenu");
            if ((intValue & 17) == 16 && composer4.B()) {
               composer4.S();
            } else {
               // The two menu item texts are the ComposableSingletons4.lambda4 and lambda5
               // constants, and neither is rebuilt on recomposition.
               f0.d_2 firstItemText = ComposableSingletons4.lambda4;
               composer4.Y(-1224400529);
               JSONObject jsonObject = (JSONObject) this.first;
               boolean zI8 = composer4.i(jsonObject);
               X.Y_2 menuState = (X.Y_2) this.second;
               boolean zG7 = zI8 | composer4.g(menuState);
               Object objM8 = composer4.M();
               X.Y_2 selectionState = (X.Y_2) this.third;
               // TaskRunner with code 4 is keyed on the JSON object and menuState, and also
               // receives selectionState and the fourth state.
               if (zG7 || objM8 == X.k_2.a) {
                  objM8 = new TaskRunner(jsonObject, selectionState, (X.Y_2) this.fourth, menuState, 4);
                  composer4.i0(objM8);
               }
               J4.a onFirstItem = (J4.a) objM8;
               composer4.p(false);
               X.Y_2 busyState = (X.Y_2) this.fifth;
               // The first item is enabled when ReminderScreens.isBusy(busyState) is false, and
               // the second when busyState's Boolean value is false, so both items track the fifth
               // slot.
               U.m_2.b(firstItemText, onFirstItem, null, null, !ReminderScreens.isBusy(busyState), null, null, composer4, 6, 476);
               f0.d_2 secondItemText = ComposableSingletons4.lambda5;
               composer4.Y(-1746271574);
               boolean zI9 = composer4.i(jsonObject);
               Object objM9 = composer4.M();
               // RoleLoader is keyed only on the JSON object, so a change to selectionState or the
               // sixth state alone does not rebuild it.
               if (zI9 || objM9 == X.k_2.a) {
                  objM9 = new RoleLoader(jsonObject, selectionState, (X.Y_2) this.sixth, 0);
                  composer4.i0(objM9);
               }
               J4.a onSecondItem = (J4.a) objM9;
               composer4.p(false);
               U.m_2.b(secondItemText, onSecondItem, null, null, !((Boolean) busyState.getValue()).booleanValue(), null, null, composer4, 6, 476);
            }
            return v4.o_2.a;
         default:
            C.v0_2 rowScope = (C.v0_2) obj;
            X.o_2 composer5 = (X.o_2) obj2;
            intValue = ((Number) obj3).intValue();
            K4.l_2.e(rowScope, "$this$NavigationBar");
            // If the bits under mask 6 are clear, 4 is added when composer5.g(rowScope) is true
            // and 2 otherwise; the skip test then uses mask 19 against 18. Example: incoming 0
            // with g true gives 4, and 4 & 19 is 4, not 18, so the body runs.
            if ((intValue & 6) == 0) {
               intValue |= composer5.g(rowScope) ? 4 : 2;
            }
            if ((intValue & 19) == 18 && composer5.B()) {
               composer5.S();
            } else {
               // One item per ListType entry in entries order; an item is selected when it is the
               // same constant as first.
               for (ListType listType : (Iterable<ListType>) ListType.entries) {
                  boolean z3 = ((ListType) this.first) == listType;
                  j0.r_2 modifierA4 = androidx.compose.ui.platform.a.a(j0.o_2.a, "nav_" + listType.name());
                  long jI1 = SubscriptionScreens.accentColor(composer5);
                  long jI12 = SubscriptionScreens.accentColor(composer5);
                  long jE1 = SubscriptionScreens.accentContainerColor(composer5);
                  long jG1 = SubscriptionScreens.mutedTextColor(composer5);
                  long jG12 = SubscriptionScreens.mutedTextColor(composer5);
                  // Disabled icon and disabled text both use q0.q_2.g as their explicit color,
                  // while the other five explicit colors come from SubscriptionScreens.
                  long j = q0.q_2.g;
                  U.e0_2 colorScheme = (U.e0_2) composer5.k(U.g0_2.a);
                  U.W1_2 navigationItemColors = colorScheme.a0;
                  // Defaults are built once per color scheme and stored in colorScheme.a0, so
                  // later items and passes reuse them; the two disabled defaults are derived from
                  // the unselected roles with the factor 0.38.
                  if (navigationItemColors == null) {
                     float f = W.v_2.a;
                     long jC = U.g0_2.c(colorScheme, 15);
                     long jC2 = U.g0_2.c(colorScheme, 18);
                     long jC3 = U.g0_2.c(colorScheme, 32);
                     int unselectedIconRole = W.v_2.e;
                     long jC4 = U.g0_2.c(colorScheme, unselectedIconRole);
                     int unselectedTextRole = W.v_2.f;
                     long jC5 = U.g0_2.c(colorScheme, unselectedTextRole);
                     long jC6 = q0.q_2.c(0.38f, U.g0_2.c(colorScheme, unselectedIconRole));
                     long jC7 = q0.q_2.c(0.38f, U.g0_2.c(colorScheme, unselectedTextRole));
                     navigationItemColors = new U.W1_2(jC, jC2, jC3, jC4, jC5, jC6, jC7);
                     colorScheme.a0 = navigationItemColors;
                  }
                  // 16L marks an unspecified color, which falls back to the cached defaults
                  long selectedIcon = jI1 != 16L ? jI1 : navigationItemColors.a;
                  long selectedText = jI12 != 16L ? jI12 : navigationItemColors.b;
                  long indicator = jE1 != 16L ? jE1 : navigationItemColors.c;
                  long unselectedIcon = jG1 != 16L ? jG1 : navigationItemColors.d;
                  long unselectedText = jG12 != 16L ? jG12 : navigationItemColors.e;
                  long disabledIcon = j != 16L ? j : navigationItemColors.f;
                  long disabledText = j != 16L ? j : navigationItemColors.g;
                  // The explicit colors are recomputed on every pass, so the stored defaults are
                  // used only for slots whose explicit value comes back as 16L.
                  U.W1_2 navigationItemColors2 = new U.W1_2(selectedIcon, selectedText, indicator, unselectedIcon, unselectedText, disabledIcon, disabledText);
                  composer5.Y(-1224400529);
                  X.Y_2 firstState = (X.Y_2) this.second;
                  boolean zG8 = composer5.g(firstState);
                  X.Y_2 secondState = (X.Y_2) this.third;
                  boolean zG9 = zG8 | composer5.g(secondState);
                  X.Y_2 thirdState = (X.Y_2) this.fourth;
                  boolean zG10 = zG9 | composer5.g(thirdState);
                  U4.w_2 coroutineScope = (U4.w_2) this.fifth;
                  boolean zI10 = zG10 | composer5.i(coroutineScope);
                  G.d_2 pagerState = (G.d_2) this.sixth;
                  boolean zG11 = zI10 | composer5.g(pagerState);
                  // The click handler is keyed on the three states, the coroutine scope, the pager
                  // state and the item's ordinal, and each SwitchTask is built with its own
                  // listType.
                  boolean changed = composer5.e(listType.ordinal()) | zG11;
                  Object objM10 = composer5.M();
                  if (changed || objM10 == X.k_2.a) {
                     objM10 = new SwitchTask(pagerState, coroutineScope, firstState, secondState, thirdState, listType);
                     composer5.i0(objM10);
                  }
                  J4.a onClick = (J4.a) objM10;
                  composer5.p(false);
                  // Icon and label are f0.j.d blocks built from TitleTextContent codes 0 and 1 for
                  // the same listType; only the bits of intValue under mask 0xe are forwarded,
                  // combined with 0x180c00.
                  U.h2_2.b(rowScope, z3, onClick, f0.j.d(649299165, new TitleTextContent(listType, 0), composer5), modifierA4, false, f0.j.d(1684539194, new TitleTextContent(listType, 1), composer5), false, navigationItemColors2, composer5, intValue & 0xe | 0x180c00);
               }
            }
            return v4.o_2.a;
      }
   }
}
