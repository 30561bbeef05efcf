package app.payment2;

import java.util.LinkedHashMap;
import java.util.Map;

import ru.rustore.sdk.pay.model.InvoiceId;

/**
 * Sends the pay sheet's analytics event for a discount (coupon or bonus) selection that failed:
 * the general parameters, the payment type's name under "rustore_payment" (left out for code 0),
 * the invoice id when known, and the error message (empty when there is none).
 */
public final class PaymentErrorReporter {
    /** The event the discount selection errors are sent under. */
    public static final String EVENT = "PaySheetDiscountSelectionError";

    public final GeneralAnalyticsParametersFactory generalAnalyticsParametersFactory;
    public final AnalyticsSender analyticsSender;

    public PaymentErrorReporter(GeneralAnalyticsParametersFactory generalAnalyticsParametersFactory, AnalyticsSender analyticsSender) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(generalAnalyticsParametersFactory, "generalAnalyticsParametersFactory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(analyticsSender, "analyticsSender");
        this.generalAnalyticsParametersFactory = generalAnalyticsParametersFactory;
        this.analyticsSender = analyticsSender;
    }

    public void trackError(int paymentType, InvoiceId invoiceId, String message) {
        Map<String, String> params = new LinkedHashMap<>(generalAnalyticsParametersFactory.create());
        if (paymentType != 0) {
            params.put("rustore_payment", StringUtils.paymentTypeName(paymentType));
        }
        if (invoiceId != null && invoiceId.getValue() != null) {
            params.put("invoiceId", invoiceId.getValue());
        }
        params.put("error_message", message == null ? "" : message);
        analyticsSender.send(EVENT, params);
    }
}
