package pointer;

import java.util.List;

/**
 * Stands for Compose's PointerInputEventData: one pointer of an input event (id, uptime, position
 * on screen and in the root, down state, pressure, type, historical points, scroll delta and the
 * event's original position). Positions and deltas are packed Offsets.
 */
public final class PointerData {
    public final long id;
    public final long uptime;
    public final long screenPosition;
    public final long position;
    public final boolean down;
    public final float pressure;
    public final int type;
    public final List historical;
    public final long scrollDelta;
    public final long originalPosition;

    public PointerData(long id, long uptime, long screenPosition, long position, boolean down, float pressure, int type,
            List historical, long scrollDelta, long originalPosition) {
        this.id = id;
        this.uptime = uptime;
        this.screenPosition = screenPosition;
        this.position = position;
        this.down = down;
        this.pressure = pressure;
        this.type = type;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.originalPosition = originalPosition;
    }
}
