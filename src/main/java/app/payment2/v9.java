package app.payment2;

/** Maps a raw purchase type to PurchaseType (an unknown one is UNDEFINED). */
public final class v9 {
    public final ru.rustore.sdk.pay.model.PurchaseType a(String type) {
        for (ru.rustore.sdk.pay.model.PurchaseType value : ru.rustore.sdk.pay.model.PurchaseType.values()) {
            if (value.name().equals(type)) {
                return value;
            }
        }
        return ru.rustore.sdk.pay.model.PurchaseType.UNDEFINED;
    }
}
