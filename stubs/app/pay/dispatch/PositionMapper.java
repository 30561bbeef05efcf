package app.pay.dispatch;

/** Stands for Compose's PositionCalculator: maps a position on screen (packed Offset) to the root's local one. */
public interface PositionMapper {
    long toPx(long positionOnScreen);
}
