/*
 * Keeps seven values captured at construction. Each time j runs, it passes them unchanged to
 * HomeScreenKt.ToggleItem, together with the composer from the first argument and X.b_2.G(7). The
 * second argument is only checked to be an Integer: a null throws NullPointerException and any
 * other type throws ClassCastException.
 */
package app.ui;

// Вызывает компонент ToggleItem с сохранёнными параметрами.
public final class PetActionHandler implements J4.e_2 {
    public final String title;
    public final String subtitle;
    public final w0.f_2 petType;
    public final long timestamp;
    public final j0.r_2 action;
    public final boolean confirmed;
    public final J4.a callback;

    public PetActionHandler(String title, String subtitle, w0.f_2 petType, long timestamp, j0.r_2 action, boolean confirmed, J4.a callback, int unused) {
        this.title = title;
        this.subtitle = subtitle;
        this.petType = petType;
        this.timestamp = timestamp;
        this.action = action;
        this.confirmed = confirmed;
        this.callback = callback;
    }

    @Override
    public final Object j(Object object, Object object2) {
        kotlin.Unit unit = v4.o_2.a;
        X.o_2 composer = (X.o_2) object;
        ((Integer) object2).getClass();
        int changed = X.b_2.G(7);
        HomeScreenKt.ToggleItem(this.title, this.subtitle, this.petType, this.timestamp, this.action, this.confirmed, this.callback, composer, changed);
        return unit;
    }
}
