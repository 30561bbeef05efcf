/*
 * Produces a default value for kinds 0 to 21: c() switches on the kind fixed at construction and
 * hands false, an empty string, null or w4.u_2.d to X.b_2.x, returning whatever that gives. Case
 * 12 instead reads SwipeActionContent.LocalSwipeActionStyle and returns null directly. Any kind
 * outside 0 to 21, negative ones included, falls to the default branch that wraps null.
 */
package app.ui;

public final class DefaultStateProvider implements J4.a {
    /**
     * Selects the branch of c(). It is final, so every call on one instance takes the same branch.
     */
    public final int kind;

    public DefaultStateProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                return X.b_2.x(Boolean.FALSE);
            case 1:
                return X.b_2.x("");
            case 2:
                return X.b_2.x(null);
            case 3:
                return X.b_2.x(w4.u_2.d);
            case 4:
                return X.b_2.x(Boolean.FALSE);
            case 5:
                return X.b_2.x(null);
            case 6:
                return X.b_2.x(null);
            case 7:
                return X.b_2.x("");
            case 8:
                return X.b_2.x("");
            case 9:
                return X.b_2.x(null);
            case 10:
                return X.b_2.x(null);
            case 11:
                return X.b_2.x(Boolean.FALSE);
            case 12:
                X.V0_2 swipeActionStyle = SwipeActionContent.LocalSwipeActionStyle;
                return null;
            case 13:
                return X.b_2.x(Boolean.FALSE);
            case 14:
                return X.b_2.x("");
            case 15:
                return X.b_2.x(Boolean.FALSE);
            case 16:
                return X.b_2.x(null);
            case 17:
                return X.b_2.x("");
            case 18:
                return X.b_2.x(null);
            case 19:
                return X.b_2.x(null);
            case 20:
                return X.b_2.x(null);
            case 21:
                return X.b_2.x(Boolean.FALSE);
            default:
                return X.b_2.x(null);
        }
    }
}
