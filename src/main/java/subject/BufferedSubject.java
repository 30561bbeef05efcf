package subject;

import emitter.Emitter;

import java.util.concurrent.CopyOnWriteArraySet;

import kotlin.collections.ArrayDeque;

/**
 * A subject: what is pushed into it goes to every subscribed emitter. With {@code mode} &gt; 0 it
 * also keeps the last {@code mode} values in {@link #buffer}, replayed to each new subscriber.
 */
public final class BufferedSubject {
    /** 0: no replay; n &gt; 0: the last n values are replayed. */
    public final int mode;
    public final Object lock = new Object();
    public final CopyOnWriteArraySet<Emitter> emitters = new CopyOnWriteArraySet<>();
    public final ArrayDeque<Object> buffer = new ArrayDeque<>();

    public BufferedSubject(int mode) {
        this.mode = mode;
    }

    /** Pushes a value to every subscriber (and into the replay buffer). */
    public void onNext(Object value) {
        synchronized (lock) {
            if (mode > 0) {
                buffer.addLast(value);
                while (buffer.size() > mode) {
                    buffer.removeFirst();
                }
            }
        }
        for (Emitter emitter : emitters) {
            emitter.next(value);
            emitter.drain();
        }
    }
}
