/*
 * Builds and sends one analytics event recording whether the user granted payment consent.
 * sendConsentResult starts from the parameters produced by the injected factory. It then adds the
 * consent outcome, an optional payment type and invoice id, and the purchase id. Finally it hands
 * the collected parameters to AnalyticsSender under a fixed event name.
 */
package app.payment2;

import ru.rustore.sdk.pay.model.InvoiceId;
import ru.rustore.sdk.pay.model.PurchaseId;

/**
 * Sends the analytics event for the purchase consent result.
 */
public final class PurchaseConsentAnalytics {
    public final ChatIcons generalAnalyticsParametersFactory;
    public final AnalyticsSender analyticsSender;

    public PurchaseConsentAnalytics(ChatIcons generalAnalyticsParametersFactory, AnalyticsSender analyticsSender) {
        K4.l_2.e(generalAnalyticsParametersFactory, "generalAnalyticsParametersFactory");
        K4.l_2.e(analyticsSender, "analyticsSender");
        this.generalAnalyticsParametersFactory = generalAnalyticsParametersFactory;
        this.analyticsSender = analyticsSender;
    }

    public final void sendConsentResult(PermissionState permissionState, int i, InvoiceId invoiceId, PurchaseId purchaseId) {
        K4.l_2.e(purchaseId, "purchaseId");
        x4.e_2 eventParams = new x4.e_2();
        eventParams.putAll(this.generalAnalyticsParametersFactory.createParameters());
        // Only GRANTED maps to "agree"; every other state, including null, is reported as
        // "not_now".
        eventParams.put("consent_result", permissionState == PermissionState.GRANTED ? "agree" : "not_now");
        // A payment type of 0 omits the rustore_payment key entirely; any other value is named
        // through StringUtils.paymentTypeName.
        if (i != 0) {
            eventParams.put("rustore_payment", StringUtils.paymentTypeName(i));
        }
        // The invoice id is optional and is skipped when either the object or its value is null.
        if (invoiceId != null) {
            String value = invoiceId.getValue();
            if (value != null) {
                eventParams.put("invoiceId", value);
            }
        }
        eventParams.put("purchaseId", purchaseId.getValue());
        this.analyticsSender.send("PaySheetPaymentPSPConsentResult", eventParams.d());
    }
}
