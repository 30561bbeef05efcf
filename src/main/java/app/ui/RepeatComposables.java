/*
 * Holds the content lambdas of a repeat-rule editor in one class: i() switches on kind and runs
 * one of three composable bodies against the receiver, composer and changed mask it is given. Kind
 * 0 lays out a box whose height is kept at the tallest measured candidate text. Kind 1 fills a
 * dropdown with recurrence choices and a custom entry. Every other kind, including the 2 set by
 * the RecurrenceType constructor, draws the field for the chosen type. The Object fields hold
 * different types per kind, so each branch casts them, and a mismatched constructor call fails
 * with ClassCastException when that branch runs.
 */
package app.ui;

import app.mascot.RecurrenceType;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class RepeatComposables implements J4.f_2 {
    /**
     * Branch selector for i(): 0 and 1 pick their own cases, and any other value reaches the
     * default field branch.
     */
    public final int kind;
    /**
     * The meaning of items through pauseState depends on kind. For example, items is the candidate
     * list in kind 0, a state holder in kind 1 and the RecurrenceType in the default branch.
     */
    public final Object items;
    public final Object label;
    public final Object state;
    public final Object action;
    public final Object repeatType;
    public final Object onChange;
    public final int selectedIndex;
    public final Object pauseState;

    /**
     * Builds the default-branch variant: kind is fixed to 2 and the recurrence type is stored in
     * items, where that branch reads it back.
     */
    public RepeatComposables(RecurrenceType recurrenceType, Integer label, X.Y_2 state, J4.c_2 action, Integer repeatType, J4.f_2 onChange, int selectedIndex, X.Y_2 pauseState) {
        this.kind = 2;
        this.items = recurrenceType;
        this.label = label;
        this.state = state;
        this.action = action;
        this.repeatType = repeatType;
        this.onChange = onChange;
        this.selectedIndex = selectedIndex;
        this.pauseState = pauseState;
    }

    /**
     * General constructor whose last argument picks the branch. Here selectedIndex is the third
     * argument, while in the other constructor it is the seventh.
     */
    public RepeatComposables(Object items, Object label, int selectedIndex, Object state, Object action, Object repeatType, Object onChange, Object pauseState, int kind) {
        this.kind = kind;
        this.items = items;
        this.label = label;
        this.selectedIndex = selectedIndex;
        this.state = state;
        this.action = action;
        this.repeatType = repeatType;
        this.onChange = onChange;
        this.pauseState = pauseState;
    }

    @Override
    public final Object i(Object receiver, Object composerObject, Object changed) {
        int dirty;
        switch (this.kind) {
            case 0:
                C.x_2 boxWithConstraintsScope = (C.x_2) receiver;
                X.o_2 composer = (X.o_2) composerObject;
                int intValue = ((Number) changed).intValue();
                K4.l_2.e(boxWithConstraintsScope, "$this$BoxWithConstraints");
                // When the bits masked by 6 carry no caller knowledge, the composer is asked
                // whether the scope changed; 4 marks changed and 2 unchanged, and the result is
                // merged into dirty.
                if ((intValue & 6) == 0) {
                    dirty = (composer.g(boxWithConstraintsScope) ? 4 : 2) | intValue;
                } else {
                    dirty = intValue;
                }
                // The body is skipped through composer.S() only when dirty's masked bits equal 18,
                // meaning an unchanged receiver, and composer.B() also agrees. Otherwise
                // everything below is emitted again.
                if ((dirty & 19) != 18 || !composer.B()) {
                    int maxWidth = g1.a.h(boxWithConstraintsScope.b);
                    composer.Y(-1746271574);
                    boolean linesChanged = composer.g((List) this.items) | composer.g((String) this.label);
                    int lineCount = this.selectedIndex;
                    boolean linesInvalid = linesChanged | composer.e(lineCount);
                    // Remembered slot: the candidate list is rebuilt only when items, label or
                    // selectedIndex change, or on first composition when the slot holds X.k_2.a.
                    Object lines = composer.M();
                    if (linesInvalid || lines == X.k_2.a) {
                        // selectedIndex is used as a line count minus one. For example, 3 gives 2,
                        // and 0 or less is clamped to 0 instead of passing a negative count on.
                        int newlines = lineCount - 1;
                        if (newlines < 0) {
                            newlines = 0;
                        }
                        // The candidates are the items plus two extra strings. One is the label,
                        // with null turned into an empty string. The other is a text built by
                        // S4.q_2.U from a line break and newlines, then combined with a space by
                        // e6.y1_2.k.
                        lines = w4.m_2.N(w4.m_2.b0((List) this.items, w4.l_2.o(new String[]{(String) this.label == null ? "" : (String) this.label, e6.y1_2.k(S4.q_2.U("\n", newlines), " ")})));
                        composer.i0(lines);
                    }
                    List list = (List) lines;
                    composer.p(false);
                    composer.Y(-1224400529);
                    // The tallest height depends on the list, the width and the state, action,
                    // repeatType and onChange fields, so a change in any of them forces a new
                    // measurement.
                    boolean heightChanged = composer.g(list) | composer.e(maxWidth) | composer.g((g1.c_2) this.state) | composer.e(((g1.m_2) this.action).ordinal()) | composer.g((T0.N_2) this.repeatType) | composer.g((T0.L_2) this.onChange);
                    Object maxHeight = composer.M();
                    if (heightChanged || maxHeight == X.k_2.a) {
                        // Height of the tallest candidate text.
                        Iterator it = list.iterator();
                        // An empty candidate list throws NoSuchElementException rather than
                        // producing a zero height.
                        if (!it.hasNext()) {
                            throw new NoSuchElementException();
                        }
                        String str = (String) it.next();
                        // Each candidate is measured by T0.L_2.a with constraints built from
                        // maxWidth, and the low 32 bits of the result's c field are taken as its
                        // height.
                        int height = (int) (T0.L_2.a((T0.L_2) this.onChange, str, (T0.N_2) this.repeatType, g1.b_2.b(maxWidth, 0, 13), (g1.m_2) this.action, (g1.c_2) this.state, 796).c & 4294967295L);
                        while (it.hasNext()) {
                            int nextHeight = (int) (T0.L_2.a((T0.L_2) this.onChange, (String) it.next(), (T0.N_2) this.repeatType, g1.b_2.b(maxWidth, 0, 13), (g1.m_2) this.action, (g1.c_2) this.state, 796).c & 4294967295L);
                            if (height < nextHeight) {
                                height = nextHeight;
                            }
                        }
                        maxHeight = Integer.valueOf(height);
                        composer.i0(maxHeight);
                    }
                    int textHeight = ((Number) maxHeight).intValue();
                    composer.p(false);
                    composer.Y(-1224400529);
                    boolean stateChanged = composer.e(maxWidth) | composer.g((g1.c_2) this.state) | composer.e(((g1.m_2) this.action).ordinal()) | composer.g((T0.N_2) this.repeatType);
                    Object heightState = composer.M();
                    // The holder starts at 0 and is recreated when the width, state, action or
                    // repeatType change. This is what lets the grow-only height shrink again after
                    // such a change.
                    if (stateChanged || heightState == X.k_2.a) {
                        heightState = new X.d0_2(0);
                        composer.i0(heightState);
                    }
                    X.d0_2 intState = (X.d0_2) heightState;
                    composer.p(false);
                    // The reserved height only ever grows.
                    int max = Math.max(intState.g(), textHeight);
                    composer.Y(-1633490746);
                    boolean setterChanged = composer.e(max) | composer.g(intState);
                    Object setter = composer.M();
                    // A new IndexStateSetter carrying max is remembered whenever max or the holder
                    // changes. X.b_2.k then receives it with the composer, so the holder is
                    // updated through that call and not directly by this code.
                    if (setterChanged || setter == X.k_2.a) {
                        setter = new IndexStateSetter(max, intState, 4);
                        composer.i0(setter);
                    }
                    J4.a sideEffect = (J4.a) setter;
                    composer.p(false);
                    X.b_2.k(sideEffect, composer);
                    // The box fills the width and takes its height from state.q0(max), so the
                    // reserved space follows the largest height seen so far.
                    j0.r_2 boxModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(j0.o_2.a, 1.0f), ((g1.c_2) this.state).q0(max));
                    G0.H_2 measurePolicy = C.q_2.d(j0.c_2.e, false);
                    int keyHash = composer.P;
                    X.j0_2 locals = composer.m();
                    j0.r_2 materialized = j0.a.c(composer, boxModifier);
                    I0.k_2.a_2.getClass();
                    I0.i_2 constructor = I0.j.b;
                    // Emits a layout node: while composer.O is set, a new node is created with
                    // constructor; otherwise the existing one is reused. The measure policy,
                    // locals, key hash and modifier are then applied in that order.
                    composer.b0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.l0();
                    }
                    X.b_2.D(I0.j.f, composer, measurePolicy);
                    X.b_2.D(I0.j.e, composer, locals);
                    I0.h_2 setKeyHash = I0.j.g;
                    // The key hash is written only on insertion or when the remembered value
                    // differs, which avoids rewriting an equal value.
                    if (composer.O || !K4.l_2.a(composer.M(), Integer.valueOf(keyHash))) {
                        e6.y1_2.p(keyHash, composer, keyHash, setKeyHash);
                    }
                    X.b_2.D(I0.j.d, composer, materialized);
                    composer.Y(719707798);
                    // The label text is drawn only when it is non-null and non-empty, using the
                    // pauseState modifier filled to full width. The box keeps its reserved height
                    // either way.
                    if ((String) this.label != null && ((String) this.label).length() != 0) {
                        U.c4_2.b((String) this.label, androidx.compose.foundation.layout.c_2.e((j0.r_2) this.pauseState, 1.0f), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, (T0.N_2) this.repeatType, composer, 0, 0, 65532);
                    }
                    composer.p(false);
                    // Closes the node opened by b0 after the label group is closed. Each p call
                    // here pairs with a Y or b0 opening above.
                    composer.p(true);
                } else {
                    composer.S();
                }
                return v4.o_2.a;
            case 1:
                C.B_2 columnScope = (C.B_2) receiver;
                X.o_2 composer2 = (X.o_2) composerObject;
                int intValue3 = ((Number) changed).intValue();
                K4.l_2.e(columnScope, "$this$DropdownMenu");
                // This branch never checks whether the scope changed, so only the bits masked by
                // 17 decide skipping.
                if ((intValue3 & 17) != 16 || !composer2.B()) {
                    composer2.Y(-519706101);
                    List<RecurrenceType> allTypes = RecurrenceType.entries;
                    ArrayList arrayList = new ArrayList();
                    for (Object element : allTypes) {
                        RecurrenceType recurrenceType = (RecurrenceType) element;
                        // Every RecurrenceType except MINUTELY and HOURLY becomes an option, kept
                        // in entries order.
                        if (!w4.C_2.x(new RecurrenceType[]{RecurrenceType.MINUTELY, RecurrenceType.HOURLY}).contains(recurrenceType)) {
                            arrayList.add(element);
                        }
                    }
                    Iterator it2 = arrayList.iterator();
                    while (it2.hasNext()) {
                        RecurrenceType option = (RecurrenceType) it2.next();
                        // Each option is tagged with "repeat_option_" plus its enum name, for
                        // example repeat_option_CYCLE for CYCLE.
                        j0.r_2 optionModifier = androidx.compose.ui.platform.a.a(j0.o_2.a, "repeat_option_" + option.name());
                        f0.d_2 optionText = f0.j.d(-1159470375, new CycleLabelContent(option, 0), composer2);
                        composer2.Y(-1224400529);
                        boolean optionChanged = composer2.g((X.Y_2) this.items) | composer2.g((X.Y_2) this.label) | composer2.e(option.ordinal()) | composer2.g((X.Y_2) this.onChange) | composer2.g((J4.c_2) this.state) | composer2.g((J4.f_2) this.action);
                        Object onClick = composer2.M();
                        // Each option's click handler is remembered per option, keyed on its
                        // ordinal and the captured states and callbacks, so it is not recreated on
                        // every recomposition.
                        if (optionChanged || onClick == X.k_2.a) {
                            onClick = new TaskLauncher(option, (J4.c_2) this.state, (J4.f_2) this.action, (X.Y_2) this.items, (X.Y_2) this.label, (X.Y_2) this.onChange, (X.Y_2) this.pauseState);
                            composer2.i0(onClick);
                        }
                        composer2.p(false);
                        // The trailing content receives both the current repeatType and the option
                        // being drawn.
                        U.m_2.b(optionText, (J4.a) onClick, optionModifier, f0.j.d(-1845840228, new PlanListContent((RecurrenceType) this.repeatType, option, (X.Y_2) this.items, 4), composer2), false, null, null, composer2, 3078, 496);
                    }
                    composer2.p(false);
                    // A final custom entry follows the list, tagged repeat_option_custom. Its
                    // remembered ResetStateAction3 also depends on selectedIndex and the current
                    // type's ordinal.
                    j0.r_2 customModifier = androidx.compose.ui.platform.a.a(j0.o_2.a, "repeat_option_custom");
                    f0.d_2 customText = ComposableSingletons8.customOptionText;
                    X.o_2 composer3 = composer2;
                    composer2.Y(-1224400529);
                    boolean customChanged = composer3.g((X.Y_2) this.items) | composer3.g((X.Y_2) this.label) | composer3.e(this.selectedIndex) | composer3.g((J4.c_2) this.state) | composer3.g((J4.f_2) this.action) | composer3.e(((RecurrenceType) this.repeatType).ordinal());
                    Object customClick = composer3.M();
                    if (customChanged || customClick == X.k_2.a) {
                        ResetStateAction3 customRepeatAction = new ResetStateAction3(this.selectedIndex, (J4.c_2) this.state, (J4.f_2) this.action, (RecurrenceType) this.repeatType, (X.MutableState) this.items, (X.MutableState) this.label, (X.MutableState) this.pauseState);
                        composer3.i0(customRepeatAction);
                        customClick = customRepeatAction;
                    }
                    composer3.p(false);
                    U.m_2.b(customText, (J4.a) customClick, customModifier, f0.j.d(-519862644, new NoteActionsContent((X.MutableState) this.items, 5), composer3), false, null, null, composer3, 3462, 496);
                } else {
                    composer2.S();
                }
                return v4.o_2.a;
            default:
                j0.r_2 modifier = (j0.r_2) receiver;
                X.o_2 composer4 = (X.o_2) composerObject;
                int intValue4 = ((Number) changed).intValue();
                // In the default branch the receiver is the modifier for the whole field. Its
                // change bit is folded into intValue4 like the scope bit in kind 0.
                K4.l_2.e(modifier, "fieldModifier");
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer4.g(modifier) ? 4 : 2;
                }
                if ((intValue4 & 19) != 18 || !composer4.B()) {
                    G0.H_2 fieldMeasurePolicy = C.q_2.d(j0.c_2.d, false);
                    int fieldKeyHash = composer4.P;
                    X.j0_2 fieldLocals = composer4.m();
                    j0.r_2 fieldMaterialized = j0.a.c(composer4, modifier);
                    I0.k_2.a_2.getClass();
                    I0.i_2 constructor2 = I0.j.b;
                    composer4.b0();
                    if (composer4.O) {
                        composer4.l(constructor2);
                    } else {
                        composer4.l0();
                    }
                    X.b_2.D(I0.j.f, composer4, fieldMeasurePolicy);
                    X.b_2.D(I0.j.e, composer4, fieldLocals);
                    I0.h_2 setFieldKeyHash = I0.j.g;
                    if (composer4.O || !K4.l_2.a(composer4.M(), Integer.valueOf(fieldKeyHash))) {
                        e6.y1_2.p(fieldKeyHash, composer4, fieldKeyHash, setFieldKeyHash);
                    }
                    X.b_2.D(I0.j.d, composer4, fieldMaterialized);
                    // CYCLE shows a text field bound to the String in state. Any other type shows
                    // a button tagged repeat_unit plus a menu whose visibility is the Boolean in
                    // pauseState.
                    boolean isCycle = ((RecurrenceType) this.items) == RecurrenceType.CYCLE;
                    X.T_2 companion = X.k_2.a;
                    j0.o_2 modifierCompanion = j0.o_2.a;
                    if (isCycle) {
                        composer4.Y(2068637685);
                        X.Y_2 mutableState = (X.Y_2) this.state;
                        String str2 = (String) mutableState.getValue();
                        j0.r_2 pauseModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), "repeat_pause");
                        K.h0_2 textFieldDefaults = new K.h0_2(3, 123);
                        Integer num = (Integer) this.label;
                        // Valid values are 1..999.
                        boolean invalid = num == null || !new P4.e_2(1, 999, 1).e(num);
                        composer4.Y(-1224400529);
                        boolean pauseChanged = composer4.g(mutableState) | composer4.g((J4.c_2) this.action) | composer4.g((Integer) this.repeatType) | composer4.g((J4.f_2) this.onChange) | composer4.e(((RecurrenceType) this.items).ordinal()) | composer4.e(this.selectedIndex);
                        Object onValueChange = composer4.M();
                        // The change handler is rebuilt when the text state, callbacks,
                        // repeatType, type ordinal or selectedIndex change.
                        if (pauseChanged || onValueChange == companion) {
                            onValueChange = new PauseToggleContent((J4.c_2) this.action, (Integer) this.repeatType, (J4.f_2) this.onChange, (RecurrenceType) this.items, this.selectedIndex, mutableState);
                            composer4.i0(onValueChange);
                        }
                        composer4.p(false);
                        U.u2_2.b(str2, (J4.c_2) onValueChange, pauseModifier, false, null, ComposableSingletons8.pauseFieldLabel, null, null, null, null, invalid, null, textFieldDefaults, null, true, 0, 0, null, null, composer4, 1573248, 12779520, 8216504);
                        composer4.p(false);
                    } else {
                        composer4.Y(2069388908);
                        composer4.Y(5004770);
                        Object onUnitClick = composer4.M();
                        // Both FlagSetterAction handlers are remembered with no keys, so each
                        // keeps the pauseState holder from its first composition. Modes 1 and 2
                        // separate the button action from the dismiss action.
                        if (onUnitClick == companion) {
                            onUnitClick = new FlagSetterAction((X.MutableState) this.pauseState, 1);
                            composer4.i0(onUnitClick);
                        }
                        composer4.p(false);
                        U.L2_2.n((J4.a) onUnitClick, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), "repeat_unit"), false, null, null, null, null, f0.j.d(2092233192, new OutlinedButtonContent((RecurrenceType) this.items, (Integer) this.repeatType, this.selectedIndex), composer4), composer4, 805306422, 508);
                        // The menu is shown while pauseState holds true. Its items come from
                        // FilterChipsContent, built with the onChange callback, repeatType,
                        // selectedIndex and pauseState.
                        boolean booleanValue = ((Boolean) ((X.Y_2) this.pauseState).getValue()).booleanValue();
                        composer4.Y(5004770);
                        Object onDismiss = composer4.M();
                        if (onDismiss == companion) {
                            onDismiss = new FlagSetterAction((X.MutableState) this.pauseState, 2);
                            composer4.i0(onDismiss);
                        }
                        composer4.p(false);
                        U.m_2.a(booleanValue, (J4.a) onDismiss, null, 0L, null, null, null, 0L, 0.0f, 0.0f, f0.j.d(1352509659, new FilterChipsContent((J4.f_2) this.onChange, (Integer) this.repeatType, this.selectedIndex, (X.Y_2) this.pauseState), composer4), composer4, 48, 2044);
                        composer4.p(false);
                    }
                    composer4.p(true);
                } else {
                    composer4.S();
                }
                return v4.o_2.a;
        }
    }
}
