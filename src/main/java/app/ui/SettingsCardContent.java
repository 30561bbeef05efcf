/*
 * Builds the body of one of two settings cards, chosen by kind. Kind 0 fills a card for a
 * NotebookDocument: a column holding the title, the body text and a control whose click reaches
 * onEvent through a NameCallback. Kind 1 fills a settings group: an account row with avatar, name
 * and subtitle, then the subscription status from showSettingsPage, a divider, a subscription row
 * and, last, AliceConnectButton. Every click callback is built from onEvent and remembered by the
 * composer, so it is rebuilt only when onEvent changes, or in kind 0 also when the document
 * changes.
 */
package app.ui;

import C.ColumnScope;
import X.MutableState;
import X.State;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.account.AccountView;
import subscription.SubscriptionState;
import j0.Modifier;
import app.notebook.NotebookDocument;

public final class SettingsCardContent implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 onEvent;
    /**
     * Holds a Boolean that disables the control in kind 0 and the nullable AccountView in kind 1.
     */
    public final MutableState state;
    /**
     * The NotebookDocument in kind 0 and a MutableState of SubscriptionState in kind 1; each
     * branch casts it, so kind and payload must match.
     */
    public final Object payload;
    public final boolean busy;

    /**
     * Kind 0 constructor; payload is the document shown in the card.
     */
    public SettingsCardContent(NotebookDocument notebookDocument, kotlin.jvm.functions.Function1 function1, boolean z6, MutableState mutableState) {
        this.kind = 0;
        this.payload = notebookDocument;
        this.onEvent = function1;
        this.busy = z6;
        this.state = mutableState;
    }

    /**
     * Kind 1 constructor; the first state is the account and the second holds the subscription
     * state.
     */
    public SettingsCardContent(kotlin.jvm.functions.Function1 function1, MutableState mutableState, MutableState mutableState2, boolean z6) {
        this.kind = 1;
        this.onEvent = function1;
        this.state = mutableState;
        this.payload = mutableState2;
        this.busy = z6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                X.ComposerImpl composer = (X.ComposerImpl) obj2;
                int iIntValue = ((java.lang.Number) obj3).intValue();
                // Kotlin's intrinsic check throws on a null scope before anything is emitted.
                K4.Intrinsics.checkNotNullParameter(columnScope, "$this$OutlinedCard");
                // Flags 16 give 16 & 17 = 16, so the group is skipped when the composer allows it;
                // flags 17 give 17 and the content is emitted again.
                if ((iIntValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifierK = androidx.compose.foundation.layout.a.k(j0.o_2.a, 18);
                    C.A_2 columnMeasurePolicy = C.y_2.a(C.j.g(10), j0.c_2.p, composer, 6);
                    int i6 = composer.compoundKeyHash;
                    X.CompositionLocalMap localMap = composer.currentCompositionLocalScope();
                    Modifier modifierMaterialize = j0.a.c(composer, modifierK);
                    I0.k_2.a_2.getClass();
                    I0.i_2 nodeFactory = I0.j.b;
                    // The node is created only while inserting and is reused otherwise; the calls
                    // that follow write columnMeasurePolicy, localMap, the key hash and the
                    // materialized modifier into it before its children.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    X.b_2.D(I0.j.f, composer, columnMeasurePolicy);
                    X.b_2.D(I0.j.e, composer, localMap);
                    I0.h_2 composeSetter = I0.j.g;
                    // The key hash is written only on insertion or when the remembered value
                    // differs from it, so a recomposition that keeps the same hash skips the
                    // write.
                    if (composer.inserting || !K4.Intrinsics.areEqual(composer.rememberedValue(), java.lang.Integer.valueOf(i6))) {
                        e6.y1_2.p(i6, composer, i6, composeSetter);
                    }
                    X.b_2.D(I0.j.d, composer, modifierMaterialize);
                    NotebookDocument notebookDocument = (NotebookDocument) this.payload;
                    T0.TextStyle titleStyle = ((U.h4_2) composer.consume(U.i4_2.a)).h;
                    // The title takes style h from the value consumed from U.i4_2.a; the body text
                    // below passes null there instead.
                    U.c4_2.b(notebookDocument.title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65534);
                    U.c4_2.b(notebookDocument.text, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 5, 0, null, composer, 0, 3120, 120830);
                    // The replaceable group gives the remembered callback its own slot so that it
                    // survives recomposition.
                    composer.startReplaceableGroup(-1633490746);
                    kotlin.jvm.functions.Function1 function1 = this.onEvent;
                    // The bitwise | makes both changed checks run every time; with || the document
                    // check would be skipped whenever onEvent changed.
                    boolean zChanged = composer.changedInstance(function1) | composer.changed(notebookDocument);
                    Object objRememberedValue = composer.rememberedValue();
                    // The callback is rebuilt when onEvent or the document changed, or on first
                    // composition while the slot still holds the empty marker X.k_2.a.
                    if (zChanged || objRememberedValue == X.k_2.a) {
                        objRememberedValue = new NameCallback(J4.c_2.of(function1), notebookDocument, 0);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) objRememberedValue;
                    composer.end(false);
                    // The third argument is true only when busy is false and state holds false;
                    // for example, busy false with state true gives false.
                    U.L2_2.r(onClick, null, !this.busy && !((java.lang.Boolean) this.state.getValue()), null, null, null, f0.j.d(1005953293, new UiLambda(notebookDocument, 1), composer), composer, 805306368, 506);
                    // Closes the column node opened by startReusableNode above.
                    composer.end(true);
                }
                break;
            default:
                ColumnScope columnScope3 = (ColumnScope) obj;
                X.ComposerImpl composer2 = (X.ComposerImpl) obj2;
                int iIntValue2 = ((java.lang.Number) obj3).intValue();
                K4.Intrinsics.checkNotNullParameter(columnScope3, "$this$SettingsGroup");
                if ((iIntValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    j0.o_2 modifierCompanion = j0.o_2.a;
                    // The outer row's modifier and arrangement take padding 16 and spacing 10; the
                    // same values are reused for the inner row and the bottom box.
                    Modifier modifierFillWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
                    float padding = 16;
                    Modifier modifierK2 = androidx.compose.foundation.layout.a.k(modifierFillWidth, padding);
                    float spacing = 10;
                    C.g arrangement = C.j.g(spacing);
                    j0.i_2 centerVertically = j0.c_2.n;
                    C.u0_2 rowMeasurePolicy = C.s0_2.a(arrangement, centerVertically, composer2, 54);
                    int i7 = composer2.compoundKeyHash;
                    X.CompositionLocalMap localMap2 = composer2.currentCompositionLocalScope();
                    Modifier modifierMaterialize2 = j0.a.c(composer2, modifierK2);
                    I0.k_2.a_2.getClass();
                    I0.i_2 nodeFactory2 = I0.j.b;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    I0.h_2 setMeasurePolicy = I0.j.f;
                    X.b_2.D(setMeasurePolicy, composer2, rowMeasurePolicy);
                    I0.h_2 setLocalMap = I0.j.e;
                    X.b_2.D(setLocalMap, composer2, localMap2);
                    I0.h_2 composeSetter2 = I0.j.g;
                    if (composer2.inserting || !K4.Intrinsics.areEqual(composer2.rememberedValue(), java.lang.Integer.valueOf(i7))) {
                        e6.y1_2.p(i7, composer2, i7, composeSetter2);
                    }
                    I0.h_2 setModifier = I0.j.d;
                    X.b_2.D(setModifier, composer2, modifierMaterialize2);
                    // The check cannot fail for the constant 1.0, and 1.0 is far below
                    // Float.MAX_VALUE, so the element always gets weight 1.
                    if (!(1.0f > 0.0)) {
                        D.a.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(!(1.0f > java.lang.Float.MAX_VALUE) ? 1.0f : java.lang.Float.MAX_VALUE, true);
                    composer2.startReplaceableGroup(5004770);
                    kotlin.jvm.functions.Function1 function12 = this.onEvent;
                    boolean zChanged2 = composer2.changedInstance(function12);
                    Object objRememberedValue2 = composer2.rememberedValue();
                    X.T_2 emptyMarker = X.k_2.a;
                    if (zChanged2 || objRememberedValue2 == emptyMarker) {
                        // Code 4 tags the callback used by the account row; 5, 6 and 7 below tag
                        // the status, subscription and connect callbacks, each remembered in its
                        // own group.
                        objRememberedValue2 = new SettingsNavigationAction(J4.c_2.of(function12), 4);
                        composer2.updateRememberedValue(objRememberedValue2);
                    }
                    kotlin.jvm.functions.Function0 onAccountClick = (kotlin.jvm.functions.Function0) objRememberedValue2;
                    composer2.end(false);
                    // The account row takes the weight-1 share of the outer row and carries
                    // onAccountClick.
                    Modifier modifierAccountRow = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.e(layoutWeightElement, null, onAccountClick, 7), 0.0f, 6, 1);
                    C.u0_2 rowMeasurePolicy2 = C.s0_2.a(C.j.g(spacing), centerVertically, composer2, 54);
                    int i8 = composer2.compoundKeyHash;
                    X.CompositionLocalMap localMap3 = composer2.currentCompositionLocalScope();
                    Modifier modifierMaterialize3 = j0.a.c(composer2, modifierAccountRow);
                    // Nested nodes reuse nodeFactory2 and the same setters, and each
                    // startReusableNode is paired with an end(true) below in reverse order of
                    // opening.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    X.b_2.D(setMeasurePolicy, composer2, rowMeasurePolicy2);
                    X.b_2.D(setLocalMap, composer2, localMap3);
                    if (composer2.inserting || !K4.Intrinsics.areEqual(composer2.rememberedValue(), java.lang.Integer.valueOf(i8))) {
                        e6.y1_2.p(i8, composer2, i8, composeSetter2);
                    }
                    X.b_2.D(setModifier, composer2, modifierMaterialize3);
                    State accountState = this.state;
                    // The AccountView may be null, and the texts below then show the sign-in
                    // wording.
                    ReminderScreens.accountAvatar((AccountView) accountState.getValue(), 0.0f, composer2, 0, 2);
                    float weight = 1.0f;
                    if (!(1.0f > 0.0)) {
                        D.a.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement layoutWeightElement2 = new LayoutWeightElement(1.0f > java.lang.Float.MAX_VALUE ? java.lang.Float.MAX_VALUE : weight, true);
                    // The text column takes the remaining weight-1 share beside the avatar.
                    C.A_2 columnMeasurePolicy2 = C.y_2.a(C.j.c, j0.c_2.p, composer2, 0);
                    int i9 = composer2.compoundKeyHash;
                    X.CompositionLocalMap localMap4 = composer2.currentCompositionLocalScope();
                    Modifier modifierMaterialize4 = j0.a.c(composer2, layoutWeightElement2);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    X.b_2.D(setMeasurePolicy, composer2, columnMeasurePolicy2);
                    X.b_2.D(setLocalMap, composer2, localMap4);
                    if (composer2.inserting || !K4.Intrinsics.areEqual(composer2.rememberedValue(), java.lang.Integer.valueOf(i9))) {
                        e6.y1_2.p(i9, composer2, i9, composeSetter2);
                    }
                    X.b_2.D(setModifier, composer2, modifierMaterialize4);
                    AccountView accountView = (AccountView) accountState.getValue();
                    // With no account the title is the sign-in label instead of the account name.
                    U.c4_2.b(accountView != null ? accountView.name : "Войти в аккаунт", null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, ((U.h4_2) composer2.consume(U.i4_2.a)).h, composer2, 0, 3120, 55294);
                    // The subtitle uses the same null test: the cloud-save prompt without an
                    // account, and the account label with one.
                    String subtitle = (AccountView) accountState.getValue() == null ? "Сохранить дела в облаке" : "Учётная запись";
                    long secondaryColor = SubscriptionScreens.getSecondaryColor(composer2);
                    long fontSize = M4.a.A(12);
                    U.c4_2.b(subtitle, androidx.compose.foundation.layout.a.o(modifierCompanion, 0.0f, 4, 0.0f, 0.0f, 13), secondaryColor, fontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 3120, 0, 131056);
                    // These two ends close the text column and then the account row.
                    composer2.end(true);
                    composer2.end(true);
                    SubscriptionState subscriptionState = (SubscriptionState) ((MutableState) this.payload).getValue();
                    AccountView accountView2 = (AccountView) accountState.getValue();
                    // accountId is null when there is no account, and showSettingsPage receives it
                    // as null.
                    String str = accountView2 != null ? accountView2.accountId : null;
                    composer2.startReplaceableGroup(5004770);
                    boolean zChanged3 = composer2.changedInstance(function12);
                    Object objRememberedValue3 = composer2.rememberedValue();
                    if (zChanged3 || objRememberedValue3 == emptyMarker) {
                        objRememberedValue3 = new SettingsNavigationAction(J4.c_2.of(function12), 5);
                        composer2.updateRememberedValue(objRememberedValue3);
                    }
                    kotlin.jvm.functions.Function0 onBadgeClick = (kotlin.jvm.functions.Function0) objRememberedValue3;
                    composer2.end(false);
                    AuthScreenPartsKt.showSettingsPage(subscriptionState, str, onBadgeClick, composer2, 0);
                    // Closes the outer row, so the divider and the subscription row that follow
                    // are emitted outside it.
                    composer2.end(true);
                    HomeScreenKt.HomeDivider(0, composer2);
                    w0.ImageVector icon = j3.a.t();
                    composer2.startReplaceableGroup(5004770);
                    boolean zChanged4 = composer2.changedInstance(function12);
                    Object objRememberedValue4 = composer2.rememberedValue();
                    if (zChanged4 || objRememberedValue4 == emptyMarker) {
                        objRememberedValue4 = new SettingsNavigationAction(J4.c_2.of(function12), 6);
                        composer2.updateRememberedValue(objRememberedValue4);
                    }
                    kotlin.jvm.functions.Function0 onSubscriptionClick = (kotlin.jvm.functions.Function0) objRememberedValue4;
                    composer2.end(false);
                    HomeScreenKt.SettingsRow("Подписка", "Pro и Семейный · от 149 ₽/месяц", icon, onSubscriptionClick, composer2, 54);
                    Modifier modifierO = androidx.compose.foundation.layout.a.o(modifierCompanion, padding, 0.0f, padding, padding, 2);
                    G0.MeasurePolicy boxMeasurePolicy = C.q_2.d(j0.c_2.d, false);
                    int i10 = composer2.compoundKeyHash;
                    X.CompositionLocalMap localMap5 = composer2.currentCompositionLocalScope();
                    Modifier modifierMaterialize5 = j0.a.c(composer2, modifierO);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    X.b_2.D(setMeasurePolicy, composer2, boxMeasurePolicy);
                    X.b_2.D(setLocalMap, composer2, localMap5);
                    if (composer2.inserting || !K4.Intrinsics.areEqual(composer2.rememberedValue(), java.lang.Integer.valueOf(i10))) {
                        e6.y1_2.p(i10, composer2, i10, composeSetter2);
                    }
                    X.b_2.D(setModifier, composer2, modifierMaterialize5);
                    composer2.startReplaceableGroup(5004770);
                    boolean zChanged5 = composer2.changedInstance(function12);
                    Object objRememberedValue5 = composer2.rememberedValue();
                    if (zChanged5 || objRememberedValue5 == emptyMarker) {
                        objRememberedValue5 = new SettingsNavigationAction(J4.c_2.of(function12), 7);
                        composer2.updateRememberedValue(objRememberedValue5);
                    }
                    kotlin.jvm.functions.Function0 onConnectClick = (kotlin.jvm.functions.Function0) objRememberedValue5;
                    composer2.end(false);
                    // The connect control gets this.busy, the same flag the kind 0 branch reads
                    // for its enabled test.
                    ReminderScreens.AliceConnectButton(this.busy, onConnectClick, composer2, 0);
                    // Closes the box opened for the connect control.
                    composer2.end(true);
                }
                break;
        }
        return v4.Unit.INSTANCE;
    }
}
