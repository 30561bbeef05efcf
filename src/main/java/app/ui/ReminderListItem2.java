/*
 * Body for one indexed item, taking a scope, an index, a composer and flags. It reads the
 * SupportTicket at that index and draws a button whose content is a UiLambda over the ticket (tag
 * 10). The button's action is a ResetStateAction2 built from the ticket, queue, labels, navigator
 * and six states, which is remembered between passes.
 */
package app.ui;

import java.util.List;
import java.util.Map;

public final class ReminderListItem2 extends K4.m_2 implements J4.g {
    public final List $items;
    public final h0.p_2 $queue;
    public final X.Y_2 $timeState;
    public final X.Y_2 $dateState;
    public final X.Y_2 $toggleState;
    public final X.Y_2 $textState;
    public final X.d0_2 $navigator;
    public final X.Y_2 $titleState;
    public final X.Y_2 $repeatState;
    public final Map $labels;

    public ReminderListItem2(List list, Map map, h0.p_2 requestQueue, X.d0_2 intState, X.Y_2 mutableState, X.Y_2 mutableState2, X.Y_2 mutableState3, X.Y_2 mutableState4, X.Y_2 mutableState5, X.Y_2 mutableState6) {
        super(4);
        this.$items = list;
        this.$labels = map;
        this.$queue = requestQueue;
        this.$navigator = intState;
        this.$titleState = mutableState;
        this.$textState = mutableState2;
        this.$toggleState = mutableState3;
        this.$dateState = mutableState4;
        this.$timeState = mutableState5;
        this.$repeatState = mutableState6;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        // $dirty starts as the incoming flags. If bits 6 are clear, it adds 4 when
        // composer.g(itemScope) is true and 2 otherwise. If bits 48 are clear, it adds 32 or 16
        // from composer.e(index). For example, incoming 0 with g true and e false gives 4 | 16 =
        // 20.
        int $dirty;
        E.c_2 itemScope = (E.c_2) obj;
        int iIntValue = ((Number) obj2).intValue();
        X.o_2 composer = (X.o_2) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        if ((iIntValue2 & 6) == 0) {
            $dirty = iIntValue2 | (composer.g(itemScope) ? 4 : 2);
        } else {
            $dirty = iIntValue2;
        }
        if ((iIntValue2 & 48) == 0) {
            $dirty |= composer.e(iIntValue) ? 32 : 16;
        }
        // composer.P receives the low bit and whether ($dirty & 147) != 146. When it returns
        // false, composer.S() runs and no ticket is read. With $dirty 20, 20 & 147 = 16, which is
        // not 146.
        if (!composer.P($dirty & 1, ($dirty & 147) != 146)) {
            composer.S();
        } else {
            // An index outside the list throws IndexOutOfBoundsException, and an element that is
            // not a SupportTicket fails the cast.
            SupportTicket supportTicket = (SupportTicket) this.$items.get(iIntValue);
            composer.Y(-1027886949);
            composer.Y(-1224400529);
            // The single | evaluates both composer.g(ticket) and composer.i(labels). Only the
            // ticket, labels and an empty slot trigger a rebuild. The queue, navigator and six
            // states stay as captured at the last build.
            boolean changed = composer.g(supportTicket) | composer.i(this.$labels);
            Object rememberedValue = composer.M();
            if (changed || rememberedValue == X.k_2.a) {
                rememberedValue = new ResetStateAction2(supportTicket, this.$queue, this.$labels, this.$navigator, this.$titleState, this.$textState, this.$toggleState, this.$dateState, this.$timeState, this.$repeatState);
                composer.i0(rememberedValue);
            }
            J4.a function0 = (J4.a) rememberedValue;
            composer.p(false);
            U.L2_2.o(function0, androidx.compose.foundation.layout.c_2.e(j0.o_2.a, 1.0f), false, null, null, null, null, f0.j.d(186487869, new UiLambda(supportTicket, 10), composer), composer, 100663344, 252);
            composer.p(false);
        }
        return v4.o_2.a;
    }
}
