/*
 * Supplies the body of two composable slots, chosen by variant, that share one set of state
 * holders and callbacks. Variant 0, from the Reminder constructor, fills a settings group with a
 * row holding the reminder title and two buttons, then the deadline, a warning if the deadline has
 * passed, a capped checklist preview and a full-width send button. Variant 1, from the String
 * constructor, wraps the same holders in a surface whose content is SubscriptionItemsContent. The
 * remembered callbacks are built from these holders, so the buttons get the same holders the
 * caller passed in.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.mascot.ActionTask;
import app.mascot.ChecklistItem;
import app.mascot.Reminder;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

public final class SubscriptionGroupContent implements J4.f_2 {
    public final int variant;
    /**
     * Holds a Reminder when variant is 0 and a String when it is 1, as set by the two
     * constructors; each case casts it to the type its own constructor stored.
     */
    public final Serializable subscription;
    public final X.Y_2 expanded;
    public final U4.w_2 callbacks;
    public final FamilyShareSession onAction;
    public final X.Y_2 visible;
    public final X.Y_2 selected;
    public final X.Y_2 dismissed;
    public final X.Y_2 confirmed;
    public final X.Y_2 loading;
    public final X.Y_2 sendState;
    public final X.Y_2 optionState;
    public final X.d0_2 countState;
    public final X.Y_2 extraState;
    public final X.Y_2 statusState;
    public final X.Y_2 resultState;

    public SubscriptionGroupContent(Reminder reminder, X.Y_2 expanded, U4.w_2 callbacks, FamilyShareSession onAction, X.Y_2 visible, X.Y_2 selected, X.Y_2 dismissed, X.Y_2 confirmed, X.Y_2 loading, X.Y_2 sendState, X.Y_2 optionState, X.d0_2 countState, X.Y_2 extraState, X.Y_2 statusState, X.Y_2 resultState) {
        this.variant = 0;
        this.subscription = reminder;
        this.expanded = expanded;
        this.callbacks = callbacks;
        this.onAction = onAction;
        this.visible = visible;
        this.selected = selected;
        this.dismissed = dismissed;
        this.confirmed = confirmed;
        this.loading = loading;
        this.sendState = sendState;
        this.optionState = optionState;
        this.countState = countState;
        this.extraState = extraState;
        this.statusState = statusState;
        this.resultState = resultState;
    }

    /**
     * Takes the holders in a different order from the first constructor, with expanded after
     * onAction and countState before optionState. Since most parameters share the type X.Y_2,
     * callers must match this order by position.
     */
    public SubscriptionGroupContent(String str, U4.w_2 callbacks, FamilyShareSession onAction, X.Y_2 expanded, X.Y_2 visible, X.Y_2 selected, X.Y_2 dismissed, X.Y_2 confirmed, X.Y_2 loading, X.Y_2 sendState, X.d0_2 countState, X.Y_2 optionState, X.Y_2 extraState, X.Y_2 statusState, X.Y_2 resultState) {
        this.variant = 1;
        this.subscription = str;
        this.callbacks = callbacks;
        this.onAction = onAction;
        this.expanded = expanded;
        this.visible = visible;
        this.selected = selected;
        this.dismissed = dismissed;
        this.confirmed = confirmed;
        this.loading = loading;
        this.sendState = sendState;
        this.countState = countState;
        this.optionState = optionState;
        this.extraState = extraState;
        this.statusState = statusState;
        this.resultState = resultState;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                C.B_2 columnScope = (C.B_2) obj;
                X.o_2 composer = (X.o_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                K4.l_2.e(columnScope, "$this$SettingsGroup");
                // When the flags masked with 17 equal 16 and composer.B() is true, the group body
                // is skipped through composer.S().
                if ((iIntValue & 17) == 16 && composer.B()) {
                    composer.S();
                } else {
                    j0.i_2 verticalAlignment = j0.c_2.n;
                    j0.o_2 modifierCompanion = j0.o_2.a;
                    C.u0_2 rowMeasurePolicy = C.s0_2.a(C.j.a, verticalAlignment, composer, 48);
                    int iCompositeKeyHash = composer.P;
                    X.j0_2 compositionLocalMap = composer.m();
                    j0.r_2 materializedModifier = j0.a.c(composer, modifierCompanion);
                    I0.k_2.a_2.getClass();
                    I0.i_2 nodeFactory = I0.j.b;
                    composer.b0();
                    // composer.O chooses between creating the row node with nodeFactory and
                    // reusing it with l0. composer.p(true) closes this node after the second
                    // button, so the deadline text and everything after it are emitted outside the
                    // row.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    X.b_2.D(I0.j.f, composer, rowMeasurePolicy);
                    X.b_2.D(I0.j.e, composer, compositionLocalMap);
                    I0.h_2 compositeKeySetter = I0.j.g;
                    if (composer.O || !K4.l_2.a(composer.M(), Integer.valueOf(iCompositeKeyHash))) {
                        e6.y1_2.p(iCompositeKeyHash, composer, iCompositeKeyHash, compositeKeySetter);
                    }
                    X.b_2.D(I0.j.d, composer, materializedModifier);
                    Reminder reminder = (Reminder) this.subscription;
                    String str = reminder.title;
                    if (!(1.0F > 0.0)) {
                        D.a.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1.0 with fill set to true lets the title take the row width left over
                    // by the two buttons.
                    U.c4_2.b(str, new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((U.h4_2) composer.k(U.i4_2.a)).h, composer, 0, 0, 65532);
                    composer.Y(-1746271574);
                    X.Y_2 selected = this.selected;
                    // The first button's ActionTask is rebuilt only if selected, reminder or
                    // confirmed changed, or if nothing is remembered yet. Otherwise the instance
                    // stored with i0 on an earlier pass is reused, which keeps the callback
                    // identity stable across passes.
                    boolean zChanged = composer.g(selected) | composer.i(reminder);
                    X.Y_2 confirmed = this.confirmed;
                    boolean zChanged2 = zChanged | composer.g(confirmed);
                    Object objRememberedValue = composer.M();
                    X.T_2 composerEmpty = X.k_2.a;
                    if (zChanged2 || objRememberedValue == composerEmpty) {
                        objRememberedValue = new ActionTask(reminder, selected, confirmed, 7);
                        composer.i0(objRememberedValue);
                    }
                    J4.a onFirstClick = (J4.a) objRememberedValue;
                    composer.p(false);
                    X.Y_2 loading = this.loading;
                    // Enabled while ReminderScreens.isStateSet(loading) is false, whereas the
                    // second button and the send button read loading.getValue() directly.
                    U.L2_2.k(onFirstClick, null, !ReminderScreens.isStateSet(loading), null, ComposableSingletons4.lambda20, composer, 196608, 26);
                    composer.Y(-1633490746);
                    X.Y_2 visible = this.visible;
                    boolean zChanged3 = composer.g(visible) | composer.g(selected);
                    Object objRememberedValue2 = composer.M();
                    if (zChanged3 || objRememberedValue2 == composerEmpty) {
                        // Built from visible and selected only, so changes to the other holders do
                        // not replace this callback.
                        objRememberedValue2 = new RecordingStateReset(visible, selected, 1);
                        composer.i0(objRememberedValue2);
                    }
                    J4.a onSecondClick = (J4.a) objRememberedValue2;
                    composer.p(false);
                    U.L2_2.k(onSecondClick, null, !(Boolean) loading.getValue(), null, ComposableSingletons4.lambda21, composer, 196608, 26);
                    composer.p(true);
                    Long deadlineAt = reminder.dueAt;
                    String strFormatDeadline = ReminderScreens.formatDeadline(deadlineAt);
                    long secondaryColor = SubscriptionScreens.getSecondaryColor(composer);
                    U.c4_2.b(strFormatDeadline, null, secondaryColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    composer.Y(-1588679333);
                    // A null dueAt never shows the warning. A dueAt equal to the current time
                    // already counts as passed. The clock is read only when this body runs, so the
                    // warning changes only on a later pass.
                    if (deadlineAt != null && deadlineAt <= System.currentTimeMillis()) {
                        U.c4_2.b("Срок прошёл. Измените дату и время перед отправкой.", null, ((U.e0_2) composer.k(U.g0_2.a)).w_3, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                    }
                    composer.p(false);
                    composer.Y(-1588671373);
                    List list = reminder.checklist;
                    // Emits one bullet line for each entry returned by w4.m_2.h0(list, 4). The
                    // count below uses list.size() minus 4, so a checklist of 6 items adds a line
                    // with 2, and a checklist of 4 or fewer adds none.
                    Iterator it = w4.m_2.h0(list, 4).iterator();
                    while (it.hasNext()) {
                        U.c4_2.b(e6.y1_2.s("• ", ((ChecklistItem) it.next()).title), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    composer.p(false);
                    composer.Y(-1588669339);
                    if (list.size() > 4) {
                        U.c4_2.b(e6.y1_2.j("Ещё ", list.size() - 4), null, SubscriptionScreens.getSecondaryColor(composer), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    }
                    composer.p(false);
                    composer.Y(-1224400529);
                    X.Y_2 expanded = this.expanded;
                    // The send action is keyed on expanded, callbacks, onAction, visible,
                    // selected, dismissed and reminder. sendState, optionState, countState,
                    // extraState, statusState, resultState and loading are captured but not
                    // compared, so a new StateSyncAction2 is made only when a keyed input changes.
                    boolean zChanged4 = composer.g(expanded) | composer.i(this.callbacks) | composer.i(this.onAction) | composer.g(visible) | composer.g(selected) | composer.g(this.dismissed);
                    boolean zChangedInstance = composer.i(reminder) | zChanged4;
                    Object objRememberedValue3 = composer.M();
                    if (zChangedInstance || objRememberedValue3 == composerEmpty) {
                        X.Y_2 statusState = this.statusState;
                        X.Y_2 resultState = this.resultState;
                        // Casts subscription again, which yields the same object as reminder
                        // above.
                        Reminder reminder2 = (Reminder) this.subscription;
                        FamilyShareSession familyShareSession = this.onAction;
                        X.Y_2 sendState = this.sendState;
                        X.Y_2 visible2 = this.visible;
                        X.Y_2 dismissed = this.dismissed;
                        X.Y_2 optionState = this.optionState;
                        X.d0_2 countState = this.countState;
                        X.Y_2 extraState = this.extraState;
                        U4.w_2 callbacks = this.callbacks;
                        X.Y_2 loading2 = this.loading;
                        StateSyncAction2 sendReminderAction = new StateSyncAction2(reminder2, expanded, familyShareSession, sendState, visible2, selected, dismissed, optionState, countState, extraState, statusState, resultState, callbacks, loading2);
                        composer.i0(sendReminderAction);
                        objRememberedValue3 = sendReminderAction;
                    }
                    kotlin.jvm.functions.Function0 onSend = (kotlin.jvm.functions.Function0) objRememberedValue3;
                    composer.p(false);
                    j0.r_2 fillWidthModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                    boolean enabled = !(Boolean) loading.getValue();
                    float padding = 14;
                    // The send button fills the width, passes the same value 14 as all four
                    // arguments of C.n0_2, and is disabled while loading holds true.
                    U.L2_2.b(onSend, fillWidthModifier, enabled, null, null, null, null, new C.n0_2(padding, padding, padding, padding), ComposableSingletons4.lambda22, composer, 817889328, 376);
                }
                // Both the skipped and the emitted path return v4.o_2.a.
                return v4.o_2.a;
            }
            // Variant 1 emits one U.D3_2.a surface with the shape from J.e_2.a(18) and the theme
            // field y as its color. Its content is a SubscriptionItemsContent built from the
            // subscription text and every holder, passed in the same order as the second
            // constructor's parameters.
            default: {
                E.c_2 itemScope = (E.c_2) obj;
                X.o_2 composer = (X.o_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                K4.l_2.e(itemScope, "$this$item");
                if ((iIntValue & 17) == 16 && composer.B()) {
                    composer.S();
                } else {
                    J.d_2 shape = J.e_2.a(18);
                    long containerColor = ((U.e0_2) composer.k(U.g0_2.a)).y;
                    U.D3_2.a(null, shape, containerColor, 0L, 0.0F, 0.0F, null,
                            f0.j.d(-1090290746, new SubscriptionItemsContent((String) this.subscription, this.callbacks, this.onAction, this.expanded, this.visible, this.selected, this.dismissed, this.confirmed, this.loading, this.sendState, this.countState, this.optionState, this.extraState, this.statusState, this.resultState), composer),
                            composer, 12582912, 121);
                }
                return v4.o_2.a;
            }
        }
    }
}
