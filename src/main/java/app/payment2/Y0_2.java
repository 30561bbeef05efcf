package app.payment2;

/** Maps a raw product type to ProductType. */
public final class Y0_2 {
    /** CONSUMABLE and NON_CONSUMABLE are the products' types; SUBSCRIPTION the subscriptions'. */
    public static ru.rustore.sdk.pay.model.ProductType a(String type) {
        switch (type) {
            case "CONSUMABLE":
                return ru.rustore.sdk.pay.model.ProductType.CONSUMABLE_PRODUCT;
            case "NON_CONSUMABLE":
                return ru.rustore.sdk.pay.model.ProductType.NON_CONSUMABLE_PRODUCT;
            case "SUBSCRIPTION":
                return ru.rustore.sdk.pay.model.ProductType.SUBSCRIPTION;
            default:
                throw new IllegalArgumentException("Unknown product type: ".concat(type));
        }
    }
}
