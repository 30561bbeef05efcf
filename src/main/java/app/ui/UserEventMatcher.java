/*
 * Evaluates a ChatState. It returns true when the chat is not busy, or when some user message
 * carries an attachment whose id matches the target's, and false otherwise. l creates a new
 * instance that holds the target and the incoming state, and j runs that instance's body with
 * Unit, so state is set through l before o reads it.
 */
package app.ui;

import app.media.MediaAttachment;
import app.reminder.ChatMessage;
import app.reminder.ChatRole;
import app.reminder.ChatState;

import java.util.Iterator;
import java.util.List;

public final class UserEventMatcher extends B4.j implements J4.e_2 {
    public Object state;
    public final MediaAttachment target;

    public UserEventMatcher(MediaAttachment target, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.target = target;
    }

    @Override
    public final Object j(Object state, Object obj) {
        return ((UserEventMatcher) l((ChatState) state, (kotlin.coroutines.Continuation) obj)).o(v4.o_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation l(Object state, kotlin.coroutines.Continuation completion) {
        UserEventMatcher matcher = new UserEventMatcher(target, completion);
        matcher.state = state;
        return matcher;
    }

    @Override
    public final Object o(Object payload) {
        w4.y_2.A(payload);
        ChatState chatState = (ChatState) this.state;
        // An idle chat returns true at once without scanning any messages.
        if (!chatState.busy) {
            return true;
        }
        List list = chatState.messages;
        // An empty message list skips the scan and yields false.
        if (list == null || !list.isEmpty()) {
            messages:
            for (ChatMessage chatMessage : (List<ChatMessage>) list) {
                if (chatMessage.role == ChatRole.USER) {
                    List attachments = chatMessage.attachments;
                    // User messages with an empty attachment list are passed over. For the others,
                    // the inner loop stops at the first attachment whose id K4.l_2.a matches
                    // against target.id. For example, attachments with ids a and b and a target of
                    // b return true on the second one.
                    if (attachments != null && attachments.isEmpty()) {
                        continue;
                    }
                    Iterator attachmentIterator = attachments.iterator();
                    do {
                        if (!attachmentIterator.hasNext()) {
                            continue messages;
                        }
                    } while (!K4.l_2.a(((MediaAttachment) attachmentIterator.next()).id, target.id));
                    return true;
                }
            }
        }
        return false;
    }
}
