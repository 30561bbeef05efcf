/*
 * Provides list-item and dropdown-menu content for the task screen, selected by kind. Kind 0 shows
 * one empty-state message, chosen by whether the list is empty and whether the period state is
 * DAY. Any other kind walks the list as RecordAction entries and emits one menu item per entry.
 * Each item gets a separator rule, danger-specific text colours, and a cached ActionRunner click
 * handler bound to that action and the shared state.
 */
package app.ui;

import app.text.ActionRunner;

import java.util.Iterator;
import java.util.List;

public final class DayTaskItems implements J4.f_2 {

    public final int kind;

    public final List items;
    public final X.Y_2 state;

    public DayTaskItems(List list, X.Y_2 mutableState, int i) {
        this.kind = i;
        this.items = list;
        this.state = mutableState;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = v4.o_2.a;
        X.Y_2 mutableState = this.state;
        List list = this.items;
        switch (this.kind) {
            case 0:
                E.c_2 itemScope = (E.c_2) obj;
                X.o_2 composer = (X.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                K4.l_2.e(itemScope, "$this$item");
                // Skipped when the mask masked with 17 equals 16 (for example 22, since 22 & 17 =
                // 16) and composer.B() returns true.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.S();
                } else {
                    String str;
                    // An empty list is tested first, so it always shows "No tasks yet", even when
                    // the period is DAY. A non-empty list with period DAY shows "No tasks on this
                    // day"; otherwise it shows "Nothing here yet".
                    if (list.isEmpty()) {
                        str = "Пока нет дел";
                    } else if (((Period) mutableState.getValue()) == Period.DAY) {
                        str = "На этот день дел нет";
                    } else {
                        str = "Здесь пока пусто";
                    }
                    HomeScreenKt.CompletedBadge(str, composer, 0);
                }
                return unit;
            default:
                C.B_2 columnScope = (C.B_2) obj;
                X.o_2 composer2 = (X.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                K4.l_2.e(columnScope, "$this$DropdownMenu");
                if ((intValue2 & 17) == 16 && composer2.B()) {
                    composer2.S();
                } else {
                    Iterator iterator = list.iterator();
                    // i is the position of the current entry, used by the separator test; i2 holds
                    // the next position and is written back at the end of the loop body.
                    int i = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int i2 = i + 1;
                        // i starts at 0 and rises by one per entry, so this branch is reached only
                        // after the int counter overflows.
                        if (i < 0) {
                            w4.n_2.B();
                            throw null;
                        }
                        RecordAction action = (RecordAction) next;
                        composer2.Y(-1287972096);
                        // A danger entry at position 0 gets no separator. For example, entries
                        // [normal, danger, danger] get separators before positions 1 and 2 only.
                        if (action.danger && i > 0) {
                            U.L2_2.j(androidx.compose.foundation.layout.a.l(j0.o_2.a, 12, 4), 0.0f,
                                    ((U.e0_2) composer2.k(U.g0_2.a)).B, composer2, 6, 2);
                        }
                        composer2.p(false);
                        long textColor;
                        // Danger entries take colour field w_3 from the theme object and other
                        // entries take field q, so the colour depends only on action.danger.
                        if (action.danger) {
                            composer2.Y(-566968634);
                            textColor = ((U.e0_2) composer2.k(U.g0_2.a)).w_3;
                        } else {
                            composer2.Y(-566967446);
                            textColor = ((U.e0_2) composer2.k(U.g0_2.a)).q;
                        }
                        composer2.p(false);
                        float minHeight = U.k1_2.a;
                        long otherColor = q0.q_2.g;
                        U.l1_2 defaults = U.k1_2.a((U.e0_2) composer2.k(U.g0_2.a));
                        // 16 marks an unspecified color, which falls back to the defaults
                        long labelColor = textColor != 16L ? textColor : defaults.a;
                        if (textColor == 16L) {
                            textColor = defaults.b;
                        }
                        // otherColor is q0.q_2.g. When it is not 16 it fills the last four slots;
                        // otherwise each of those slots takes its own default, c, d, e or f.
                        long trailingColor = otherColor != 16L ? otherColor : defaults.c;
                        long disabledTextColor = otherColor != 16L ? otherColor : defaults.d;
                        long disabledLeadingColor = otherColor != 16L ? otherColor : defaults.e;
                        if (otherColor == 16L) {
                            otherColor = defaults.f;
                        }
                        U.l1_2 colors = new U.l1_2(labelColor, textColor, trailingColor, disabledTextColor, disabledLeadingColor, otherColor);
                        j0.r_2 modifier = androidx.compose.foundation.layout.c_2.i(j0.o_2.a, 48, 0.0f, 2);
                        f0.d_2 label = f0.j.d(-973722671, new ProgressIndicatorContent(action, 0), composer2);
                        composer2.Y(-1633490746);
                        // The handler is rebuilt when composer.g reports a change in the state or
                        // in this action, or when the slot holds X.k_2.a. Otherwise the stored
                        // ActionRunner is reused.
                        boolean changed = composer2.g(mutableState) | composer2.g(action);
                        Object remembered = composer2.M();
                        if (changed || remembered == X.k_2.a) {
                            remembered = new ActionRunner(27, action, mutableState);
                            composer2.i0(remembered);
                        }
                        J4.a onClick = (J4.a) remembered;
                        composer2.p(false);
                        // action.enabled is passed straight through; the label and the second
                        // content slot are both ProgressIndicatorContent for this action, using
                        // modes 0 and 1.
                        U.m_2.b(label, onClick, modifier, f0.j.d(-1825551148, new ProgressIndicatorContent(action, 1), composer2), action.enabled, colors, null, composer2, 3462, 400);
                        i = i2;
                    }
                }
                return unit;
        }
    }
}
