package app.backup;

import java.io.Serializable;

/**
 * A listener told of coded events with an optional payload, and of the operation being cancelled.
 * ServiceBridge is its do-nothing listener (it takes the events and ignores them).
 */
public interface EventListener {
    void onEvent(int code, Serializable payload);

    void onCancelled();
}
