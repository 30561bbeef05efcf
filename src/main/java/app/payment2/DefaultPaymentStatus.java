/*
 * Stateless AttachmentCodec implementation, shared through one static instance and compared by
 * identity.
 */
package app.payment2;

public final class DefaultPaymentStatus implements AttachmentCodec {
    public static final DefaultPaymentStatus instance = new DefaultPaymentStatus();
}
