/*
 * Provides one shared instance of an AttachmentCodec implementation with no members.
 */
package app.payment2;

public final class DefaultPurchaseErrorMapper implements AttachmentCodec {
    public static final DefaultPurchaseErrorMapper INSTANCE = new DefaultPurchaseErrorMapper();

}
