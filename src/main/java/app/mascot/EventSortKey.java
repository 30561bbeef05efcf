package app.mascot;

import kotlin.jvm.functions.Function1;

/** The sort key of a journal event (MascotMemoryEvent): when it happened. */
public final class EventSortKey implements Function1<Object, Object> {
    public final int kind;

    public EventSortKey(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        return ((MascotMemoryEvent) event).at;
    }
}
