/*
 * Supplies a single shared AttachmentCodec instance; the class declares nothing else.
 */
package app.payment2;

public final class DefaultPurchaseMapper implements AttachmentCodec {
    public static final DefaultPurchaseMapper INSTANCE = new DefaultPurchaseMapper();

}
