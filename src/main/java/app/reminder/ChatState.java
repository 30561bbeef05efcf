/*
 * Immutable snapshot of a chat: its message list, a busy flag and the pending question, if any.
 * withBusy derives a copy in which only the flag changes.
 */
package app.reminder;

import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptyList;

public final class ChatState {
    public ChatState(List messages,
                     boolean busy,
                     ChatPending pending) {
        this.messages = messages; this.busy = busy; this.pending = pending;
    }

    // Each set bit in defaults replaces the matching argument with its default value;
    // without bit 2 the state starts busy.
    public ChatState(x4.b_2 messages, ChatPending pending, int defaults) {
        // For example defaults = 5 (bits 1 and 4) gives Kotlin's empty list, busy true because bit
        // 2 is clear, and no pending question.
        this((defaults & 1) != 0 ? EmptyList.INSTANCE : messages, (defaults & 2) == 0,
                (defaults & 4) != 0 ? null : pending);
    }

    public static ChatState withBusy(ChatState state, boolean busy) {
        // The new state shares the same message list and pending object rather than copying them.
        return new ChatState(state.messages, busy, state.pending);
    }

    public List<ChatMessage> getMessages() {
        return messages;
    }

    public ChatPending getPending() {
        return pending;
    }

    public final List<ChatMessage> messages;
    public final boolean busy;
    public final ChatPending pending;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChatState)) {
            return false;
        }
        ChatState other = (ChatState) o;
        return Objects.equals(messages, other.messages)
                && busy == other.busy
                && Objects.equals(pending, other.pending);
    }

    @Override
    public int hashCode() {
        // messages must be non-null because it is hashed directly; a null pending hashes as 0.
        int result = messages.hashCode();
        result = result * 31 + Boolean.hashCode(busy);
        result = result * 31 + (pending == null ? 0 : pending.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ChatState(messages=" + messages + ", busy=" + busy + ", pending=" + pending + ")";
    }
}
