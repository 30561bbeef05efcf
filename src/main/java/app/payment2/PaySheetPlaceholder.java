/*
 * Declares an empty final class with no fields, methods or state.
 */
package app.payment2;

public final class PaySheetPlaceholder {}
