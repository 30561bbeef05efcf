/*
 * Builds a table, once at class load, from PreferredPurchaseType ordinals to switch case numbers.
 */
package app.payment2;

import ru.rustore.sdk.pay.model.PreferredPurchaseType;

// Maps each PreferredPurchaseType constant to its switch case index.
public abstract class PreferredPurchaseTypeMapping {
    public static final int[] $SwitchMap$ru$rustore$sdk$pay$model$PreferredPurchaseType;

    static {
        // The array is sized by the enum's run-time constant count; any constant other than
        // ONE_STEP and TWO_STEP keeps the default 0.
        int[] mapping = new int[PreferredPurchaseType.values().length];
        try {
            // A constant absent from the enum at run time throws NoSuchFieldError, which is caught
            // so the rest of the table still fills.
            mapping[PreferredPurchaseType.ONE_STEP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PreferredPurchaseType.TWO_STEP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$rustore$sdk$pay$model$PreferredPurchaseType = mapping;
    }
}
