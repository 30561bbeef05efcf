package app.sync.codec;

import java.util.List;

/** Stands for Compose's PointerInputEvent: the pointers' data ({@code items}) of one input event. */
public final class OpenContinuation {
    public final long uptime;
    public final List items;

    public OpenContinuation(long uptime, List items) {
        this.uptime = uptime;
        this.items = items;
    }
}
