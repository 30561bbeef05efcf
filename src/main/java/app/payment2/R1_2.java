package app.payment2;

/** Maps a raw application purchase status to ApplicationPurchaseStatus. */
public final class R1_2 {
    public static ru.rustore.sdk.pay.model.ApplicationPurchaseStatus a(String status) {
        return ru.rustore.sdk.pay.model.ApplicationPurchaseStatus.valueOf(status);
    }
}
