package app.core;

import org.json.JSONException;
import org.json.JSONObject;

import app.payment2.L6;
import app.payment2.PayNetworkClient;
import app.payment2.PostRequest;
import app.payment2.PurchaseType;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.rustore.sdk.pay.model.ProductPurchaseParams;

/**
 * Builds the request that creates a product purchase (the first step of the purchase creation
 * screen's chain, which hands it to ApiClient.createRequest): a POST to the purchases endpoint with
 * the purchase parameters, its type (one step, or two steps when the payment is held first) and
 * whether loyalty (coupons and bonuses) is on. Optional parameters that are null are left out.
 */
public final class ProductPurchaseAction extends Lambda implements Function0 {
    public final PayNetworkClient client;
    public final ProductPurchaseParams params;
    public final PurchaseType purchaseType;
    public final boolean loyaltyEnabled;

    public ProductPurchaseAction(PayNetworkClient client, ProductPurchaseParams params, PurchaseType purchaseType, boolean loyaltyEnabled) {
        super(0);
        Intrinsics.checkNotNullParameter(params, "params");
        this.client = client;
        this.params = params;
        this.purchaseType = purchaseType;
        this.loyaltyEnabled = loyaltyEnabled;
    }

    @Override
    public final Object invoke() {
        try {
            JSONObject body = new JSONObject();
            body.put("productId", this.params.getProductId().getValue());
            if (this.params.getQuantity() != null) body.put("quantity", this.params.getQuantity().getValue());
            if (this.params.getOrderId() != null) body.put("orderId", this.params.getOrderId().getValue());
            if (this.params.getDeveloperPayload() != null) body.put("developerPayload", this.params.getDeveloperPayload().getValue());
            if (this.params.getAppUserId() != null) body.put("appUserId", this.params.getAppUserId().getValue());
            if (this.params.getAppUserEmail() != null) body.put("appUserEmail", this.params.getAppUserEmail().getValue());
            body.put("purchaseType", this.purchaseType instanceof L6 ? "TWO_STEP" : "ONE_STEP");
            body.put("loyaltyEnabled", this.loyaltyEnabled);
            return new PostRequest("api/v1/purchases", body.toString(), null);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
