/*
 * Runs a one-shot coroutine body that reconciles chat state with draft and search state. It first
 * collects the ids of the attachments on all messages. When a draft attachment is among them, it
 * queues an UpdateTask on the repository with that id set. It then looks for the first user
 * message that matches the pending query, is not excluded and carries every required attachment
 * id. On a match it clears the pending query and, when searchQuery passed through S4.j.z0 still
 * matches it, sends an empty string to onSearchChanged.
 */
package app.ui;

import app.media.AttachmentRepository;
import app.media.MediaAttachment;
import app.media.MediaDraftState;
import app.media.UpdateTask;
import app.reminder.ChatMessage;
import app.reminder.ChatRole;
import app.reminder.ChatState;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public final class SearchFilterCleanup extends B4.j implements J4.e_2 {
    public final AttachmentRepository eventSink;
    public final String searchQuery;
    public final J4.c_2 onSearchChanged;
    public final X.Y_2 items;
    public final X.Y_2 sourceFilters;
    public final X.Y_2 pendingQuery;
    public final X.Y_2 excludedIds;
    public final X.Y_2 requiredIds;

    public SearchFilterCleanup(AttachmentRepository eventSink, String searchQuery, J4.c_2 onSearchChanged, X.Y_2 items, X.Y_2 sourceFilters, X.Y_2 pendingQuery, X.Y_2 excludedIds, X.Y_2 requiredIds, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.eventSink = eventSink;
        this.searchQuery = searchQuery;
        this.onSearchChanged = onSearchChanged;
        this.items = items;
        this.sourceFilters = sourceFilters;
        this.pendingQuery = pendingQuery;
        this.excludedIds = excludedIds;
        this.requiredIds = requiredIds;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        SearchFilterCleanup task = (SearchFilterCleanup) l((U4.w_2) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = v4.o_2.a;
        task.o(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation l(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SearchFilterCleanup(this.eventSink, this.searchQuery, this.onSearchChanged, this.items, this.sourceFilters, this.pendingQuery, this.excludedIds, this.requiredIds, continuation);
    }

    @Override
    public final Object o(Object obj) {
        w4.y_2.A(obj);
        X.U0_2 itemsState = this.items;
        Iterable iterable = ((ChatState) itemsState.getValue()).messages;
        ArrayList destination = new ArrayList<>();
        for (ChatMessage message : (Iterable<ChatMessage>) iterable) {
            w4.s_2.E(message.attachments, destination);
        }
        // A LinkedHashSet drops ids shared by several messages and makes each contains check a
        // hash lookup.
        LinkedHashSet allIds = new LinkedHashSet<>();
        for (MediaAttachment attachment : (ArrayList<MediaAttachment>) destination) {
            allIds.add(attachment.id);
        }
        List attachmentFilters = ((MediaDraftState) sourceFilters.getValue()).attachments;
        if (attachmentFilters == null || !attachmentFilters.isEmpty()) {
            // Update only when at least one draft attachment is still referenced by a message.
            boolean anyReferenced = false;
            for (Object filter : (List<?>) attachmentFilters) {
                if (allIds.contains(((MediaAttachment) filter).id)) {
                    anyReferenced = true;
                    break;
                }
            }
            if (anyReferenced) {
                AttachmentRepository eventSink = this.eventSink;
                // The whole id set gathered from messages is passed, not only the referenced draft
                // ids.
                eventSink.add(new UpdateTask(eventSink, allIds, null, 0));
            }
        }
        String query = (String) pendingQuery.getValue();
        // A null pending query means nothing is waiting, so the search state is left alone.
        if (query != null) {
            List messages = ((ChatState) itemsState.getValue()).messages;
            if (messages == null || !messages.isEmpty()) {
                for (ChatMessage msg : (List<ChatMessage>) messages) {
                    // Only user-role messages not listed in excludedIds qualify, and their text
                    // must match the pending query under K4.l_2.a.
                    if (msg.role == ChatRole.USER && !((ArrayList) excludedIds.getValue()).contains(msg.messageId) && K4.l_2.a(msg.text, query)) {
                        Iterable msgAttachments = msg.attachments;
                        ArrayList ids = new ArrayList<>(w4.o_2.C(msgAttachments));
                        for (MediaAttachment attachment : (Iterable<MediaAttachment>) msgAttachments) {
                            ids.add(attachment.id);
                        }
                        // Every required id must be present: required [a] against attachments [a,
                        // b] passes, required [a, c] fails, and an empty required list always
                        // passes.
                        if (ids.containsAll((ArrayList) requiredIds.getValue())) {
                            // The search box is cleared only while it still holds the pending
                            // query, so a searchQuery that no longer matches is kept.
                            if (K4.l_2.a(S4.j.z0(this.searchQuery).toString(), query)) {
                                onSearchChanged.k("");
                            }
                            pendingQuery.setValue(null);
                            // Only the first qualifying message is handled; if none qualifies, the
                            // pending query stays set for the next run.
                            break;
                        }
                    }
                }
            }
        }
        return v4.o_2.a;
    }
}
