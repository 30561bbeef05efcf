/*
 * Returns value passed through X.b_2.x, identically for mode 0 and for every other mode.
 */
package app.ui;

public final class StringValueAction implements J4.a {
    public final String value;

    public StringValueAction(String value, int mode) {
        this.mode = mode;
        this.value = value;
    }

    public final int mode;

    @Override
    public final Object c() {
        switch (this.mode) {
            case 0:
                return X.b_2.x(this.value);
            default:
                return X.b_2.x(this.value);
        }
    }
}
