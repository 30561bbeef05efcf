/*
 * Draws the content of a modal bottom sheet inside a column: a header row with a weighted text and
 * a close control, title and description fields, a one-time toggle block, either a picker button
 * or a weekday selector, a chooser button, an amount field, an optional error line, a save button
 * and a dismiss control. All edited values live in the states passed in, so the sheet keeps none
 * of its own. Each callback object is created only when a composer check on its inputs returns
 * true or composer.M() yields X.k_2.a, is then handed to composer.i0, and is otherwise reused from
 * composer.M().
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.mascot.ScheduleAnchor;

public final class InviteBottomSheet implements kotlin.jvm.functions.Function3 {
    /**
     * titleState, descriptionState and amountState each back one text field, and each field's
     * updater is built from its own state together with errorState.
     */
    public final X.MutableState titleState;

    public final X.MutableState descriptionState;

    public final X.MutableState pickedState;

    public final Context context;

    /**
     * Passed to PickerLauncher and checked with composer.e among the inputs that decide whether
     * that launcher is rebuilt.
     */
    public final int pickerStyle;

    /**
     * Its g() value is the weekday shown when the one-time flag is false; it is also one of the
     * inputs checked before the save action is rebuilt.
     */
    public final X.d0_2 dayOfWeekState;

    public final X.MutableState showChooserState;

    public final X.MutableState amountState;

    /**
     * Passed to PlaybackAction and checked with composer.i as the first input of the save action.
     */
    public final ScheduleAnchor anchor;

    public final X.MutableState choiceState;

    public final X.MutableState oneTimeState;

    /**
     * Passed through J4.c_2.of before PlaybackAction receives it, and checked as the last input of
     * the save action.
     */
    public final kotlin.jvm.functions.Function1 onSave;

    /**
     * Used twice: by the header's U.L2_2.k call and by the last call in invoke, so both controls
     * end in the same callback.
     */
    public final kotlin.jvm.functions.Function0 onDismiss;

    /**
     * Given to every text updater, to the day setter and to the save action; when it holds a
     * non-null string that string is drawn below the amount field.
     */
    public final X.MutableState errorState;

    /**
     * Label text for the save button, passed into ButtonContent2 with mode 7.
     */
    public final String buttonText;

    public InviteBottomSheet(X.MutableState titleState, X.MutableState descriptionState, X.MutableState pickedState,
            Context context, int pickerStyle, X.d0_2 dayOfWeekState, X.MutableState showChooserState,
            X.MutableState amountState, ScheduleAnchor anchor, X.MutableState choiceState, X.MutableState oneTimeState,
            kotlin.jvm.functions.Function1 onSave, kotlin.jvm.functions.Function0 onDismiss, X.MutableState errorState, String buttonText) {
        this.titleState = titleState;
        this.descriptionState = descriptionState;
        this.pickedState = pickedState;
        this.context = context;
        this.pickerStyle = pickerStyle;
        this.dayOfWeekState = dayOfWeekState;
        this.showChooserState = showChooserState;
        this.amountState = amountState;
        this.anchor = anchor;
        this.choiceState = choiceState;
        this.oneTimeState = oneTimeState;
        this.onSave = onSave;
        this.onDismiss = onDismiss;
        this.errorState = errorState;
        this.buttonText = buttonText;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The three arguments arrive as Object and are cast in order: the ColumnScope receiver,
        // the composer, and an int of flags.
        C.ColumnScope columnScope = (C.ColumnScope) obj;
        X.o_2 composer = (X.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        K4.Intrinsics.e(columnScope, "$this$ModalBottomSheet");
        // When the bit test on the flags gives 16 and composer.B() returns true, only composer.S()
        // runs and nothing below is emitted.
        if ((intValue & 17) == 16 && composer.B()) {
            composer.S();
        } else {
            // Called before any layout is opened, on every pass that draws the content.
            SubscriptionScreens.ViewThemeEffect(0, composer);
            j0.o_2 modifier = j0.o_2.a;
            j0.Modifier scrollModifier = l2.b_2.n(C.c_2.j(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)),
                    l2.b_2.m(composer), true);
            // 22 is used for both the first and third padding arguments, with 0 for the second and
            // 24 for the fourth.
            float horizontalPadding = 22;
            j0.Modifier paddedModifier = androidx.compose.foundation.layout.a.o(scrollModifier, horizontalPadding, 0.0f,
                    horizontalPadding, 24, 2);
            C.A_2 columnMeasurePolicy = C.y_2.a(C.j.g(13), j0.c_2.p, composer, 6);
            int columnKeyHash = composer.P;
            X.j0_2 columnLocals = composer.m();
            j0.Modifier columnModifier = j0.a.c(composer, paddedModifier);
            I0.k_2.a_2.getClass();
            I0.i_2 layoutNode = I0.j.b;
            // Whether the node from I0.j.b is handed to composer.l or composer.l0() runs depends
            // only on composer.O.
            composer.b0();
            if (composer.O) {
                composer.l(layoutNode);
            } else {
                composer.l0();
            }
            // The four I0.j setters are applied in a fixed order, measure policy, locals, key
            // hash, then modifier; the key-hash setter runs only when composer.O is true or
            // composer.M() differs from columnKeyHash.
            I0.h_2 setMeasurePolicy = I0.j.f;
            X.b_2.D(setMeasurePolicy, composer, columnMeasurePolicy);
            I0.h_2 setLocals = I0.j.e;
            X.b_2.D(setLocals, composer, columnLocals);
            I0.h_2 setKeyHash = I0.j.g;
            if (composer.O || !K4.Intrinsics.a(composer.M(), columnKeyHash)) {
                e6.y1_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            I0.h_2 setModifier = I0.j.d;
            X.b_2.D(setModifier, composer, columnModifier);
            j0.i_2 verticalAlignment = j0.c_2.n;
            // The header row repeats the column's node and setter sequence with its own policy,
            // locals, key and modifier, reusing the same layoutNode and setter objects.
            C.u0_2 rowMeasurePolicy = C.s0_2.a(C.j.a, verticalAlignment, composer, 48);
            int rowKeyHash = composer.P;
            X.j0_2 rowLocals = composer.m();
            j0.Modifier rowModifier = j0.a.c(composer, modifier);
            composer.b0();
            if (composer.O) {
                composer.l(layoutNode);
            } else {
                composer.l0();
            }
            X.b_2.D(setMeasurePolicy, composer, rowMeasurePolicy);
            X.b_2.D(setLocals, composer, rowLocals);
            if (composer.O || !K4.Intrinsics.a(composer.M(), rowKeyHash)) {
                e6.y1_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            X.b_2.D(setModifier, composer, rowModifier);
            T0.N_2 typographyStyle = ((U.h4_2) composer.k(U.i4_2.a)).g;
            if (!(1.0f > 0.0)) {
                D.a.a("invalid weight; must be greater than zero");
            }
            // LayoutWeightElement(1.0f, true) gives the header text the row's remaining width,
            // leaving the close control after it at its own size.
            U.c4_2.b("\u0421\u043e\u0431\u044b\u0442\u0438\u0435 \u0432 \u043c\u043e\u0451\u043c \u0440\u0438\u0442\u043c\u0435",
                    new LayoutWeightElement(1.0f, true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    typographyStyle, composer, 6, 0, 65532);
            f0.d_2 closeIcon = ComposeLambdas4.lambda7;
            kotlin.jvm.functions.Function0 onDismiss = this.onDismiss;
            // ComposeLambdas4.lambda7 is the content for this control, and onDismiss is its
            // callback.
            U.L2_2.k(onDismiss, null, false, null, closeIcon, composer, 196608, 30);
            composer.p(true);
            X.MutableState titleState = this.titleState;
            X.MutableState descriptionState = this.descriptionState;
            X.MutableState choiceState = this.choiceState;
            // NotesScreenItems with mode 2 receives the title, description and choice states,
            // wrapped by f0.j.d under its own key.
            C.c_2.c(null, C.j.g(7), null, null, 0, 0,
                    f0.j.d(459219953, new NotesScreenItems(titleState, descriptionState, choiceState, 2), composer),
                    composer, 1572912, 61);
            String title = (String) titleState.getValue();
            // Each Y call in this method is followed by p(false) once its callback is settled; the
            // key -1633490746 opens the title, description, weekday and amount blocks alike.
            composer.Y(-1633490746);
            boolean titleChanged = composer.g(titleState);
            Object titleCallback = composer.M();
            X.T_2 empty = X.k_2.a;
            X.MutableState errorState = this.errorState;
            // A new InputStateUpdater with mode 10 is created only when titleChanged is true or
            // the read value is the X.k_2.a marker; otherwise the earlier object is reused.
            if (titleChanged || titleCallback == empty) {
                titleCallback = new InputStateUpdater(titleState, errorState, 10);
                composer.i0(titleCallback);
            }
            kotlin.jvm.functions.Function1 onTitleChange = (kotlin.jvm.functions.Function1) titleCallback;
            composer.p(false);
            j0.Modifier titleModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
            f0.d_2 titleLabel = ComposeLambdas4.lambda8;
            // The title, description and amount fields all use this radius of 14 through J.e_2.a,
            // so their shapes match.
            float cornerRadius = 14;
            U.u2_2.b(title, onTitleChange, titleModifier, false, null, titleLabel, null, null, null, null, false, null,
                    null, null, true, 0, 0, J.e_2.a(cornerRadius), null, composer, 1573248, 12582912, 6160312);
            String description = (String) descriptionState.getValue();
            composer.Y(-1633490746);
            boolean descriptionChanged = composer.g(descriptionState);
            Object descriptionCallback = composer.M();
            if (descriptionChanged || descriptionCallback == empty) {
                // Same caching as the title, with mode 11 over descriptionState; both updaters
                // share errorState.
                descriptionCallback = new InputStateUpdater(descriptionState, errorState, 11);
                composer.i0(descriptionCallback);
            }
            kotlin.jvm.functions.Function1 onDescriptionChange = (kotlin.jvm.functions.Function1) descriptionCallback;
            composer.p(false);
            U.u2_2.b(description, onDescriptionChange, androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), false,
                    null, ComposeLambdas4.lambda9, null, null, null, ComposeLambdas4.lambda10, false, null, null, null,
                    true, 0, 0, J.e_2.a(cornerRadius), null, composer, 1573248, 12583296, 6156216);
            X.MutableState oneTimeState = this.oneTimeState;
            // ActionContent2 with mode 12 is built on oneTimeState, the flag the branch below
            // reads.
            C.c_2.c(null, C.j.g(8), C.j.g(4), null, 0, 0,
                    f0.j.d(-1970019096, new ActionContent2(oneTimeState, 12), composer), composer, 1573296, 57);
            // The cast unboxes a Boolean; a null in oneTimeState would throw NullPointerException
            // here.
            boolean oneTime = (Boolean) oneTimeState.getValue();
            X.MutableState pickedState = this.pickedState;
            X.d0_2 dayOfWeekState = this.dayOfWeekState;
            // True passes a PickerLauncher to U.L2_2.n and false passes the weekday to
            // ScheduleUi.WeekdaySelector; each branch opens two Y groups and closes two with
            // p(false), so the group count is the same either way.
            if (oneTime) {
                composer.Y(-1379404358);
                composer.Y(-1746271574);
                boolean pickedChanged = composer.g(pickedState);
                Context context = this.context;
                // The non-short-circuit | makes composer.g, composer.i and composer.e all run on
                // every pass, whatever the earlier results.
                boolean contextChanged = pickedChanged | composer.i(context);
                int pickerStyle = this.pickerStyle;
                boolean pickerChanged = contextChanged | composer.e(pickerStyle);
                Object pickAction = composer.M();
                if (pickerChanged || pickAction == empty) {
                    // PickerLauncher receives the same three values that were just checked, so a
                    // change to any of them gives a fresh launcher.
                    pickAction = new PickerLauncher(pickerStyle, pickedState, context);
                    composer.i0(pickAction);
                }
                kotlin.jvm.functions.Function0 onPick = (kotlin.jvm.functions.Function0) pickAction;
                composer.p(false);
                // The button content is ActionContent2 with mode 13 over pickedState.
                U.L2_2.n(onPick, androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), false, null, null, null, null,
                        f0.j.d(433020377, new ActionContent2(pickedState, 13), composer), composer, 805306416, 508);
                composer.p(false);
            } else {
                composer.Y(-1378936568);
                int dayOfWeek = dayOfWeekState.g();
                composer.Y(-1633490746);
                boolean dayChanged = composer.g(dayOfWeekState);
                Object daySetter = composer.M();
                if (dayChanged || daySetter == empty) {
                    // The day setter is a ClickFactory with mode 22 over dayOfWeekState and
                    // errorState; J4.c_2.of is applied before WeekdaySelector receives it.
                    daySetter = new V4.ClickFactory(22, dayOfWeekState, errorState);
                    composer.i0(daySetter);
                }
                kotlin.jvm.functions.Function1 onDayChange = (kotlin.jvm.functions.Function1) daySetter;
                composer.p(false);
                ScheduleUi.WeekdaySelector(dayOfWeek, J4.c_2.of(onDayChange), null, composer, 0);
                composer.p(false);
            }
            // The chooser block uses key 5004770 and caches an ActionLambda with mode 20 over
            // showChooserState, while its content draws choiceState through ActionContent2 with
            // mode 11, so the click and the shown choice use different states.
            composer.Y(5004770);
            X.MutableState showChooserState = this.showChooserState;
            boolean chooserChanged = composer.g(showChooserState);
            Object chooserAction = composer.M();
            if (chooserChanged || chooserAction == empty) {
                chooserAction = new ActionLambda(showChooserState, 20);
                composer.i0(chooserAction);
            }
            kotlin.jvm.functions.Function0 onChoose = (kotlin.jvm.functions.Function0) chooserAction;
            composer.p(false);
            U.L2_2.n(onChoose, androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), false, null, null, null, null,
                    f0.j.d(-887833090, new ActionContent2(choiceState, 11), composer), composer, 805306416, 508);
            X.MutableState amountState = this.amountState;
            String amount = (String) amountState.getValue();
            composer.Y(-1633490746);
            boolean amountChanged = composer.g(amountState);
            Object amountCallback = composer.M();
            if (amountChanged || amountCallback == empty) {
                // Same caching as the other fields, with mode 12 over amountState.
                amountCallback = new InputStateUpdater(amountState, errorState, 12);
                composer.i0(amountCallback);
            }
            kotlin.jvm.functions.Function1 onAmountChange = (kotlin.jvm.functions.Function1) amountCallback;
            composer.p(false);
            // Only this field passes new K.h0_2(3, 123); the title and description fields pass
            // null in that position.
            U.u2_2.b(amount, onAmountChange, androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), false, null,
                    ComposeLambdas4.lambda13, null, null, null, ComposeLambdas4.lambda14, false, null,
                    new K.h0_2(3, 123), null, true, 0, 0, J.e_2.a(cornerRadius), null, composer, 1573248, 12779904,
                    6123448);
            String error = (String) errorState.getValue();
            // The Y and p(false) pair wraps the optional error text, so the group is opened and
            // closed whether or not the text is drawn.
            composer.Y(-1291383497);
            if (error != null) {
                // The error text takes the w_3 value read through composer.k(U.g0_2.a) and a size
                // of M4.a.A(12).
                U.c4_2.b(error, null, ((U.e0_2) composer.k(U.g0_2.a)).w_3, M4.a.A(12), null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 3072, 0, 131058);
            }
            composer.p(false);
            composer.Y(-1224400529);
            ScheduleAnchor anchor = this.anchor;
            // Nine checks decide the save action: the anchor, seven states and then onSave; all of
            // them run because | does not short-circuit.
            boolean inputsChanged = composer.i(anchor) | composer.g(titleState) | composer.g(descriptionState)
                    | composer.g(choiceState) | composer.g(amountState) | composer.g(oneTimeState)
                    | composer.g(dayOfWeekState) | composer.g(pickedState);
            kotlin.jvm.functions.Function1 onSave = this.onSave;
            boolean saveChanged = inputsChanged | composer.g(onSave);
            Object saveAction = composer.M();
            if (saveChanged || saveAction == empty) {
                // PlaybackAction receives the anchor, the wrapped onSave, every edited state and
                // errorState; the same object is stored with composer.i0 and kept for the cast
                // below.
                PlaybackAction action = new PlaybackAction(anchor, J4.c_2.of(onSave), titleState, descriptionState, choiceState,
                        amountState, oneTimeState, dayOfWeekState, pickedState, errorState);
                composer.i0(action);
                saveAction = action;
            }
            kotlin.jvm.functions.Function0 onSaveClick = (kotlin.jvm.functions.Function0) saveAction;
            composer.p(false);
            // The save button is full width with 50 passed to c_2.g and a shape from J.e_2.a(15).
            j0.Modifier buttonModifier = androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), 50);
            J.d_2 buttonShape = J.e_2.a(15);
            f0.d_2 buttonContent = f0.j.d(102302076, new ButtonContent2(buttonText, 7), composer);
            U.L2_2.b(onSaveClick, buttonModifier, false, buttonShape, null, null, null, null, buttonContent, composer,
                    805306416, 500);
            U.L2_2.r(onDismiss, androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), false, null, null, null,
                    ComposeLambdas4.lambda15, composer, 805306416, 508);
            composer.p(true);
        }
        return v4.Unit.a;
    }
}
