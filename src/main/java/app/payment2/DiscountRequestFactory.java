/*
 * Builds a PutRequest for a purchase's discount. c() puts the purchase id into the path, then
 * writes the selected coupons and a bonuses value chosen by bonusType into a JSON body. All inputs
 * are fixed at construction, so each call to c() builds a fresh request from the same state.
 */
package app.payment2;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import ru.rustore.sdk.pay.model.PurchaseId;

public final class DiscountRequestFactory extends K4.m_2 implements J4.a {
   public final PurchaseId purchaseId;
   public final DiscountClient client;
   public final List selectedCoupons;
   /**
    * Chooses the bonuses part of the body: 0 puts null, 1 a pair of state and WITHDRAWAL, 2 a pair
    * of state and ACCRUAL.
    */
   public final int bonusType;

   public DiscountRequestFactory(PurchaseId purchaseId, DiscountClient client, List list, int bonusType) {
      super(0);
      this.purchaseId = purchaseId;
      this.client = client;
      this.selectedCoupons = list;
      this.bonusType = bonusType;
   }

   @Override
   public final Object c() {
      String purchaseId = this.purchaseId.getValue();
      String url = "v1/monetization/api/purchase/" + purchaseId + "/discount";
      String bodyJson;
      JSONObject bonusesJson;
      Map bonuses;
      x4.e_2 params;
      x4.e_2 body;
      List selectedCoupons;

      // The three cases differ only in the bonuses value, and the coupon list goes in unchanged.
      // Purchase id 42 targets v1/monetization/api/purchase/42/discount in every case.
      switch (this.bonusType) {
         case 0:
            selectedCoupons = this.selectedCoupons;
            params = new x4.e_2();
            params.put("selectedCoupons", selectedCoupons);
            params.put("bonuses", null);
            body = params.d();
            bodyJson = (new JSONObject(body)).toString();
            return new PutRequest(url, bodyJson);
         case 1:
            selectedCoupons = this.selectedCoupons;
            params = new x4.e_2();
            params.put("selectedCoupons", selectedCoupons);
            bonuses = w4.y_2.n(new v4.h_2("state", "WITHDRAWAL"));
            bonusesJson = new JSONObject(bonuses);
            params.put("bonuses", bonusesJson);
            body = params.d();
            bodyJson = (new JSONObject(body)).toString();
            return new PutRequest(url, bodyJson);
         case 2:
            selectedCoupons = this.selectedCoupons;
            params = new x4.e_2();
            params.put("selectedCoupons", selectedCoupons);
            bonuses = w4.y_2.n(new v4.h_2("state", "ACCRUAL"));
            bonusesJson = new JSONObject(bonuses);
            params.put("bonuses", bonusesJson);
            body = params.d();
            bodyJson = (new JSONObject(body)).toString();
            return new PutRequest(url, bodyJson);
         // throw null raises a NullPointerException for any other bonusType.
         default:
            throw null;
      }
   }
}
