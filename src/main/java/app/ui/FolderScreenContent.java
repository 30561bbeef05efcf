/*
 * Draws one of six Compose screen parts, chosen by the integer kind that each constructor fixes,
 * and returns Unit from invoke. The six Object fields are shared slots whose runtime type depends
 * on kind. The same field can hold a text state, a Reminder, a callback or a repository, and
 * invoke casts it back, so a constructor and its matching switch branch must agree on what each
 * slot holds. Every branch follows one pattern: it tests the second argument before drawing,
 * builds layout nodes, and reuses the handler object read from the composer unless a tracked input
 * changed or the slot still holds the empty marker.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.mascot.Category;
import app.mascot.ChecklistItem;
import app.mascot.Reminder;
import app.mascot.ReminderRepository;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/** Composable content for several screens; {@code kind} selects which one is drawn. */
public final class FolderScreenContent implements Function2 {
    /**
     * Chooses the branch in invoke. The constructors fix 0, 4 and 5; the seven-argument
     * constructor passes any value through, and every value other than 0 to 4 falls to the default
     * reminder-row branch.
     */
    public final int kind;
    /**
     * Kind 0: a state read by FolderLabelContent. Kind 1: the Reminder. Kinds 2 and 3: the U4.w_2
     * value given to SwitchTask. Kind 4: the ListType. Kind 5: the Function1 behind the important
     * button.
     */
    public final Object mode;
    /**
     * Kind 0: the folder-name text state. Kind 3: the state tested by isRunning. Kind 4: a Boolean
     * state. Kind 5: the Function0 passed to the header row and to every checklist row.
     */
    public final Object nameState;
    /**
     * Kind 0: a Boolean state that disables both the name field and the parent button when true.
     * Kind 2: the state tested by isRunning. Kind 5: the Function1 wrapped by ActionLambda
     * variants 9 and 11.
     */
    public final Object visibleState;
    /**
     * Kind 0: the state handed to FlagSetter when the parent button is pressed. Kind 5: the
     * Reminder whose row is drawn.
     */
    public final Object parentState;
    /**
     * Kind 0: a nullable String shown as a message. Kinds 2 and 3: the ReminderRepository. Kinds 1
     * and 4: a U4.w_2 value. Kind 5: the SelectionController for the drag handle.
     */
    public final Object selectionState;
    /**
     * Kind 0: the LinkedHashMap for FolderLabelContent. Kind 1: the repository. Kind 2: a String.
     * Kind 3: a Map. Kind 4: the G.d_2 store. Kind 5: the Function2 that handles checklist items.
     */
    public final Object extra;

    /**
     * Builds the folder form (kind 0). The parameter order differs from the field order, so mode
     * and selectionState arrive last.
     */
    public FolderScreenContent(X.Y_2 nameState, X.Y_2 visibleState, X.Y_2 parentState, LinkedHashMap extra, X.Y_2 mode, X.Y_2 selectionState) {
        this.kind = 0;
        this.nameState = nameState;
        this.visibleState = visibleState;
        this.parentState = parentState;
        this.extra = extra;
        this.mode = mode;
        this.selectionState = selectionState;
    }

    /**
     * The caller supplies kind directly. mode, selectionState and extra are untyped here and are
     * cast inside invoke by the branch that kind selects, so a kind that does not match the
     * arguments fails with ClassCastException when the content is drawn.
     */
    public FolderScreenContent(Object mode, Object selectionState, Object extra, X.Y_2 nameState, X.Y_2 visibleState, X.Y_2 parentState, int i) {
        this.kind = i;
        this.mode = mode;
        this.selectionState = selectionState;
        this.extra = extra;
        this.nameState = nameState;
        this.visibleState = visibleState;
        this.parentState = parentState;
    }

    /**
     * Builds the reminder row (kind 5). Each callback is stored in a slot whose name does not
     * describe it: function0 goes into nameState, function1 into visibleState, function12 into
     * mode and function2 into extra.
     */
    public FolderScreenContent(Function0 function0, Function1 function1, Reminder reminder, Function1 function12, SelectionController selectionController, Function2 function2) {
        this.kind = 5;
        this.nameState = function0;
        this.visibleState = function1;
        this.parentState = reminder;
        this.mode = function12;
        this.selectionState = selectionController;
        this.extra = function2;
    }

