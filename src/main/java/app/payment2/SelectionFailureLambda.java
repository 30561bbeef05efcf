package app.payment2;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ru.rustore.sdk.pay.model.InvoiceId;

/**
 * The success side of a coupon choice on the pay sheet (the new discounts reach the screen through
 * the SDK's discount results), by kind: 0 a coupon was selected (value: its position in the list),
 * 1 the selected coupon was removed (value: its nominal). The choice is reported through the
 * handler's analytics sender with the coupon's id and that value, the payment type's name (left
 * out for code 0) and the invoice id when known.
 */
public final class SelectionFailureLambda extends Lambda implements Function1 {
    /** The events the coupon choices are sent under (kind 0 and kind 1). */
    public static final String EVENT_SELECTED = "PaySheetCouponSelected";
    public static final String EVENT_UNSELECTED = "PaySheetCouponUnselected";

    public final DiscountSelectionHandler handler;
    public final String couponId;
    public final int paymentType;
    public final InvoiceId invoiceId;
    public final long value;
    public final int kind;

    public SelectionFailureLambda(DiscountSelectionHandler handler, String couponId, int paymentType, InvoiceId invoiceId, long value, int kind) {
        super(1);
        this.handler = handler;
        this.couponId = couponId;
        this.paymentType = paymentType;
        this.invoiceId = invoiceId;
        this.value = value;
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
        params.put(this.kind == 0 ? "position" : "nominal", String.valueOf(this.value));
        analytics.analyticsSender.send(this.kind == 0 ? EVENT_SELECTED : EVENT_UNSELECTED, params);
        return Unit.INSTANCE;
    }
}
