package app.payment2;

import kotlin.jvm.internal.Intrinsics;

/**
 * The purchase repository: the network client that creates a purchase and the deserializer its
 * answer is read with (PaymentSheetHandler kind 19 parses the answer's JSON).
 */
public final class PurchaseRepository {
    public final PayNetworkClient client;
    public final Object deserializer;

    public PurchaseRepository(PayNetworkClient client, Object deserializer) {
        Intrinsics.checkNotNullParameter(client, "client");
        this.client = client;
        this.deserializer = deserializer;
    }
}
