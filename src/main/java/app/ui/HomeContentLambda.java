/*
 * One three-argument callback whose behaviour $id picks: 0 draws the cloud-sync part of a settings
 * group, 1 draws the home_calendar day list, and any other value draws a shaped, coloured
 * container around a reminder with an action menu. The five constructor arguments are untyped, and
 * each branch casts them to what it expects, so the $id and the argument order must match. Each
 * branch skips its body when the changed bits and composer.B() allow it. Otherwise it reuses
 * callbacks stored through composer.M and i0, rebuilding them only when a watched input changes.
 */
package app.ui;

import android.content.Context;

import app.tasks.TaskActionFunction;
import app.account.CloudStatus;
import app.account.SyncConflict;
import app.payment2.ComposeRecompose;
import app.mascot.Reminder;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.List;
import java.util.Set;

public final class HomeContentLambda implements J4.f_2 {
    public final int $id;
    /**
     * The args mean different things per branch: for 0 they are scope, context, status state, busy
     * state and an extra state; for 1 they are today, a ZeroVelocityConverter, another state, the
     * selected-date state and the marked days; otherwise they are action, reminder, secondary
     * action, SelectionController and menu content.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    public HomeContentLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.$id = i;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
        this.arg3 = obj4;
        this.arg4 = obj5;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        switch ($id) {
            case 0: {
                C.B_2 groupScope = (C.B_2) obj;
                X.o_2 composer = (X.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                K4.l_2.e(groupScope, "$this$SettingsGroup");
                // The mask 17 keeps bits 0 and 4, and the value 16 needs bit 4 set and bit 0
                // clear, so changed 16 can skip when composer.B() holds while 17 always runs the
                // body.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.S();
                } else {
                    X.Y_2 statusState = (X.Y_2) this.arg2;
                    String str = ((CloudStatus) statusState.getValue()).message;
                    // When S4.j.m0 accepts the message, the fixed Russian text saying tasks are
                    // available without internet is shown instead.
                    if (S4.j.m0(str)) {
                        str = "Дела доступны без интернета";
                    }
                    U.c4_2.b(str, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    // Bracketed by the composer.p(false) after the busy indicator, so the optional
                    // pending line and indicator live in their own group.
                    composer.Y(75195892);
                    // The pending line appears in the secondary colour only when the count is
                    // above zero; 0 or less shows nothing.
                    if (((CloudStatus) statusState.getValue()).pending > 0) {
                        U.c4_2.b(ComposeRecompose.formatString("Ожидают отправки: ", ((CloudStatus) statusState.getValue()).pending), null, SubscriptionScreens.getSecondaryColor(composer), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    }
                    // busy is read through ComposeRecompose.observeState here, and a full-width
                    // U.F2_2 element is shown only while it is true.
                    if (((CloudStatus) ComposeRecompose.observeState(composer, false, 75198789, statusState)).busy) {
                        U.F2_2.c(androidx.compose.foundation.layout.c_2.e(j0.o_2.a, 1.0f), 0L, 0L, 0, 0.0f, composer, 6);
                    }
                    composer.p(false);
                    // Remembered action, recreated when the scope or context changes
                    composer.Y(-1224400529);
                    U4.w_2 scope = (U4.w_2) this.arg0;
                    boolean scopeChanged = composer.i(scope);
                    Context context = (Context) this.arg1;
                    boolean invalid = scopeChanged | composer.i(context);
                    Object cached = composer.M();
                    X.T_2 empty = X.k_2.a;
                    X.Y_2 busyState = (X.Y_2) this.arg3;
                    X.Y_2 extraState = (X.Y_2) this.arg4;
                    if (invalid || cached == empty) {
                        // The trailing 0 selects which ReminderActionTask2 variant is built around
                        // the context, scope and both states.
                        cached = new ReminderActionTask2(context, scope, busyState, extraState, 0);
                        composer.i0(cached);
                    }
                    J4.a connectAction = (J4.a) cached;
                    composer.p(false);
                    // The third argument is true only when busyState and the status both report
                    // not busy; e.g. busyState false with status busy gives false.
                    U.L2_2.n(connectAction, null, !(Boolean) busyState.getValue() && !((CloudStatus) statusState.getValue()).busy, null, null, null, null, ComposableSingletons12.cloudButtonContent, composer, 805306368, 506);
                    // Each conflict gets one text line and two buttons; an empty list draws none.
                    for (SyncConflict syncConflict : (List<SyncConflict>) ((CloudStatus) statusState.getValue()).conflicts) {
                        U.c4_2.b("Дело изменено на двух устройствах: ".concat(syncConflict.localTitle), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        composer.Y(-1224400529);
                        U4.w_2 conflictScope = (U4.w_2) this.arg0;
                        boolean conflictScopeChanged = composer.i(conflictScope);
                        Context conflictContext = (Context) this.arg1;
                        // composer.g(syncConflict) adds the conflict itself to the inputs, so a
                        // row's actions are rebuilt when a different conflict lands in that
                        // position.
                        boolean firstInvalid = conflictScopeChanged | composer.i(conflictContext) | composer.g(syncConflict);
                        Object firstCached = composer.M();
                        if (firstInvalid || firstCached == empty) {
                            // Both conflict buttons use ShowPickerAction with the same inputs. Only
                            // the trailing 0 or 1 differs, so swapping these numbers swaps what
                            // the buttons do.
                            firstCached = J4.a.of(new ShowPickerAction(conflictContext, syncConflict, conflictScope, (X.MutableState) busyState, (X.MutableState) extraState, 0));
                            composer.i0(firstCached);
                        }
                        J4.a firstAction = (J4.a) firstCached;
                        composer.p(false);
                        // Both conflict buttons are enabled from busyState alone, unlike the
                        // connect button, which also checks the status.
                        U.L2_2.r(firstAction, null, !(Boolean) busyState.getValue(), null, null, null, ComposableSingletons12.conflictButtonContent, composer, 805306368, 506);
                        composer.Y(-1224400529);
                        // Reuses conflictScope and conflictContext already read from arg0 and arg1
                        // for the first button.
                        boolean secondInvalid = composer.i(conflictScope) | composer.i(conflictContext) | composer.g(syncConflict);
                        Object secondCached = composer.M();
                        if (secondInvalid || secondCached == empty) {
                            secondCached = J4.a.of(new ShowPickerAction(conflictContext, syncConflict, conflictScope, (X.MutableState) busyState, (X.MutableState) extraState, 1));
                            composer.i0(secondCached);
                        }
                        J4.a secondAction = (J4.a) secondCached;
                        composer.p(false);
                        // The second button's label is built per conflict through UiLambda, while
                        // the first uses the shared ComposableSingletons12 value.
                        U.L2_2.r(secondAction, null, !(Boolean) busyState.getValue(), null, null, null, f0.j.d(-809725330, new UiLambda(syncConflict, 0), composer), composer, 805306368, 506);
                    }
                }
                return v4.o_2.a;
            }
            case 1: {
                E.c_2 itemScope = (E.c_2) obj;
                X.o_2 composer = (X.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                K4.l_2.e(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.S();
                } else {
                    ChronoUnit unit = ChronoUnit.DAYS;
                    X.U0_2 selectedState = (X.Y_2) this.arg3;
                    LocalDate selected = (LocalDate) selectedState.getValue();
                    LocalDate today = (LocalDate) this.arg0;
                    // unit.between is negative when the selected date is before today, and the
                    // result is cut to int before D_2.g receives it with 0 and 13.
                    int dayIndex = app.reminder.util.D_2.g((int) unit.between(today, selected), 0, 13);
                    // The first visible item is three days before dayIndex and never below 0, e.g.
                    // dayIndex 5 gives 2 and dayIndex 1 gives 0.
                    int firstVisible = dayIndex - 3;
                    E.D_2 listState = E.G_2.a(firstVisible < 0 ? 0 : firstVisible, 2, composer);
                    LocalDate selectedValue = (LocalDate) selectedState.getValue();
                    composer.Y(-1633490746);
                    // The scroll effect is rebuilt when the list state or dayIndex changes, then
                    // handed with selectedValue and today to X.b_2.h.
                    boolean invalid = composer.g(listState) | composer.e(dayIndex);
                    Object cached = composer.M();
                    X.T_2 empty = X.k_2.a;
                    if (invalid || cached == empty) {
                        cached = new CalendarScrollEffect(listState, dayIndex, null);
                        composer.i0(cached);
                    }
                    J4.e_2 scrollEffect = (J4.e_2) cached;
                    composer.p(false);
                    X.b_2.h(selectedValue, today, scrollEffect, composer);
                    // Built innermost first: full width, padding with 10, the home_calendar
                    // string, then arg1 as the nested-scroll converter.
                    j0.r_2 modifier = androidx.compose.ui.input.nestedscroll.a.a(androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.c_2.e(j0.o_2.a, 1.0F), 0.0F, 10, 0.0F, 0.0F, 13), "home_calendar"), (ZeroVelocityConverter) this.arg1, null);
                    C.g spacing = C.j.g(6);
                    composer.Y(-1224400529);
                    boolean todayChanged = composer.i(today);
                    X.Y_2 otherState = (X.Y_2) this.arg2;
                    boolean statesChanged = todayChanged | composer.g(otherState) | composer.g(selectedState);
                    Set markedDays = (Set) this.arg4;
                    // Row content is rebuilt when today, either state or markedDays changes; the 5
                    // picks the TaskActionFunction variant.
                    boolean contentInvalid = statesChanged | composer.i(markedDays);
                    Object content = composer.M();
                    if (contentInvalid || content == empty) {
                        TaskActionFunction items = new TaskActionFunction(today, otherState, selectedState, markedDays, 5);
                        composer.i0(items);
                        content = items;
                    }
                    J4.c_2 rowContent = (J4.c_2) content;
                    composer.p(false);
                    S3.b_2.b(modifier, listState, null, spacing, null, null, false, null, rowContent, composer, 24576, 492);
                }
                return v4.o_2.a;
            }
            default: {
                J4.a showMenu = (J4.a) obj;
                X.o_2 composer = (X.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                K4.l_2.e(showMenu, "showMenu");
                // If bits 1 and 2 of changed are both clear, they are filled here: 4 when
                // composer.i(showMenu) reports a change, else 2. The body is skipped only when the
                // result masked by 19 equals 18 and composer.B() holds; e.g. changed 16 with
                // showMenu unchanged becomes 18 and skips, while a changed showMenu gives 20,
                // masked 16, and runs.
                if ((((changed & 6) == 0 ? changed | (composer.i(showMenu) ? 4 : 2) : changed) & 19) == 18 && composer.B()) {
                    composer.S();
                } else {
                    j0.o_2 modifierCompanion = j0.o_2.a;
                    composer.Y(-1633490746);
                    J4.c_2 onAction = (J4.c_2) this.arg0;
                    boolean actionChanged = composer.g(onAction);
                    Reminder reminder = (Reminder) this.arg1;
                    boolean invalid = actionChanged | composer.i(reminder);
                    Object cached = composer.M();
                    if (invalid || cached == X.k_2.a) {
                        // Variant 8 of ActionLambda, rebuilt when onAction or reminder changes.
                        cached = new ActionLambda(onAction, reminder, 8);
                        composer.i0(cached);
                    }
                    J4.a onLongClick = (J4.a) cached;
                    composer.p(false);
                    // showMenu and the cached action go into the same modifier together with the
                    // Russian label meaning actions on the entry.
                    j0.r_2 modifier = androidx.compose.foundation.a.g(modifierCompanion, false, "Действия с записью", showMenu, onLongClick, 103);
                    J.d_2 shape = J.e_2.a(22);
                    long color = ((U.e0_2) composer.k(U.g0_2.a)).p;
                    SelectionController selectionController = (SelectionController) this.arg3;
                    J4.e_2 menuContent = (J4.e_2) this.arg4;
                    // arg0 is read again as action, so the same callback is both wrapped in the
                    // cached action and handed to the inner content.
                    J4.c_2 action = (J4.c_2) this.arg0;
                    J4.c_2 secondaryAction = (J4.c_2) this.arg2;
                    // Corner size 22 and colour p from composer.k(U.g0_2.a); the inner
                    // FolderScreenContent receives showMenu, both actions, the reminder, the
                    // selection controller and the menu content.
                    U.D3_2.a(modifier, shape, color, 0L, 0.0F, 0.0F, null, f0.j.d(-364020902, new FolderScreenContent(showMenu, action, reminder, secondaryAction, selectionController, menuContent), composer), composer, 12582912, 120);
                }
                return v4.o_2.a;
            }
        }
    }
}
