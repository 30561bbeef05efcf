package app.payment2;

/** Reads one payment method of the payment extras response. */
public final class U7 {
    /** A method entry: "type" is required and a missing one fails with JSONException. */
    public static PaymentMethodDto a(org.json.JSONObject json) throws org.json.JSONException {
        String type = json.getString("type");
        K4.l_2.d(type, "json.getString(TYPE_KEY)");
        return new PaymentMethodDto(type, json);
    }
}
