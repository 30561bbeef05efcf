/*
 * Declares an empty final class with no members or behavior.
 */
package app.payment2;

public final class ReservedSlot8 {
}
