package app.payment2;

/**
 * Declares no members, so instances carry no data.
 */
public final class EmptyHolder {
}
