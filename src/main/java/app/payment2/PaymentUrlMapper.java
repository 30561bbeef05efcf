package app.payment2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Maps a payment answer (PaymentDto) to the payment of its method: its page URL, ids and purchase
 * type (PaymentActionHandler 2 to 21, e.g. mapToPaymentWithSbp); a missing URL is logged
 * ({@link #logger}) and fails.
 */
public final class PaymentUrlMapper {
    public final PurchaseTypeParser typeParser;
    public final Logger logger;

    public PaymentUrlMapper(PurchaseTypeParser typeParser, Logger logger) {
        Intrinsics.checkNotNullParameter(typeParser, "typeParser");
        Intrinsics.checkNotNullParameter(logger, "logger");
        this.typeParser = typeParser;
        this.logger = logger;
    }
}
