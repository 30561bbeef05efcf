package k0;

import java.util.List;

/**
 * One message row of a support conversation list (item scope, index, composer, change flags): the
 * message at the index in a rounded surface, the customer's own messages tinted with the primary
 * container colour. The body is ScreenContent2's message body; state holds the Boolean it names
 * the customer by. Kind 1 is the message row.
 */
public final class b_2 extends K4.m_2 implements J4.g {
    public final int kind;
    public final List items;
    public final X.Y_2 state;

    public b_2(int kind, List items, X.Y_2 state) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.state = state;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        E.c_2 itemScope = (E.c_2) obj;
        int index = ((Number) obj2).intValue();
        X.o_2 composer = (X.o_2) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        if (!composer.P(dirty & 1, (dirty & 147) != 146)) {
            composer.S();
        } else {
            app.ui.SupportMessage message = (app.ui.SupportMessage) this.items.get(index);
            long color = "customer".equals(message.author) ? app.ui.SubscriptionScreens.accentContainerColor(composer)
                    : ((U.e0_2) composer.k(U.g0_2.a)).r;
            U.D3_2.a(androidx.compose.foundation.layout.c_2.e(j0.o_2.a, 1.0f), J.e_2.a(16), color, 0L, 0.0f, 0.0f, null,
                    f0.j.d(-1395315407, new app.ui.ScreenContent2(12, message, this.state), composer), composer, 12582912, 120);
        }
        return v4.o_2.a;
    }
}
