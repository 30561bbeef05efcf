/*
 * Converts the AI chat's stored rows to and from org.json objects: requests, messages, reminders
 * and attachments, with their nested task contexts, pending questions, pending operations and
 * family data. It also holds unrelated static helpers: Material icon getters, a merge of two maps,
 * pass-throughs to occurrence and mascot-state code, and a one-argument action chosen by kind.
 * Encoders write absent optional values as JSONObject.NULL through orNull, and decoders read null
 * or missing keys back as Java null through optLong and optString. Requests, their lookup resume
 * and pending questions share the same private context, pending and attachment helpers, so
 * changing one nested shape changes every row that embeds it.
 */
package app.sync.codec;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt;
import androidx.compose.material.icons.filled.FavoriteBorderKt;
import androidx.compose.material.icons.filled.MoreVertKt;
import androidx.compose.material.icons.outlined.ChecklistKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.ai.AiFamilyContext;
import app.ai.AiFamilyMember;
import app.ai.AiNotebookCapture;
import app.mascot.Category;
import app.mascot.ChecklistItem;
import app.mascot.RecurrenceType;
import app.mascot.Reminder;
import app.mascot.ScheduleAnchor;
import app.media.MediaAttachment;
import app.reminder.ChatMessage;
import app.reminder.ChatPending;
import app.reminder.ChatReply;
import app.reminder.ChatRequest;
import app.reminder.ChatRequestResume;
import app.reminder.ChatRole;
import app.reminder.ChatTaskContext;
import app.reminder.ConversationState;
import app.reminder.MessageKind;
import app.reminder.MessageStatus;
import app.reminder.PendingOperation;
import app.reminder.QuestionKind;
import app.reminder.SentReminder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The shrinker merged several small helpers of the app into this class: the icons of the lists
 * and menus (and the caches of the icons the screens build themselves), the union of two keyed
 * records (mascot receipts, credits, limits), and a one-argument action picked by kind (24:
 * delete one file-tree entry, used when a cached model directory is removed deepest first).
 * and the JSON forms of the AI chat's stored rows (requests, messages, their reminders and
 * attachments; the message form is the one ChatStore.saveMessage writes). The remaining members
 * (reminder occurrences, mascot JSON codecs) are not written yet.
 */
public final class JsonCodecs implements J4.c_2 {
    /** The birthday-cake icon, built once by the category icon code. */
    public static ImageVector extraIconC;
    /** The icon the note actions build once. */
    public static w0.f_2 extraIconI;

    /**
     * Chooses what k does. Only 24 has an action; any other value makes k throw.
     */
    public final int kind;

