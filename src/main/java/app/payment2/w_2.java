package app.payment2;

/** Maps a raw product purchase status to ProductPurchaseStatus. */
public final class w_2 {
    public static ru.rustore.sdk.pay.model.ProductPurchaseStatus a(String status) {
        return ru.rustore.sdk.pay.model.ProductPurchaseStatus.valueOf(status);
    }
}
