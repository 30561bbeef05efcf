/*
 * Draws one of two contents, chosen by which constructor ran, and i returns the Unit value. Mode 0
 * lays out chips for 1, 3 and 7 days, then a custom chip, inside a FlowRow scope, and reads a
 * Boolean from selectedState to decide which is checked. Mode 1 fills a DropdownMenu with an item
 * per RecurrenceType other than NONE and CYCLE. In both modes each click action is kept from
 * composer.M() and is rebuilt only when a composer check on its inputs reports a change or the
 * stored value is X.k_2.a.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;

public final class FilterChipsContent implements J4.f_2 {
    public final int mode;
    /**
     * The type depends on mode: a state in mode 0 and a J4.f_2 in mode 1; second is a J4.c_2 in
     * mode 0 and an Integer in mode 1.
     */
    public final Object first;
    public final Object second;
    public final int selected;
    public final X.Y_2 selectedState;

    /**
     * Builds the dropdown variant, mode 1.
     */
    public FilterChipsContent(J4.f_2 first, Integer second, int selected, X.Y_2 selectedState) {
        this.mode = 1;
        this.first = first;
        this.second = second;
        this.selected = selected;
        this.selectedState = selectedState;
    }

    /**
     * Builds the chip variant, mode 0; its argument order differs from the other constructor.
     */
    public FilterChipsContent(X.Y_2 selectedState, int selected, X.Y_2 first, J4.c_2 second) {
        this.mode = 0;
        this.selectedState = selectedState;
        this.selected = selected;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                {
                    C.W_2 flowScope = (C.W_2) obj;
                    X.o_2 composer = (X.o_2) obj2;
                    int modifier = ((Number) obj3).intValue();
                    K4.l_2.e(flowScope, "$this$FlowRow");
                    // Content is drawn unless the masked flags equal 16 and composer.B() is true,
                    // in which case composer.S() is called instead; flags 17, for example, give 17
                    // & 17 = 17, so the chips are always drawn.
                    if ((modifier & 17) != 16 || !composer.B()) {
                        composer.Y(-2131257538);
                        v4.h_2[] options = new v4.h_2[3];
                        Integer day = 1;
                        Integer threeDays = 3;
                        Integer week = 7;
                        options[0] = new v4.h_2(day, "За день");
                        options[1] = new v4.h_2(threeDays, "За 3 дня");
                        options[2] = new v4.h_2(week, "За неделю");
                        Iterator iterator = w4.l_2.o(options).iterator();
                        X.T_2 emptyMarker;
                        X.Y_2 selectedRef;
                        // emptyMarker and selectedRef are assigned before the exit check, so they
                        // hold values after the loop and are reused for the custom chip.
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            emptyMarker = X.k_2.a;
                            selectedRef = this.selectedState;
                            if (!hasNext) {
                                break;
                            }
                            v4.h_2 option = (v4.h_2) iterator.next();
                            int optionValue = ((Number) option.d).intValue();
                            String label = (String) option.e;
                            boolean checked = (Boolean) selectedRef.getValue();
                            int i = this.selected;
                            // With selectedState false and selected 3, only the chip for value 3
                            // shows as selected; with true, none of the three does and the custom
                            // chip is checked instead.
                            boolean isSelected = !checked && i == optionValue;
                            composer.Y(-1224400529);
                            boolean changed1 = composer.g(selectedRef) | composer.e(i) | composer.e(optionValue);
                            X.Y_2 firstState = (X.Y_2) this.first;
                            boolean changed2 = changed1 | composer.g(firstState);
                            J4.c_2 secondLambda = (J4.c_2) this.second;
                            boolean changed3 = changed2 | composer.g(secondLambda);
                            Object clickRef = composer.M();
                            if (changed3 || clickRef == emptyMarker) {
                                // The new action receives the current selection, this chip's
                                // value, the second callback and both states.
                                ResetCounterAction click = new ResetCounterAction(i, optionValue, secondLambda, selectedRef, firstState);
                                composer.i0(click);
                                clickRef = click;
                            }
                            J4.a onClick = (J4.a) clickRef;
                            composer.p(false);
                            U.d0_2.c(isSelected, onClick, f0.j.d(-662095565, new TextLambda(label, 3), composer), null, false, null, null, null, null, null, composer, 384, 4088);
                        }
                        composer.p(false);
                        boolean allChecked = (Boolean) selectedRef.getValue();
                        composer.Y(5004770);
                        boolean changedAll = composer.g(selectedRef);
                        Object allRef = composer.M();
                        if (changedAll || allRef == emptyMarker) {
                            // The custom chip's action is a StateAction on selectedState, rebuilt
                            // only when that state object changes or nothing is stored yet.
                            allRef = new StateAction(selectedRef, 24);
                            composer.i0(allRef);
                        }
                        J4.a onAll = (J4.a) allRef;
                        composer.p(false);
                        U.d0_2.c(allChecked, onAll, ReminderChips.customChip, null, false, null, null, null, null, null, composer, 384, 4088);
                    } else {
                        composer.S();
                    }
                    return v4.o_2.a;
                }
            default:
                {
                    C.B_2 scope = (C.B_2) obj;
                    X.o_2 composer = (X.o_2) obj2;
                    int modifier = ((Number) obj3).intValue();
                    K4.l_2.e(scope, "$this$DropdownMenu");
                    if ((modifier & 17) == 16 && composer.B()) {
                        composer.S();
                    } else {
                        ArrayList units = new ArrayList();
                        Iterator iterator = app.mascot.RecurrenceType.entries.iterator();
                        while (iterator.hasNext()) {
                            Object obj4 = iterator.next();
                            app.mascot.RecurrenceType type = (app.mascot.RecurrenceType) obj4;
                            // NONE and CYCLE are skipped, so the menu lists the remaining
                            // RecurrenceType entries in their declaration order.
                            app.mascot.RecurrenceType[] none = new app.mascot.RecurrenceType[]{app.mascot.RecurrenceType.NONE, app.mascot.RecurrenceType.CYCLE};
                            if (!w4.C_2.x(none).contains(type)) {
                                units.add(obj4);
                            }
                        }
                        Iterator it = units.iterator();
                        while (it.hasNext()) {
                            app.mascot.RecurrenceType type = (app.mascot.RecurrenceType) it.next();
                            // Each item's modifier carries the string repeat_unit_ plus the enum
                            // name, and since enum names are unique every item gets a distinct
                            // string.
                            j0.r_2 itemModifier = androidx.compose.ui.platform.a.a(j0.o_2.a, "repeat_unit_" + type.name());
                            Object secondObj = this.second;
                            f0.d_2 itemLabel = f0.j.d(2033255413, new SizedLabel(type, (Integer) secondObj, this.selected), composer);
                            composer.Y(-1224400529);
                            J4.f_2 firstLambda = (J4.f_2) this.first;
                            // The item action depends on the callback, the type's ordinal, second
                            // and selected; a change in any of them rebuilds it.
                            boolean changed = composer.g(firstLambda) | composer.e(type.ordinal()) | composer.g(secondObj) | composer.e(this.selected);
                            Object itemRef = composer.M();
                            if (changed || itemRef == X.k_2.a) {
                                RepeatUnitClick pageAction = new RepeatUnitClick(firstLambda, type, (Integer) secondObj, this.selected, this.selectedState);
                                composer.i0(pageAction);
                                itemRef = pageAction;
                            }
                            J4.a itemAction = (J4.a) itemRef;
                            composer.p(false);
                            U.m_2.b(itemLabel, itemAction, itemModifier, null, false, null, null, composer, 6, 504);
                        }
                    }
                    return v4.o_2.a;
                }
        }
    }
}
