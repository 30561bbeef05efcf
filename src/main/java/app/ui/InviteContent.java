/*
 * Builds the invite section of a settings screen through one class with two modes chosen by
 * switching. A nonzero instance draws a SettingsGroup titled "Пригласить" whose body is a new
 * instance with mode 0 and the same states. The mode-0 instance reads codeState: with no code it
 * shows a prompt and one send button, and with a code it shows the code, a 24-hour notice, two
 * share buttons and a second send button. The send buttons run ScreenLauncher with onSendCode and
 * the shared code, cooldown, flag and timer states, and both are enabled only while cooldownState
 * is not set.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.payment2.ComposeRecompose;

public final class InviteContent implements J4.f_2 {
    /**
     * Mode selector: 0 draws the group body, any other value draws the outer group.
     */
    public final int switching;
    public final Context context;
    public final X.Y_2 codeState;
    public final X.Y_2 cooldownState;
    public final U4.w_2 scope;
    public final FamilyShareSession onSendCode;
    public final X.Y_2 flagState;
    public final X.Y_2 timerState;

    public InviteContent(U4.w_2 scope, FamilyShareSession onSendCode, X.Y_2 codeState, X.Y_2 cooldownState, X.Y_2 flagState, X.Y_2 timerState, Context context, int i) {
        this.switching = i;
        this.scope = scope;
        this.onSendCode = onSendCode;
        this.codeState = codeState;
        this.cooldownState = cooldownState;
        this.flagState = flagState;
        this.timerState = timerState;
        this.context = context;
    }

    @Override
    public final Object i(Object p0, Object p1, Object p2) {
        // Any value other than 0 takes this branch, not just 1.
        if (this.switching != 0) {
            final E.c_2 item = (E.c_2) p0;
            final X.o_2 composer = (X.o_2) p1;
            final int intValue = ((Number) p2).intValue();

            K4.l_2.e(item, "$this$item");
            // When the masked bits 17 give exactly 16 and composer.B() is true, only composer.S()
            // is called and no content is built; the same test guards the mode-0 branch.
            if ((intValue & 17) == 16 && composer.B()) {
                composer.S();
            } else {
                X.Y_2 mutableState = timerState;
                Context ctx = context;
                U4.w_2 s = scope;
                FamilyShareSession onSend = onSendCode;
                X.Y_2 codeSt = codeState;
                X.Y_2 cooldownSt = cooldownState;
                X.Y_2 flagSt = flagState;

                // The inner instance gets mode 0 and the same captured states, so both levels act
                // on one shared state set.
                SubscriptionScreens.SettingsGroup("Пригласить", f0.j.d(-1845462950,
                        new InviteContent(s, onSend, codeSt, cooldownSt, flagSt, mutableState, ctx, 0), composer
                ), composer, 390);
            }
        } else {
            final C.B_2 SettingsGroup = (C.B_2) p0;
            final X.o_2 composer = (X.o_2) p1;
            final int intValue = ((Number) p2).intValue();

            K4.l_2.e(SettingsGroup, "$this$SettingsGroup");
            if ((intValue & 17) == 16 && composer.B()) {
                // Skip
                composer.S();
            } else {
                // A null value selects the no-code layout; any non-null string, including an empty
                // one, selects the code layout.
                String str = (String) codeState.getValue();

                String str2 = "Отправьте код близкому человеку.";
                if (str == null) { // Code not yet generated
                    composer.Y(1689674865);
                    U.c4_2.b(str2,
                            null,
                            SubscriptionScreens.getSecondaryColor(composer),
                            0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);

                    // Read once per pass and used to disable the send button, so a set cooldown
                    // turns the button off until the state changes.
                    boolean disabled = ReminderScreens.isStateSet(cooldownState);

                    // Button 1
                    j0.r_2 b = androidx.compose.foundation.layout.c_2.e(j0.o_2.a, 1);

                    composer.Y(-1224400529);
                    // The three flags are ORed with | rather than ||, so every one of the checks
                    // is made on each pass.
                    boolean isChanged = composer.i(scope) |
                            composer.i(onSendCode) |
                            composer.g(codeState);

                    // The stored handler is reused unless a flag is set or the stored value equals
                    // X.k_2.a; only then is a new ScreenLauncher built and stored with i0. The
                    // flag, timer and cooldown states it also captures are not part of this check.
                    Object v12 = composer.M();
                    if (isChanged || v12 == X.k_2.a) {
                        U4.w_2 scope = this.scope;
                        X.Y_2 cooldownState = this.cooldownState;
                        FamilyShareSession onSendCode = this.onSendCode;
                        X.Y_2 codeState = this.codeState;
                        X.Y_2 flagState = this.flagState;
                        X.Y_2 timerState = this.timerState;

                        // The last argument 0 marks this launcher as the no-code send action; the
                        // code layout builds the same class with 1.
                        ScreenLauncher lambda = new ScreenLauncher(
                                onSendCode, (X.MutableState) codeState, scope, (X.MutableState) cooldownState,
                                (X.MutableState) flagState, (X.MutableState) timerState, 0);
                        composer.i0(lambda);
                        v12 = lambda;
                    }
                    J4.a function0 = (J4.a) v12;
                    // Closes the group opened by composer.Y above; every Y in this method is
                    // matched by a p(false).
                    composer.p(false);
                    // Passing !disabled makes the button enabled only while cooldownState is not
                    // set.
                    U.L2_2.b(function0,
                            b,
                            !disabled,
                            null,null,null,null,null,
                            ComposableSingletons4.lambda11,
                            composer, 805306416, 504);
                    composer.p(false);
                } else { // Code has been generated
                    composer.Y(1690043517);
                    // Shows the current code through ChatScreenLambda with codeState and variant
                    // 12, so the shown value follows that state.
                    O.c0_2.b(
                            null,
                            f0.j.d(323266611, new ChatScreenLambda(codeState, 12), composer), composer, 48);

                    // Replaces the earlier prompt text, so the no-code prompt is never shown in
                    // this layout.
                    str2 = "Код на 24 часа для одного человека";
                    long v5 = SubscriptionScreens.getSecondaryColor(composer);
                    String str3 = str2;
                    long v62_1 = v5;
                    U.h4_2 localColorScheme = (U.h4_2) composer.k(U.i4_2.a);
                    U.c4_2.b(str3, null, v62_1, 0, null, 0, null, null, 0, 0, false, 0, 0, localColorScheme.l, composer, 6, 0, 65530);

                    // Layout node holding the two action buttons
                    C.u0_2 columnModifier = C.s0_2.a(C.j.g(8), j0.c_2.m, composer, 6);
                    // The layout node opened from here up to composer.p(true) holds both share
                    // buttons; a button moved outside this span leaves the node.
                    final int key = composer.P;
                    final X.j0_2 locals = composer.m();
                    j0.r_2 columnModifier2 = j0.a.c(composer, j0.o_2.a);
                    I0.k_2.a_2.getClass();
                    I0.i_2 factory = I0.j.b;
                    composer.b0();
                    // Creates a new node when composer.O is true, otherwise takes the branch with
                    // composer.l0().
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.l0();
                    }

                    X.b_2.D(I0.j.f, composer, columnModifier);
                    X.b_2.D(I0.j.e, composer, locals);
                    I0.h_2 keySetter = I0.j.g;
                    // The key is written again only when composer.O is true or the stored value no
                    // longer equals key.
                    if (composer.O || !K4.l_2.a(composer.M(), key)) {
                        ComposeRecompose.p(key, composer, key, keySetter);
                    }
                    X.b_2.D(I0.j.d, composer, columnModifier2);

                    // Button 2
                    composer.Y(-1633490746);
                    Context context = this.context;
                    // Context here is the field copied to a local; the handler is rebuilt when it
                    // or codeState changes.
                    boolean isChanged = composer.i(context) |
                            composer.g(codeState);
                    Object v12 = composer.M();
                    if (isChanged || v12 == X.k_2.a) {
                        // ShareActionRunner mode 1 is the first share action; the second button
                        // uses mode 2 with the same code state and context.
                        v12 = new ShareActionRunner(1, (X.MutableState) this.codeState, context);
                        composer.i0(v12);
                    }

                    J4.a onClick1 = (J4.a) v12;
                    composer.p(false);

                    // Modifier for weight
                    float weight = 1;
                    // With weight fixed at 1, neither the error call nor the Float.MAX_VALUE clamp
                    // applies, and LayoutWeightElement receives weight 1 with fill set to true.
                    if (weight <= 0.0) {
                        D.a.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement modifierWeight1 = new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE
                            : weight, true);

                    // The share buttons pass false for the third argument, unlike the send
                    // buttons, which pass the cooldown check there.
                    U.L2_2.n(onClick1,
                            modifierWeight1,
                            false,
                            null,null,null,null,
                            ComposableSingletons4.lambda12,
                            composer, 805306368, 508);

                    // Button 3
                    composer.Y(-1633490746);
                    boolean isChanged2 = composer.i(context) | composer.g(codeState);
                    v12 = composer.M();
                    if (isChanged2 || v12 == X.k_2.a) {
                        v12 = new ShareActionRunner(2, (X.MutableState) this.codeState, context);
                        composer.i0(v12);
                    }

                    J4.a onClick2 = (J4.a) v12;
                    composer.p(false);

                    // Modifier for weight
                    float weight2 = 1;
                    if (weight2 <= 0.0) {
                        D.a.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement modifierWeight2 = new LayoutWeightElement(weight2 > Float.MAX_VALUE ? Float.MAX_VALUE
                            : weight2, true);

                    U.L2_2.b(onClick2,
                            modifierWeight2,
                            false,
                            null, null,null,null,null,
                            ComposableSingletons4.lambda13,
                            composer, 805306368, 508);

                    // Closes the layout node opened above, which makes both share buttons its
                    // children.
                    composer.p(true);

                    composer.Y(-1224400529);
                    Object v12_2;

                    // Same reuse rule as the first send handler: only scope, onSendCode, codeState
                    // or an X.k_2.a stored value lead to a new launcher.
                    boolean isChanged3 = composer.i(scope) | composer.i(onSendCode) | composer.g(codeState);
                    v12_2 = composer.M();
                    if (isChanged3 || v12_2 == X.k_2.a) {
                        U4.w_2 scope_2 = this.scope;
                        X.Y_2 cooldownState_2 = this.cooldownState;
                        FamilyShareSession onSendCode_2 = this.onSendCode;
                        X.Y_2 codeState_2 = this.codeState;
                        X.Y_2 flagState_2 = this.flagState;
                        X.Y_2 timerState_2 = this.timerState;
                        ScreenLauncher lambdaCall = new ScreenLauncher(
                                onSendCode_2, (X.MutableState) codeState_2, scope_2, (X.MutableState) cooldownState_2, (X.MutableState) flagState_2, (X.MutableState) timerState_2, 1);
                        composer.i0(lambdaCall);
                        v12_2 = lambdaCall;
                    }
                    J4.a function0_Start = (J4.a) v12_2;
                    composer.p(false);
                    // Enabled only while cooldownState is not set, like the send button in the
                    // no-code layout.
                    U.L2_2.r(function0_Start,
                            null,
                            !ReminderScreens.isStateSet(cooldownState),
                            null, null,null,
                            ComposableSingletons4.lambda14,
                            composer, 805306368, 506);

                    composer.p(false);
                }
            }
        }
        // Both modes and all branches return the same v4.o_2.a value.
        return v4.o_2.a;
    }
}
