/*
 * Empty class with no fields or methods; its instances carry no data.
 */
package app.payment2;

public final class EmptyState {
}
