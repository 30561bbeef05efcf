/*
 * Emits, inside a lazy list item, a horizontal row holding two buttons. The first saves the edited
 * reminder through an UpdateLauncher built from the scope, session, title, repository and many
 * editor states. The second applies options through an ApplyFilterLambda. Both callbacks are
 * cached in the composer's slot table and rebuilt only when their key objects change. The row node
 * is created or reused before its properties are set, and composer.p(true) at the end closes it,
 * so the open and close calls must stay paired.
 */
package app.ui;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import K4.Intrinsics;
import S4.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import X.ComposerImpl;
import X.MutableState;
import v4.Unit;
import app.account.CloudRepository;
import app.account.SessionManager;

public final class ReminderListItem implements Function3 {
    public final h0.p_2 requestQueue;
    public final MutableState readyState;
    public final Map options;
    public final MutableState selectedState;
    public final MutableState soundState;
    public final MutableState pinnedState;
    public final X.d0_2 colorIndex;
    public final SessionManager settings;
    public final MutableState flagState;
    public final MutableState dialogState;
    public final MutableState stateA;
    public final MutableState timeState;
    public final String title;
    public final MutableState priorityState;
    public final MutableState volumeState;
    public final CoroutineScope scope;
    public final MutableState repeatState;
    public final MutableState stateB;
    public final CloudRepository schedule;
    public final MutableState stateC;
    public final MutableState snoozeState;
    public final MutableState vibrateState;
    public final MutableState titleState;
    public final MutableState notifyState;
    public final MutableState dueState;
    public final MutableState bodyState;

    /**
     * All states are held by reference and passed to the callbacks. The callbacks therefore read
     * current values when they run, not the values present at construction.
     */
    public ReminderListItem(CoroutineScope scope, SessionManager settings, String title, CloudRepository schedule, Map options, MutableState pinnedState, MutableState readyState, MutableState titleState, MutableState bodyState, h0.p_2 requestQueue, MutableState selectedState, MutableState timeState, MutableState dueState, MutableState repeatState, MutableState priorityState, X.d0_2 colorIndex, MutableState soundState, MutableState volumeState, MutableState vibrateState, MutableState snoozeState, MutableState notifyState, MutableState dialogState, MutableState flagState, MutableState stateA, MutableState stateB, MutableState stateC) {
        this.scope = scope;
        this.settings = settings;
        this.title = title;
        this.schedule = schedule;
        this.options = options;
        this.pinnedState = pinnedState;
        this.readyState = readyState;
        this.titleState = titleState;
        this.bodyState = bodyState;
        this.requestQueue = requestQueue;
        this.selectedState = selectedState;
        this.timeState = timeState;
        this.dueState = dueState;
        this.repeatState = repeatState;
        this.priorityState = priorityState;
        this.colorIndex = colorIndex;
        this.soundState = soundState;
        this.volumeState = volumeState;
        this.vibrateState = vibrateState;
        this.snoozeState = snoozeState;
        this.notifyState = notifyState;
        this.dialogState = dialogState;
        this.flagState = flagState;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        E.c_2 itemScope = (E.c_2) obj;
        ComposerImpl composer = (ComposerImpl) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.e(itemScope, "$this$item");
        // The flags are masked with 17 instead of 3. The row is emitted unless the result equals
        // 16 and composer.B() is true; in that case composer.S() skips it.
        if ((intValue & 17) != 16 || !composer.B()) {
            // Row with 10dp spacing holding the two buttons
            C.g spacing = C.j.g(10);
            j0.o_2 modifier = j0.o_2.a;
            // The row uses 10 spacing units and vertical alignment j0.c_2.m.
            C.u0_2 measurePolicy = C.s0_2.a(spacing, j0.c_2.m, composer, 6);
            int compoundKeyHash = composer.P;
            X.j0_2 localMap = composer.m();
            j0.r_2 materializedModifier = j0.a.c(composer, modifier);
            I0.k_2.a_2.getClass();
            I0.i_2 nodeFactory = I0.j.b;
            composer.b0();
            // When composer.O is true, a new layout node is created from the factory. Otherwise
            // the existing node is reused through l0().
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            X.b_2.D(I0.j.f, composer, measurePolicy);
            X.b_2.D(I0.j.e, composer, localMap);
            I0.h_2 setKeyHash = I0.j.g;
            // The key hash is written only on insertion or when the stored value differs from
            // composer.P. This avoids a redundant update on recomposition.
            if (composer.O || !Intrinsics.a(composer.M(), Integer.valueOf(compoundKeyHash))) {
                e6.y1_2.p(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            X.b_2.D(I0.j.d, composer, materializedModifier);
            boolean pinned = SubscriptionScreens.isPinned(this.pinnedState);
            // Save is enabled only when not pinned and readyState is true, and only when
            // StringsKt.m0 returns false for both the title and body values. If either check
            // fails, the button stays disabled.
            boolean canSave = !pinned && ((Boolean) this.readyState.getValue()).booleanValue() && !StringsKt.m0((String) this.titleState.getValue()) && !StringsKt.m0((String) this.bodyState.getValue());
            composer.Y(-1224400529);
            // Only these four values are keys. A changed instance of any other captured argument
            // alone does not rebuild the cached UpdateLauncher.
            boolean changed = composer.i(this.scope) | composer.i(this.settings) | composer.g(this.title) | composer.i(this.schedule);
            Object onSave = composer.M();
            // X.k_2.a marks an empty slot. On the first composition a new callback is created and
            // stored with i0, and later compositions reuse it.
            if (changed || onSave == X.k_2.a) {
                onSave = new UpdateLauncher((U4.w_2) U4.w_2.of(this.scope), this.requestQueue, this.pinnedState, this.selectedState, this.timeState, this.dueState, this.titleState, this.bodyState, this.repeatState, this.readyState, this.settings, this.title, this.schedule, this.priorityState, this.colorIndex, this.soundState, this.volumeState, this.vibrateState, this.snoozeState, this.notifyState, this.dialogState, this.flagState, this.stateA);
                composer.i0(onSave);
            }
            Function0 function0 = (Function0) onSave;
            composer.p(false);
            // The button content is SettingsContent in mode 3, built from the pinned and due
            // states under the group key 1838121057.
            U.L2_2.b(function0, null, canSave, null, null, null, null, null, f0.j.d(1838121057, new SettingsContent(this.pinnedState, this.dueState, 3), composer), composer, 805306368, 506);
            // Pinned is read here directly from the state value, while the save check above goes
            // through SubscriptionScreens.isPinned.
            boolean notPinned = !((Boolean) this.pinnedState.getValue()).booleanValue();
            composer.Y(-1224400529);
            Map map = this.options;
            // Only the options map is a key, so the ApplyFilterLambda (mode 1) is rebuilt only
            // when the composer reports that map as changed.
            boolean optionsChanged = composer.i(map);
            Object onApply = composer.M();
            if (optionsChanged || onApply == X.k_2.a) {
                onApply = new ApplyFilterLambda(this.requestQueue, this.snoozeState, map, this.soundState, this.colorIndex, this.priorityState, this.volumeState, this.vibrateState, this.stateB, this.stateC, this.selectedState, 1);
                composer.i0(onApply);
            }
            Function0 function02 = (Function0) onApply;
            composer.p(false);
            U.L2_2.r(function02, null, notPinned, null, null, null, ThemeStyles.subtitleStyle, composer, 805306368, 506);
            // This closes the row node opened by b0() above. Removing it would leave the
            // composer's node stack unbalanced.
            composer.p(true);
        } else {
            composer.S();
        }
        return Unit.a;
    }
}
