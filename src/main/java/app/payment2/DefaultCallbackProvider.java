/*
 * Shared single instance of an AttachmentCodec that declares no members of its own.
 */
package app.payment2;

public final class DefaultCallbackProvider implements AttachmentCodec {
    public static final DefaultCallbackProvider INSTANCE = new DefaultCallbackProvider();
}
