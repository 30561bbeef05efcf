/*
 * Supplies initial values through a single no-argument invoke, chosen by the kind fixed at
 * construction. Most kinds return X.b_2.x applied to a constant: FALSE, null, an empty string,
 * BodyPart.HEAD or Period.DAY. Kinds 0 to 2 return a new X.d0_2(0), kind 22 asks
 * ListType.stateFactory for a value, and kind 6 returns Unit after reading a field.
 */
package app.ui;

import app.mascot.BodyPart;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DefaultValueProvider implements Function0 {
    /**
     * Selects the branch of invoke. Values outside 0 to 28 fall to the default, which gives the
     * same result as kind 4.
     */
    public final int kind;

    public DefaultValueProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 2 construct a new X.d0_2 on every call, so repeated calls never share that
        // object.
        switch (kind) {
            case 0:
                return new X.d0_2(0);
            case 1:
                return new X.d0_2(0);
            case 2:
                return new X.d0_2(0);
            case 3:
                return X.b_2.x(BodyPart.HEAD);
            case 4:
                return X.b_2.x(Boolean.FALSE);
            case 5:
                return X.b_2.x(Boolean.FALSE);
            case 6:
                // Reading the field only makes sure the screen's locale is initialised.
                Locale russianLocale = HomeScreenKt.russianLocale;
                return Unit.INSTANCE;
            case 7:
                return X.b_2.x(Boolean.FALSE);
            case 8:
                return X.b_2.x("");
            case 9:
                return X.b_2.x(Boolean.FALSE);
            case 10:
                return X.b_2.x(null);
            case 11:
                return X.b_2.x(null);
            case 12:
                return X.b_2.x(Boolean.FALSE);
            case 13:
                return X.b_2.x(null);
            case 14:
                return X.b_2.x("");
            case 15:
                return X.b_2.x(Boolean.FALSE);
            case 16:
                return X.b_2.x(Boolean.FALSE);
            case 17:
                return X.b_2.x(null);
            case 18:
                return X.b_2.x(null);
            case 19:
                return X.b_2.x(null);
            case 20:
                return X.b_2.x(null);
            case 21:
                return X.b_2.x(null);
            case 22:
                // Kind 22 is the only branch that goes through ListType.stateFactory rather than
                // X.b_2.x.
                return ListType.stateFactory.create();
            case 23:
                return X.b_2.x(null);
            case 24:
                return X.b_2.x(null);
            case 25:
                return X.b_2.x(null);
            case 26:
                return X.b_2.x(null);
            case 27:
                return X.b_2.x(Period.DAY);
            case 28:
                return X.b_2.x(null);
            default:
                return X.b_2.x(Boolean.FALSE);
        }
    }
}
