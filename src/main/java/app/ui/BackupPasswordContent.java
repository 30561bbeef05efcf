/*
 * Supplies three composable bodies, picked by kind, that share the three state holders given at
 * construction. Kind 0 draws an alarm card. Its Appearance comes from passwordState, its
 * MascotPresentation from visibleState, and all three of its remembered callbacks write to
 * confirmState. Kind 1 draws a button whose action is a ResetFormAction over all three states. Any
 * other kind builds a column holding a password field bound to passwordState and, while
 * confirmState holds false, a second field bound to visibleState.
 */
package app.ui;

import app.payment2.ComposeRecompose;
import app.mascot.Appearance;
import app.mascot.MascotPresentation;

/**
 * What each field holds depends on kind. In kind 0, passwordState holds an Appearance and
 * visibleState a MascotPresentation. In the default kind, both hold Strings, so the field names
 * only fit some kinds.
 */
public final class BackupPasswordContent implements J4.e_2 {
    public final int kind;
    public final X.Y_2 passwordState;
    public final X.Y_2 confirmState;
    public final X.Y_2 visibleState;

    /**
     * The int comes last in the arguments. The three states are stored in the order given, as
     * passwordState, confirmState and visibleState.
     */
    public BackupPasswordContent(X.Y_2 mutableState, X.Y_2 mutableState2, X.Y_2 mutableState3, int i) {
        this.kind = i;
        this.passwordState = mutableState;
        this.confirmState = mutableState2;
        this.visibleState = mutableState3;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                X.o_2 composer = (X.o_2) obj;
                // The body is drawn unless the low two bits of the flags equal 2 and composer.B()
                // returns true. For example, flags 6 give 6 & 3 = 2 and may fall to composer.S(),
                // while flags 5 give 1 and always draw.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    Appearance appearance = (Appearance) this.passwordState.getValue();
                    composer.Y(5004770);
                    Object rememberedValue = composer.M();
                    X.T_2 emptyMarker = X.k_2.a;
                    X.Y_2 mutableState = this.confirmState;
                    // A new FlagSetter is built and passed to composer.i0 only when composer.M()
                    // returns X.k_2.a. The three callbacks differ only by class and tag (18, 5 and
                    // 19), and all target confirmState.
                    if (rememberedValue == emptyMarker) {
                        rememberedValue = new FlagSetter(mutableState, 18);
                        composer.i0(rememberedValue);
                    }
                    // The same empty check applies to the value returned by A0.a.i for the second
                    // and third slots, each keyed with 5004770 like the first.
                    Object rememberedValue2 = A0.a.i(5004770, composer, false);
                    if (rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new StateSetter3((X.MutableState) mutableState, 5);
                        composer.i0(rememberedValue2);
                    }
                    Object rememberedValue3 = A0.a.i(5004770, composer, false);
                    if (rememberedValue3 == emptyMarker) {
                        rememberedValue3 = new FlagSetter(mutableState, 19);
                        composer.i0(rememberedValue3);
                    }
                    composer.p(false);
                    // Passes the fixed Russian text and the current Appearance, then the
                    // remembered callbacks typed as Function0, Function1 and Function0, then the
                    // current MascotPresentation read at this moment.
                    ReminderScreens.showAlarmCard("Пора сделать перерыв", null, false, appearance, false, false, (kotlin.jvm.functions.Function0) rememberedValue, (kotlin.jvm.functions.Function1) rememberedValue2, (kotlin.jvm.functions.Function0) rememberedValue3, true, (MascotPresentation) this.visibleState.getValue(), composer, 920347062, 0, 0);
                    break;
                } else {
                    composer.S();
                    break;
                }
            case 1:
                X.o_2 composer2 = (X.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    composer2.Y(-1746271574);
                    X.Y_2 mutableState2 = this.passwordState;
                    // Here the action is rebuilt when composer.g(passwordState) is true or the
                    // slot holds X.k_2.a. confirmState and visibleState are not checked, so the
                    // action keeps whichever instances it captured when it was last built.
                    boolean changed3 = composer2.g(mutableState2);
                    Object rememberedValue4 = composer2.M();
                    if (changed3 || rememberedValue4 == X.k_2.a) {
                        rememberedValue4 = new ResetFormAction(mutableState2, this.confirmState, this.visibleState, 1);
                        composer2.i0(rememberedValue4);
                    }
                    composer2.p(false);
                    // The button's action is the remembered ResetFormAction with tag 1, and its
                    // content is ComposeLambdas.clear.
                    U.L2_2.r((J4.a) rememberedValue4, null, false, null, null, null, ComposeLambdas.clear, composer2, 805306368, 510);
                    break;
                } else {
                    composer2.S();
                    break;
                }
            default:
                X.o_2 composer3 = (X.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.B()) {
                    // Builds the node by hand. The measure policy, locals scope and materialised
                    // modifier are computed first. composer3.O then selects l(composeNodes) over
                    // l0(), and the values are written with X.b_2.D afterwards.
                    C.A_2 measurePolicyColumnMeasurePolicy = C.y_2.a(C.j.g(10), j0.c_2.p, composer3, 6);
                    int iCurrentCompoundKeyHash = composer3.P;
                    X.j0_2 currentCompositionLocalScope = composer3.m();
                    j0.r_2 modifierMaterialize = j0.a.c(composer3, j0.o_2.a);
                    I0.i_2 composeNodes = I0.j.b;
                    composer3.b0();
                    if (composer3.O) {
                        composer3.l(composeNodes);
                    } else {
                        composer3.l0();
                    }
                    X.b_2.D(I0.j.f, composer3, measurePolicyColumnMeasurePolicy);
                    X.b_2.D(I0.j.e, composer3, currentCompositionLocalScope);
                    I0.h_2 composeSetter = I0.j.g;
                    // The compound key hash is written when composer3.O is true or the stored
                    // value differs. For example, stored 41 against current 42 calls
                    // setCompoundKey, while equal values skip it.
                    if (composer3.O || !K4.l_2.a(composer3.M(), Integer.valueOf(iCurrentCompoundKeyHash))) {
                        ComposeRecompose.setCompoundKey(iCurrentCompoundKeyHash, composer3, iCurrentCompoundKeyHash, composeSetter);
                    }
                    X.b_2.D(I0.j.d, composer3, modifierMaterialize);
                    X.Y_2 mutableState3 = this.passwordState;
                    // The first field shows the String in passwordState. Its remembered
                    // StateSetter3 (tag 12) writes back to that same state, and the field is
                    // tagged backup_password.
                    String str = (String) mutableState3.getValue();
                    Y0.q_2 textFieldOptions = new Y0.q_2();
                    K.h0_2 textFieldDefaults = new K.h0_2(7, 123);
                    j0.r_2 modifierA = androidx.compose.ui.platform.a.a(j0.o_2.a, "backup_password");
                    composer3.Y(5004770);
                    Object rememberedValue5 = composer3.M();
                    if (rememberedValue5 == X.k_2.a) {
                        rememberedValue5 = new StateSetter3((X.MutableState) mutableState3, 12);
                        composer3.i0(rememberedValue5);
                    }
                    composer3.p(false);
                    U.u2_2.b(str, (J4.c_2) rememberedValue5, modifierA, false, null, ComposeLambdas.passwordText, null, null, null, null, false, textFieldOptions, textFieldDefaults, null, true, 0, 0, null, null, composer3, 1573296, 12779520, 8208312);
                    composer3.Y(512281609);
                    // The second field appears only while confirmState holds false. Both its text
                    // and its writer (tag 13) use visibleState, so in this kind visibleState
                    // carries the confirmation text.
                    if (!((Boolean) this.confirmState.getValue()).booleanValue()) {
                        X.Y_2 mutableState4 = this.visibleState;
                        String str2 = (String) mutableState4.getValue();
                        Y0.q_2 textFieldOptions2 = new Y0.q_2();
                        K.h0_2 textFieldDefaults2 = new K.h0_2(7, 123);
                        j0.r_2 modifierA2 = androidx.compose.ui.platform.a.a(j0.o_2.a, "backup_password_confirmation");
                        composer3.Y(5004770);
                        Object rememberedValue6 = composer3.M();
                        if (rememberedValue6 == X.k_2.a) {
                            rememberedValue6 = new StateSetter3((X.MutableState) mutableState4, 13);
                            composer3.i0(rememberedValue6);
                        }
                        composer3.p(false);
                        U.u2_2.b(str2, (J4.c_2) rememberedValue6, modifierA2, false, null, ComposeLambdas.repeatPasswordHint, null, null, null, null, false, textFieldOptions2, textFieldDefaults2, null, true, 0, 0, null, null, composer3, 1573296, 12779520, 8208312);
                    }
                    // Each Y call in this branch is followed by a p(false). The closing p(true)
                    // comes after the node set up with b0().
                    composer3.p(false);
                    composer3.p(true);
                    break;
                } else {
                    composer3.S();
                    break;
                }
        }
        return v4.o_2.a;
    }
}
