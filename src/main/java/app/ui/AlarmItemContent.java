/*
 * Item content lambda that renders one U.L2_2.r control whose click action is a
 * ScreenEffectAction. Whether the control is enabled is recomputed on every composition from
 * expandedState and busyState. The action object is kept in the composer's remembered slot and is
 * rebuilt only when one of five keyed inputs changes or the slot holds X.k_2.a.
 */
package app.ui;

import app.account.CloudRepository;
import app.account.SessionManager;
import v4.Unit;

public final class AlarmItemContent implements kotlin.jvm.functions.Function3 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final SessionManager sessionManager;
    public final String primaryText;
    public final CloudRepository cloudRepository;
    public final String secondaryText;
    public final X.MutableState expandedState;
    public final X.MutableState busyState;
    public final X.MutableState inputState;
    public final X.d0_2 counterState;
    public final X.MutableState resultState;
    public final h0.p_2 items;
    public final X.MutableState errorState;
    public final X.MutableState doneState;

    public AlarmItemContent(kotlinx.coroutines.CoroutineScope coroutineScope, SessionManager sessionManager, String primaryText, CloudRepository cloudRepository, String secondaryText, X.MutableState expandedState, X.MutableState busyState, X.MutableState inputState, X.d0_2 counterState, X.MutableState resultState, h0.p_2 items, X.MutableState errorState, X.MutableState doneState) {
        this.scope = coroutineScope;
        this.sessionManager = sessionManager;
        this.primaryText = primaryText;
        this.cloudRepository = cloudRepository;
        this.secondaryText = secondaryText;
        this.expandedState = expandedState;
        this.busyState = busyState;
        this.inputState = inputState;
        this.counterState = counterState;
        this.resultState = resultState;
        this.items = items;
        this.errorState = errorState;
        this.doneState = doneState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        E.c_2 item = (E.c_2) obj;
        X.o_2 composer = (X.o_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        K4.Intrinsics.e(item, "$this$item");
        // The check (flags & 17) == 16, together with a true composer.B(), takes the skip path
        // through composer.S().
        if ((changedFlags & 17) == 16 && composer.B()) {
            composer.S();
        } else {
            // Enabled only while SubscriptionScreens.isExpanded returns false and busyState holds
            // false; for example, not expanded but busy gives false.
            final boolean enabled = !SubscriptionScreens.isExpanded(this.expandedState) && !((Boolean) this.busyState.getValue()).booleanValue();
            composer.Y(-1224400529);
            // The change checks OR together composer.i for scope, sessionManager and
            // cloudRepository and composer.g for both strings. The state objects, counterState and
            // items are not keyed, so replacing only one of them keeps the old action.
            boolean scopeChanged = composer.i(this.scope);
            SessionManager sessionManager = this.sessionManager;
            boolean sessionChanged = composer.i(sessionManager) | scopeChanged;
            String primary = this.primaryText;
            boolean primaryChanged = sessionChanged | composer.g(primary) | composer.i(this.cloudRepository);
            String secondary = this.secondaryText;
            boolean anyChanged = primaryChanged | composer.g(secondary);
            Object remembered = composer.M();
            // A remembered value equal to X.k_2.a counts like a change and forces a new action,
            // which composer.i0 then stores for later compositions.
            if (anyChanged || remembered == X.k_2.a) {
                remembered = new ScreenEffectAction((U4.w_2) U4.w_2.of(this.scope), secondary, this.inputState, this.counterState, this.expandedState, this.resultState, this.sessionManager, primary, this.cloudRepository, this.items, this.errorState, this.doneState);
                composer.i0(remembered);
            }
            // Paired with composer.Y(-1224400529) above; the remembered lookup and store sit
            // between the two calls.
            composer.p(false);
            U.L2_2.r((kotlin.jvm.functions.Function0) remembered, null, enabled, null, null, null, ThemeStyles.tooltipStyle, composer, 805306368, 506);
        }
        return Unit.a;
    }
}
