/*
 * Five distinct SheetMarker constants with no fields or equals override, so they differ only by
 * identity.
 */
package app.payment2;

public final class ValueOption implements SheetMarker {
    public static final ValueOption optionA = new ValueOption();
    public static final ValueOption optionB = new ValueOption();
    public static final ValueOption optionC = new ValueOption();
    public static final ValueOption optionD = new ValueOption();
    public static final ValueOption optionE = new ValueOption();
}
