/*
 * Turns the JSON of a discount answer into a DiscountDto. Coupons and bonuses are read only when
 * their objects are present. The discounts object and its five sums must be there, or a
 * JSONException is thrown. Coupons are read as every available entry with its interval, plus the
 * selection as ids. Bonuses are read as four counters, a state and an optional lock reason.
 */
package app.payment2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the discount of a payment extras or discount answer: its coupons and bonuses (each
 * optional) and its sums (required). Keys are the DTOs' field names.
 */
public final class DiscountDeserializer {
    /** The coupon, payment method and bonus deserializers it was built with (the reading is inlined below). */
    public CouponDeserializerHolder couponDeserializerHolder;
    public PaymentMethodDeserializer paymentMethodDeserializer;
    public EmptyHolder emptyHolder;

    public DiscountDeserializer() {
    }

    public DiscountDeserializer(CouponDeserializerHolder couponDeserializerHolder, PaymentMethodDeserializer paymentMethodDeserializer, EmptyHolder emptyHolder) {
        this.couponDeserializerHolder = couponDeserializerHolder;
        this.paymentMethodDeserializer = paymentMethodDeserializer;
        this.emptyHolder = emptyHolder;
    }

    public final DiscountDto a(JSONObject json) throws JSONException {
        // optJSONObject yields null for a missing key or a non-object value, so either block may
        // come back null in the DTO.
        JSONObject coupons = json.optJSONObject("coupons");
        JSONObject bonuses = json.optJSONObject("bonuses");
        // getJSONObject and getLong throw JSONException on a missing key, so an answer without its
        // sums fails as a whole instead of giving zeros.
        JSONObject discounts = json.getJSONObject("discounts");
        DiscountInfo2 sums = new DiscountInfo2(discounts.getLong("couponDiscount"), discounts.getLong("bonusesDiscount"),
                discounts.getLong("originalAmount"), discounts.getLong("totalAmount"), discounts.getLong("totalDiscount"));
        return new DiscountDto(coupons != null ? coupons(coupons) : null, bonuses != null ? bonuses(bonuses) : null, sums);
    }

    private static CouponsDto coupons(JSONObject json) throws JSONException {
        x4.b_2 available = l2.a.h();
        JSONArray availableArray = json.getJSONArray("available");
        // Each available coupon needs an id, nominal, short description, interval, status and
        // segment, while resolution and use condition may be absent. One bad entry makes the whole
        // answer fail.
        for (int i = 0; i < availableArray.length(); i++) {
            JSONObject coupon = availableArray.getJSONObject(i);
            JSONObject interval = coupon.getJSONObject("couponInterval");
            available.add(new CouponDto(coupon.getString("id"), coupon.getLong("nominal"), coupon.getString("shortDescription"),
                    new CouponInterval(interval.getString("startDate"), interval.getString("endDate")), coupon.getString("status"),
                    HashUtils.stringOrNull("resolution", coupon), coupon.getString("segment"), HashUtils.stringOrNull("useConditionType", coupon)));
        }
        // An absent selection is read as an empty one.
        x4.b_2 selected = l2.a.h();
        JSONArray selectedArray = json.optJSONArray("selected");
        if (selectedArray != null) {
            for (int i = 0; i < selectedArray.length(); i++) {
                // Only the id of each selected entry is kept.
                selected.add(new StepResult(selectedArray.getJSONObject(i).getString("id")));
            }
        }
        return new CouponsDto(l2.a.f(available), l2.a.f(selected), json.getString("state"));
    }

    private static BonusesDto bonuses(JSONObject json) throws JSONException {
        // The bonus amounts are read as int, while the sums above are read as long.
        return new BonusesDto(json.getInt("availableBonuses"), json.getInt("accrualAmount"), json.getInt("withdrawAmount"),
                json.getInt("availableForWithdrawal"), json.getString("state"), HashUtils.stringOrNull("lockReason", json));
    }
}
