package b2;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;

import app.mascot.Reminder;
import app.reminder.ChatMessage;

import kotlin.Lazy;
import kotlin.jvm.internal.Ref;

/**
 * One-argument lambdas of the app that capture three values, merged by the shrinker into one class
 * and chosen by kind. Kinds written so far:
 * 2 - ReminderUtils.selectContextMessages: a chat message as the AI request's context sees it. A
 *     message about a reminder that is still active names that reminder's current title and due
 *     time (in the request's zone); the text is then cut to what is left of the shared character
 *     budget, which it uses up.
 * 3 - PlanStore.update: whether a pending alarm plan (an entry of pendingPlans) is dropped: its
 *     reminder is no longer requested, or the key it waits under is not the requested one.
 */
public final class d_2 implements J4.c_2 {
    private static final DateTimeFormatter DUE_FORMAT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public d_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object k(Object argument) {
        switch (this.kind) {
            case 2: {
                Ref.IntRef budget = (Ref.IntRef) this.first;
                String zone = (String) this.second;
                Lazy activeReminders = (Lazy) this.third;
                ChatMessage message = (ChatMessage) argument;
                String text = message.text == null ? "" : message.text;
                if (message.reminderId != null) {
                    for (Object item : (List) activeReminders.getValue()) {
                        Reminder reminder = (Reminder) item;
                        if (message.reminderId.equals(reminder.id)) {
                            String due = reminder.dueAt == null ? ""
                                    : ", " + DUE_FORMAT.format(Instant.ofEpochMilli(reminder.dueAt).atZone(ZoneId.of(zone)));
                            text = text + " [" + reminder.title + due + "]";
                            break;
                        }
                    }
                }
                int room = Math.max(budget.element, 0);
                if (text.length() > room) {
                    text = text.substring(0, room);
                }
                budget.element -= text.length();
                // 0xCE0 keeps everything but the text (bit 8).
                return ChatMessage.copy(message, text, null, null, null, null, 0xCE0);
            }
            case 3: {
                java.util.Map requested = (java.util.Map) this.first;
                app.mascot.PlanStore store = (app.mascot.PlanStore) this.second;
                java.util.Map requestedKeys = (java.util.Map) this.third;
                Object id = ((java.util.Map.Entry) argument).getKey();
                return !requested.containsKey(id) || !java.util.Objects.equals(requestedKeys.get(id), store.pendingKeys.get(id));
            }
            default:
                throw new IllegalStateException("b2.d_2 kind " + this.kind + " is not written yet");
        }
    }
}
