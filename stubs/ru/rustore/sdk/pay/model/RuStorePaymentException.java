package ru.rustore.sdk.pay.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Stands for the payment SDK's public error type (ru.rustore.sdk:pay, not on Maven Central). The
 * four-argument constructors are the Kotlin default-argument forms the recovered code calls:
 * bit 1 of the mask leaves the message out, bit 2 the cause.
 */
public abstract class RuStorePaymentException extends RuntimeException {

    protected RuStorePaymentException(String message, Throwable cause) {
        super(message, cause);
    }

    static String msg(String message, int mask, String fallback) {
        return (mask & 1) != 0 ? fallback : message;
    }

    static Throwable cause(Throwable cause, int mask) {
        return (mask & 2) != 0 ? null : cause;
    }

    /** Any SDK failure without a more precise kind. */
    public static class RuStorePaymentCommonException extends RuStorePaymentException {
        public RuStorePaymentCommonException(String message, Throwable cause) {
            super(message, cause);
        }

        public RuStorePaymentCommonException(String message) {
            this(message, null);
        }

        public RuStorePaymentCommonException(String message, Throwable cause, int mask, DefaultConstructorMarker marker) {
            this(msg(message, mask, null), cause(cause, mask));
        }
    }

    /** The pay client is used before it was created. */
    public static class RuStorePayClientNotCreated extends RuStorePaymentException {
        public RuStorePayClientNotCreated(String message, Throwable cause) {
            super(message, cause);
        }

        public RuStorePayClientNotCreated(String message) {
            this(message, null);
        }

        public RuStorePayClientNotCreated(String message, Throwable cause, int mask, DefaultConstructorMarker marker) {
            this(msg(message, mask, "To get an instance of the RuStorePayClient, you must first initialize it"), cause(cause, mask));
        }
    }

    /** The sheet is opened without a purchase that it can go on with. */
    public static class RuStorePayInvalidActivePurchase extends RuStorePaymentException {
        public RuStorePayInvalidActivePurchase(String message, Throwable cause) {
            super(message, cause);
        }

        public RuStorePayInvalidActivePurchase(String message, Throwable cause, int mask, DefaultConstructorMarker marker) {
            this(msg(message, mask, "Invalid active purchase"), cause(cause, mask));
        }

        /** The Kotlin call with every argument left to its default. */
        public RuStorePayInvalidActivePurchase() {
            this(null, null, 3, null);
        }
    }

    /** The payment backend answered with an error; code is its error code. */
    public static class RuStorePaymentNetworkException extends RuStorePaymentException {
        private final String code;

        public RuStorePaymentNetworkException(String code, String message, Throwable cause) {
            super(message, cause);
            this.code = code;
        }

        public String getCode() {
            return code;
        }
    }

    /** The user closed the payment sheet before paying. */
    public static class ProductPurchaseCancelled extends RuStorePaymentException {
        public ProductPurchaseCancelled(String message) {
            super(message, null);
        }

        public ProductPurchaseCancelled() {
            this("Product purchase cancelled");
        }
    }

    /** A saved card's binding id is missing or not valid. */
    public static class InvalidCardBindingIdException extends RuStorePaymentException {
        public InvalidCardBindingIdException() {
            super("Invalid card binding id", null);
        }
    }
}
