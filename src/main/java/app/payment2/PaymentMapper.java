package app.payment2;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the payment the backend created from its answer (getPaymentDto: the "body" object's
 * purchaseId, invoiceId, paymentUrl, purchaseStatus and purchaseType).
 */
public final class PaymentMapper {
    /** The data source's network side: builds the payment requests (createPayment) and holds the API client. */
    public PayNetworkClient requestBuilder;

    public PaymentMapper(PayNetworkClient requestBuilder) {
        K4.l_2.e(requestBuilder, "requestBuilder");
        this.requestBuilder = requestBuilder;
    }

    /** getPaymentDto of mapper (the shrunk build's static form of the call). */
    public static PaymentDto map(PaymentMapper mapper, HttpResult result) {
        return mapper.getPaymentDto(result);
    }

    public final PaymentDto getPaymentDto(HttpResult result) {
        K4.l_2.e(result, "result");
        try {
            JSONObject body = new JSONObject(result.body).getJSONObject("body");
            return new PaymentDto(body.getString("purchaseId"), body.optString("invoiceId", null),
                    body.optString("paymentUrl", null), body.optString("purchaseStatus", null), body.optString("purchaseType", null));
        } catch (JSONException e) {
            throw new IllegalStateException("Invalid payment answer", e);
        }
    }
}