    public JsonCodecs(int kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object argument) {
        // Files.delete fails on a missing path or a non-empty directory. The IOException is
        // rethrown unchecked because k declares no checked exceptions, and the caller gets Unit on
        // success.
        if (kind == 24) {
            try {
                Files.delete((Path) argument);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("JsonCodecs action " + kind + " is not one the app uses");
    }

    /**
     * Each getter reads the icon from the Material icon extension property on every call. Unlike
     * extraIconC and extraIconI, no field of this class keeps the result.
     */
    public static ImageVector getChecklistIcon() {
        return ChecklistKt.getChecklist(Icons.Outlined.INSTANCE);
    }

    public static ImageVector getFavoriteBorderIcon() {
        return FavoriteBorderKt.getFavoriteBorder(Icons.Filled.INSTANCE);
    }

    public static ImageVector getMoreVertIcon() {
        return MoreVertKt.getMoreVert(Icons.Filled.INSTANCE);
    }

    public static ImageVector getKeyboardArrowRightIcon() {
        return KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Filled.INSTANCE);
    }

    /** Where reminder falls on date (see ReminderOccurrences), or null when it does not. */
    public static app.mascot.ReminderOccurrence occurrenceOnDate(Reminder reminder, java.time.LocalDate date, java.time.ZoneId zone) {
        return ReminderOccurrences.onDate(reminder, date, zone);
    }

    /** The occurrences of reminder from first to last, both included. */
    public static List occurrencesBetween(Reminder reminder, java.time.LocalDate first, java.time.LocalDate last, java.time.ZoneId zone) {
        return ReminderOccurrences.between(reminder, first, last, zone);
    }

    /** The union of two keyed records: every key of both; where both hold a key, [first]'s value. */
    /** The mascot's stored progress read back (see MascotStateCodec). */
    public static app.mascot.MascotProgress parseStateJson(String raw) {
        return MascotStateCodec.parse(raw);
    }

    /** The mascot's progress as stored text (see MascotStateCodec). */
    public static String saveStateToJson(app.mascot.MascotProgress progress) {
        return MascotStateCodec.save(progress);
    }

    /** The canonical key of a progress' profile part, which orders two devices' profiles alike. */
    public static String sortKey(app.mascot.MascotProgress progress) {
        return MascotStateCodec.sortKey(progress);
    }

    /**
     * Copies second, then lays first over it, so first's value wins on a shared key. Iteration
     * order is second's keys followed by first's new keys. For example, second {a=1, b=2} and
     * first {b=9, c=3} give {a=1, b=9, c=3}. Neither argument is changed, and a null argument
     * throws.
     */
    public static LinkedHashMap mergeMaps(Map first, Map second) {
        LinkedHashMap union = new LinkedHashMap(second);
        union.putAll(first);
        return union;
    }

    // ---- chat rows ------------------------------------------------------------------------------

    /** The attachment's row; a JSONException passes on undeclared, as Kotlin callers expect. */
    public static JSONObject encodeAttachment(MediaAttachment attachment) {
        try {
            return encodeAttachmentChecked(attachment);
        } catch (JSONException e) {
            // sneaky always throws, so this throw statement is only there to satisfy Java's flow
            // rules. The original JSONException reaches the caller unwrapped even though this
            // method declares none.
            throw JsonCodecs.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        // The cast to T is erased at run time, so the exception passes through unchanged whatever
        // T is.
        throw (T) t;
    }

    private static JSONObject encodeAttachmentChecked(MediaAttachment attachment) throws JSONException {
        // Values are written as given, without orNull. decodeAttachment reads size_bytes with
        // getLong, and it reads waveform back from the JSON array built from the sample list.
        return new JSONObject()
                .put("id", attachment.id)
                .put("name", attachment.name)
                .put("mime_type", attachment.mimeType)
                .put("file_name", attachment.fileName)
                .put("size_bytes", attachment.sizeBytes)
                .put("duration_millis", attachment.durationMillis)
                .put("waveform", new JSONArray(attachment.waveform));
    }

    public static MediaAttachment decodeAttachment(JSONObject json) throws JSONException {
        // A missing waveform decodes as an empty list. Samples are read as doubles and narrowed to
        // float.
        JSONArray samples = json.optJSONArray("waveform");
        ArrayList<Float> waveform = new ArrayList<>();
        if (samples != null) {
            for (int i = 0; i < samples.length(); i++) {
                waveform.add((float) samples.getDouble(i));
            }
        }
        // id, name, mime_type, file_name and size_bytes are required, and a missing one throws
        // JSONException. duration_millis defaults to 0.
        return new MediaAttachment(json.getString("id"), json.getString("name"), json.getString("mime_type"),
                json.getString("file_name"), json.getLong("size_bytes"), json.optLong("duration_millis", 0L), waveform);
    }

    public static JSONObject encodeReminder(Reminder reminder) throws JSONException {
        JSONArray checklist = new JSONArray();
        // The checklist is a raw list, so each item is cast. A non-ChecklistItem throws
        // ClassCastException.
        for (Object item : reminder.checklist) {
            ChecklistItem entry = (ChecklistItem) item;
            checklist.put(new JSONObject().put("id", entry.id).put("title", entry.title).put("done", entry.done));
        }
        // category is stored by the category's name field and repeat by the enum constant's name.
        // Nullable fields go through orNull, so their keys stay present with JSON null, and
        // decodeReminder's optLong and optString turn that back into null.
        return new JSONObject()
                .put("id", reminder.id)
                .put("title", reminder.title)
                .put("notes", reminder.notes)
                .put("category", reminder.category.name)
                .put("due_at", orNull(reminder.dueAt))
                .put("repeat", reminder.repeat.name())
                .put("checklist", checklist)
                .put("completed", reminder.completed)
                .put("created_at", reminder.createdAt)
                .put("updated_at", reminder.updatedAt)
                .put("last_notified_at", orNull(reminder.lastNotifiedAt))
                .put("snoozed_until", orNull(reminder.snoozedUntil))
                .put("recurrence_anchor_at", orNull(reminder.recurrenceAnchorAt))
                .put("time_zone_id", reminder.timeZoneId)
                .put("repeat_interval", reminder.repeatInterval)
                .put("repeat_pause_days", reminder.repeatPauseDays)
                .put("deleted_at", orNull(reminder.deletedAt))
                .put("important", reminder.important)
                .put("birthday_advance_days", reminder.birthdayAdvanceDays)
                .put("sound_id", orNull(reminder.soundId))
                .put("requires_acceptance", reminder.requiresAcceptance)
                .put("family_sender_name", orNull(reminder.familySenderName))
                .put("family_sender_id", orNull(reminder.familySenderId));
    }

    public static Reminder decodeReminder(JSONObject json) throws JSONException {
        JSONArray items = json.optJSONArray("checklist");
        ArrayList<ChecklistItem> checklist = new ArrayList<>();
        if (items != null) {
            for (int i = 0; i < items.length(); i++) {
                JSONObject item = items.getJSONObject(i);
                // done defaults to false when the key is missing.
                checklist.add(new ChecklistItem(item.getString("id"), item.getString("title"), item.optBoolean("done")));
            }
        }
        // id, title, created_at, updated_at and time_zone_id are required. The defaults are: notes
        // "", category PERSONAL, repeat NONE, repeat_interval 1, and repeat_pause_days and
        // birthday_advance_days 0. An unknown category name goes through fromNameOrOther, while an
        // unknown repeat name makes valueOf throw IllegalArgumentException.
        return new Reminder(json.getString("id"), json.getString("title"), json.optString("notes", ""),
                Category.fromNameOrOther(json.optString("category", Category.PERSONAL.name)), optLong(json, "due_at"),
                RecurrenceType.valueOf(json.optString("repeat", RecurrenceType.NONE.name())), checklist,
                json.optBoolean("completed"), json.getLong("created_at"), json.getLong("updated_at"),
                optLong(json, "last_notified_at"), optLong(json, "snoozed_until"), optLong(json, "recurrence_anchor_at"),
                json.getString("time_zone_id"), json.optInt("repeat_interval", 1), json.optInt("repeat_pause_days", 0),
                optLong(json, "deleted_at"), json.optBoolean("important"), json.optInt("birthday_advance_days", 0),
                optString(json, "sound_id"), json.optBoolean("requires_acceptance"), optString(json, "family_sender_name"),
                optString(json, "family_sender_id"));
    }

    /** The inverse of the form ChatStore.saveMessage writes. */
    public static ChatMessage decodeMessage(JSONObject json) throws JSONException {
        ScheduleAnchor proposal = null;
        JSONObject proposalJson = json.optJSONObject("proposal");
        if (proposalJson != null) {
            // Missing weekdays decode as an empty list, offset_minutes defaults to 0 and date may
            // be null. id, label, phrase and end_time are required.
            JSONArray days = proposalJson.optJSONArray("weekdays");
            ArrayList<Integer> weekdays = new ArrayList<>();
            if (days != null) {
                for (int i = 0; i < days.length(); i++) {
                    weekdays.add(days.getInt(i));
                }
            }
            proposal = new ScheduleAnchor(proposalJson.getString("id"), proposalJson.getString("label"),
                    proposalJson.getString("phrase"), proposalJson.getString("end_time"),
                    proposalJson.optInt("offset_minutes", 0), weekdays, optString(proposalJson, "date"));
        }
        SentReminder sent = null;
        JSONObject sentJson = json.optJSONObject("sent");
        if (sentJson != null) {
            // A sent entry needs owner, recipient, name and a nested reminder object, which
            // decodeReminder reads with its own required keys.
            sent = new SentReminder(sentJson.getString("owner"), sentJson.getString("recipient"),
                    sentJson.getString("name"), decodeReminder(sentJson.getJSONObject("reminder")));
        }
        // role, kind and status are enum names, and an unknown one throws
        // IllegalArgumentException. A missing attachments array gives an empty list, and
        // open_notebook defaults to false.
        return new ChatMessage(json.getString("id"), ChatRole.valueOf(json.getString("role")),
                MessageKind.valueOf(json.getString("kind")), json.getString("text"), json.getLong("created_at"),
                optString(json, "request_id"), optString(json, "reminder_id"), proposal,
                MessageStatus.valueOf(json.getString("status")), decodeAttachments(json.optJSONArray("attachments")),
                optString(json, "source_text"), sent, optString(json, "note_id"), json.optBoolean("open_notebook"));
    }

    /** The request's row; a JSONException passes on undeclared, as Kotlin callers expect. */
    public static JSONObject encodeRequest(ChatRequest request) {
        try {
            return encodeRequestChecked(request);
        } catch (JSONException e) {
            throw JsonCodecs.<RuntimeException>sneaky(e);
        }
    }

    private static JSONObject encodeRequestChecked(ChatRequest request) throws JSONException {
        // replyMessageId is stored under response_message_id and state under status. Null id lists
        // become empty arrays through strings, so both id-list keys are always written.
        JSONObject json = new JSONObject()
                .put("id", request.id)
                .put("context", encodeContext(request.context))
                .put("response_message_id", request.replyMessageId)
                .put("status", request.state.name())
                .put("reminder_id", orNull(request.reminderId))
                .put("attachments", encodeAttachments(request.attachments))
                .put("provider_requested_at", request.providerRequestedAt)
                .put("current_text", orNull(request.currentText))
                .put("batch_reminder_ids", strings(request.batchReminderIds))
                .put("dialogue_text", orNull(request.dialogueText))
                .put("deleted_reminder_ids", strings(request.deletedReminderIds));
        // pending, lookup_resume, conversation, family_context and notebook_capture are left out
        // when null, and decodeRequest reads a missing key as null.
        if (request.pending != null) {
            json.put("pending", encodePending(request.pending));
        }
        ChatRequestResume resume = request.lookupResume;
        if (resume != null) {
            // The resume keeps only the fields needed to start the lookup again. Its notebook
            // capture is written the same way as the request's own.
            JSONObject resumeJson = new JSONObject()
                    .put("context", encodeContext(resume.context))
                    .put("response_message_id", resume.responseMessageId)
                    .put("attachments", encodeAttachments(resume.attachments))
                    .put("provider_requested_at", resume.providerRequestedAt);
            if (resume.pending != null) {
                resumeJson.put("pending", encodePending(resume.pending));
            }
            if (resume.notebookCapture != null) {
                resumeJson.put("notebook_capture", new JSONObject().put("folder_id", orNull(resume.notebookCapture.folderId)));
            }
            json.put("lookup_resume", resumeJson);
        }
        if (request.conversation != null) {
            JSONArray conversation = new JSONArray();
            // JSONObject.wrap turns each turn into a JSON value. decodeRequest returns those JSON
            // values as they are, not the original turn objects.
            for (Object turn : request.conversation) {
                conversation.put(JSONObject.wrap(turn));
            }
            json.put("conversation", conversation);
        }
        AiFamilyContext family = request.familyContext;
        if (family != null) {
            JSONArray members = new JSONArray();
            for (AiFamilyMember member : family.members) {
                members.put(new JSONObject().put("id", member.memberId).put("name", member.name).put("role", member.role));
            }
            // ownerId may be null. Each member is written with id, name and role, and all three
            // are required on decode.
            json.put("family_context", new JSONObject().put("owner_id", orNull(family.ownerId))
                    .put("status", family.status).put("members", members));
        }
        JSONArray operations = new JSONArray();
        // A null list is written as an empty array, so pending_operations is always present.
        for (Object item : request.pendingOperations != null ? request.pendingOperations : java.util.Collections.emptyList()) {
            PendingOperation operation = (PendingOperation) item;
            operations.put(new JSONObject().put("operation_id", operation.operationId)
                    .put("owner_id", orNull(operation.ownerId)).put("recipient_name", orNull(operation.recipientName))
                    .put("title", orNull(operation.title)).put("payload", orNull(operation.payload))
                    .put("result", orNull(operation.result)));
        }
        json.put("pending_operations", operations);
        if (request.notebookCapture != null) {
            json.put("notebook_capture", new JSONObject().put("folder_id", orNull(request.notebookCapture.folderId)));
        }
        return json;
    }

    /**
     * The inverse of encodeRequest. withConversation false leaves the stored conversation history
     * out (null), for readers that only need the request's state.
     */
    public static ChatRequest decodeRequest(JSONObject json, boolean withConversation) throws JSONException {
        JSONObject pendingJson = json.optJSONObject("pending");
        ChatRequestResume resume = null;
        JSONObject resumeJson = json.optJSONObject("lookup_resume");
        if (resumeJson != null) {
            JSONObject resumePending = resumeJson.optJSONObject("pending");
            resume = new ChatRequestResume(decodeContext(resumeJson.getJSONObject("context")),
                    resumeJson.getString("response_message_id"),
                    resumePending != null ? decodePending(resumePending) : null,
                    decodeAttachments(resumeJson.optJSONArray("attachments")),
                    resumeJson.optLong("provider_requested_at", 0L),
                    decodeCapture(resumeJson.optJSONObject("notebook_capture")));
        }
        List conversation = null;
        JSONArray conversationJson = json.optJSONArray("conversation");
        // conversation stays null when withConversation is false or the key is missing.
        if (withConversation && conversationJson != null) {
            conversation = new ArrayList();
            for (int i = 0; i < conversationJson.length(); i++) {
                conversation.add(conversationJson.get(i));
            }
        }
        AiFamilyContext family = null;
        JSONObject familyJson = json.optJSONObject("family_context");
        if (familyJson != null) {
            ArrayList<AiFamilyMember> members = new ArrayList<>();
            JSONArray membersJson = familyJson.optJSONArray("members");
            if (membersJson != null) {
                for (int i = 0; i < membersJson.length(); i++) {
                    JSONObject member = membersJson.getJSONObject(i);
                    members.add(new AiFamilyMember(member.getString("id"), member.getString("name"), member.getString("role")));
                }
            }
            // status is required, and a family without members decodes with an empty list.
            family = new AiFamilyContext(optString(familyJson, "owner_id"), familyJson.getString("status"), members);
        }
        ArrayList<PendingOperation> operations = new ArrayList<>();
        JSONArray operationsJson = json.optJSONArray("pending_operations");
        if (operationsJson != null) {
            for (int i = 0; i < operationsJson.length(); i++) {
                JSONObject item = operationsJson.getJSONObject(i);
                PendingOperation operation = new PendingOperation(item.getString("operation_id"),
                        optString(item, "owner_id"), optString(item, "recipient_name"), optString(item, "title"),
                        optString(item, "payload"));
                String result = optString(item, "result");
                // A stored result is applied through withResult only when it is not null.
                // Otherwise the operation is kept as built from its other fields.
                operations.add(result != null ? PendingOperation.withResult(operation, result) : operation);
            }
        }
        // id, context, response_message_id and status are required. provider_requested_at defaults
        // to 0, and missing id lists give empty lists.
        return new ChatRequest(json.getString("id"), decodeContext(json.getJSONObject("context")),
                json.getString("response_message_id"), ConversationState.valueOf(json.getString("status")),
                pendingJson != null ? decodePending(pendingJson) : null, optString(json, "reminder_id"),
                decodeAttachments(json.optJSONArray("attachments")), json.optLong("provider_requested_at", 0L), resume,
                conversation, optString(json, "current_text"), strings(json.optJSONArray("batch_reminder_ids")),
                optString(json, "dialogue_text"), strings(json.optJSONArray("deleted_reminder_ids")), family, operations,
                decodeCapture(json.optJSONObject("notebook_capture")));
    }

    private static JSONObject encodeContext(ChatTaskContext context) throws JSONException {
        JSONArray replies = new JSONArray();
        // Null replies encode as an empty array. createdAt and question may be null.
        if (context.replies != null) {
            for (Object item : context.replies) {
                ChatReply reply = (ChatReply) item;
                replies.put(new JSONObject().put("text", reply.text).put("kind", reply.kind.name())
                        .put("created_at", orNull(reply.createdAt)).put("question", orNull(reply.question)));
            }
        }
        return new JSONObject().put("original_text", context.originalText).put("started_at", context.startedAt)
                .put("time_zone_id", context.timeZoneId).put("replies", replies);
    }

    private static ChatTaskContext decodeContext(JSONObject json) throws JSONException {
        ArrayList<ChatReply> replies = new ArrayList<>();
        JSONArray repliesJson = json.optJSONArray("replies");
        if (repliesJson != null) {
            for (int i = 0; i < repliesJson.length(); i++) {
                JSONObject reply = repliesJson.getJSONObject(i);
                replies.add(new ChatReply(reply.getString("text"), QuestionKind.valueOf(reply.getString("kind")),
                        optLong(reply, "created_at"), optString(reply, "question")));
            }
        }
        // original_text, started_at and time_zone_id are required. Missing replies give an empty
        // list.
        return new ChatTaskContext(json.getString("original_text"), json.getLong("started_at"),
                json.getString("time_zone_id"), replies);
    }

    private static JSONObject encodePending(ChatPending pending) throws JSONException {
        // question and kind are written as given. The draft is left out when null, and
        // decodePending reads it back as null.
        JSONObject json = new JSONObject().put("request_id", pending.requestId).put("message_id", pending.messageId)
                .put("context", encodeContext(pending.context)).put("question", pending.question)
                .put("kind", pending.kind.name()).put("allow_quick_time", pending.allowQuickTime);
        if (pending.draft != null) {
            json.put("draft", encodeReminder(pending.draft));
        }
        return json;
    }

    private static ChatPending decodePending(JSONObject json) throws JSONException {
        JSONObject draft = json.optJSONObject("draft");
        return new ChatPending(json.getString("request_id"), json.getString("message_id"),
                decodeContext(json.getJSONObject("context")), json.getString("question"),
                draft != null ? decodeReminder(draft) : null, QuestionKind.valueOf(json.getString("kind")),
                json.optBoolean("allow_quick_time"));
    }

    private static AiNotebookCapture decodeCapture(JSONObject json) throws JSONException {
        // A null object gives no capture. A capture whose folder_id is missing or JSON null keeps
        // a null folder.
        return json == null ? null : new AiNotebookCapture(optString(json, "folder_id"));
    }

    private static JSONArray encodeAttachments(List attachments) throws JSONException {
        JSONArray array = new JSONArray();
        if (attachments != null) {
            for (Object item : attachments) {
                array.put(encodeAttachment((MediaAttachment) item));
            }
        }
        return array;
    }

    private static ArrayList<MediaAttachment> decodeAttachments(JSONArray array) throws JSONException {
        ArrayList<MediaAttachment> attachments = new ArrayList<>();
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                attachments.add(decodeAttachment(array.getJSONObject(i)));
            }
        }
        return attachments;
    }

    private static JSONArray strings(List values) {
        // Null becomes an empty array, so the string decoder gets an empty list back rather than
        // null.
        return values == null ? new JSONArray() : new JSONArray(values);
    }

    private static ArrayList<String> strings(JSONArray array) throws JSONException {
        ArrayList<String> values = new ArrayList<>();
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                values.add(array.getString(i));
            }
        }
        return values;
    }

    private static Object orNull(Object value) {
        // JSONObject.put with a null value removes the key, so JSONObject.NULL is used to keep the
        // key present with an explicit null.
        return value == null ? JSONObject.NULL : value;
    }

    private static Long optLong(JSONObject json, String key) throws JSONException {
        // Missing keys and JSON null both give null. Otherwise getLong also accepts a numeric
        // string, and any other value throws JSONException.
        return json.isNull(key) ? null : json.getLong(key);
    }

    private static String optString(JSONObject json, String key) throws JSONException {
        // Missing keys and JSON null both give null rather than the text "null".
        return json.isNull(key) ? null : json.getString(key);
    }
}
