package auth;

/**
 * Stand-in for the payment SDK's requests to its payment service (its backend is not rebuilt; the
 * billing stand-in, billing.BillingStandIn, answers): kind 1 the payment methods the service offers
 * for the purchase (code, a PurchaseId) as the SDK's method entries, kind 2 that purchase (its
 * product, amount and status), kind 3 the purchases list (code, the SDK's api/v1/purchases request):
 * the bought purchases the stand-in lists, as the service's answer ({"body": [...]}). Kind 0 would open the SDK's network session and kind 11 exchange
 * the sign-in page's code (for the web session, at the sign-in URL) for a payment session: no
 * session is ever given, they fail, and the caller reports the error (the sign-in view model:
 * DispatchFunction 8, handleError).
 */
public final class SessionRequest implements J4.a {
    public final Object receiver;
    public final Object code;
    public final Object url;
    public final int kind;

    public SessionRequest(Object receiver, Object code, Object url, int kind) {
        this.receiver = receiver;
        this.code = code;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public Object c() {
        switch (kind) {
            case 1: {
                java.util.List<app.payment2.PaymentMethodDto> methods = new java.util.ArrayList<>();
                for (String type : billing.BillingStandIn.paymentMethods()) {
                    methods.add(new app.payment2.PaymentMethodDto(type, new org.json.JSONObject()));
                }
                return methods;
            }
            case 2:
                return billing.BillingStandIn.productPurchase((ru.rustore.sdk.pay.model.PurchaseId) code);
            case 3: {
                // The stand-in sells subscriptions only: another product type lists nothing.
                String endpoint = ((app.payment2.ApiRequest) code).urlEndpoint;
                org.json.JSONArray body = new org.json.JSONArray();
                try {
                    if (!endpoint.contains("productType=") || endpoint.contains("productType=SUBSCRIPTION")) {
                        for (ru.rustore.sdk.pay.model.Purchase bought : billing.BillingStandIn.purchases(ru.rustore.sdk.pay.model.ProductType.SUBSCRIPTION)) {
                            ru.rustore.sdk.pay.model.SubscriptionPurchase p = (ru.rustore.sdk.pay.model.SubscriptionPurchase) bought;
                            body.put(new org.json.JSONObject().put("purchaseId", p.getPurchaseId().getValue())
                                    .put("productId", p.getProductId().getValue()).put("invoiceId", p.getInvoiceId().getValue())
                                    .put("purchaseType", p.getPurchaseType().name()).put("productType", "SUBSCRIPTION")
                                    .put("description", p.getDescription().getValue()).put("amountLabel", p.getAmountLabel().getValue())
                                    .put("amount", p.getPrice().getValue()).put("currency", p.getCurrency().getValue()).put("quantity", 1)
                                    .put("purchaseStatus", p.getStatus().name()).put("purchaseTime", p.getCreatedAt().toInstant().toString())
                                    .put("acknowledgementState", p.getAcknowledgementState().name())
                                    .put("meta", new org.json.JSONObject().put("sandbox", p.getSandbox()))
                                    .put("subscription", new org.json.JSONObject().put("expirationDate", p.getExpirationDate().toInstant().toString())
                                            .put("period", p.getGracePeriodEnabled() ? "GRACE" : "MAIN")));
                        }
                    }
                    return new app.payment2.HttpResult(200, new org.json.JSONObject().put("body", body).toString());
                } catch (org.json.JSONException e) {
                    throw new IllegalStateException(e);
                }
            }
            default:
                throw new IllegalStateException("The payment service is not available: no payment session");
        }
    }
}
