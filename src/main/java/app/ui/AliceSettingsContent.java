/*
 * Draws one of four Compose UI sections from a single three-argument J4.f_2 callback, and the
 * constructor that builds the object fixes which section it is. Each constructor puts its
 * arguments into the same eight Object-typed fields and sets kind. i casts those fields back to
 * the types that section needs, so one field holds different things in different kinds. Kinds 0
 * and 1 draw settings groups around an allow_create switch and an assistant code, kind 2 draws a
 * history header with tab and filter chips over an item list, and kind 3 draws a note card. Click
 * handlers are built once and reused through composer.M and composer.i0 until their keys report a
 * change.
 */
package app.ui;

import android.content.Context;
import app.core.ThemeColors;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONObject;

/** Composable content lambda; {@code kind} selects which section it renders. */
public final class AliceSettingsContent implements J4.f_2 {
    /**
     * Only the constructors set this, to 0, 1, 2 or 3; i switches on it, and 3 goes to the default
     * branch.
     */
    public final int kind;
    /**
     * Holds the Mutex for kinds 0 and 1, the boolean filter state for kind 2, and the J4.c_2
     * callback for kind 3; i casts it back for each kind.
     */
    public final Object listener;
    /**
     * Holds the Android Context for kinds 0 and 1. For kind 2 it is a boolean state that, when
     * true, draws U.F2_2.c instead of the empty-list message. For kind 3 it is the
     * NotebookDocument shown in the card.
     */
    public final Object context;
    /**
     * Kind 0 keeps the state holding the settings JSONObject, which may be null. Kind 1 keeps the
     * state holding the code String, which is null until a code exists. Kind 2 passes it into
     * StateTripleAction. Kind 3 keeps the boolean whose true value disables the card's click
     * modifier.
     */
    public final X.Y_2 data;
    /**
     * Holds the security state for kinds 0 and 1, which is forwarded into the actions built there;
     * the password state for kind 2; and the action Map for kind 3.
     */
    public final Object listState;
    /**
     * Holds the U4.w_2 scope for kinds 0, 1 and 3; for kind 2 it holds the ArrayList of items, and
     * whether that list is empty decides which rows are drawn.
     */
    public final Object repository;
    /**
     * Holds the cards state, an X.Y_2 in kind 0 and an X.e0_2 in kind 1. For kind 2 it is the
     * state passed to ReminderScreens.isDisabled, and for kind 3 the NotebookDatabase.
     */
    public final Object extraState;
    /**
     * Holds the boolean busy state for kinds 0 and 1, which disables their controls while true.
     * For kind 2 it is the incoming-versus-outgoing flag, and for kind 3 the message state.
     */
    public final X.Y_2 disabledState;

    /**
     * Builds the kind-3 note card. Whatever the parameter names say, showMenu is read back as the
     * note document, showBackupCreate as the boolean that disables the card, and backupTarget as
     * the database.
     */
    public AliceSettingsContent(J4.c_2 deletePlaceName, app.notebook.NotebookDocument showMenu, X.Y_2 showBackupCreate, Map action, U4.w_2 showBackupImport, app.notebook.NotebookDatabase backupTarget, X.Y_2 backupMessage) {
        this.kind = 3;
        this.listener = deletePlaceName;
        this.context = showMenu;
        this.data = showBackupCreate;
        this.listState = action;
        this.repository = showBackupImport;
        this.extraState = backupTarget;
        this.disabledState = backupMessage;
    }

    /**
     * Kinds 0 and 1 take the same parameter list apart from the type of showCards. Passing an
     * X.Y_2 picks this kind-0 constructor at compile time, and passing an X.e0_2 picks the next
     * one.
     */
    public AliceSettingsContent(U4.w_2 repository, X.Y_2 data, X.Y_2 disabledState, X.Y_2 showSecurity, X.Y_2 showCards, Context context, kotlinx.coroutines.sync.Mutex listener) {
        this.kind = 0;
        this.repository = repository;
        this.listener = listener;
        this.context = context;
        this.data = data;
        this.disabledState = disabledState;
        this.listState = showSecurity;
        this.extraState = showCards;
    }

