package auth;

/**
 * Stand-in for the payment SDK's requests to its payment service (its backend is not rebuilt; the
 * billing stand-in, billing.BillingStandIn, answers): kind 1 the payment methods the service offers
 * for the purchase (code, a PurchaseId) as the SDK's method entries, kind 2 that purchase (its
 * product, amount and status). Kind 0 would open the SDK's network session and kind 11 exchange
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
            default:
                throw new IllegalStateException("The payment service is not available: no payment session");
        }
    }
}
