/*
 * Stateless AttachmentCodec shared through the single INSTANCE field.
 */
package app.payment2;

public final class DefaultHelper implements AttachmentCodec {
    public static final DefaultHelper INSTANCE = new DefaultHelper();

    public DefaultHelper() {
    }
}
