/*
 * Shared EventHandler singleton with no fields or methods of its own, reached through INSTANCE.
 */
package app.payment2;

public final class DefaultHandler implements EventHandler {
    public static final DefaultHandler INSTANCE = new DefaultHandler();
}
