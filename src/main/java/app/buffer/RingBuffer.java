package app.buffer;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * The last {@code capacity} events for whoever collects {@link #events}: emitting never waits,
 * and once the buffer is full the oldest event is dropped.
 */
public final class RingBuffer {
    public final MutableSharedFlow<Object> events;

    public RingBuffer(int capacity) {
        this.events = SharedFlowKt.MutableSharedFlow(0, capacity, BufferOverflow.DROP_OLDEST);
    }

    public void emit(Object event) {
        events.tryEmit(event);
    }
}
