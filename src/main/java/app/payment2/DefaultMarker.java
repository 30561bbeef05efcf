/*
 * Stateless Marker implementation, used through its one shared INSTANCE.
 */
package app.payment2;

public final class DefaultMarker implements Marker {
    public static final DefaultMarker INSTANCE = new DefaultMarker();
}
