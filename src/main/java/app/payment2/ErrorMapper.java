package app.payment2;

import ru.rustore.sdk.pay.model.ProductType;

/**
 * The payment SDK's mappings for analytics: the payment type code of a purchase's product type
 * (1 CONSUMABLE_PRODUCT, 2 NON_CONSUMABLE_PRODUCT, 3 APPLICATION, 4 SUBSCRIPTION; a purchase with
 * no product type is an application).
 */
public final class ErrorMapper {
    private ErrorMapper() {
    }

    public static int typeCode(ProductType productType) {
        if (productType == null) return 3;
        switch (productType) {
            case CONSUMABLE_PRODUCT:
                return 1;
            case NON_CONSUMABLE_PRODUCT:
                return 2;
            case SUBSCRIPTION:
                return 4;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    public static int toProductCode(ProductType productType) {
        return typeCode(productType);
    }

    public static int paymentTypeOf(ProductType productType) {
        return typeCode(productType);
    }

    /** The method_type analytics value of a payment method (as the SDK's analytics name it, see Logger2Holder). */
    public static String methodType(PaymentMethod method) {
        return Logger2Holder.methodType(method);
    }
}
