package app.payment2;

import ru.rustore.sdk.pay.model.PurchaseType;

/** Reads the purchase type a payment answer names ("ONE_STEP", "TWO_STEP"); any other or none is UNDEFINED. */
public final class PurchaseTypeParser {

    public final PurchaseType parse(String purchaseType) {
        if (purchaseType != null) {
            for (PurchaseType type : PurchaseType.values()) {
                if (type.name().equals(purchaseType)) {
                    return type;
                }
            }
        }
        return PurchaseType.UNDEFINED;
    }
}
