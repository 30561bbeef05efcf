/*
 * Empty marker interface, implemented here by StatusObserver.
 */
package app.payment2;

public interface StatusMarker {
}