    /**
     * Builds kind 4. The store is kept in extra and the ListType in mode, which is the slot the AI
     * check in invoke reads.
     */
    public FolderScreenContent(G.d_2 listStore, U4.w_2 coroutineScope, X.Y_2 mutableState, X.Y_2 mutableState2, X.Y_2 mutableState3, ListType listType) {
        this.kind = 4;
        this.mode = listType;
        this.nameState = mutableState;
        this.visibleState = mutableState2;
        this.parentState = mutableState3;
        this.selectionState = coroutineScope;
        this.extra = listStore;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Shared marker compared with each object read back through M(). A match means no handler
        // has been stored yet.
        X.T_2 empty = X.k_2.a;
        // Base modifier that each branch extends with test tags, padding and sizing.
        j0.o_2 modifier = j0.o_2.a;
        switch (kind) {
            case 0:
                X.o_2 composer = (X.o_2) obj;
                // Drawing is skipped only when the low two bits of the second argument equal 2 and
                // B() returns true, in which case S() is called instead. With bits 0, 1 or 3 the
                // content is always drawn.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    C.A_2 measurePolicy = C.y_2.a(C.j.g(12), j0.c_2.p, composer, 6);
                    int i = composer.P;
                    X.j0_2 m = composer.m();
                    j0.r_2 c = j0.a.c(composer, modifier);
                    I0.k_2.a_2.getClass();
                    I0.i_2 nodeFactory = I0.j.b;
                    composer.b0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    X.b_2.D(I0.j.f, composer, measurePolicy);
                    X.b_2.D(I0.j.e, composer, m);
                    I0.h_2 compositeKeySetter = I0.j.g;
                    // The key read before the node was created is written through
                    // compositeKeySetter when the node is new (O is true) or when the value from
                    // M() differs from it.
                    if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(i))) {
                        e6.y1_2.p(i, composer, i, compositeKeySetter);
                    }
                    X.b_2.D(I0.j.d, composer, c);
                    X.Y_2 mutableState = (X.Y_2) this.nameState;
                    String str = (String) mutableState.getValue();
                    X.Y_2 mutableState2 = (X.Y_2) this.visibleState;
                    // The field is enabled only while visibleState is false. The same state, read
                    // directly as a Boolean below, also disables the folder_parent button, so the
                    // two controls lock and unlock together.
                    boolean z = !ReminderScreens.unbox(mutableState2);
                    j0.r_2 a2 = androidx.compose.ui.platform.a.a(modifier, "folder_name");
                    composer.Y(5004770);
                    // StateSetter3 is rebuilt when g reports that the name state changed or the
                    // slot is still empty. Otherwise the stored instance is reused, so the field
                    // keeps the same callback across draws.
                    boolean g = composer.g(mutableState);
                    Object M = composer.M();
                    if (g || M == empty) {
                        M = new StateSetter3((X.MutableState) mutableState, 11);
                        composer.i0(M);
                    }
                    composer.p(false);
                    U.u2_2.b(str, (Function1) M, a2, z, null, RecordingComposables.resumeButton, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257456);
                    // Fixed label drawn between the name field and the parent picker, using a text
                    // style read through the composer.
                    U.c4_2.b("\u0420\u0430\u0441\u043f\u043e\u043b\u043e\u0436\u0435\u043d\u0438\u0435", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((U.h4_2) composer.k(U.i4_2.a)).n, composer, 6, 0, 65534);
                    boolean booleanValue = ((Boolean) mutableState2.getValue()).booleanValue();
                    j0.r_2 a3 = androidx.compose.ui.platform.a.a(modifier, "folder_parent");
                    composer.Y(5004770);
                    Object M2 = composer.M();
                    // Unlike the name handler, FlagSetter is built only when the slot is empty. It
                    // captures only parentState, which never changes for this instance.
                    if (M2 == empty) {
                        M2 = new FlagSetter((X.Y_2) this.parentState, 28);
                        composer.i0(M2);
                    }
                    composer.p(false);
                    // The button's content is a FolderLabelContent built from the extra map and
                    // the mode state, so it shows whatever those two hold at draw time.
                    U.L2_2.r((Function0) M2, a3, !booleanValue, null, null, null, f0.j.d(1818906703, new FolderLabelContent((LinkedHashMap) this.extra, (X.Y_2) this.mode, 0), composer), composer, 805306422, 504);
                    // A null value draws nothing. Any non-null string is drawn below the button in
                    // a color read through the composer.
                    String str2 = (String) ((X.Y_2) this.selectionState).getValue();
                    composer.Y(1089753986);
                    if (str2 != null) {
                        U.c4_2.b(str2, null, ((U.e0_2) composer.k(U.g0_2.a)).w_3, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    }
                    composer.p(false);
                    // Ends the column node begun with b0 above. The p(false) calls instead pair
                    // with the Y calls.
                    composer.p(true);
                } else {
                    composer.S();
                }
                break;
            // Draws the reminder's title, then a C.c_2 block whose content is ScreenLambda variant
            // 1. That lambda captures the reminder, the U4.w_2 value, the repository and all three
            // states.
            case 1:
                X.o_2 composer2 = (X.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    j0.r_2 k = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), 16);
                    C.A_2 measurePolicy2 = C.y_2.a(C.j.c, j0.c_2.p, composer2, 0);
                    int i2 = composer2.P;
                    X.j0_2 m2 = composer2.m();
                    j0.r_2 c2 = j0.a.c(composer2, k);
                    I0.k_2.a_2.getClass();
                    I0.i_2 nodeFactory2 = I0.j.b;
                    composer2.b0();
                    if (composer2.O) {
                        composer2.l(nodeFactory2);
                    } else {
                        composer2.l0();
                    }
                    X.b_2.D(I0.j.f, composer2, measurePolicy2);
                    X.b_2.D(I0.j.e, composer2, m2);
                    I0.h_2 compositeKeySetter2 = I0.j.g;
                    if (composer2.O || !Intrinsics.areEqual(composer2.M(), Integer.valueOf(i2))) {
                        e6.y1_2.p(i2, composer2, i2, compositeKeySetter2);
                    }
                    X.b_2.D(I0.j.d, composer2, c2);
                    Reminder reminder = (Reminder) this.mode;
                    U.c4_2.b(reminder.title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((U.h4_2) composer2.k(U.i4_2.a)).h, composer2, 0, 0, 65534);
                    C.c_2.c(null, null, null, null, 0, 0, f0.j.d(1210700537, new ScreenLambda(reminder, (U4.w_2) this.selectionState, (ReminderRepository) this.extra, (X.Y_2) this.nameState, (X.Y_2) this.visibleState, (X.Y_2) this.parentState, 1), composer2), composer2, 1572864, 63);
                    composer2.p(true);
                } else {
                    composer2.S();
                }
                break;
            // A single button with ComposeLambdas.restore as content. It is disabled while
            // visibleState reports a running operation.
            case 2:
                X.o_2 composer3 = (X.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.B()) {
                    X.Y_2 mutableState3 = (X.Y_2) this.visibleState;
                    boolean z2 = !BackupScreenKt.isRunning(mutableState3);
                    composer3.Y(-1224400529);
                    boolean i3 = composer3.i((U4.w_2) this.mode);
                    ReminderRepository repository = (ReminderRepository) this.selectionState;
                    // Bitwise OR rather than || makes every i and g check run on each pass. A
                    // short-circuit would skip the later checks once an earlier one reported a
                    // change.
                    boolean z3 = i3 | composer3.i(repository);
                    String str3 = (String) this.extra;
                    boolean g2 = z3 | composer3.g(str3);
                    X.Y_2 mutableState4 = (X.Y_2) this.nameState;
                    boolean g3 = g2 | composer3.g(mutableState4);
                    Object M3 = composer3.M();
                    if (g3 || M3 == empty) {
                        // SwitchTask variant 2 captures the repository, the String from extra, the
                        // U4.w_2 value and all three states. Only the first three and nameState
                        // decide whether a new instance is built; visibleState and parentState
                        // take no part in that check.
                        M3 = new SwitchTask(repository, str3, (U4.w_2) this.mode, mutableState3, (X.Y_2) this.parentState, mutableState4, 2);
                        composer3.i0(M3);
                    }
                    composer3.p(false);
                    U.L2_2.r((Function0) M3, null, z2, null, null, null, ComposeLambdas.restore, composer3, 805306368, 506);
                } else {
                    composer3.S();
                }
                break;
            // A button tagged trash_clear_confirm with ComposeLambdas.deleteForever as content. It
            // is disabled while nameState reports a running operation.
            case 3:
                X.o_2 composer4 = (X.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.B()) {
                    boolean z3 = !BackupScreenKt.isRunning((X.Y_2) this.nameState);
                    j0.r_2 a4 = androidx.compose.ui.platform.a.a(modifier, "trash_clear_confirm");
                    composer4.Y(-1224400529);
                    boolean i3 = composer4.i((U4.w_2) this.mode);
                    ReminderRepository repository = (ReminderRepository) this.selectionState;
                    boolean changed = i3 | composer4.i(repository);
                    Map map = (Map) this.extra;
                    boolean changed2 = changed | composer4.i(map);
                    Object M4 = composer4.M();
                    if (changed2 || M4 == empty) {
                        // SwitchTask variant 3 receives the map from extra where variant 2 takes a
                        // String. It is rebuilt when the U4.w_2 value, the repository or the map
                        // changes.
                        M4 = new SwitchTask(repository, map, (U4.w_2) this.mode, (X.Y_2) this.nameState, (X.Y_2) this.visibleState, (X.Y_2) this.parentState, 3);
                        composer4.i0(M4);
                    }
                    composer4.p(false);
                    U.L2_2.r((Function0) M4, a4, z3, null, null, null, ComposeLambdas.deleteForever, composer4, 805306416, 504);
                } else {
                    composer4.S();
                }
                break;
            case 4:
                X.o_2 composer5 = (X.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.B()) {
                    composer5.Y(-1008883570);
                    X.U0_2 mutableState5 = (X.Y_2) this.nameState;
                    Locale locale = AppLocale.locale;
                    int show;
                    // Example: with nameState false and a non-AI list type, show is 1 and the
                    // content is drawn. With nameState true, or with the AI type, show becomes 0
                    // whenever the flag read next is true, and nothing is drawn.
                    if ((Boolean) mutableState5.getValue() || (ListType) this.mode == ListType.AI) {
                        WeakHashMap insetsViews = C.D0_2.v;
                        if ((Boolean) C.V_2.e(composer5).c.d.getValue()) {
                            show = 0;
                        } else {
                            show = 1;
                        }
                    } else {
                        show = 1;
                    }
                    // Ends the group begun by Y before the conditional drawing, so that group
                    // covers only the computation of show.
                    composer5.p(false);
                    if (show != 0) {
                        // ScreenLambda variant 4 gets the ListType, the three states, the U4.w_2
                        // value and the G.d_2 store. Its wrapper takes a color read through the
                        // composer.
                        U.h2_2.a(null, ((U.e0_2) composer5.k(U.g0_2.a)).p, 0L, 0, null, f0.j.d(-432817023, new ScreenLambda((ListType) this.mode, mutableState5, (X.Y_2) this.visibleState, (X.Y_2) this.parentState, (U4.w_2) this.selectionState, (G.d_2) this.extra, 4), composer5), composer5, 199680);
                    }
                } else {
                    composer5.S();
                }
                break;
            // Default branch (kind 5 and any value left unmatched): a padded column with a header
            // row for the reminder, one row per checklist item, and an add button when the
            // checklist is empty.
            default:
                X.o_2 composer6 = (X.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.B()) {
                    j0.r_2 k2 = androidx.compose.foundation.layout.a.k(modifier, 18);
                    C.A_2 measurePolicy3 = C.y_2.a(C.j.c, j0.c_2.p, composer6, 0);
                    int i4 = composer6.P;
                    X.j0_2 m3 = composer6.m();
                    j0.r_2 c3 = j0.a.c(composer6, k2);
                    I0.k_2.a_2.getClass();
                    I0.i_2 nodeFactory3 = I0.j.b;
                    composer6.b0();
                    if (composer6.O) {
                        composer6.l(nodeFactory3);
                    } else {
                        composer6.l0();
                    }
                    I0.h_2 measurePolicySetter = I0.j.f;
                    X.b_2.D(measurePolicySetter, composer6, measurePolicy3);
                    I0.h_2 localMapSetter = I0.j.e;
                    X.b_2.D(localMapSetter, composer6, m3);
                    I0.h_2 compositeKeySetter3 = I0.j.g;
                    if (composer6.O || !Intrinsics.areEqual(composer6.M(), Integer.valueOf(i4))) {
                        e6.y1_2.p(i4, composer6, i4, compositeKeySetter3);
                    }
                    I0.h_2 modifierSetter = I0.j.d;
                    X.b_2.D(modifierSetter, composer6, c3);
                    j0.r_2 c4 = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
                    composer6.Y(-1633490746);
                    Function1 function1 = (Function1) this.visibleState;
                    boolean g4 = composer6.g(function1);
                    Reminder reminder = (Reminder) this.parentState;
                    boolean i5 = g4 | composer6.i(reminder);
                    Object M5 = composer6.M();
                    // ActionLambda variant 9 wraps the visibleState Function1 together with this
                    // reminder. It is rebuilt when either of them changes.
                    if (i5 || M5 == empty) {
                        M5 = new ActionLambda(function1, reminder, 9);
                        composer6.i0(M5);
                    }
                    composer6.p(false);
                    Function0 function0 = (Function0) this.nameState;
                    // The Function0 from nameState is passed here and again to every checklist
                    // row, each time alongside a handler built for that particular row.
                    j0.r_2 g5 = androidx.compose.foundation.a.g(c4, false, null, function0, (Function0) M5, 111);
                    float f2 = 12;
                    j0.r_2 o = androidx.compose.foundation.layout.a.o(g5, 0.0f, 0.0f, 0.0f, f2, 7);
                    j0.i_2 n = j0.c_2.n;
                    // The header row holds, in order, the category icon, the title, the important
                    // button and the drag handle.
                    C.u0_2 rowPolicy = C.s0_2.a(C.j.a, n, composer6, 48);
                    int i6 = composer6.P;
                    X.j0_2 m4 = composer6.m();
                    j0.r_2 c5 = j0.a.c(composer6, o);
                    composer6.b0();
                    if (composer6.O) {
                        composer6.l(nodeFactory3);
                    } else {
                        composer6.l0();
                    }
                    X.b_2.D(measurePolicySetter, composer6, rowPolicy);
                    X.b_2.D(localMapSetter, composer6, m4);
                    if (composer6.O || !Intrinsics.areEqual(composer6.M(), Integer.valueOf(i6))) {
                        e6.y1_2.p(i6, composer6, i6, compositeKeySetter3);
                    }
                    X.b_2.D(modifierSetter, composer6, c5);
                    Category category = reminder.category;
                    U.U0_2.a(ReminderScreens.categoryIcon(category), null, null, ReminderScreens.getStatusColor(category, composer6, 0), composer6, 48, 4);
                    T0.N_2 textStyle = ((U.h4_2) composer6.k(U.i4_2.a)).h;
                    e1.l_2 lineThrough = e1.l_2.d;
                    // A completed reminder gets a line-through and the secondary color. An open
                    // reminder gets plain text in the accent color.
                    boolean completed = reminder.completed;
                    e1.l_2 textDecoration = completed ? lineThrough : null;
                    long titleColor;
                    // Each branch opens a group with its own Y key, and the single p(false) after
                    // the if/else closes whichever one was opened.
                    if (completed) {
                        composer6.Y(1670447289);
                        titleColor = SubscriptionScreens.getSecondaryColor(composer6);
                    } else {
                        composer6.Y(1670447639);
                        titleColor = SubscriptionScreens.getAccentColor(composer6);
                    }
                    composer6.p(false);
                    j0.r_2 m5 = androidx.compose.foundation.layout.a.m(modifier, f2, 0.0f, 2);
                    if (!(1.0f > 0.0d)) {
                        D.a.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill set to true gives the title all the width left between
                    // the icon and the trailing controls.
                    j0.r_2 weighted = m5.c(new LayoutWeightElement(1.0f, true));
                    U.c4_2.b(reminder.title, weighted, titleColor, 0L, null, 0L, textDecoration, null, 0L, 0, false, 0, 0, textStyle, composer6, 0, 0, 65272);
                    composer6.Y(-1633490746);
                    // ActionLambda variant 10 wraps the Function1 from mode with this reminder and
                    // drives the important button.
                    Function1 function12 = (Function1) this.mode;
                    boolean g6 = composer6.g(function12) | composer6.i(reminder);
                    Object M6 = composer6.M();
                    if (g6 || M6 == empty) {
                        M6 = new ActionLambda(function12, reminder, 10);
                        composer6.i0(M6);
                    }
                    composer6.p(false);
                    String str4 = reminder.id;
                    // The test tag joins the fixed prefix with the reminder id, so id "42" gives
                    // list_important_42 and each row's button can be told apart.
                    ReminderScreens.ActionButton(0, (Function0) M6, composer6, androidx.compose.ui.platform.a.a(modifier, "list_important_" + str4), reminder.important);
                    // The drag handle receives the SelectionController together with the
                    // reminder's id and title.
                    SubscriptionScreens.dragHandle((SelectionController) this.selectionState, str4, reminder.title, composer6, 0);
                    // Ends the header row. The surrounding column stays open until the final
                    // p(true).
                    composer6.p(true);
                    composer6.Y(-502906687);
                    List list = reminder.checklist;
                    // Draws one row per item. That row's handlers are rebuilt when the Function2,
                    // the reminder or that item changes.
                    for (ChecklistItem checklistItem : (List<ChecklistItem>) list) {
                        j0.r_2 i7 = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), 48, 0.0f, 2);
                        composer6.Y(-1746271574);
                        Function2 function2 = (Function2) this.extra;
                        boolean g7 = composer6.g(function2) | composer6.i(reminder) | composer6.g(checklistItem);
                        Object M7 = composer6.M();
                        if (g7 || M7 == empty) {
                            // ReminderActionTask variant 1 handles clicks on the row. The checkbox
                            // below gets a separate DelegatingBooleanHandler built from the same
                            // three values.
                            M7 = new ReminderActionTask(function2, reminder, checklistItem, 1);
                            composer6.i0(M7);
                        }
                        composer6.p(false);
                        j0.r_2 g8 = androidx.compose.foundation.a.g(i7, false, null, function0, (Function0) M7, 111);
                        C.u0_2 rowPolicy2 = C.s0_2.a(C.j.a, n, composer6, 48);
                        int i8 = composer6.P;
                        X.j0_2 m6 = composer6.m();
                        j0.r_2 c6 = j0.a.c(composer6, g8);
                        I0.k_2.a_2.getClass();
                        I0.i_2 nodeFactory4 = I0.j.b;
                        composer6.b0();
                        if (composer6.O) {
                            composer6.l(nodeFactory4);
                        } else {
                            composer6.l0();
                        }
                        X.b_2.D(I0.j.f, composer6, rowPolicy2);
                        X.b_2.D(I0.j.e, composer6, m6);
                        I0.h_2 compositeKeySetter4 = I0.j.g;
                        if (composer6.O || !Intrinsics.areEqual(composer6.M(), Integer.valueOf(i8))) {
                            e6.y1_2.p(i8, composer6, i8, compositeKeySetter4);
                        }
                        X.b_2.D(I0.j.d, composer6, c6);
                        boolean z4 = checklistItem.checked;
                        composer6.Y(-1746271574);
                        boolean g9 = composer6.g(function2) | composer6.i(reminder) | composer6.g(checklistItem);
                        Object M8 = composer6.M();
                        if (g9 || M8 == empty) {
                            M8 = new DelegatingBooleanHandler(function2, reminder, checklistItem);
                            composer6.i0(M8);
                        }
                        composer6.p(false);
                        U.N_2.a(z4, (Function1) M8, null, false, null, composer6, 0, 60);
                        // A checked item follows the same rule as a completed title: line-through
                        // and secondary color when checked, accent color otherwise.
                        boolean checked = checklistItem.checked;
                        e1.l_2 textDecoration2 = checked ? lineThrough : null;
                        long itemColor;
                        if (checked) {
                            composer6.Y(1700010139);
                            itemColor = SubscriptionScreens.getSecondaryColor(composer6);
                        } else {
                            composer6.Y(1700010489);
                            itemColor = SubscriptionScreens.getAccentColor(composer6);
                        }
                        composer6.p(false);
                        U.c4_2.b(checklistItem.text, null, itemColor, 0L, null, 0L, textDecoration2, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 130810);
                        composer6.p(true);
                    }
                    composer6.p(false);
                    composer6.Y(-502891498);
                    // Only when the checklist is empty is a button drawn. Its handler,
                    // ActionLambda variant 11, again wraps the visibleState Function1 with this
                    // reminder.
                    if (list.isEmpty()) {
                        composer6.Y(-1633490746);
                        boolean g10 = composer6.g(function1) | composer6.i(reminder);
                        Object M9 = composer6.M();
                        if (g10 || M9 == empty) {
                            M9 = new ActionLambda(function1, reminder, 11);
                            composer6.i0(M9);
                        }
                        composer6.p(false);
                        U.L2_2.r((Function0) M9, null, false, null, null, null, ChecklistComposables.emptyChecklistButtonContent, composer6, 805306368, 510);
                    }
                    composer6.p(false);
                    // Ends the outer column begun at the top of this branch.
                    composer6.p(true);
                } else {
                    composer6.S();
                }
                break;
        }
        // Every branch returns Unit, including the ones that skip drawing.
        return Unit.INSTANCE;
    }
}
