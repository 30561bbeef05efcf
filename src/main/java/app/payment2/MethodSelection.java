package app.payment2;

/**
 * The payment method selected on the subscription update sheet, shared through the SDK's client:
 * the selection (selected, null before any) and listener, which hands each new selection to its
 * observers.
 */
public final class MethodSelection {
    public Object selected;
    public final Listener listener = new Listener();

    /** A state subject of the selections (its value is the last one, null before any). */
    public static final class Listener extends Q5.f_2 {
        public Listener() {
            super(null);
        }

        /** A new method was selected. */
        public void onSelected(Object method) {
            e(method);
        }
    }
}
