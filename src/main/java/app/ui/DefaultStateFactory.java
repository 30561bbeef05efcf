/*
 * Supplies the starting value for one piece of screen state, chosen by the kind fixed at
 * construction. Each call to c builds its result afresh, so the factory keeps nothing between
 * calls. Most kinds hand a Boolean, null, a String or Achievement.Empty to X.b_2.x, while the
 * counter kinds build an X.d0_2 directly from an int.
 */
package app.ui;

import app.mascot.Achievement;

public final class DefaultStateFactory implements J4.a {
    public final int kind;

    public DefaultStateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c() {
        // Kinds 13, 14, 20, 21, 27 and 28 start an X.d0_2 at 0 and kind 22 at 18; kinds 6, 23 and
        // 26 start at TRUE, and kinds 1, 2 and 5 at null.
        switch (this.kind) {
            case 0:
                return X.b_2.x(Boolean.FALSE);
            case 1:
                return X.b_2.x(null);
            case 2:
                return X.b_2.x(null);
            case 3:
                return X.b_2.x("");
            case 4:
                return X.b_2.x(Boolean.FALSE);
            case 5:
                return X.b_2.x(null);
            case 6:
                return X.b_2.x(Boolean.TRUE);
            case 7:
                return X.b_2.x("");
            case 8:
                return X.b_2.x(Boolean.FALSE);
            case 9:
                return X.b_2.x(Boolean.FALSE);
            case 10:
                return X.b_2.x(Achievement.Empty);
            case 11:
                return X.b_2.x(Boolean.FALSE);
            case 12:
                return X.b_2.x(Boolean.FALSE);
            case 13:
                return new X.d0_2(0);
            case 14:
                return new X.d0_2(0);
            case 15:
                return X.b_2.x(Boolean.FALSE);
            case 16:
                return X.b_2.x(Boolean.FALSE);
            case 17:
                return X.b_2.x(Boolean.FALSE);
            case 18:
                return X.b_2.x(Boolean.FALSE);
            case 19:
                return X.b_2.x(Boolean.FALSE);
            case 20:
                return new X.d0_2(0);
            case 21:
                return new X.d0_2(0);
            case 22:
                return new X.d0_2(18);
            case 23:
                return X.b_2.x(Boolean.TRUE);
            case 24:
                return X.b_2.x(Boolean.FALSE);
            case 25:
                return X.b_2.x(Boolean.FALSE);
            case 26:
                return X.b_2.x(Boolean.TRUE);
            case 27:
                return new X.d0_2(0);
            case 28:
                return new X.d0_2(0);
            // Kinds above 28 or below 0 land here and get FALSE, so a new kind added without its
            // own case starts false.
            default:
                return X.b_2.x(Boolean.FALSE);
        }
    }

}
