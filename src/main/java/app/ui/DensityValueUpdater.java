/*
 * Selection-change callback that stores a width before it forwards the new value. When selected,
 * it converts the pixel width in widthState with density.q0, raises the result to minWidth if
 * smaller, and writes it to widthDpState. When not selected it writes null. onSelectedChange is
 * called after the state is set, on both paths.
 */
package app.ui;

public final class DensityValueUpdater implements J4.c_2 {

    public final g1.c_2 density;
    public final J4.c_2 onSelectedChange;
    public final float minWidth;
    public final X.d0_2 widthState;
    public final X.Y_2 widthDpState;

    public DensityValueUpdater(g1.c_2 density, J4.c_2 onSelectedChange, float minWidth, X.d0_2 widthState, X.Y_2 widthDpState) {
        this.density = density;
        this.onSelectedChange = onSelectedChange;
        this.minWidth = minWidth;
        this.widthState = widthState;
        this.widthDpState = widthDpState;
    }

    @Override
    public final Object k(Object obj) {
        Boolean selected = (Boolean) obj;
        g1.f_2 value = null;
        if (selected.booleanValue()) {
            int widthPx = this.widthState.g();
            g1.f_2 measured = new g1.f_2(this.density.q0(widthPx));
            g1.f_2 minimum = new g1.f_2(this.minWidth);
            // Clamps from below only: a converted 80 against a minWidth of 112 stores 112, while
            // 160 is kept as is.
            if (measured.compareTo(minimum) < 0) {
                measured = minimum;
            }
            value = new g1.f_2(measured.d);
        }
        this.widthDpState.setValue(value);
        this.onSelectedChange.k(selected);
        return v4.o_2.a;
    }
}
