/*
 * Builds a table from ProductType ordinals to case numbers 1 to 3 for use in switch statements;
 * entries for any other constants stay 0.
 */
package app.payment2;

import ru.rustore.sdk.pay.model.ProductType;

public abstract class ProductTypeMapping {
    // Lookup table for switches over ProductType ordinals
    public static final int[] $SwitchMap$ru$rustore$sdk$pay$model$ProductType;

    static {
        int[] iArr = new int[ProductType.values().length];
        // Each entry sits in its own try, so a constant missing from the ProductType enum at
        // runtime skips only that entry.
        try {
            iArr[ProductType.CONSUMABLE_PRODUCT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ProductType.NON_CONSUMABLE_PRODUCT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ProductType.SUBSCRIPTION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$ru$rustore$sdk$pay$model$ProductType = iArr;
    }
}
