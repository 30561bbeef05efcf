/*
 * Writes the stored text into the stored state on each call to c(). Both switch branches do the
 * same thing, so kind changes nothing and any value works.
 */
package app.ui;

public final class SetStateAction implements J4.a {
    public final int kind;
    public final String text;
    public final X.Y_2 state;

    public SetStateAction(String text, X.Y_2 state, int kind) {
        this.kind = kind;
        this.text = text;
        this.state = state;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0:
                state.setValue(text);
                return v4.o_2.a;
            default:
                state.setValue(text);
                return v4.o_2.a;
        }
    }
}
