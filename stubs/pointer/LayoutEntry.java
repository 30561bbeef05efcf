package pointer;

/**
 * Stands for PointerInputChangeEventProducer's PointerInputData: what is kept of a pointer from its
 * last event: the uptime ({@code offset}), the position on screen ({@code dp}, a packed Offset)
 * and whether it was down ({@code placed}).
 */
public final class LayoutEntry {
    public final long offset;
    public final long dp;
    public final boolean placed;

    public LayoutEntry(long uptime, long positionOnScreen, boolean down) {
        this.offset = uptime;
        this.dp = positionOnScreen;
        this.placed = down;
    }
}
