package app.payment2;

/** Maps a raw subscription purchase status to SubscriptionPurchaseStatus. */
public final class SubscriptionStatusMapper {
    public final ru.rustore.sdk.pay.model.SubscriptionPurchaseStatus a(String status) {
        return ru.rustore.sdk.pay.model.SubscriptionPurchaseStatus.valueOf(status);
    }
}
