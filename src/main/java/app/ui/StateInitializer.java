package app.ui;

/**
 * Initial values of the widget workspace's saveable state holders, by kind: 14 the quick-add text
 * (empty), 15 whether the reminder editor is open (no), 16 the reminder being edited (none),
 * 17 the editor session key (empty until an edit opens), 18 and 22 the editor's pending choice and
 * setting (none), 19 the opened item's id (none), 20 the list subtitle (none), 21 whether the
 * overlay is shown (no).
 */
public final class StateInitializer implements J4.a {
    public final int kind;

    public StateInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 14:
            case 17:
                return X.b_2.x("");
            case 15:
            case 21:
                return X.b_2.x(Boolean.FALSE);
            default:
                return X.b_2.x(null);
        }
    }
}
