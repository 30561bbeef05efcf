package app.payment2;

import org.json.JSONObject;

import ru.rustore.sdk.pay.model.Url;

/**
 * Turns a payment method of the payment extras response (a {@link PaymentMethodDto}: its type and
 * its JSON entry) into the {@link PaymentMethod} the sheet offers (DispatchFunction 5). The two
 * bindings read their fields from the entry; a type the sheet does not know becomes
 * {@link UnsupportedPaymentMethod}.
 */
public final class PaymentMethodMapper {

    public static PaymentMethod convert(PaymentMethodDto dto) {
        JSONObject json = dto.json;
        switch (dto.type) {
            case "SBP":
                return NoopLogger.INSTANCE;
            case "NEW_CARD":
                return DefaultPaymentMethodMapper.INSTANCE;
            case "CARD_BINDING":
                return new SavedCard(json.optString("bindingId"), new Url(json.optString("bankIcon")),
                        json.optString("cardMaskedNumber"), new Url(json.optString("paymentSystemIcon")),
                        json.optString("cardPaymentSystem"));
            case "SBP_BINDING":
                return new SbpBinding2(json.optString("bindingId"), new Url(json.optString("bankIcon")),
                        new SbpBindingName(json.optString("bindingName")), new Url(json.optString("paymentSystemIcon")));
            case "SBER_PAY":
                return Singleton.INSTANCE;
            case "MOBILE_PHONE":
                return NoneOption.instance;
            case "ERIP":
                return SbpPaymentOption.instance;
            case "PSP_BINDING":
                return PspBinding.INSTANCE;
            default:
                return UnsupportedPaymentMethod.INSTANCE;
        }
    }
}
