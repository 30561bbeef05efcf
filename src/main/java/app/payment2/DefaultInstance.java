/*
 * Exposes one shared DefaultInstance through DefaultSingletonInstance as an AttachmentCodec.
 */
package app.payment2;

public final class DefaultInstance implements AttachmentCodec {
    public static final DefaultInstance DefaultSingletonInstance = new DefaultInstance();
}
