package app.payment2;

/**
 * Stand-in: a pay sheet callback owner of the payment SDK, not in the recovered build; only the
 * (never created) case 0 of PaymentSheetHandler uses it, to reach the shown sheet through b.a.b
 * (null when no sheet is attached).
 */
public final class j0_2 {
    public NavigatorHolder b;

    /** Holds the sheet navigator (a). */
    public static final class NavigatorHolder {
        public SheetNavigator a;
    }

    /** The sheet navigator; b is the sheet it shows. */
    public static final class SheetNavigator {
        public z3.g b;
    }
}
