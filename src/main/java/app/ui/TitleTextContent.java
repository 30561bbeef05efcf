/*
 * Draws one piece of a list-type entry from the captured ListType. Mode 0 shows the type's icon at
 * size 22 and passes its label alongside. Any other mode shows the label as a single text with a
 * fixed style, replacing the label of ListType.AI with a short fixed string.
 */
package app.ui;

public final class TitleTextContent implements J4.e_2 {
    public final int mode;
    public final ListType item;

    public TitleTextContent(ListType listType, int i) {
        this.mode = i;
        this.item = listType;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                X.o_2 composer = (X.o_2) obj;
                // Drawing is skipped, and S() is called instead, only when the low two flag bits
                // equal 2 and B() returns true; the text branch below uses the same rule.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    w0.f_2 imageVector = this.item.icon;
                    j0.r_2 iconModifier = androidx.compose.foundation.layout.c_2.m(j0.o_2.a, 22);
                    U.U0_2.a(imageVector, this.item.label, iconModifier, 0L, composer, 384, 8);
                    break;
                } else {
                    composer.S();
                    break;
                }
            default:
                X.o_2 composer2 = (X.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    ListType aiType = ListType.AI;
                    ListType current = this.item;
                    // Only the AI type is compared, by identity; every other type shows its own
                    // label. The text style copies the theme style read from the composer and
                    // replaces its color with the value read from U.q0_2.a.
                    K.e0_2.c(current == aiType ? "ИИ" : current.label, null, T0.N_2.a((T0.N_2) composer2.k(U.c4_2.a), ((q0.q_2) composer2.k(U.q0_2.a)).a_2, 0L, null, null, M4.a.A(0), 0L, null, null, 16744318), null, 2, false, 1, 0, null, new K.i_2(M4.a.A(8), M4.a.A(10), M4.a.z(0.5d)), composer2, 1597440, 426);
                    break;
                } else {
                    composer2.S();
                    break;
                }
        }
        return v4.o_2.a;
    }
}
