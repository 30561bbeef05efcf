package app.payment2;

/** A payment method as the payment extras response gives it: its type (required) and the whole JSON entry (json) with the fields of that type. */
public final class PaymentMethodDto {
    public final String type;
    public final org.json.JSONObject json;

    public PaymentMethodDto(String type, org.json.JSONObject json) {
        this.type = type;
        this.json = json;
    }
}
