/*
 * Sets a semantics label from index: mode 0 labels a numbered color, and any other mode uses the
 * day name at index in ScheduleUi.dayNames and also calls Q0.u_2.i with 1.
 */
package app.ui;

public final class SemanticsLabel implements J4.c_2 {
    public final int mode;
    public final int index;

    public SemanticsLabel(int index, int mode) {
        this.mode = mode;
        this.index = index;
    }

    @Override
    public final Object k(Object obj) {
        int mode = this.mode;
        Q0.k_2 semantics = (Q0.k_2) obj;
        switch (mode) {
            case 0:
                K4.l_2.e(semantics, "$this$semantics");
                // index is zero-based, so index 0 yields label number 1.
                Q0.u_2.f(semantics, "Цвет " + (index + 1));
                return v4.o_2.a;
            default:
                K4.l_2.e(semantics, "$this$semantics");
                Q0.u_2.f(semantics, (String) ScheduleUi.dayNames.get(index));
                Q0.u_2.i(semantics, 1);
                return v4.o_2.a;
        }
    }
}
