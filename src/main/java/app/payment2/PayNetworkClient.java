package app.payment2;

import kotlin.jvm.internal.Intrinsics;

/** The purchase data source's network side: the API client its requests go through. */
public final class PayNetworkClient {
    public final ApiClient requestFactory;

    public PayNetworkClient(ApiClient requestFactory) {
        Intrinsics.checkNotNullParameter(requestFactory, "requestFactory");
        this.requestFactory = requestFactory;
    }

    /**
     * The request that creates the purchase's payment of the given type ("SBP", "CARD_BINDING", ...),
     * to be run by the API client: a POST with the return, success and fail URLs, the card binding
     * and the theme, each left out when unset (Kotlin's default-argument form: mask bits 1, 2, 4, 8,
     * 16 leave returnUrl, successUrl, failUrl, cardBindingId, theme unset).
     */
    public static ru.rustore.sdk.reactive.single.Single createPayment(PayNetworkClient client, ru.rustore.sdk.pay.model.Url returnUrl,
            ru.rustore.sdk.pay.model.Url successUrl, ru.rustore.sdk.pay.model.Url failUrl, String cardBindingId,
            ru.rustore.sdk.pay.model.SdkTheme theme, String paymentType, ru.rustore.sdk.pay.model.PurchaseId purchaseId, int mask) {
        ru.rustore.sdk.pay.model.Url returnTo = (mask & 1) != 0 ? null : returnUrl;
        ru.rustore.sdk.pay.model.Url success = (mask & 2) != 0 ? null : successUrl;
        ru.rustore.sdk.pay.model.Url fail = (mask & 4) != 0 ? null : failUrl;
        String bindingId = (mask & 8) != 0 ? null : cardBindingId;
        ru.rustore.sdk.pay.model.SdkTheme sdkTheme = (mask & 16) != 0 ? null : theme;
        Intrinsics.checkNotNullParameter(paymentType, "paymentType");
        Intrinsics.checkNotNullParameter(purchaseId, "purchaseId");
        return new m6.FlowSource((kotlin.jvm.functions.Function0<PostRequest>) () -> {
            try {
                org.json.JSONObject body = new org.json.JSONObject();
                body.put("paymentType", paymentType);
                if (returnTo != null) body.put("returnUrl", returnTo.getValue());
                if (success != null) body.put("successUrl", success.getValue());
                if (fail != null) body.put("failUrl", fail.getValue());
                if (bindingId != null) body.put("cardBindingId", bindingId);
                if (sdkTheme != null) body.put("theme", sdkTheme.name());
                return new PostRequest("api/v1/purchases/" + purchaseId.getValue() + "/payments", body.toString(), null);
            } catch (org.json.JSONException e) {
                throw new IllegalStateException(e);
            }
        });
    }
}
