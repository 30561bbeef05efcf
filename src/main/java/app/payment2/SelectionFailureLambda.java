package app.payment2;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ru.rustore.sdk.pay.model.InvoiceId;

/**
 * The success side of removing the selected coupon on the pay sheet (kind 1; the new discounts
 * reach the screen through the SDK's discount results): the removal is reported through the
 * handler's analytics sender with the coupon's id and nominal, the payment type's name (left out
 * for code 0) and the invoice id when known.
 */
public final class SelectionFailureLambda extends Lambda implements Function1 {
    /** The event the coupon removals are sent under. */
    public static final String EVENT = "PaySheetCouponUnselected";

    public final DiscountSelectionHandler handler;
    public final String couponId;
    public final int paymentType;
    public final InvoiceId invoiceId;
    public final long nominal;
    public final int kind;

    public SelectionFailureLambda(DiscountSelectionHandler handler, String couponId, int paymentType, InvoiceId invoiceId, long nominal, int kind) {
        super(1);
        this.handler = handler;
        this.couponId = couponId;
        this.paymentType = paymentType;
        this.invoiceId = invoiceId;
        this.nominal = nominal;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result) {
        PaymentErrorReporter analytics = this.handler.analytics;
        Map<String, String> params = new LinkedHashMap<>(analytics.generalAnalyticsParametersFactory.create());
        if (this.paymentType != 0) {
            params.put("rustore_payment", StringUtils.paymentTypeName(this.paymentType));
        }
        if (this.invoiceId != null && this.invoiceId.getValue() != null) {
            params.put("invoiceId", this.invoiceId.getValue());
        }
        params.put("couponId", this.couponId);
        params.put("nominal", String.valueOf(this.nominal));
        analytics.analyticsSender.send(EVENT, params);
        return Unit.INSTANCE;
    }
}