    /**
     * Kind 1 uses the same field layout as kind 0, except that extraState keeps the X.e0_2 that
     * TaskLauncher later receives.
     */
    public AliceSettingsContent(U4.w_2 repository, X.Y_2 data, X.Y_2 disabledState, X.Y_2 showSecurity, X.e0_2 showCards, Context context, kotlinx.coroutines.sync.Mutex listener) {
        this.kind = 1;
        this.repository = repository;
        this.listener = listener;
        this.context = context;
        this.data = data;
        this.extraState = showCards;
        this.disabledState = disabledState;
        this.listState = showSecurity;
    }

    /**
     * For kind 2, error is stored in listener and is used as the filter flag, and showTransactions
     * is stored in context and chooses whether U.F2_2.c is drawn.
     */
    public AliceSettingsContent(ArrayList showSecurity, X.Y_2 showCards, X.Y_2 wallet, X.Y_2 password, X.Y_2 busy, X.Y_2 error, X.Y_2 showTransactions) {
        this.kind = 2;
        this.repository = showSecurity;
        this.data = showCards;
        this.disabledState = wallet;
        this.listState = password;
        this.extraState = busy;
        this.listener = error;
        this.context = showTransactions;
    }

    @Override
    public final Object i(Object arg0, Object arg1, Object arg2) {
        switch (this.kind) {
            case 0: {
                C.B_2 columnScope = (C.B_2) arg0;
                X.o_2 composer = (X.o_2) arg1;
                int $changed = ((Number) arg2).intValue();
                K4.l_2.e(columnScope, "$this$SettingsGroup");
                // When the changed bits masked with 0x11 equal 16 and composer.B() returns true,
                // only composer.S() runs and nothing below is emitted in this pass.
                if (($changed & 0x11) == 16 && composer.B()) {
                    composer.S();
                } else {
                    U.c4_2.b("\u0421\u043a\u0430\u0436\u0438\u0442\u0435: \u00ab\u0410\u043b\u0438\u0441\u0430, \u043f\u043e\u043f\u0440\u043e\u0441\u0438 \u041d\u0430\u043f\u043e\u043c\u0438\u043d\u0430\u043b\u043a\u0443 \u041c\u0430\u044f\u043a \u043f\u0440\u043e\u0447\u0438\u0442\u0430\u0442\u044c \u043d\u0430\u043f\u043e\u043c\u0438\u043d\u0430\u043d\u0438\u044f\u00bb.",
                            null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    j0.i_2 verticalAlignment = j0.c_2.n;
                    j0.o_2 modifierCompanion = j0.o_2.a;
                    // Opens a row node. The measure policy comes from C.s0_2.a, and then locals,
                    // composite key and modifier are applied in that order before the row's
                    // children are drawn.
                    C.u0_2 rowPolicy = C.s0_2.a(C.j.a, verticalAlignment, composer, 48);
                    int compositeKey = composer.P;
                    X.j0_2 localMap = composer.m();
                    j0.r_2 modifier = j0.a.c(composer, modifierCompanion);
                    I0.k_2.a_2.getClass();
                    I0.i_2 nodeFactory = I0.j.b;
                    composer.b0();
                    // If composer.O is true, nodeFactory is passed to composer.l; otherwise
                    // composer.l0() is called instead.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    X.b_2.D(I0.j.f, composer, rowPolicy);
                    X.b_2.D(I0.j.e, composer, localMap);
                    I0.h_2 setCompositeKey = I0.j.g;
                    // The composite key goes through e6.y1_2.p only when composer.O is true or
                    // composer.M() differs from the current key, so an unchanged key is not
                    // written again.
                    if (composer.O || !K4.l_2.a(composer.M(), compositeKey)) {
                        e6.y1_2.p(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    X.b_2.D(I0.j.d, composer, modifier);
                    if (!(1.0F > 0.0)) {
                        D.a.a("invalid weight; must be greater than zero");
                    }
                    // LayoutWeightElement(1.0F, true) lets this text take the row's leftover
                    // width, which pushes the switch drawn after it to the trailing end of the
                    // row.
                    U.c4_2.b("\u0421\u043e\u0437\u0434\u0430\u0432\u0430\u0442\u044c \u043d\u0430\u043f\u043e\u043c\u0438\u043d\u0430\u043d\u0438\u044f",
                            new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 131068);
                    X.Y_2 settingsState = data;
                    JSONObject settings = (JSONObject) settingsState.getValue();
                    // optBoolean returns false for a missing key. So the switch shows off both
                    // when the settings object is null and when it has no allow_create entry.
                    boolean allowCreate = settings != null && settings.optBoolean("allow_create");
                    X.Y_2 busyState = disabledState;
                    boolean enabled = !(Boolean) busyState.getValue();
                    composer.Y(-1224400529);
                    U4.w_2 scope = (U4.w_2) this.repository;
                    boolean scopeChanged = composer.i(scope);
                    kotlinx.coroutines.sync.Mutex cacheStore = (kotlinx.coroutines.sync.Mutex) this.listener;
                    boolean storeChanged = scopeChanged | composer.i(cacheStore);
                    Context context = (Context) this.context;
                    // The toggle is keyed only on scope, mutex and context. The settings, busy and
                    // security states are not compared, so they are read from the fields only when
                    // a new toggle is built.
                    boolean invalid = storeChanged | composer.i(context);
                    Object remembered = composer.M();
                    X.T_2 emptySlot = X.k_2.a;
                    X.U0_2 settingsRef;
                    X.U0_2 busyRef;
                    // This is the reuse path: the remembered object is not the X.k_2.a sentinel
                    // and no key changed, so it is cast to the change handler unchanged.
                    if (!invalid && remembered != emptySlot) {
                        settingsRef = settingsState;
                        busyRef = busyState;
                    } else {
                        X.Y_2 securityState = (X.Y_2) this.listState;
                        // The new toggle captures the context, the settings and busy states, the
                        // scope, the security state and the mutex, and is handed to composer.i0 so
                        // that later passes take the reuse path.
                        AllowCreateToggle toggle = new AllowCreateToggle(context, settingsState, scope, busyState, securityState, cacheStore);
                        settingsRef = settingsState;
                        busyRef = busyState;
                        composer.i0(toggle);
                        remembered = toggle;
                    }
                    J4.c_2 onCheckedChange = (J4.c_2) remembered;
                    composer.p(false);
                    // The checked value comes from allow_create, the change handler from the
                    // remembered toggle, and enabled from the busy flag.
                    androidx.compose.material3.a.a(allowCreate, onCheckedChange, null, null, enabled, null, composer, 0, 108);
                    composer.p(true);
                    U.c4_2.b("\u0415\u0441\u043b\u0438 \u0432\u043a\u043b\u044e\u0447\u0438\u0442\u044c, \u043b\u044e\u0434\u0438 \u0440\u044f\u0434\u043e\u043c \u0441 \u043a\u043e\u043b\u043e\u043d\u043a\u043e\u0439 \u0442\u043e\u0436\u0435 \u0441\u043c\u043e\u0433\u0443\u0442 \u0434\u043e\u0431\u0430\u0432\u043b\u044f\u0442\u044c \u0434\u0435\u043b\u0430 \u0432 \u0432\u0430\u0448 \u0430\u043a\u043a\u0430\u0443\u043d\u0442. \u0423\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u044f \u043f\u0440\u0438\u0434\u0443\u0442 \u043d\u0430 \u0442\u0435\u043b\u0435\u0444\u043e\u043d.",
                            null, ThemeColors.mutedTextColor(composer), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                    composer.Y(1181274402);
                    // Reads the settings state again instead of reusing allowCreate; the example
                    // text below appears only while allow_create is true.
                    JSONObject currentSettings = (JSONObject) settingsRef.getValue();
                    if (currentSettings != null && currentSettings.optBoolean("allow_create")) {
                        U.c4_2.b("\u041d\u0430\u043f\u0440\u0438\u043c\u0435\u0440: \u00ab\u041d\u0430\u043f\u043e\u043c\u043d\u0438 \u0437\u0430\u0432\u0442\u0440\u0430 \u0432 12 \u043a\u0443\u043f\u0438\u0442\u044c \u0445\u043b\u0435\u0431\u00bb. \u0411\u0435\u0437 \u0432\u0440\u0435\u043c\u0435\u043d\u0438 \u0438\u0441\u043f\u043e\u043b\u044c\u0437\u0443\u0435\u0442\u0441\u044f \u0432\u0430\u0448\u0430 \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0430 \u043f\u043e \u0443\u043c\u043e\u043b\u0447\u0430\u043d\u0438\u044e.",
                                null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    // Reads the slot under key 5004770 and builds StateAction(cardsState, 22) only
                    // when the sentinel comes back. With no other key, the action keeps the cards
                    // state it captured first.
                    Object rememberedAction = A0.a.i(5004770, composer, false);
                    if (rememberedAction == emptySlot) {
                        X.Y_2 cardsState = (X.Y_2) this.extraState;
                        rememberedAction = new StateAction(cardsState, 22);
                        composer.i0(rememberedAction);
                    }
                    J4.a onClick = (J4.a) rememberedAction;
                    composer.p(false);
                    // The button is enabled only while busy is false; busyRef is the same state
                    // object as busyState.
                    U.L2_2.r(onClick, null, !(Boolean) busyRef.getValue(), null, null, null, ComposableLambdas2.lambda3, composer, 805306374, 506);
                }
                return v4.o_2.a;
            }
            case 1: {
                C.B_2 columnScope = (C.B_2) arg0;
                X.o_2 composer = (X.o_2) arg1;
                int $changed = ((Number) arg2).intValue();
                K4.l_2.e(columnScope, "$this$SettingsGroup");
                if (($changed & 0x11) == 16 && composer.B()) {
                    composer.S();
                } else {
                    // Draws three fixed lines, two numbered steps and then a note that uses
                    // ThemeColors.mutedTextColor.
                    U.c4_2.b("1. \u0421\u043a\u0430\u0436\u0438\u0442\u0435 \u0410\u043b\u0438\u0441\u0435: \u00ab\u0417\u0430\u043f\u0443\u0441\u0442\u0438 \u043d\u0430\u0432\u044b\u043a \u041d\u0430\u043f\u043e\u043c\u0438\u043d\u0430\u043b\u043a\u0430 \u041c\u0430\u044f\u043a\u00bb, \u0437\u0430\u0442\u0435\u043c \u00ab\u041f\u043e\u0434\u043a\u043b\u044e\u0447\u0438\u0442\u044c \u0430\u043a\u043a\u0430\u0443\u043d\u0442\u00bb.",
                            null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    U.c4_2.b("2. \u041e\u0442\u043a\u0440\u043e\u0439\u0442\u0435 \u00ab\u0410\u0432\u0442\u043e\u0440\u0438\u0437\u043e\u0432\u0430\u0442\u044c\u0441\u044f\u00bb \u0432 \u043a\u0430\u0440\u0442\u043e\u0447\u043a\u0435 \u043d\u0430\u0432\u044b\u043a\u0430. \u041f\u043e\u043b\u0443\u0447\u0438\u0442\u0435 \u043a\u043e\u0434 \u0437\u0434\u0435\u0441\u044c \u0438 \u0432\u0441\u0442\u0430\u0432\u044c\u0442\u0435 \u0432 \u043e\u043a\u043d\u043e \u0432\u0445\u043e\u0434\u0430.",
                            null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    U.c4_2.b("\u041d\u0430\u0437\u0432\u0430\u043d\u0438\u044f \u0434\u0435\u043b \u0431\u0443\u0434\u0443\u0442 \u0441\u043b\u044b\u0448\u043d\u044b \u043b\u044e\u0434\u044f\u043c \u0440\u044f\u0434\u043e\u043c \u0441 \u043a\u043e\u043b\u043e\u043d\u043a\u043e\u0439.",
                            null, ThemeColors.mutedTextColor(composer), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                    Assistant assistant = Assistant.ALICE;
                    X.Y_2 codeState = data;
                    // The label depends only on whether a code exists: the first string when the
                    // code state is null, the second otherwise.
                    String string = (String) codeState.getValue() == null
                            ? "\u041f\u043e\u0434\u043a\u043b\u044e\u0447\u0438\u0442\u044c \u0410\u043b\u0438\u0441\u0443"
                            : "\u041f\u043e\u043b\u0443\u0447\u0438\u0442\u044c \u043d\u043e\u0432\u044b\u0439 \u043a\u043e\u0434";
                    composer.Y(-1224400529);
                    // Keyed on scope, mutex and context; the code, busy, security and cards states
                    // are captured only when TaskLauncher is rebuilt.
                    boolean changed = composer.i((U4.w_2) this.repository) | composer.i((kotlinx.coroutines.sync.Mutex) this.listener);
                    Context context = (Context) this.context;
                    boolean invalid = changed | composer.i(context);
                    Object remembered = composer.M();
                    X.T_2 emptySlot = X.k_2.a;
                    X.Y_2 busyState = disabledState;
                    // Same reuse rule as kind 0, but with the rebuild condition tested first.
                    if (invalid || remembered == emptySlot) {
                        X.Y_2 securityState = (X.Y_2) this.listState;
                        U4.w_2 scope = (U4.w_2) this.repository;
                        Context actionContext = (Context) this.context;
                        X.e0_2 cardsState = (X.e0_2) this.extraState;
                        kotlinx.coroutines.sync.Mutex cacheStore = (kotlinx.coroutines.sync.Mutex) this.listener;
                        // TaskLauncher receives all seven dependencies, including the code and
                        // busy states that this section also reads.
                        TaskLauncher connectAction = new TaskLauncher(scope, codeState, busyState, securityState, cardsState, actionContext, cacheStore);
                        composer.i0(connectAction);
                        remembered = connectAction;
                    }
                    J4.a onConnect = (J4.a) remembered;
                    composer.p(false);
                    // The button is enabled when the negated busy value is true, the same rule as
                    // kind 0.
                    ReminderScreens.assistantButton(assistant, string, (kotlin.jvm.functions.Function0) onConnect, null, !(Boolean) busyState.getValue(), composer, 6, 8);
                    // Reads the code again; the dialog body, the muted note and the second button
                    // are drawn only when a code String is present.
                    String str = (String) codeState.getValue();
                    if (str != null) {
                        // DialogBodyLambda(str, 2) is wrapped by f0.j.d under a fixed key and
                        // passed as the content argument of O.c0_2.b.
                        O.c0_2.b(null, f0.j.d(-1358996011, new DialogBodyLambda(str, 2), composer), composer, 48);
                        U.c4_2.b("\u041a\u043e\u0434 \u0434\u0435\u0439\u0441\u0442\u0432\u0443\u0435\u0442 5 \u043c\u0438\u043d\u0443\u0442. \u041d\u043e\u0432\u044b\u0439 \u043a\u043e\u0434 \u0437\u0430\u043c\u0435\u043d\u044f\u0435\u0442 \u043f\u0440\u0435\u0434\u044b\u0434\u0443\u0449\u0438\u0439.",
                                null, ThemeColors.mutedTextColor(composer), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                131066);
                        composer.Y(-1633490746);
                        // Unlike the connect action, this one is also keyed on the code itself
                        // through composer.g(str), so each new code builds a new
                        // ContextTextAction(2, context, str).
                        boolean codeChanged = composer.i(context) | composer.g(str);
                        Object rememberedCodeAction = composer.M();
                        if (codeChanged || rememberedCodeAction == emptySlot) {
                            rememberedCodeAction = new app.alarm.ContextTextAction(2, context, str);
                            composer.i0(rememberedCodeAction);
                        }
                        J4.a onCodeClick = (J4.a) rememberedCodeAction;
                        composer.p(false);
                        U.L2_2.r(onCodeClick, null, false, null, null, null, ComposableLambdas2.lambda1, composer, 805306368, 510);
                    }
                }
                return v4.o_2.a;
            }
            case 2: {
                // Invoked as a list item: arg0 is an item scope rather than a column scope, and
                // otherwise the skip check is the same as in the other kinds.
                E.c_2 itemScope = (E.c_2) arg0;
                X.o_2 composer = (X.o_2) arg1;
                int $changed = ((Number) arg2).intValue();
                K4.l_2.e(itemScope, "$this$item");
                if (($changed & 0x11) == 16 && composer.B()) {
                    composer.S();
                } else {
                    j0.o_2 modifierCompanion = j0.o_2.a;
                    // The header row spans the full width. Its title is weighted 1 through
                    // rowScope.b and passes the value g read from composer.k(U.i4_2.a).
                    j0.r_2 fullWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                    j0.i_2 verticalAlignment = j0.c_2.n;
                    C.u0_2 headerPolicy = C.s0_2.a(C.j.a, verticalAlignment, composer, 48);
                    int headerKey = composer.P;
                    X.j0_2 headerLocals = composer.m();
                    j0.r_2 headerModifier = j0.a.c(composer, fullWidth);
                    I0.k_2.a_2.getClass();
                    I0.i_2 nodeFactory = I0.j.b;
                    composer.b0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    // The node setters are kept in locals because the tab row and the filter row
                    // below reuse them, along with the same nodeFactory.
                    I0.h_2 setMeasurePolicy = I0.j.f;
                    X.b_2.D(setMeasurePolicy, composer, headerPolicy);
                    I0.h_2 setLocals = I0.j.e;
                    X.b_2.D(setLocals, composer, headerLocals);
                    I0.h_2 setCompositeKey = I0.j.g;
                    if (composer.O || !K4.l_2.a(composer.M(), headerKey)) {
                        e6.y1_2.p(headerKey, composer, headerKey, setCompositeKey);
                    }
                    I0.h_2 setModifier = I0.j.d;
                    X.b_2.D(setModifier, composer, headerModifier);
                    C.w0_2 rowScope = C.w0_2.a_2;
                    U.c4_2.b("\u0418\u0441\u0442\u043e\u0440\u0438\u044f", rowScope.b(modifierCompanion, 1.0F), 0L, 0L, null, 0L, null,
                            null, 0L, 0, false, 0, 0, ((U.h4_2) composer.k(U.i4_2.a)).g, composer, 6, 0, 65532);
                    composer.Y(-171738403);
                    // For kind 2 this field is the item list. An empty list hides the header
                    // button and the filter row, and allows the empty message to be drawn.
                    ArrayList items = (ArrayList) this.repository;
                    boolean isEmpty = items.isEmpty();
                    X.T_2 emptySlot = X.k_2.a;
                    X.Y_2 incomingState = disabledState;
                    if (!isEmpty) {
                        composer.Y(-1746271574);
                        X.Y_2 dataState = data;
                        // Rebuilt when composer.g reports a change in the data state or the
                        // incoming state; the password state is read only when the action is
                        // built.
                        boolean invalid = composer.g(dataState) | composer.g(incomingState);
                        Object remembered = composer.M();
                        if (invalid || remembered == emptySlot) {
                            X.Y_2 passwordState = (X.Y_2) this.listState;
                            remembered = new StateTripleAction(dataState, incomingState, passwordState, 2);
                            composer.i0(remembered);
                        }
                        J4.a onClick = (J4.a) remembered;
                        composer.p(false);
                        // The button is enabled unless ReminderScreens.isDisabled returns true for
                        // extraState, and its content is a ChatScreenLambda over the incoming
                        // flag.
                        U.L2_2.k(onClick, null, !ReminderScreens.isDisabled((X.Y_2) this.extraState), null, f0.j.d(1240506855, new ChatScreenLambda(incomingState, 13), composer),
                                composer, 196608, 26);
                    }
                    // Closes the group opened before the isEmpty check on both branches, and
                    // p(true) then closes the header row node.
                    composer.p(false);
                    composer.p(true);
                    j0.r_2 tabsWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                    float spacing = 8;
                    C.g tabsArrangement = C.j.g(spacing);
                    j0.i_2 topAlignment = j0.c_2.m;
                    C.u0_2 tabsPolicy = C.s0_2.a(tabsArrangement, topAlignment, composer, 6);
                    int tabsKey = composer.P;
                    X.j0_2 tabsLocals = composer.m();
                    j0.r_2 tabsModifier = j0.a.c(composer, tabsWidth);
                    composer.b0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    X.b_2.D(setMeasurePolicy, composer, tabsPolicy);
                    X.b_2.D(setLocals, composer, tabsLocals);
                    if (composer.O || !K4.l_2.a(composer.M(), tabsKey)) {
                        e6.y1_2.p(tabsKey, composer, tabsKey, setCompositeKey);
                    }
                    X.b_2.D(setModifier, composer, tabsModifier);
                    // The two tabs read the same incoming flag in opposite senses: the incoming
                    // tab through ReminderScreens.isChecked, the outgoing tab through the negated
                    // raw value.
                    boolean incomingSelected = ReminderScreens.isChecked(incomingState);
                    composer.Y(5004770);
                    boolean incomingChanged = composer.g(incomingState);
                    Object rememberedIncoming = composer.M();
                    if (incomingChanged || rememberedIncoming == emptySlot) {
                        // StateSetter variants 17 and 18 both act on the incoming state, and each
                        // is rebuilt only when composer.g reports that state as changed.
                        rememberedIncoming = new StateSetter(incomingState, 17);
                        composer.i0(rememberedIncoming);
                    }
                    J4.a onIncoming = (J4.a) rememberedIncoming;
                    composer.p(false);
                    // Each tab is weighted 1 through rowScope.b, so the two split the row, and
                    // each is given its own fixed string, family_history_incoming or
                    // family_history_outgoing.
                    U.d0_2.c(incomingSelected, onIncoming, ComposableSingletons4.lambda23,
                            androidx.compose.ui.platform.a.a(rowScope.b(modifierCompanion, 1.0F), "family_history_incoming"), false,
                            null, null, null, null, null, composer, 384, 4080);
                    boolean outgoingSelected = !(Boolean) incomingState.getValue();
                    composer.Y(5004770);
                    boolean outgoingChanged = composer.g(incomingState);
                    Object rememberedOutgoing = composer.M();
                    if (outgoingChanged || rememberedOutgoing == emptySlot) {
                        rememberedOutgoing = new StateSetter(incomingState, 18);
                        composer.i0(rememberedOutgoing);
                    }
                    J4.a onOutgoing = (J4.a) rememberedOutgoing;
                    composer.p(false);
                    f0.d_2 outgoingLabel = ComposableSingletons4.lambda24;
                    j0.r_2 outgoingModifier = androidx.compose.ui.platform.a.a(rowScope.b(modifierCompanion, 1.0F), "family_history_outgoing");
                    X.U0_2 incomingRef = incomingState;
                    U.d0_2.c(outgoingSelected, onOutgoing, outgoingLabel, outgoingModifier, false, null, null, null, null, null, composer, 384, 4080);
                    composer.p(true);
                    composer.Y(299487443);
                    // The filter row reuses the spacing of 8 and the top alignment; its two chips
                    // read the filter flag in opposite senses, with StateSetter variants 19 and
                    // 20.
                    if (!items.isEmpty()) {
                        C.u0_2 filtersPolicy = C.s0_2.a(C.j.g(spacing), topAlignment, composer, 6);
                        int filtersKey = composer.P;
                        X.j0_2 filtersLocals = composer.m();
                        j0.r_2 filtersModifier = j0.a.c(composer, modifierCompanion);
                        composer.b0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        X.b_2.D(setMeasurePolicy, composer, filtersPolicy);
                        X.b_2.D(setLocals, composer, filtersLocals);
                        if (composer.O || !K4.l_2.a(composer.M(), filtersKey)) {
                            e6.y1_2.p(filtersKey, composer, filtersKey, setCompositeKey);
                        }
                        X.b_2.D(setModifier, composer, filtersModifier);
                        X.Y_2 filterState = (X.Y_2) this.listener;
                        boolean filterOff = !(Boolean) filterState.getValue();
                        composer.Y(5004770);
                        boolean filterOffChanged = composer.g(filterState);
                        Object rememberedFilterOff = composer.M();
                        if (filterOffChanged || rememberedFilterOff == emptySlot) {
                            rememberedFilterOff = new StateSetter(filterState, 19);
                            composer.i0(rememberedFilterOff);
                        }
                        J4.a onFilterOff = (J4.a) rememberedFilterOff;
                        composer.p(false);
                        U.d0_2.c(filterOff, onFilterOff, ComposableSingletons4.lambda25, null, false, null, null, null, null, null, composer, 384, 4088);
                        boolean booleanValue = (Boolean) filterState.getValue();
                        composer.Y(5004770);
                        boolean filterOnChanged = composer.g(filterState);
                        Object rememberedFilterOn = composer.M();
                        if (filterOnChanged || rememberedFilterOn == emptySlot) {
                            rememberedFilterOn = new StateSetter(filterState, 20);
                            composer.i0(rememberedFilterOn);
                        }
                        J4.a onFilterOn = (J4.a) rememberedFilterOn;
                        composer.p(false);
                        U.d0_2.c(booleanValue, onFilterOn, ComposableSingletons4.lambda26, null, false, null, null, null, null, null, composer, 384, 4088);
                        composer.p(true);
                    }
                    composer.p(false);
                    // When the boolean in the context field is true, U.F2_2.c is drawn at full
                    // width and the empty-list message is not.
                    if ((Boolean) ((X.Y_2) this.context).getValue()) {
                        composer.Y(299499067);
                        U.F2_2.c(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
                        composer.p(false);
                    } else {
                        if (items.isEmpty()) {
                            composer.Y(694645328);
                            // For an empty list the text depends on the incoming flag, one string
                            // for true and another for false, and is drawn in the muted color.
                            String message = ((Boolean) incomingRef.getValue()).booleanValue()
                                    ? "\u041f\u043e\u043a\u0430 \u043d\u0435\u0442 \u0432\u0445\u043e\u0434\u044f\u0449\u0438\u0445 \u0434\u0435\u043b"
                                    : "\u041f\u043e\u043a\u0430 \u043d\u0435\u0442 \u0438\u0441\u0445\u043e\u0434\u044f\u0449\u0438\u0445 \u0434\u0435\u043b";
                            long mutedColor = ThemeColors.mutedTextColor(composer);
                            U.c4_2.b(message, androidx.compose.foundation.layout.a.o(modifierCompanion, 0.0F, spacing, 0.0F, 0.0F, 13), mutedColor,
                                    0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131064);
                        } else {
                            // Opens a group with no content so that the p(false) after the branch
                            // closes a group on both paths.
                            composer.Y(694775063);
                        }
                        composer.p(false);
                    }
                }
                return v4.o_2.a;
            }
            default: {
                // For kind 3, arg0 is the showActions callback, which is folded into the changed
                // bits and then passed to both the click modifier and the card content.
                J4.a showActions = (J4.a) arg0;
                X.o_2 composer = (X.o_2) arg1;
                int intValue = ((Number) arg2).intValue();
                K4.l_2.e(showActions, "showActions");
                // If the bits under mask 6 are unset, 4 or 2 is added depending on
                // composer.i(showActions). The skip branch runs only when the result masked with
                // 0x13 equals 18 and composer.B() returns true.
                if ((((intValue & 6) == 0 ? intValue | (composer.i(showActions) ? 4 : 2) : intValue) & 0x13) == 18 && composer.B()) {
                    composer.S();
                } else {
                    j0.r_2 fullWidth = androidx.compose.foundation.layout.c_2.e(j0.o_2.a, 1.0F);
                    X.Y_2 menuState = data;
                    // Clicks on the card are enabled only while the data state holds false.
                    boolean enabled = !(Boolean) menuState.getValue();
                    composer.Y(-1633490746);
                    J4.c_2 callback = (J4.c_2) this.listener;
                    boolean callbackChanged = composer.g(callback);
                    app.notebook.NotebookDocument document = (app.notebook.NotebookDocument) this.context;
                    // Keyed on the callback and on the document, so a different note or callback
                    // builds a new CallbackLambda.
                    boolean invalid = callbackChanged | composer.i(document);
                    Object remembered = composer.M();
                    if (invalid || remembered == X.k_2.a) {
                        remembered = new app.actions.CallbackLambda(2, callback, document);
                        composer.i0(remembered);
                    }
                    J4.a onLongClick = (J4.a) remembered;
                    composer.p(false);
                    // androidx.compose.foundation.a.g receives fullWidth, the enabled flag, a
                    // fixed label, showActions and the remembered long-click action. Then
                    // androidx.compose.ui.platform.a.a adds note_ plus document.id, for example
                    // note_42 for id 42.
                    j0.r_2 cardModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.g(fullWidth, enabled,
                            "\u0414\u0435\u0439\u0441\u0442\u0432\u0438\u044f \u0441 \u0437\u0430\u043c\u0435\u0442\u043a\u043e\u0439",
                            showActions, onLongClick, 102), "note_" + document.id);
                    // The card shape comes from J.e_2.a(22) and the container color from field p
                    // of composer.k(U.g0_2.a).
                    J.d_2 shape = J.e_2.a(22);
                    long containerColor = ((U.e0_2) composer.k(U.g0_2.a)).p;
                    X.Y_2 messageState = disabledState;
                    Map actionMap = (Map) this.listState;
                    U4.w_2 scope = (U4.w_2) this.repository;
                    app.notebook.NotebookDatabase database = (app.notebook.NotebookDatabase) this.extraState;
                    // BackupScreenContent receives the document, action map, scope, database and
                    // showActions, plus both the disabling state and the message state, and f0.j.d
                    // wraps it as the card's content.
                    U.D3_2.a(cardModifier, shape, containerColor, 0L, 0.0F, 0.0F, null,
                            f0.j.d(-1271817486, new BackupScreenContent(document, actionMap, scope, database, showActions, menuState, messageState), composer), composer, 12582912, 120);
                }
                return v4.o_2.a;
            }
        }
    }
}
