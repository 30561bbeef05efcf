/*
 * Draws one of six pieces of screen content, chosen by variant, whenever j is called with a
 * composer and a changed-flags integer. The five Object slots carry the captured values and each
 * constructor fills them in its own order, so every branch's casts must match the constructor that
 * set its variant. Variants 0, 1 and 4 draw a button whose click action is kept in the composer
 * slot and rebuilt only when its inputs report a change, 2 rebuilds the subscription state and
 * draws the access status section, 3 lays out an info row, and any other value draws the time
 * input field.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.time.LocalTime;
import java.util.List;

import app.account.SessionManager;
import app.mascot.CategoryStore;
import app.mascot.Reminder;
import app.mascot.ReminderRepository;
import app.notebook.NotebookDocument;
import app.payment2.ComposeRecompose;
import app.settings.ActionHandler;
import app.text.ActionRunner;
import subscription.SubscriptionRepository;
import subscription.SubscriptionState;

public final class ScreenContentLambda implements J4.e_2 {
    /**
     * Typed constructors fix 1, 2, 4 and 5; the generic one accepts any number, and any value
     * outside 0 to 4 lands in the time-field default branch.
     */
    public final int variant;

    /**
     * Slot meaning depends on variant; for example, in variant 3 first is the icon, second the
     * title, third the body text, fourth the optional button label and fifth its click action.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Generic form used for variants 0 and 3; for 0, first is a CategoryStore and the other four
     * slots are mutable states handed to MultiActionRunnable.
     */
    public ScreenContentLambda(Object first, Object second, Object third, Object fourth, Object fifth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
    /**
     * Variant 5 puts textState into second and time into third, unlike the parameter order; time
     * may be null, which the default branch treats as an unparsed entry.
     */
    public ScreenContentLambda(o0.o_2 focusRequester, LocalTime time, J0.f1_2 keyboardController, J4.c_2 onTimeChange, X.Y_2 textState) {
        this.variant = 5;
        this.first = focusRequester;
        this.second = textState;
        this.fourth = keyboardController;
        this.fifth = onTimeChange;
        this.third = time;
    }
    /**
     * Variant 1 keeps the repository in third and the reminder in fourth, the reverse of their
     * parameter order, and the request gate in fifth.
     */
    public ScreenContentLambda(U.p3 requestGate, U4.w_2 scope, X.Y_2 state, Reminder reminder, ReminderRepository repository) {
        this.variant = 1;
        this.first = scope;
        this.second = state;
        this.fourth = reminder;
        this.third = repository;
        this.fifth = requestGate;
    }
    /**
     * Variant 2 stores the subscription state in third, the scope in fourth and the repository in
     * fifth; first must be a Context usable by SessionManager.
     */
    public ScreenContentLambda(Context context, X.Y_2 dialogState, U4.w_2 scope, SubscriptionRepository repository, X.Y_2 subscriptionState) {
        this.variant = 2;
        this.first = context;
        this.second = dialogState;
        this.fourth = scope;
        this.fifth = repository;
        this.third = subscriptionState;
    }
    /**
     * Variant 4 places scope, state, other state, repository and document in first to fifth, in
     * that order.
     */
    public ScreenContentLambda(U4.w_2 scope, X.Y_2 state, X.Y_2 otherState, ReminderRepository repository, NotebookDocument document) {
        this.variant = 4;
        this.first = scope;
        this.fourth = repository;
        this.fifth = document;
        this.third = otherState;
        this.second = state;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        // Only the low two bits of changed are read, in the skip test at the top of each branch.
        int changed = ((Number) changedArg).intValue();
        kotlin.Unit unit = v4.o_2.a;
        switch (variant) {
            case 0:
                X.o_2 composer = (X.o_2) composerArg;
                // When changed & 3 equals 2 (e.g. changed = 6, binary 110) and B() returns true,
                // only S() runs and no action or button is produced on this call.
                if ((changed & 3) == 2 && composer.B()) {
                    composer.S();
                } else {
                    composer.Y(-1224400529);
                    CategoryStore store = (CategoryStore) this.first;
                    boolean storeChanged = composer.i(store);
                    Object cachedAction = composer.M();
                    // M() returns the stored object; a new MultiActionRunnable is built and passed
                    // to i0 only when the store check reports a change or the slot holds the
                    // X.k_2.a marker. The four state slots are not checked, so replacing only them
                    // keeps the old action.
                    if (storeChanged || cachedAction == X.k_2.a) {
                        cachedAction = new MultiActionRunnable(store, (X.MutableState) this.second, (X.MutableState) this.third, (X.MutableState) this.fourth, (X.MutableState) this.fifth, 1);
                        composer.i0(cachedAction);
                    }
                    J4.a onClick = (J4.a) cachedAction;
                    composer.p(false);
                    U.L2_2.r(onClick, null, false, null, null, null, ComposableLambdaHolder.headerLambda, composer, 805306368, 510);
                }
                return unit;
            case 1:
                X.o_2 composer2 = (X.o_2) composerArg;
                if ((changed & 3) == 2 && composer2.B()) {
                    composer2.S();
                } else {
                    composer2.Y(-1224400529);
                    // Combined with | rather than ||, so all four checks run on every call even
                    // after an earlier one is true.
                    boolean inputsChanged = composer2.i((U4.w_2) this.first) | composer2.i((ReminderRepository) this.third) | composer2.i((Reminder) this.fourth) | composer2.g((X.Y_2) this.second);
                    Object cachedReminderAction = composer2.M();
                    if (inputsChanged || cachedReminderAction == X.k_2.a) {
                        // Built from the gate in fifth plus scope, state, reminder and repository,
                        // and stored so later calls reuse the same instance.
                        MultiActionRunnable action = new MultiActionRunnable((U.p3) this.fifth, (U4.w_2) this.first, (X.MutableState) this.second, (Reminder) this.fourth, (ReminderRepository) this.third);
                        composer2.i0(action);
                        cachedReminderAction = action;
                    }
                    J4.a reminderClick = (J4.a) cachedReminderAction;
                    composer2.p(false);
                    U.L2_2.r(reminderClick, null, false, null, null, null, ComposableCache2.lambda2, composer2, 805306368, 510);
                }
                return unit;
            case 2:
                X.o_2 composer3 = (X.o_2) composerArg;
                if ((changed & 3) == 2 && composer3.B()) {
                    composer3.S();
                } else {
                    // third must hold a SubscriptionState; it is copied into a new instance with
                    // the current scope string from SessionManager as its first argument and every
                    // other field taken from the stored value.
                    SubscriptionState subscriptionStateValue = (SubscriptionState) ((X.Y_2) this.third).getValue();
                    String accountId = SessionManager.accountParser.forContext((Context) this.first).getCurrentScope();
                    boolean loaded = subscriptionStateValue.loaded;
                    String stateKey = subscriptionStateValue.state;
                    K4.l_2.e(stateKey, "state");
                    List memberList = subscriptionStateValue.members;
                    K4.l_2.e(memberList, "members");
                    String stateTier = subscriptionStateValue.tier;
                    K4.l_2.e(stateTier, "tier");
                    List planList = subscriptionStateValue.plans;
                    K4.l_2.e(planList, "plans");
                    String paymentProvider = subscriptionStateValue.paymentProvider;
                    K4.l_2.e(paymentProvider, "paymentProvider");
                    String renewalState = subscriptionStateValue.renewalState;
                    K4.l_2.e(renewalState, "renewalState");
                    SubscriptionState subscriptionState = new SubscriptionState(accountId, loaded, subscriptionStateValue.active, stateKey, subscriptionStateValue.expiresAt, subscriptionStateValue.owner, memberList, subscriptionStateValue.error, subscriptionStateValue.paymentsAvailable, stateTier, subscriptionStateValue.seats, subscriptionStateValue.aiLimit, subscriptionStateValue.aiUsed, subscriptionStateValue.aiRemaining, planList, paymentProvider, subscriptionStateValue.autoRenew, renewalState, subscriptionStateValue.renewalAt, subscriptionStateValue.renewalAmount);

                    composer3.Y(5004770);
                    X.Y_2 dialogState = (X.Y_2) this.second;
                    boolean dialogChanged = composer3.g(dialogState);
                    Object cachedPrimary = composer3.M();
                    X.T_2 emptyMarker = X.k_2.a;
                    // Both dialog actions capture dialogState, with codes 15 and 16; each is
                    // rebuilt only when dialogState's check reports a change or its slot holds the
                    // empty marker.
                    if (dialogChanged || cachedPrimary == emptyMarker) {
                        cachedPrimary = new StateSetterAction2(dialogState, 15);
                        composer3.i0(cachedPrimary);
                    }
                    J4.a primaryAction = (J4.a) cachedPrimary;
                    // The second action's change check goes through endGroupAndCheckChanged with
                    // the same key 5004770 rather than a separate Y call.
                    boolean dialogChangedAgain = ComposeRecompose.endGroupAndCheckChanged(composer3, false, 5004770, dialogState);
                    Object cachedSecondary = composer3.M();
                    if (dialogChangedAgain || cachedSecondary == emptyMarker) {
                        cachedSecondary = new StateSetterAction2(dialogState, 16);
                        composer3.i0(cachedSecondary);
                    }
                    J4.a secondaryAction = (J4.a) cachedSecondary;
                    composer3.p(false);

                    composer3.Y(-1633490746);
                    U4.w_2 refreshScope = (U4.w_2) this.fourth;
                    SubscriptionRepository subscriptionRepository = (SubscriptionRepository) this.fifth;
                    boolean refreshChanged = composer3.i(refreshScope) | composer3.i(subscriptionRepository);
                    Object cachedSubscription = composer3.M();
                    // The refresh action, ActionRunner with code 22, depends on both scope and
                    // repository; a change in either rebuilds it.
                    if (refreshChanged || cachedSubscription == emptyMarker) {
                        cachedSubscription = new ActionRunner(22, refreshScope, subscriptionRepository);
                        composer3.i0(cachedSubscription);
                    }
                    J4.a subscriptionAction = (J4.a) cachedSubscription;
                    composer3.p(false);
                    // AccessStatusSection receives the rebuilt state, the two dialog actions and
                    // the refresh action, in that order.
                    SubscriptionScreens.AccessStatusSection(subscriptionState, primaryAction, secondaryAction, subscriptionAction, composer3, 0);
                }
                return unit;
            case 3:
                X.o_2 composer4 = (X.o_2) composerArg;
                if ((changed & 3) == 2 && composer4.B()) {
                    composer4.S();
                } else {
                    // Row with an icon and a weighted column holding title, text and an optional button
                    j0.o_2 modifierCompanion = j0.o_2.a;
                    j0.r_2 paddedModifier = androidx.compose.foundation.layout.a.k(modifierCompanion, 16);
                    C.u0_2 rowPolicy = C.s0_2.a(C.j.g(12), j0.c_2.m, composer4, 6);
                    // The composer's P value is captured before the node starts and compared with
                    // the stored slot below; updateCompositeKeyHash runs when O is true or the two
                    // differ.
                    int rowHash = composer4.P;
                    X.j0_2 rowLocalMap = composer4.m();
                    j0.r_2 rowModifier = j0.a.c(composer4, paddedModifier);
                    I0.i_2 nodeFactory = I0.j.b;
                    composer4.b0();
                    // O selects between l with the node factory and l0; the column below repeats
                    // the same sequence with its own policy, map and modifier.
                    if (composer4.O) composer4.l(nodeFactory);
                    else composer4.l0();
                    I0.h_2 setMeasurePolicy = I0.j.f;
                    X.b_2.D(setMeasurePolicy, composer4, rowPolicy);
                    I0.h_2 setLocalMap = I0.j.e;
                    X.b_2.D(setLocalMap, composer4, rowLocalMap);
                    I0.h_2 setCompositeHash = I0.j.g;
                    if (composer4.O || !K4.l_2.a(composer4.M(), rowHash)) {
                        ComposeRecompose.updateCompositeKeyHash(rowHash, composer4, rowHash, setCompositeHash);
                    }
                    I0.h_2 setModifier = I0.j.d;
                    X.b_2.D(setModifier, composer4, rowModifier);
                    j0.r_2 iconModifier = androidx.compose.foundation.layout.c_2.m(modifierCompanion, 20);
                    X.V0_2 colorSchemeLocal = U.g0_2.a;
                    long iconTint = ((U.e0_2) composer4.k(colorSchemeLocal)).i;
                    // first must be the icon value; its tint and the body text colour both come
                    // from field i of the same colour scheme.
                    U.U0_2.a((w0.f_2) this.first, null, iconModifier, iconTint, composer4, 432, 0);
                    // With the constant weight 1.0 this condition is false, so D.a.a is not
                    // called.
                    if (!(1.0F > 0.0)) {
                        D.a.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                    C.A_2 columnPolicy = C.y_2.a(C.j.g(5), j0.c_2.p, composer4, 6);
                    int columnHash = composer4.P;
                    X.j0_2 columnLocalMap = composer4.m();
                    j0.r_2 columnModifier = j0.a.c(composer4, weightElement);
                    composer4.b0();
                    if (composer4.O) composer4.l(nodeFactory);
                    else composer4.l0();
                    X.b_2.D(setMeasurePolicy, composer4, columnPolicy);
                    X.b_2.D(setLocalMap, composer4, columnLocalMap);
                    if (composer4.O || !K4.l_2.a(composer4.M(), columnHash)) {
                        ComposeRecompose.updateCompositeKeyHash(columnHash, composer4, columnHash, setCompositeHash);
                    }
                    X.b_2.D(setModifier, composer4, columnModifier);

                    long titleSize = M4.a.A(13);
                    X0.k_2 fontWeight = X0.k_2.h;
                    // second supplies the title and third, in the next call, the body; only the
                    // body gets the scheme colour and a line height value.
                    U.c4_2.b((String) this.second, null, 0L, titleSize, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 199680, 0, 131030);
                    long bodySize = M4.a.A(12);
                    long lineHeight = M4.a.A(18);
                    long bodyColor = ((U.e0_2) composer4.k(colorSchemeLocal)).i;
                    U.c4_2.b((String) this.third, null, bodyColor, bodySize, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer4, 3072, 6, 130034);

                    composer4.Y(1462881810);
                    String buttonLabel = (String) this.fourth;
                    // The button appears only when fourth is non-null, and fifth is cast and
                    // passed as its click only in that case, so label-less rows may leave fifth
                    // null.
                    if (buttonLabel != null) {
                        float zeroPadding = 0;
                        C.n0_2 padding = new C.n0_2(zeroPadding, zeroPadding, zeroPadding, zeroPadding);
                        j0.r_2 buttonModifier = androidx.compose.foundation.layout.c_2.i(modifierCompanion, 36, 0.0F, 2);
                        f0.d_2 buttonContent = f0.j.d(1728197141, new ButtonContent2(buttonLabel, 5), composer4);
                        U.L2_2.r((J4.a) this.fifth, buttonModifier, false, null, null, padding, buttonContent, composer4, 817889328, 380);
                    }

                    // These three closes pair in reverse with the Y(1462881810) group and the
                    // column and row nodes opened above.
                    composer4.p(false);
                    composer4.p(true);
                    composer4.p(true);
                }
                // break falls through to the final return, giving the same unit as the other
                // branches.
                break;
            case 4:
                X.o_2 composer5 = (X.o_2) composerArg;
                if ((changed & 3) == 2 && composer5.B()) {
                    composer5.S();
                } else {
                    composer5.Y(-1224400529);
                    // Only scope, repository and document are checked; the two states in second
                    // and third are captured but never trigger a rebuild.
                    boolean notebookInputsChanged = composer5.i((U4.w_2) this.first) | composer5.i((ReminderRepository) this.fourth) | composer5.i((NotebookDocument) this.fifth);
                    Object cachedNotebookAction = composer5.M();
                    if (notebookInputsChanged || cachedNotebookAction == X.k_2.a) {
                        MultiActionRunnable notebookAction = new MultiActionRunnable((U4.w_2) this.first, (X.MutableState) this.second, (X.MutableState) this.third, (ReminderRepository) this.fourth, (NotebookDocument) this.fifth);
                        composer5.i0(notebookAction);
                        cachedNotebookAction = notebookAction;
                    }
                    J4.a notebookClick = (J4.a) cachedNotebookAction;
                    composer5.p(false);
                    U.L2_2.r(notebookClick, null, false, null, null, null, ComposableSingletons7.lambda22, composer5, 805306368, 510);
                }
                return unit;
            default:
                X.o_2 composer6 = (X.o_2) composerArg;
                if ((changed & 3) == 2 && composer6.B()) {
                    composer6.S();
                } else {
                    X.Y_2 textState = (X.Y_2) this.second;
                    Y0.x_2 fieldValue = (Y0.x_2) textState.getValue();
                    j0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.e(j0.o_2.a, 1.0F);
                    o0.o_2 focusRequester = (o0.o_2) this.first;
                    j0.r_2 inputModifier = androidx.compose.ui.platform.a.a(androidx.compose.ui.focus.a.a(fillWidth, focusRequester), "time_input");
                    T0.N_2 textStyle = ((U.h4_2) composer6.k(U.i4_2.a)).e;
                    // No visual transformation (VisualTransformation.None): StateSetter2 (parseTime)
                    // already stores the text with its colon, e.g. "0930" as "09:30".
                    Object buffer = null;
                    // Length of the current text; e.g. "9:" has length 2, so it is never flagged
                    // even when third is null.
                    int length = ((Y0.x_2) textState.getValue()).a.e.length();
                    LocalTime time = (LocalTime) this.third;
                    // Three or more typed characters that do not parse to a time are an error
                    boolean isError = length >= 3 && time == null;
                    // Repeats the isError condition: "25:0", of length 4, with a null time shows
                    // previewFourth, while a parsed time or a shorter text shows none.
                    f0.d_2 supportingText = ((Y0.x_2) textState.getValue()).a.e.length() >= 3 && time == null ? PreviewLambdas.previewFourth : null;
                    K.h0_2 keyboardOptions = new K.h0_2(3, 115);
                    composer6.Y(-1746271574);
                    J0.f1_2 keyboardController = (J0.f1_2) this.fourth;
                    J4.c_2 onTimeChange = (J4.c_2) this.fifth;
                    // time is checked with i and the two callbacks with g; a change in any of them
                    // rebuilds the ActionHandler with code 14 used as the keyboard action.
                    boolean handlerInputsChanged = composer6.i(time) | composer6.g(keyboardController) | composer6.g(onTimeChange);
                    Object cachedHandler = composer6.M();
                    X.T_2 emptySlot = X.k_2.a;
                    if (handlerInputsChanged || cachedHandler == emptySlot) {
                        cachedHandler = new ActionHandler(time, keyboardController, onTimeChange, 14);
                        composer6.i0(cachedHandler);
                    }
                    J4.c_2 onDone = (J4.c_2) cachedHandler;
                    composer6.p(false);
                    K.g0_2 keyboardActions = new K.g0_2(onDone, 62);

                    composer6.Y(5004770);
                    boolean textStateChanged = composer6.g(textState);
                    Object cachedSetter = composer6.M();
                    if (textStateChanged || cachedSetter == emptySlot) {
                        // The value-change setter, code 19, depends only on textState.
                        cachedSetter = new StateSetter2((X.MutableState) textState, 19);
                        composer6.i0(cachedSetter);
                    }
                    J4.c_2 onValueChange = (J4.c_2) cachedSetter;
                    composer6.p(false);

                    // fieldValue, the length check and the error flag all read the same textState,
                    // so they stay consistent within one call.
                    U.u2_2.a(fieldValue, onValueChange, inputModifier, false, textStyle, PreviewLambdas.previewFifth, PreviewLambdas.previewSixth,
                            supportingText, isError, buffer, keyboardOptions,
                            keyboardActions, true, 0, 0, null, null, composer6, 14155776);

                    composer6.Y(-1633490746);
                    boolean keyboardChanged = composer6.g(keyboardController);
                    Object cachedEffect = composer6.M();
                    if (keyboardChanged || cachedEffect == emptySlot) {
                        // The effect also captures focusRequester but is rebuilt only when
                        // keyboardController's check reports a change; it is then handed to
                        // X.b_2.g with unit as the key.
                        cachedEffect = new ReleaseCoroutine(focusRequester, keyboardController, null);
                        composer6.i0(cachedEffect);
                    }
                    J4.e_2 effect = (J4.e_2) cachedEffect;
                    composer6.p(false);
                    X.b_2.g(effect, composer6, unit);
                }
                return unit;
        }

        return unit;
    }
}
