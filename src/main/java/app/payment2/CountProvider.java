/*
 * Sealed interface whose only implementations are Day, Month and YearCount, each reporting an int
 * count.
 */
package app.payment2;

public sealed interface CountProvider permits Day, Month, YearCount {
    int getCount();
}
