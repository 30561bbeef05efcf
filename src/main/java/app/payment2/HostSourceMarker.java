/*
 * Empty marker interface with no members; it only tags implementing types.
 */
package app.payment2;

public interface HostSourceMarker {
}
