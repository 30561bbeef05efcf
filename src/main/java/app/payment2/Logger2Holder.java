package app.payment2;

import java.util.List;
import java.util.Map;

import app.builders.EventParams;
import kotlin.jvm.internal.Intrinsics;
import ru.rustore.sdk.pay.model.InvoiceId;
import ru.rustore.sdk.pay.model.PurchaseId;

/**
 * Analytics of the purchase creation sheet: every event carries the general parameters (app, SDK,
 * device), the invoice under the key of its product type, and the purchase id, and goes out
 * through the analytics sender.
 */
public final class Logger2Holder {
    public final CommonParams commonParams;
    public final Reporter reporter;

    public Logger2Holder(ChatIcons generalAnalyticsParametersFactory, AnalyticsSender analyticsSender) {
        Intrinsics.checkNotNullParameter(generalAnalyticsParametersFactory, "generalAnalyticsParametersFactory");
        Intrinsics.checkNotNullParameter(analyticsSender, "analyticsSender");
        this.commonParams = new CommonParams(generalAnalyticsParametersFactory);
        this.reporter = new Reporter(analyticsSender);
    }

    /** The general parameters every event starts from. */
    public static final class CommonParams {
        public final ChatIcons factory;

        public CommonParams(ChatIcons factory) {
            this.factory = factory;
        }

        public Map<String, String> toMap() {
            return this.factory.create();
        }
    }

    /** Sends a built event by name. */
    public static final class Reporter {
        public final AnalyticsSender sender;

        public Reporter(AnalyticsSender sender) {
            this.sender = sender;
        }

        public void track(String eventName, Map<String, ?> params) {
            this.sender.send(eventName, params);
        }
    }

    private EventParams baseParams(int productTypeCode, InvoiceId invoiceId, PurchaseId purchaseId) {
        EventParams params = new EventParams();
        params.putAll(this.commonParams.toMap());
        EventParamsUtils.putInvoice(params, StringUtils.invoiceKey(productTypeCode), invoiceId);
        params.put("purchaseId", purchaseId.getValue());
        return params;
    }

    /** The kind of a payment method as analytics names it: its class name in snake case. */
    static String methodType(Object method) {
        if (method == null) {
            return "none";
        }
        String name = method.getClass().getSimpleName();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (Character.isUpperCase(c) && i > 0) {
                sb.append('_');
            }
            sb.append(Character.toLowerCase(c));
        }
        return sb.toString();
    }

    /** The user picked another payment method. */
    public void logMethodSelected(int productTypeCode, InvoiceId invoiceId, PurchaseId purchaseId, PaymentMethod method) {
        EventParams params = baseParams(productTypeCode, invoiceId, purchaseId);
        params.put("method_type", methodType(method));
        this.reporter.track("PaySheetPaymentMethodSelect", params.build());
    }

    /** The user pressed pay with the given method; balance is the bonus balance shown (0 when none). */
    public void logPayClicked(int productTypeCode, InvoiceId invoiceId, PurchaseId purchaseId, PaymentMethod method, int balance) {
        EventParams params = baseParams(productTypeCode, invoiceId, purchaseId);
        params.put("method_type", methodType(method));
        params.put("bonus_balance", String.valueOf(balance));
        this.reporter.track("PaySheetPaymentProceed", params.build());
    }

    /**
     * The sheet showed its payment methods. bonusTitle is the title of a locked bonus state, or
     * null when the bonuses are not locked.
     */
    public void logMethodsShown(String bonusTitle, int productTypeCode, InvoiceId invoiceId, PurchaseId purchaseId, List<?> methods, int balance) {
        EventParams params = baseParams(productTypeCode, invoiceId, purchaseId);
        StringBuilder types = new StringBuilder();
        for (Object method : methods) {
            if (types.length() > 0) {
                types.append(',');
            }
            types.append(methodType(method));
        }
        params.put("method_types", types.toString());
        if (bonusTitle != null) {
            params.put("bonus_title", bonusTitle);
        }
        params.put("bonus_balance", String.valueOf(balance));
        this.reporter.track("PaySheetPaymentMethodsShown", params.build());
    }
}
