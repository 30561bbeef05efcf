/*
 * Draws a settings group for entering an invite code. Mode 0 draws the group body: a full-width
 * text field bound to the invite code state and a full-width submit button below it. Any other
 * mode draws the group itself and uses a new mode-0 instance of this class as its content. Both
 * instances share the same captured states, so edits made through codeUpdater and the busy,
 * pending and message states reach the button's TaskLauncher unchanged. The button is enabled only
 * while the busy state is unset and the current code passes the character and length check.
 */
package app.ui;

import java.util.regex.Pattern;

public final class FamilyInviteContent implements J4.f_2 {
    public final int mode;
    public final X.Y_2 inviteCode;
    public final U4.w_2 coroutineScope;
    public final FamilyShareSession refreshAction;
    public final X.Y_2 codeUpdater;
    public final X.Y_2 isBusy;
    public final X.Y_2 pendingFlag;
    public final X.Y_2 message;

    /**
     * The argument order differs from the field order: the first state becomes inviteCode and the
     * trailing int becomes the mode. The group branch passes 0 here to build the inner content.
     */
    public FamilyInviteContent(X.Y_2 mutableState, U4.w_2 coroutineScope, FamilyShareSession function3, X.Y_2 updater, X.Y_2 mutableState3, X.Y_2 mutableState4, X.Y_2 mutableState5, int i) {
        this.mode = i;
        this.inviteCode = mutableState;
        this.coroutineScope = coroutineScope;
        this.refreshAction = function3;
        this.codeUpdater = updater;
        this.isBusy = mutableState3;
        this.pendingFlag = mutableState4;
        this.message = mutableState5;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                C.B_2 columnScope = (C.B_2) obj;
                X.o_2 composer = (X.o_2) obj2;
                int flags = ((Number) obj3).intValue();
                K4.l_2.e(columnScope, "$this$SettingsGroup");
                // Drawing is skipped, and S() is called instead, only when the flags masked by 17
                // equal 16 and B() returns true; any other combination redraws the body.
                if ((flags & 17) != 16 || !composer.B()) {
                    X.Y_2 mutableState = this.inviteCode;
                    String code = (String) mutableState.getValue();
                    j0.o_2 modifierCompanion = j0.o_2.a;
                    j0.r_2 fieldModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), "family_invite_code");
                    composer.Y(-1633490746);
                    boolean stateChanged = composer.g(mutableState);
                    Object onValueChange = composer.M();
                    // The change callback is reused from the composer slot unless the code state
                    // object changed or the slot still holds the X.k_2.a sentinel. In either of
                    // those cases a new InputStateUpdater is built with 4 and stored through i0.
                    if (stateChanged || onValueChange == X.k_2.a) {
                        onValueChange = new InputStateUpdater(mutableState, this.codeUpdater, 4);
                        composer.i0(onValueChange);
                    }
                    composer.p(false);
                    U.u2_2.b(code, (J4.c_2) onValueChange, fieldModifier, false, null, ComposableSingletons4.lambda15, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
                    // The code is accepted only when it is exactly 43 characters of [A-Za-z0-9_-]
                    boolean canSubmit = !ComposeHelpers.isStateSet(this.isBusy) && Pattern.compile("[A-Za-z0-9_-]{43}").matcher((String) mutableState.getValue()).matches();
                    j0.r_2 buttonModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
                    composer.Y(-1224400529);
                    // Only the scope, the refresh action and the code state are keys here.
                    // Replacing only isBusy, pendingFlag, message or codeUpdater keeps the
                    // previously cached click handler.
                    boolean inputsChanged = composer.i(this.coroutineScope) | composer.i(this.refreshAction) | composer.g(mutableState);
                    Object onClick = composer.M();
                    if (inputsChanged || onClick == X.k_2.a) {
                        onClick = new TaskLauncher(this.refreshAction, mutableState, this.codeUpdater, this.coroutineScope, this.isBusy, this.pendingFlag, this.message);
                        composer.i0(onClick);
                    }
                    composer.p(false);
                    U.L2_2.b((J4.a) onClick, buttonModifier, canSubmit, null, null, null, null, null, ComposableSingletons4.lambda16, composer, 805306416, 504);
                    break;
                } else {
                    composer.S();
                    break;
                }
            default:
                E.c_2 itemScope = (E.c_2) obj;
                X.o_2 composer2 = (X.o_2) obj2;
                int flags2 = ((Number) obj3).intValue();
                K4.l_2.e(itemScope, "$this$item");
                if ((flags2 & 17) != 16 || !composer2.B()) {
                    // The inner content is wrapped in a composable lambda with the fixed key
                    // -1730367855, so each redraw of the group reuses the same captured states.
                    SubscriptionScreens.SettingsGroup("Ввести код", f0.j.d(-1730367855, new FamilyInviteContent(this.inviteCode, this.coroutineScope, this.refreshAction, this.codeUpdater, this.isBusy, this.pendingFlag, this.message, 0), composer2), composer2, 390);
                    break;
                } else {
                    composer2.S();
                    break;
                }
        }
        return v4.o_2.a;
    }
}
