package app.payment2;

/**
 * Маркерный интерфейс.
 */
public interface SheetMarker { }
