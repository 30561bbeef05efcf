/*
 * Stores a chat's messages and requests as JSON payloads in the SQLite tables chat_messages and
 * chat_requests. It moves each request through the states RUNNING, CLARIFICATION, SAVED,
 * INTERRUPTED, COMPLETE and CANCELLED. Most public methods take the shared lock, read the request
 * with findRequest, check its state, then write updated copies through saveRequest and saveMessage
 * inside one transaction. applyChangePlan turns a model plan into reminder, family and notebook
 * changes, markSent records the result of each family operation, and finishRequest completes the
 * request once every operation has a result. Ids built as name-based UUIDs from the request id
 * mean a repeated run overwrites rows instead of adding new ones.
 */
package app.reminder;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.ai.AiAction;
import app.ai.AiFamilyContext;
import app.ai.AiFamilyMember;
import app.ai.AiFamilySend;
import app.ai.AiNotebookAction;
import app.ai.AiNotebookCapture;
import app.ai.AiReminderEdit;
import app.ai.AiTurn;
import app.backup2.ReminderBackup;
import app.mascot.ActionHandler;
import app.mascot.ChecklistItem;
import app.mascot.DatabaseCleaner;
import app.mascot.RecurrenceType;
import app.mascot.Reminder;
import app.mascot.ReminderValidator;
import app.mascot.ScheduleAnchor;
import app.mascot.SearchFunction;
import app.media.MediaAttachment;
import app.notebook.NotebookDatabase;
import app.notebook.NotebookNote;
import app.notebook.NotebookResult;
import app.notes.NotebookActionRunner;
import app.pay.dispatch.ActionLambda;
import app.support.AppHelpersKt;
import app.sync.codec.JsonCodecs;
import app.util.AppUtils;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every collaborator is a final public field set once in the constructor, and all writes go to the
 * single database handle. saveMessage, saveRequest, loadAllRequests, commitReminder and
 * completeReminderRequest take no lock of their own, so callers outside this class must hold lock
 * around them.
 */
public final class ChatStore {
  public final SQLiteDatabase database;
  /**
   * Monitor shared by every locking method. Nested calls such as findRequest inside
   * applyChangePlan enter it again without blocking, because Java monitors are reentrant.
   */
  public final Object lock;
  /**
   * Called with a reminder id, and the result is cast to Reminder. A null result is treated as "no
   * such live reminder" by loadActiveReminders, finishRequest, updateReminder and
   * removeReminderFromRequest.
   */
  public final SearchFunction reminderCache;
  /**
   * Receives each reminder that a request writes (created, edited, restored or deleted) inside the
   * transaction that moves the request to SAVED.
   */
  public final ActionHandler pendingFiles;
  /**
   * Receives each reminder of a request when that request is being finished, and only after the
   * reminder was handed to pendingFiles.
   */
  public final ActionHandler staleFiles;
  /**
   * Invoked only after a transaction that changed reminders has committed, and never from inside
   * one.
   */
  public final ActionLambda syncScheduler;
  /**
   * Its value is read as a Number and used as a long timestamp for message times, updatedAt stamps
   * and future-time checks.
   */
  public final J4.a clock;
  /**
   * Receives the id of each reminder that a finished request deleted.
   */
  public final J4.c_2 noteCache;
  /**
   * Resolves the ids of rows whose deleted_at is set, so that restore actions can search the
   * trash.
   */
  public final J4.c_2 deletedReminderCache;
  /**
   * May be null. applyChangePlan throws if a plan holds a notebook action while this is null, but
   * it only skips the reload step when it is null.
   */
  public final NotebookDatabase notifier;

  public ChatStore(
      SQLiteDatabase database,
      Object lock,
      SearchFunction reminderCache,
      ActionHandler pendingFiles,
      ActionHandler staleFiles,
      ActionLambda syncScheduler,
      ActionHandler noteCache,
      SearchFunction deletedReminderCache,
      NotebookDatabase notifier) {
    this.database = database;
    this.lock = lock;
    this.reminderCache = reminderCache;
    this.pendingFiles = pendingFiles;
    this.staleFiles = staleFiles;
    this.syncScheduler = syncScheduler;
    // The clock is not taken from the constructor's arguments; it is always bound to the
    // current-time supplier.
    this.clock = CurrentTimeMillisSupplier.INSTANCE::invoke;
    this.noteCache = noteCache;
    this.deletedReminderCache = deletedReminderCache;
    this.notifier = notifier;
  }

  /**
   * Records the outcome of one family operation, either a send or an edit, identified by
   * operationId. If serverId is given, it also stores the shared reminder under that id and adds a
   * "sent:" message. A second call for an operation that already has a result changes nothing, so
   * retries are harmless. This method does not finish the request; the caller has to call
   * finishRequest afterwards.
   */
  public final void markSent(String requestId, String operationId, String result, String serverId, Reminder serverReminder) {
    try {
      synchronized (lock) {
        ChatRequest request = findRequest(requestId);
        // A request that is missing or already closed makes the call a silent no-op and does not
        // count as an error.
        if (request == null
            || request.state == ConversationState.COMPLETE
            || request.state == ConversationState.CANCELLED) {
          return;
        }
        // The result text is required. Anything that S4.j.m0 flags, or any text longer than 1000
        // characters, is rejected before anything is read or written.
        if (S4.j.m0(result) || result.length() > 1000) {
          throw new IllegalArgumentException("Failed requirement.");
        }
        List operations = request.pendingOperations;
        boolean known = false;
        // First pass: the operation id must belong to this request. An unknown id is a caller
        // error, not a no-op.
        if (operations == null || !operations.isEmpty()) {
          for (Object item : operations) {
            if (Objects.equals(((PendingOperation) item).operationId, operationId)) {
              known = true;
              break;
            }
          }
        }
        if (!known) {
          throw new IllegalArgumentException("Failed requirement.");
        }
        // Second pass: the id must match exactly one operation. If two operations share the id,
        // the request is corrupt and the code throws instead of picking one.
        PendingOperation pendingSend = null;
        boolean found = false;
        for (Object item : request.pendingOperations) {
          PendingOperation candidate = (PendingOperation) item;
          if (Objects.equals(candidate.operationId, operationId)) {
            if (found) {
              throw new IllegalArgumentException("Collection contains more than one matching element.");
            }
            found = true;
            pendingSend = candidate;
          }
        }
        if (!found) {
          throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
        // An operation that already has a result stops here, before the transaction begins, so a
        // duplicate acknowledgement writes nothing.
        if (pendingSend.result != null) {
          return;
        }
        database.beginTransaction();
        try {
          if (serverId != null) {
            // Only the canonical lower-case hyphenated form passes this check. An upper-case UUID
            // parses, but it prints back in lower case, so the comparison fails and the call
            // throws. An unparsable string throws from UUID.fromString.
            if (!Objects.equals(UUID.fromString(serverId).toString(), serverId)) {
              throw new IllegalArgumentException("Failed requirement.");
            }
            // The payload is the JSON that applyChangePlan built, holding operation_id,
            // recipient_id and either record (for a send) or search and patch (for an edit).
            JSONObject record = new JSONObject(pendingSend.payload);
            Reminder source;
            if (serverReminder == null) {
              // With no server copy, the stored record is wrapped as a one-item backup collection
              // in format 2, so that ReminderBackup.decodeReminders can turn it back into a
              // Reminder.
              String collection = new JSONObject()
                  .put("format", 2)
                  .put("reminders", new JSONArray().put(record.getJSONObject("record")))
                  .toString();
              byte[] bytes = collection.getBytes(StandardCharsets.UTF_8);
              source = (Reminder) w4.m_2.d0(
                  ReminderBackup.decodeReminders(bytes, new androidx.lifecycle.Z_2(3)));
            } else {
              source = serverReminder;
            }
            Reminder reminder = Reminder.copy(
                source, serverId, null, null, null, null, null, null, false, 0L, 0L, null, null, null, null, 0,
                0, null, false, 0, null, false, null, null, 8388606);
            if (serverReminder != null) {
              // Messages that already show this shared reminder get the fresh copy.
              ArrayList<ChatMessage> linkedMessages = new ArrayList<>();
              for (Object item : loadChatState().messages) {
                ChatMessage message = (ChatMessage) item;
                SentReminder sent = message.sent;
                String remoteId = sent != null ? sent.reminder.id : null;
                if (Objects.equals(remoteId, serverId)) {
                  linkedMessages.add(message);
                }
              }
              for (ChatMessage item : linkedMessages) {
                SentReminder sentReminder = item.sent;
                saveMessage(
                    ChatMessage.copy(item, null, null, null, null, SentReminder.withReminder(sentReminder, reminder), 14335));
              }
            }
            // The id "sent:" plus the operation id ties this message to its operation.
            // finishRequest looks for that id to keep this operation's result out of the final
            // answer. A payload with "patch" gets the changed-for prefix, and any other payload
            // gets the sent prefix, each followed by the recipient's name.
            saveMessage(
                new ChatMessage(
                    "sent:" + operationId,
                    ChatRole.ASSISTANT,
                    MessageKind.SENT,
                    (record.has("patch") ? "Изменено для: " : "Отправлено: ") + pendingSend.recipientName,
                    ((Number) clock.c()).longValue(),
                    null,
                    null,
                    null,
                    null,
                    null,
                    new SentReminder(pendingSend.ownerId, record.getString("recipient_id"), pendingSend.recipientName, reminder),
                    null,
                    false,
                    14304));
          }
          // Rebuilds the list in its original order and fills in the result only on the matching
          // unresolved entry. Every other operation is copied unchanged.
          ArrayList<PendingOperation> updated = new ArrayList<>(request.pendingOperations.size());
          for (Object item : request.pendingOperations) {
            PendingOperation operation = (PendingOperation) item;
            if (Objects.equals(operation.operationId, operationId) && operation.result == null) {
              operation = PendingOperation.withResult(operation, result);
            }
            updated.add(operation);
          }
          saveRequest(
              ChatRequest.copy(
                  request, null, null, null, null, null, null, null, null, null, null, updated, 98303));
          database.setTransactionSuccessful();
        } finally {
          database.endTransaction();
        }
      }
    } catch (JSONException e) {
      throw rethrow(e);
    }
  }

  /**
   * The message reuses the request's replyMessageId, so saving it replaces the assistant's pending
   * reply row instead of adding a new one. Only COMPLETE messages get the formatted reminder text;
   * any other status leaves the text empty.
   */
  public final ChatMessage buildReminderMessage(ChatRequest request, Reminder reminder, MessageStatus status) {
    return new ChatMessage(
        request.replyMessageId,
        ChatRole.ASSISTANT,
        MessageKind.REMINDER,
        status == MessageStatus.COMPLETE ? ReminderFormatter.describe(reminder) : "",
        ((Number) clock.c()).longValue(),
        request.id,
        reminder.id,
        null,
        status,
        null,
        null,
        null,
        false,
        16000);
  }

  /**
   * Clears the whole chat: every message and request row is deleted in one transaction. A request
   * that still has a family operation without a result is written back as INTERRUPTED, with an
   * error message that lets the user retry. Before the rows are deleted, every media file that a
   * message or request refers to is queued in chat_media_cleanup.
   */
  public final void cleanupInterruptedRequests() {
    synchronized (lock) {
      database.beginTransaction();
      try {
        ArrayList<ChatRequest> recoverable = new ArrayList<>();
        for (Object item : loadAllRequests()) {
          ChatRequest request = (ChatRequest) item;
          List operations = request.pendingOperations;
          // Requests with no pending operations are never kept. Only an operation whose result is
          // null makes a request recoverable.
          if (operations != null && operations.isEmpty()) {
            continue;
          }
          for (Object operation : operations) {
            if (((PendingOperation) operation).result == null) {
              recoverable.add(request);
              break;
            }
          }
        }
        ArrayList messageMedia = new ArrayList();
        for (Object item : loadChatState().messages) {
          messageMedia.addAll(((ChatMessage) item).attachments);
        }
        ArrayList requestMedia = new ArrayList();
        for (Object item : loadAllRequests()) {
          ChatRequest request = (ChatRequest) item;
          // Media from a request's lookupResume counts as well as its own attachments. A null
          // lookupResume adds nothing.
          List searchMedia = request.lookupResume != null ? request.lookupResume.attachments : null;
          if (searchMedia == null) {
            searchMedia = Collections.emptyList();
          }
          ArrayList media = new ArrayList(request.attachments);
          media.addAll(searchMedia);
          requestMedia.addAll(media);
        }
        ArrayList allMedia = new ArrayList(messageMedia);
        allMedia.addAll(requestMedia);
        // The first attachment seen for each file name wins. For example, two messages that share
        // photo.jpg produce one queue row.
        HashSet<String> seen = new HashSet<>();
        ArrayList<MediaAttachment> uniqueMedia = new ArrayList<>();
        for (Object item : allMedia) {
          MediaAttachment media = (MediaAttachment) item;
          if (seen.add(media.fileName)) {
            uniqueMedia.add(media);
          }
        }
        // Files of removed messages are queued for later deletion.
        for (MediaAttachment media : uniqueMedia) {
          ContentValues values = new ContentValues();
          values.put("file_name", media.fileName);
          values.put("payload", JsonCodecs.encodeAttachment(media).toString());
          // Conflict algorithm 5 is SQLiteDatabase.CONFLICT_REPLACE, so a file already in the
          // queue has its row replaced instead of causing a failure.
          database.insertWithOnConflict("chat_media_cleanup", null, values, 5);
        }
        // The delete comes after the queueing, and both are in the same transaction. If the
        // transaction fails, neither the queue rows nor the deletions are kept.
        database.delete("chat_messages", null, null);
        database.delete("chat_requests", null, null);
        // The requests re-saved here go through saveRequest, which removes from the cleanup queue
        // any file that the saved request still references.
        for (ChatRequest request : recoverable) {
          saveRequest(
              ChatRequest.copy(
                  request, null, null, null, ConversationState.INTERRUPTED, null, null, Collections.emptyList(), null,
                  null, null, null, 130743));
          saveMessage(
              new ChatMessage(
                  request.replyMessageId,
                  ChatRole.ASSISTANT,
                  MessageKind.ERROR,
                  "Осталась неподтверждённая отправка семьи. Нажмите повторить, чтобы проверить её без дубликатов.",
                  ((Number) clock.c()).longValue(),
                  request.id,
                  null,
                  null,
                  MessageStatus.INTERRUPTED,
                  null,
                  null,
                  null,
                  false,
                  16064));
        }
        database.setTransactionSuccessful();
      } finally {
        database.endTransaction();
      }
    }
  }

  /**
   * Takes no lock; createReminder and updateReminder call it while they hold lock. The reminder
   * and the SAVED request with its reminderId are written in one transaction, and the COMPLETE
   * step follows in a second one. If the process stops between the two, the request is left SAVED
   * with a reminderId, and interruptActiveRequests later reports that the reminder was saved but
   * its notification setup must be repeated.
   */
  public final void commitReminder(ChatRequest request, Reminder reminder) {
    database.beginTransaction();
    try {
      pendingFiles.k(reminder);
      saveRequest(
          ChatRequest.copy(
              request, null, null, null, ConversationState.SAVED, null, reminder.id, null, null, null,
              null, null, 130759));
      saveMessage(buildReminderMessage(request, reminder, MessageStatus.PENDING));
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
    // Sync is requested only after the first transaction has committed, so it always sees the
    // saved reminder.
    syncScheduler.invoke();
    completeReminderRequest(reminder, request.id);
  }

  /**
   * Applies a whole model plan for a RUNNING request. It validates every action, builds all
   * reminder changes in memory against one snapshot of active reminders, then writes notebook
   * results, messages, changed reminders and the SAVED request in one transaction. Family sends
   * and edits are stored as pending operations; the request only becomes COMPLETE through
   * finishRequest once each of them has a result from markSent. A plan that changes nothing
   * completes the request straight away with the text answer.
   */
  public final void applyChangePlan(String requestId, AiTurn plan) {
    try {
      synchronized (lock) {
        ChatRequest request = findRequest(requestId);
        if (request == null) {
          throw new IllegalStateException("Запрос больше не существует");
        }
        if (request.state == ConversationState.COMPLETE) {
          return;
        }
        // A request whose plan was already applied is not applied again. A retry only tries to
        // finish it, which prevents duplicate reminders and duplicate family sends.
        if (ChatModel.isPlanApplied(request)) {
          finishRequest(requestId);
          return;
        }
        if (request.state != ConversationState.RUNNING || request.pending != null) {
          throw new IllegalStateException("Check failed.");
        }
        // Limits: at most 20 actions, a message of at most 1200 characters, and source text of at
        // most 2000 characters. A plan with neither message text nor actions is rejected on the
        // next check.
        if (plan.getActions().size() > 20 || plan.message.length() > 1200 || plan.sourceText.length() > 2000) {
          throw new IllegalArgumentException("Failed requirement.");
        }
        if (S4.j.m0(plan.message) && plan.getActions().isEmpty()) {
          throw new IllegalArgumentException("Failed requirement.");
        }
        // Every action must carry exactly one operation.
        for (Object item : plan.getActions()) {
          AiAction action = (AiAction) item;
          Object[] parts = {
              action.reminder, action.search, action.delete, action.family, action.restore, action.edit, action.notebook
          };
          int filled = 0;
          for (Object part : parts) {
            if (part != null) {
              filled++;
            }
          }
          if (filled != 1) {
            throw new IllegalArgumentException("Failed requirement.");
          }
        }
        // One timestamp covers the whole plan, so every future-time check, createdAt, updatedAt
        // and trash stamp in this call agrees.
        long now = ((Number) clock.c()).longValue();

        // Prepares the plain reminder actions and the family send actions. The index counts
        // positions in the full action list, not just the reminder actions. For example, in the
        // actions [search, reminder], the reminder's index is 1, and that index feeds the id seed.
        ArrayList<v4.h_2> prepared = new ArrayList<>();
        int itemIndex = 0;
        for (Object item : plan.getActions()) {
          int index = itemIndex;
          itemIndex++;
          AiAction action = (AiAction) item;
          Reminder reminder = action.reminder;
          if (reminder == null) {
            AiFamilySend send = action.family;
            reminder = send != null ? send.getReminder() : null;
          }
          v4.h_2 indexed;
          if (reminder != null) {
            DatabaseCleaner.validate(reminder);
            // A reminder may have no due time only if it does not repeat; otherwise its due time
            // must be later than now. With now = 1000, a dueAt of 1000 is rejected, and a null
            // dueAt with a recurrence other than NONE is rejected too.
            boolean localOk = reminder.dueAt == null && reminder.recurrence == RecurrenceType.NONE
                || reminder.dueAt != null && reminder.dueAt.longValue() > now;
            if (!localOk) {
              throw new IllegalArgumentException("Выберите будущее время");
            }
            // Name-based (version 3) UUID of the request id and the action's position in the whole
            // plan. Running the same plan again yields the same ids, so rows are overwritten
            // instead of duplicated. For example, the third action of request r1 always gets the
            // UUID of "quavinor-chat:r1:2".
            byte[] bytes = ("quavinor-chat:" + requestId + ":" + index).getBytes(StandardCharsets.UTF_8);
            String recordId = UUID.nameUUIDFromBytes(bytes).toString();
            String title = S4.j.z0(reminder.getTitle()).toString();
            List checklist = reminder.checklist;
            ArrayList<ChecklistItem> items = new ArrayList<>(checklist.size());
            for (Object entry : checklist) {
              items.add(ChecklistItem.copy((ChecklistItem) entry, null, false, 3));
            }
            // Recurring reminders take their own recurrenceAnchorAt and fall back to dueAt.
            // Non-recurring reminders have no anchor.
            Long anchorAt;
            if (reminder.recurrence == RecurrenceType.NONE) {
              anchorAt = null;
            } else {
              anchorAt = reminder.getRecurrenceAnchorAt();
              if (anchorAt == null) {
                anchorAt = reminder.dueAt;
              }
            }
            Reminder copy = Reminder.copy(
                reminder, recordId, title, null, null, null, null, items, false, now, now, null, null, anchorAt, null, 0,
                0, null, false, 0, null, false, null, null, 8314940);
            // The normalized copy is validated a second time, because the rewritten id, title,
            // checklist and anchor must also pass.
            DatabaseCleaner.validate(copy);
            indexed = m.v_2.m(index, copy);
          } else {
            indexed = null;
          }
          if (indexed != null) {
            prepared.add(indexed);
          }
        }

        // Only actions with a direct reminder count as created. Reminders inside family sends are
        // never saved locally; they only travel in the pending operation payload.
        ArrayList<v4.h_2> createdEntries = new ArrayList<>();
        for (v4.h_2 entry : prepared) {
          if (((AiAction) plan.getActions().get(((Number) entry.c()).intValue())).reminder != null) {
            createdEntries.add(entry);
          }
        }
        ArrayList<Reminder> createdReminders = new ArrayList<>(createdEntries.size());
        for (v4.h_2 entry : createdEntries) {
          createdReminders.add((Reminder) entry.d());
        }

        // Each family send becomes a PendingOperation whose payload markSent later parses. The
        // family context must be "ready" with an owner, and the recipient id must match exactly
        // one member.
        ArrayList<PendingOperation> pendingSends = new ArrayList<>();
        for (v4.h_2 entry : prepared) {
          int index = ((Number) entry.d).intValue();
          Reminder reminder = (Reminder) entry.e;
          PendingOperation pendingSend = null;
          AiFamilySend send = ((AiAction) plan.getActions().get(index)).family;
          if (send != null) {
            AiFamilyContext family = request.familyContext;
            if (!(Objects.equals(family.status, "ready") && family.ownerId != null)) {
              throw new IllegalArgumentException("Failed requirement.");
            }
            AiFamilyMember recipient = null;
            boolean found = false;
            for (Object item : family.members) {
              AiFamilyMember member = (AiFamilyMember) item;
              if (Objects.equals(member.memberId, send.getRecipientId())) {
                if (found) {
                  throw new IllegalArgumentException("Collection contains more than one matching element.");
                }
                recipient = member;
                found = true;
              }
            }
            if (!found) {
              throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            // The recipient must not be the owner and must be unambiguous by name.
            boolean distinct;
            // The recipient is accepted only when no other member has the same name and role
            // according to S4.q_2.S. With two members named Anna whose roles also match, sameName
            // is 2 and the action is rejected.
            if (!Objects.equals(recipient.memberId, family.ownerId)) {
              List members = family.members;
              int sameName = 0;
              if (members == null || !members.isEmpty()) {
                for (Object item : members) {
                  AiFamilyMember member = (AiFamilyMember) item;
                  if (S4.q_2.S(member.name, recipient.name) && S4.q_2.S(member.role, recipient.role)) {
                    sameName++;
                  }
                }
              }
              distinct = sameName == 1;
            } else {
              distinct = false;
            }
            if (!distinct) {
              throw new IllegalArgumentException("Failed requirement.");
            }
            String seed = "quavinor-family:" + requestId + ":" + index;
            byte[] bytes = seed.getBytes(StandardCharsets.UTF_8);
            // Removing the dashes leaves a 32-character hex operation id. It is fixed for this
            // request and position, so re-running the plan reproduces the same ids.
            String operationId = UUID.nameUUIDFromBytes(bytes).toString().replace("-", "");
            byte[] encoded = ReminderBackup.encodeWithDefaults(Collections.singletonList(reminder));
            String recordRaw = new String(encoded, StandardCharsets.UTF_8);
            // The reminder is encoded through the backup format and its first entry is taken from
            // "reminders". markSent wraps that record the same way when it decodes it.
            JSONObject reminderRecord = new JSONObject(recordRaw).getJSONArray("reminders").getJSONObject(0);
            String payload = new JSONObject()
                .put("operation_id", operationId)
                .put("recipient_id", recipient.memberId)
                .put("record", reminderRecord)
                .toString();
            pendingSend = new PendingOperation(operationId, family.ownerId, recipient.name, reminder.getTitle(), payload);
          }
          if (pendingSend != null) {
            pendingSends.add(pendingSend);
          }
        }

        // An edit that names a recipientId is sent to that family member as a pending operation.
        // Edits without a recipient are applied locally further down. Unlike sends, this branch
        // does not check the recipient against the owner or for a unique name.
        ArrayList<PendingOperation> pendingEdits = new ArrayList<>();
        int editIndex = 0;
        for (Object item : plan.getActions()) {
          int index = editIndex;
          editIndex++;
          AiReminderEdit edit = ((AiAction) item).edit;
          PendingOperation pendingEdit;
          if (edit != null) {
            if (edit.recipientId == null) {
              edit = null;
            }
            if (edit != null) {
              AiFamilyContext family = request.familyContext;
              if (!(Objects.equals(family.status, "ready") && family.ownerId != null)) {
                throw new IllegalArgumentException("Failed requirement.");
              }
              AiFamilyMember recipient = null;
              boolean found = false;
              for (Object memberItem : family.members) {
                AiFamilyMember member = (AiFamilyMember) memberItem;
                if (Objects.equals(member.memberId, edit.recipientId)) {
                  if (found) {
                    throw new IllegalArgumentException("Collection contains more than one matching element.");
                  }
                  recipient = member;
                  found = true;
                }
              }
              if (!found) {
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
              }
              byte[] bytes = ("quavinor-family-edit:" + requestId + ":" + index).getBytes(StandardCharsets.UTF_8);
              String operationId = UUID.nameUUIDFromBytes(bytes).toString().replace("-", "");
              JSONObject payloadBody = new JSONObject()
                  .put("operation_id", operationId)
                  .put("recipient_id", recipient.memberId)
                  .put("search", AppHelpersKt.toJson(edit.search));
              String patch = edit.patch.getJson();
              // The payload carries search and patch instead of record. markSent uses the presence
              // of "patch" to pick the wording of the sent message.
              String payload = payloadBody.put("patch", new JSONObject(patch)).toString();
              pendingEdit = new PendingOperation(operationId, family.ownerId, recipient.name, edit.search.getText(), payload);
            } else {
              pendingEdit = null;
            }
          } else {
            pendingEdit = null;
          }
          if (pendingEdit != null) {
            pendingEdits.add(pendingEdit);
          }
        }
        // Sends come before edits in the stored list, whatever their order in the plan.
        ArrayList<PendingOperation> allPending = new ArrayList<>(pendingSends);
        allPending.addAll(pendingEdits);

        // A single snapshot taken before any change. Deletes and local edits match against it, and
        // list queries see it together with this plan's changes.
        x4.b_2 activeReminders = loadActiveReminders();

        LinkedHashMap<String, Reminder> deleted = new LinkedHashMap<>();
        ArrayList<ReminderSearchQuery> deleteQueries = new ArrayList<>();
        for (Object item : plan.getActions()) {
          ReminderSearchQuery query = ((AiAction) item).delete;
          if (query != null) {
            deleteQueries.add(query);
          }
        }
        ArrayList<String> deleteReplies = new ArrayList<>(deleteQueries.size());
        for (ReminderSearchQuery query : deleteQueries) {
          List matches;
          // A blank query text skips the search and produces the clarification reply. Zero hits
          // and several hits also produce only a reply; nothing is deleted.
          if (S4.j.m0(query.getText())) {
            matches = Collections.emptyList();
          } else {
            matches = ReminderQueries.findMatches(activeReminders, ReminderSearchQuery.copy(query, null, 95), now);
          }
          String reply;
          if (S4.j.m0(query.getText())) {
            reply = "Уточните название напоминания, которое нужно удалить.";
          } else if (matches.isEmpty()) {
            reply = "Не нашёл напоминание для удаления. Уточните название или дату.";
          } else if (matches.size() > 1) {
            reply = "Нашёл несколько напоминаний. Уточните, какое удалить:\n"
                + ReminderQueries.formatMatches(request.getContext().getZoneId(), matches);
          } else {
            Reminder match = ((ReminderSearchHit) w4.m_2.d0(matches)).reminder;
            // Keyed by id, so two delete queries that hit the same reminder leave one entry.
            // updatedAt always moves forward: with now = 5000 and an old updatedAt of 5000, the
            // copy gets 5001. The copy carries now where the restore branch puts null.
            deleted.put(
                match.getId(),
                Reminder.copy(
                    match, null, null, null, null, null, null, null, false, 0L,
                    Math.max(now, match.updatedAt + 1L), null, null, null, null, 0, 0, now, false,
                    0, null, false, null, null, 8322559));
            reply = "Удалено в корзину: «" + match.getTitle() + "».";
          }
          deleteReplies.add(reply);
        }
        List deleteResults = w4.m_2.N(deleteReplies);

        boolean hasRestore = false;
        List actions = plan.getActions();
        if (actions == null || !actions.isEmpty()) {
          for (Object item : actions) {
            if (((AiAction) item).restore != null) {
              hasRestore = true;
              break;
            }
          }
        }
        List trashedReminders;
        if (hasRestore) {
          // The trash is read only when some action is a restore. Ids that deletedReminderCache
          // cannot resolve are skipped.
          try (Cursor cursor = database.rawQuery("SELECT id FROM reminders WHERE deleted_at IS NOT NULL", null)) {
            x4.b_2 trashed = l2.a.h();
            while (cursor.moveToNext()) {
              Reminder reminder = (Reminder) deletedReminderCache.k(cursor.getString(0));
              if (reminder != null) {
                trashed.add(reminder);
              }
            }
            trashedReminders = l2.a.f(trashed);
          }
        } else {
          trashedReminders = Collections.emptyList();
        }

        LinkedHashMap<String, Reminder> restored = new LinkedHashMap<>();
        ArrayList<ReminderSearchQuery> restoreQueries = new ArrayList<>();
        for (Object item : plan.getActions()) {
          ReminderSearchQuery query = ((AiAction) item).restore;
          if (query != null) {
            restoreQueries.add(query);
          }
        }
        ArrayList<String> restoreReplies = new ArrayList<>(restoreQueries.size());
        for (ReminderSearchQuery query : restoreQueries) {
          List matches;
          if (S4.j.m0(query.getText())) {
            matches = Collections.emptyList();
          } else {
            // The trash is searched with SearchStatus.ALL. A reminder is restored only when
            // exactly one hit is found; the copy gets null in the field where the delete copy has
            // now, and it gets the same forward-moving updatedAt.
            matches = ReminderQueries.searchReminders(
                trashedReminders, ReminderSearchQuery.copy(query, SearchStatus.ALL, 79), now, true);
          }
          String reply;
          if (S4.j.m0(query.getText())) {
            reply = "Уточните название напоминания, которое нужно восстановить.";
          } else if (matches.isEmpty()) {
            reply = "Не нашёл это напоминание в корзине. Уточните название или дату.";
          } else if (matches.size() > 1) {
            reply = "В корзине несколько напоминаний. Уточните, какое восстановить:\n"
                + ReminderQueries.formatMatches(request.getContext().getZoneId(), matches);
          } else {
            Reminder match = ((ReminderSearchHit) w4.m_2.d0(matches)).reminder;
            restored.put(
                match.getId(),
                Reminder.copy(
                    match, null, null, null, null, null, null, null, false, 0L,
                    Math.max(now, match.updatedAt + 1L), null, null, null, null, 0, 0, null, false, 0,
                    null, false, null, null, 8322559));
            reply = "Восстановлено из корзины: «" + match.getTitle() + "».";
          }
          restoreReplies.add(reply);
        }
        List restoreResults = w4.m_2.N(restoreReplies);

        LinkedHashMap<String, Reminder> edited = new LinkedHashMap<>();
        ArrayList<AiReminderEdit> localEdits = new ArrayList<>();
        for (Object item : plan.getActions()) {
          AiReminderEdit edit = ((AiAction) item).edit;
          // Only recipient-less edits are applied locally here; edits that name a recipient became
          // pending operations above.
          if (edit == null || edit.recipientId != null) {
            edit = null;
          }
          if (edit != null) {
            localEdits.add(edit);
          }
        }
        ArrayList<String> editReplies = new ArrayList<>(localEdits.size());
        for (AiReminderEdit edit : localEdits) {
          List matches;
          if (!S4.j.m0(edit.search.getText())) {
            // Reminders deleted earlier in this plan cannot be edited. A reminder already edited
            // earlier is matched in its edited form, so two edits on one reminder build on each
            // other.
            ArrayList<Reminder> candidates = new ArrayList<>();
            for (Object item : activeReminders) {
              Reminder reminder = (Reminder) item;
              if (!deleted.containsKey(reminder.getId())) {
                candidates.add(reminder);
              }
            }
            ArrayList<Reminder> current = new ArrayList<>(candidates.size());
            for (Reminder reminder : candidates) {
              Reminder alreadyEdited = edited.get(reminder.getId());
              if (alreadyEdited != null) {
                reminder = alreadyEdited;
              }
              current.add(reminder);
            }
            matches = ReminderQueries.findMatches(current, ReminderSearchQuery.copy(edit.search, null, 95), now);
          } else {
            matches = Collections.emptyList();
          }
          String reply;
          if (matches.isEmpty()) {
            reply = "Не нашёл дело для изменения. Уточните название.";
          } else if (matches.size() > 1) {
            reply = "Уточните, какое дело изменить:\n"
                + ReminderQueries.formatMatches(request.getContext().getZoneId(), matches);
          } else {
            // An invalid patch does not stop the plan. The exception's message, or a default text
            // when the message is null, becomes that edit's reply.
            try {
              Reminder match = ((ReminderSearchHit) w4.m_2.d0(matches)).reminder;
              edited.put(match.getId(), edit.patch.applyTo(match, now));
              reply = "Изменено: «" + edited.get(match.getId()).getTitle() + "».";
            } catch (IllegalArgumentException e) {
              reply = e.getMessage();
              if (reply == null) {
                reply = "Проверьте изменения дела.";
              }
            }
          }
          editReplies.add(reply);
        }
        List editResults = w4.m_2.N(editReplies);

        // The changed reminders are listed in order: created, then restored, then edited. Each id
        // appears once in changedIds, and visibleReminders swaps those in for the snapshot rows.
        // Deleted reminders are left out.
        ArrayList<Reminder> withRestored = new ArrayList<>(createdReminders);
        withRestored.addAll(restored.values());
        ArrayList<Reminder> withEdited = new ArrayList<>(withRestored);
        withEdited.addAll(edited.values());
        ArrayList<Reminder> changedReminders = new ArrayList<>(withEdited);
        LinkedHashSet<String> changedIds = new LinkedHashSet<>();
        for (Reminder reminder : changedReminders) {
          changedIds.add(reminder.getId());
        }
        ArrayList<Reminder> untouched = new ArrayList<>();
        for (Object item : activeReminders) {
          Reminder reminder = (Reminder) item;
          if (!deleted.containsKey(reminder.getId()) && !changedIds.contains(reminder.getId())) {
            untouched.add(reminder);
          }
        }
        ArrayList<Reminder> visibleReminders = new ArrayList<>(untouched);
        visibleReminders.addAll(changedReminders);

        x4.b_2 replies = l2.a.h();
        // The model's own message is shown only when the plan has no actions. Once there are
        // actions, the replies are built only from their results.
        if (plan.getActions().isEmpty()) {
          String cleaned = ReplyCleaner.clean(plan.message);
          if (cleaned.length() <= 0) {
            cleaned = null;
          }
          if (cleaned != null) {
            replies.add(cleaned);
          }
        }
        // Reply order is fixed: the created count, then deletes, restores, edits and list results,
        // whatever the order of the actions in the plan.
        if (!createdReminders.isEmpty()) {
          replies.add(createdReminders.size() == 1
              ? "Напоминание создано"
              : "Создано напоминаний: " + createdReminders.size());
        }
        replies.addAll(deleteResults);
        replies.addAll(restoreResults);
        replies.addAll(editResults);
        ArrayList<ReminderSearchQuery> listQueries = new ArrayList<>();
        for (Object item : plan.getActions()) {
          ReminderSearchQuery query = ((AiAction) item).search;
          if (query != null) {
            listQueries.add(query);
          }
        }
        for (ReminderSearchQuery query : listQueries) {
          // List queries search visibleReminders, so they already show this plan's creations,
          // edits and restores, and leave out its deletions.
          List matches = ReminderQueries.findMatches(visibleReminders, query, now);
          replies.add(ReminderQueries.formatMatches(request.getContext().getZoneId(), matches));
        }
        String toolResult = String.join("\n\n", l2.a.f(replies));

        List messages = loadChatState().getMessages();
        ChatMessage userMessage = null;
        // Walks back from the newest message to find this request's latest user message, or null
        // if there is none.
        ListIterator messageIterator = messages.listIterator(messages.size());
        while (messageIterator.hasPrevious()) {
          ChatMessage message = (ChatMessage) messageIterator.previous();
          if (Objects.equals(message.requestId, requestId) && message.role == ChatRole.USER) {
            userMessage = message;
            break;
          }
        }

        database.beginTransaction();
        try {
          ArrayList<String> notebookReplies = new ArrayList<>();
          int notebookIndex = 0;
          // Notebook actions run inside the transaction. Their action key is requestId:index, so a
          // repeated run reuses the same keys.
          for (Object item : plan.getActions()) {
            int index = notebookIndex;
            notebookIndex++;
            AiNotebookAction notebookAction = ((AiAction) item).notebook;
            if (notebookAction != null) {
              NotebookDatabase notebook = notifier;
              if (notebook == null) {
                throw new IllegalStateException("Required value was null.");
              }
              String actionKey = requestId + ":" + index;
              AiNotebookCapture notebookContext = request.notebookCapture;
              String notebookId = notebookContext != null ? notebookContext.getFolderId() : null;
              NotebookResult outcome = NotebookActionRunner.run(notebook, notebookAction, actionKey, now, notebookId);
              notebookReplies.add(outcome.getSummary());
              Reminder reminder = outcome.getReminder();
              if (reminder != null) {
                // A reminder produced by a notebook action joins changedReminders. It is then
                // stored, handed to pendingFiles and listed in the request like any created
                // reminder.
                changedReminders.add(reminder);
              }
              for (Object noteItem : outcome.getNotes()) {
                NotebookNote note = (NotebookNote) noteItem;
                // The id combines the reply id, the action index and the note id, so saving the
                // same note again overwrites its message. Only the note that matches openNoteId is
                // flagged open.
                String messageId = request.replyMessageId + ":note:" + index + ":" + note.getId();
                saveMessage(
                    new ChatMessage(
                        messageId,
                        ChatRole.ASSISTANT,
                        MessageKind.NOTE,
                        note.text,
                        now,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        note.getId(),
                        Objects.equals(outcome.getOpenNoteId(), note.getId()),
                        4064));
              }
            }
          }
          ArrayList<String> replyParts = new ArrayList<>(Collections.singletonList(toolResult));
          replyParts.addAll(notebookReplies);
          ArrayList<String> nonBlankParts = new ArrayList<>();
          for (String part : replyParts) {
            if (!S4.j.m0(part)) {
              nonBlankParts.add(part);
            }
          }
          String answer = String.join("\n\n", nonBlankParts);
          // The user's message text is replaced with the plan's sourceText only when that text is
          // not blank.
          if (userMessage != null && !S4.j.m0(plan.sourceText)) {
            saveMessage(ChatMessage.copy(userMessage, null, null, null, plan.sourceText, null, 15359));
          }
          // With no reminder change, no deletion and no family operation, the request completes at
          // once. completeRequest opens its own transaction, which Android nests inside this one.
          // The random id is used only when the request has a lookupResume.
          if (changedReminders.isEmpty() && deleted.isEmpty() && allPending.isEmpty()) {
            String searchRequestId = UUID.randomUUID().toString();
            completeRequest(requestId, searchRequestId, answer, now);
          } else {
            // Other requests still waiting in CLARIFICATION or INTERRUPTED with a draft are
            // cancelled once this plan changes anything.
            ArrayList<ChatRequest> superseded = new ArrayList<>();
            for (Object item : loadAllRequests()) {
              ChatRequest other = (ChatRequest) item;
              if (!Objects.equals(other.getId(), requestId)
                  && other.pending != null
                  && (other.state == ConversationState.CLARIFICATION || other.state == ConversationState.INTERRUPTED)) {
                superseded.add(other);
              }
            }
            for (ChatRequest other : superseded) {
              saveRequest(
                  ChatRequest.copy(
                      other, null, null, null, ConversationState.CANCELLED, null, null, null, null, null, null,
                      null, 131047));
            }
            for (Reminder reminder : changedReminders) {
              pendingFiles.k(reminder);
            }
            for (Reminder reminder : deleted.values()) {
              pendingFiles.k(reminder);
            }
            ArrayList<String> createdIds = new ArrayList<>(changedReminders.size());
            for (Reminder reminder : changedReminders) {
              createdIds.add(reminder.getId());
            }
            List deletedIds = w4.m_2.l0(deleted.keySet());
            // The request becomes SAVED and records the ids of changed and deleted reminders, the
            // answer text and every pending operation. finishRequest reads these back.
            saveRequest(
                ChatRequest.copy(
                    request, null, null, null, ConversationState.SAVED, null, null, Collections.emptyList(),
                    createdIds, answer, deletedIds, allPending, 83623));
            for (Reminder reminder : changedReminders) {
              String messageId = request.replyMessageId + ":" + reminder.getId();
              String text;
              // Edited reminders get a fixed edited text and restored ones a fixed restored text;
              // created and notebook reminders get the formatted description.
              if (edited.containsKey(reminder.getId())) {
                text = "Напоминание изменено";
              } else if (restored.containsKey(reminder.getId())) {
                text = "Восстановлено из корзины";
              } else {
                text = ReminderFormatter.describe(reminder);
              }
              saveMessage(
                  new ChatMessage(
                      messageId,
                      ChatRole.ASSISTANT,
                      MessageKind.REMINDER,
                      text,
                      now,
                      null,
                      reminder.getId(),
                      null,
                      null,
                      null,
                      null,
                      null,
                      false,
                      16288));
            }
          }
          database.setTransactionSuccessful();
        } finally {
          database.endTransaction();
        }

        boolean notebookChanged = false;
        List plannedActions = plan.getActions();
        if (plannedActions == null || !plannedActions.isEmpty()) {
          for (Object item : plannedActions) {
            AiAction action = (AiAction) item;
            // Only operations outside the four read-only ones (search, open, open_folder and
            // search_folders) reload the notebook. The reload happens after the commit, so it sees
            // the new rows.
            if (action.notebook != null
                && !Arrays.asList("search", "open", "open_folder", "search_folders").contains(action.notebook.getOperation())) {
              notebookChanged = true;
              break;
            }
          }
        }
        if (notebookChanged) {
          NotebookDatabase notebook = notifier;
          if (notebook != null) {
            notebook.reloadFromDatabase();
            notebook.syncNotifier.c();
          }
        }
        if (changedReminders.isEmpty() && deleted.isEmpty() && allPending.isEmpty()) {
          return;
        }
        syncScheduler.invoke();
        // Sync is requested, then the request is finished. If some family operation still lacks a
        // result, finishRequest leaves the request SAVED until markSent fills it in.
        finishRequest(requestId);
      }
    } catch (JSONException e) {
      throw rethrow(e);
    }
  }

  /**
   * Completes a RUNNING request that has no reminder with a plain text answer. If the request has
   * a lookupResume, the completed request is stored under searchRequestId, and the resume data
   * takes over the original id as a new request. For example, with request r1 and search id s2, r1
   * becomes the resumed request while s2 holds the finished exchange and its user message.
   */
  public final void completeRequest(String requestId, String searchRequestId, String answer, long createdAt) {
    synchronized (lock) {
      ChatRequest request = findRequest(requestId);
      if (request == null) {
        throw new IllegalStateException("Запрос больше не существует");
      }
      ConversationState state = request.state;
      if (state == ConversationState.COMPLETE) {
        return;
      }
      if (state != ConversationState.RUNNING || request.reminderId != null) {
        throw new IllegalStateException("Check failed.");
      }
      List messages = loadChatState().messages;
      ChatMessage userMessage = null;
      ListIterator iterator = messages.listIterator(messages.size());
      while (iterator.hasPrevious()) {
        ChatMessage message = (ChatMessage) iterator.previous();
        if (Objects.equals(message.requestId, requestId) && message.role == ChatRole.USER) {
          userMessage = message;
          break;
        }
      }
      // Without a lookupResume, the request keeps its own id, and the user message is not moved.
      String targetId = request.lookupResume == null ? requestId : searchRequestId;
      ChatTaskContext context;
      // The stored context is rebuilt from the latest user message's time and text and keeps the
      // request's time zone. With no user message, the old context is kept.
      if (userMessage != null) {
        context = new ChatTaskContext(userMessage.createdAt, userMessage.text, request.context.timeZoneId);
      } else {
        context = request.context;
      }
      database.beginTransaction();
      try {
        ChatRequestResume searchRequest = request.lookupResume;
        if (searchRequest != null) {
          saveRequest(searchRequest.toRequest(requestId));
        }
        saveRequest(
            ChatRequest.copy(
                request, targetId, context, null, ConversationState.COMPLETE, null, null, Collections.emptyList(), null,
                null, null, null, 130724));
        if (userMessage != null && !targetId.equals(requestId)) {
          saveMessage(ChatMessage.copy(userMessage, null, targetId, null, null, null, 16351));
        }
        saveMessage(
            new ChatMessage(
                request.replyMessageId,
                ChatRole.ASSISTANT,
                MessageKind.TEXT,
                answer,
                createdAt,
                targetId,
                null,
                null,
                null,
                null,
                null,
                null,
                false,
                16320));
        database.setTransactionSuccessful();
      } finally {
        database.endTransaction();
      }
    }
  }

  /**
   * Runs the side effects of an applied plan, and closes the request when every family operation
   * has a result. Each live, unfinished reminder it created goes to staleFiles, and each deleted
   * id goes to noteCache. These steps run before the pending check, so they repeat on every call
   * until the request is complete.
   */
  public final void finishRequest(String requestId) {
    synchronized (lock) {
      ChatRequest request = findRequest(requestId);
      if (request == null
          || request.state == ConversationState.COMPLETE
          || request.state == ConversationState.CANCELLED) {
        return;
      }
      if (!ChatModel.isPlanApplied(request)) {
        throw new IllegalStateException("Check failed.");
      }
      ArrayList<Object> createdReminders = new ArrayList<>();
      for (Object reminderId : request.batchReminderIds) {
        Object reminder = reminderCache.k(reminderId);
        if (reminder != null) {
          createdReminders.add(reminder);
        }
      }
      ArrayList<Reminder> schedulable = new ArrayList<>();
      for (Object item : createdReminders) {
        Reminder reminder = (Reminder) item;
        // Reminders that are already completed or deleted are not passed to staleFiles; ids that
        // reminderCache cannot resolve are dropped before this.
        if (!reminder.completed && reminder.deletedAt == null) {
          schedulable.add(reminder);
        }
      }
      for (Reminder reminder : schedulable) {
        staleFiles.k(reminder);
      }
      for (Object reminderId : request.deletedReminderIds) {
        noteCache.k(reminderId);
      }
      // Finishing waits until every family operation has a result.
      List operations = request.pendingOperations;
      if (operations == null || !operations.isEmpty()) {
        for (Object item : operations) {
          if (((PendingOperation) item).result == null) {
            return;
          }
        }
      }
      database.beginTransaction();
      try {
        saveRequest(
            ChatRequest.copy(
                request, null, null, null, ConversationState.COMPLETE, null, null, null, null, null,
                null, null, 131047));
        LinkedHashSet<String> messageIds = new LinkedHashSet<>();
        for (Object item : loadChatState().messages) {
          messageIds.add(((ChatMessage) item).messageId);
        }
        // The final text is the stored dialogueText followed by the results of operations that
        // have no "sent:" message, joined by blank lines. For example, "Done" plus one unsent
        // result "Failed" gives "Done\n\nFailed"; an operation that has a sent message adds
        // nothing.
        String answer = request.dialogueText;
        List<String> answerParts = Collections.singletonList(answer == null ? "" : answer);
        ArrayList<PendingOperation> unsent = new ArrayList<>();
        for (Object item : request.pendingOperations) {
          PendingOperation operation = (PendingOperation) item;
          if (!messageIds.contains("sent:" + operation.operationId)) {
            unsent.add(operation);
          }
        }
        ArrayList<String> results = new ArrayList<>();
        for (PendingOperation operation : unsent) {
          String operationResult = operation.result;
          if (operationResult != null) {
            results.add(operationResult);
          }
        }
        ArrayList<String> parts = new ArrayList<>(answerParts);
        parts.addAll(results);
        ArrayList<String> nonBlankParts = new ArrayList<>();
        for (String part : parts) {
          if (!S4.j.m0(part)) {
            nonBlankParts.add(part);
          }
        }
        String text = String.join("\n\n", nonBlankParts);
        // If nothing non-blank is left, the reply row is deleted instead of being kept as an empty
        // message.
        if (S4.j.m0(text)) {
          database.delete("chat_messages", "id=?", new String[]{request.replyMessageId});
        } else {
          saveMessage(
              new ChatMessage(
                  request.replyMessageId,
                  ChatRole.ASSISTANT,
                  MessageKind.TEXT,
                  text,
                  ((Number) clock.c()).longValue(),
                  request.id,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  false,
                  16320));
        }
        database.setTransactionSuccessful();
      } finally {
        database.endTransaction();
      }
    }
  }

  /**
   * Takes no lock and is called only from commitReminder and removeReminderFromRequest, which run
   * under lock. The reminder is passed to staleFiles even when the request no longer exists.
   * Otherwise the request becomes COMPLETE, and its reply becomes the completed reminder message.
   */
  public final void completeReminderRequest(Reminder reminder, String requestId) {
    staleFiles.k(reminder);
    ChatRequest request = findRequest(requestId);
    if (request == null) {
      return;
    }
    database.beginTransaction();
    try {
      saveRequest(
          ChatRequest.copy(
              request, null, null, null, ConversationState.COMPLETE, null, null, null, null, null, null, null,
              131047));
      saveMessage(buildReminderMessage(request, reminder, MessageStatus.COMPLETE));
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  /**
   * Settles a request against a given reminder id, and returns true only when it finished the
   * request with a live reminder. Returns false when the request is missing or cancelled, or bound
   * to a different reminder. For a COMPLETE request, it returns whether that request is bound to
   * this id.
   */
  public final boolean removeReminderFromRequest(String requestId, String reminderId) {
    synchronized (lock) {
      ChatRequest request = findRequest(requestId);
      if (request == null || request.state == ConversationState.CANCELLED) {
        return false;
      }
      String currentReminderId = request.reminderId;
      if (currentReminderId != null && !currentReminderId.equals(reminderId)) {
        return false;
      }
      if (request.state == ConversationState.COMPLETE) {
        return Objects.equals(request.reminderId, reminderId);
      }
      // With the reminder still present, the SAVED and COMPLETE steps run in the same order as in
      // commitReminder, and the method returns true.
      Reminder reminder = (Reminder) reminderCache.k(reminderId);
      if (reminder != null) {
        database.beginTransaction();
        try {
          saveRequest(
              ChatRequest.copy(
                  request, null, null, null, ConversationState.SAVED, null, reminderId, null, null, null, null,
                  null, 131015));
          saveMessage(buildReminderMessage(request, reminder, MessageStatus.PENDING));
          database.setTransactionSuccessful();
        } finally {
          database.endTransaction();
        }
        completeReminderRequest(reminder, requestId);
        return true;
      }
      // The reminder is gone but the request had one: the request is closed with a
      // reminder-deleted message and the method still returns false. With no bound reminder and
      // none found, nothing is written.
      if (request.reminderId != null) {
        database.beginTransaction();
        try {
          saveRequest(
              ChatRequest.copy(
                  request, null, null, null, ConversationState.COMPLETE, null, null, null, null, null, null, null,
                  131047));
          saveMessage(
              new ChatMessage(
                  request.replyMessageId,
                  ChatRole.ASSISTANT,
                  MessageKind.REMINDER,
                  "Напоминание удалено",
                  ((Number) clock.c()).longValue(),
                  request.id,
                  reminderId,
                  null,
                  null,
                  null,
                  null,
                  null,
                  false,
                  16256));
          database.setTransactionSuccessful();
        } finally {
          database.endTransaction();
        }
      }
      return false;
    }
  }

  /**
   * Resolves each undeleted row's id through reminderCache and drops ids that come back null. The
   * result is the snapshot applyChangePlan matches against.
   */
  public final x4.b_2 loadActiveReminders() {
    synchronized (lock) {
      try (Cursor cursor = database.rawQuery("SELECT id FROM reminders WHERE deleted_at IS NULL", null)) {
        x4.b_2 reminders = l2.a.h();
        while (cursor.moveToNext()) {
          Reminder reminder = (Reminder) reminderCache.k(cursor.getString(0));
          if (reminder != null) {
            reminders.add(reminder);
          }
        }
        return l2.a.f(reminders);
      }
    }
  }

  /**
   * Removing a name from chat_media_cleanup keeps a file that a saved row still references from
   * being cleaned up.
   */
  public final void deleteMediaFile(String fileName) {
    synchronized (lock) {
      database.delete("chat_media_cleanup", "file_name = ?", new String[]{fileName});
    }
  }

  public final ChatState loadChatState() {
    try {
      synchronized (lock) {
        x4.b_2 messages;
        // Messages come back in seq order.
        try (Cursor cursor = database.rawQuery("SELECT payload FROM chat_messages ORDER BY seq", null)) {
          x4.b_2 loaded = l2.a.h();
          while (cursor.moveToNext()) {
            loaded.add(JsonCodecs.decodeMessage(new JSONObject(cursor.getString(0))));
          }
          messages = l2.a.f(loaded);
        }
        // The newest request, by seq, that still has a draft and waits in CLARIFICATION or
        // INTERRUPTED supplies the draft shown with the chat. If there is no such request, the
        // draft is null.
        x4.b_2 allRequests = loadAllRequests();
        ChatRequest pending = null;
        ListIterator iterator = allRequests.listIterator(allRequests.size());
        while (iterator.hasPrevious()) {
          ChatRequest request = (ChatRequest) iterator.previous();
          if (request.pending != null
              && (request.state == ConversationState.CLARIFICATION || request.state == ConversationState.INTERRUPTED)) {
            pending = request;
            break;
          }
        }
        return new ChatState(messages, pending != null ? pending.pending : null, 2);
      }
    } catch (JSONException e) {
      throw rethrow(e);
    }
  }

  /**
   * Marks every RUNNING or SAVED request INTERRUPTED. Each reply is replaced with an error whose
   * text depends on progress: an applied plan asks the user to retry so the actions finish without
   * duplicates, no reminder asks the user to try again, and a saved reminder asks for its
   * notification setup to be redone.
   */
  public final void interruptActiveRequests() {
    synchronized (lock) {
      database.beginTransaction();
      try {
        ArrayList<ChatRequest> active = new ArrayList<>();
        for (Object item : loadAllRequests()) {
          ChatRequest request = (ChatRequest) item;
          ConversationState state = request.state;
          if (state != ConversationState.RUNNING && state != ConversationState.SAVED) {
            continue;
          }
          active.add(request);
        }
        for (ChatRequest request : active) {
          saveRequest(
              ChatRequest.copy(
                  request, null, null, null, ConversationState.INTERRUPTED, null, null, null, null, null,
                  null, null, 131063));
          saveMessage(
              new ChatMessage(
                  request.replyMessageId,
                  ChatRole.ASSISTANT,
                  MessageKind.ERROR,
                  ChatModel.isPlanApplied(request)
                      ? "Обработка прервалась. Нажмите повторить, чтобы завершить действия без дубликатов."
                      : request.reminderId == null
                          ? "Запрос прервался. Попробовать ещё раз?"
                          : "Напоминание сохранено. Повторите настройку уведомления.",
                  ((Number) clock.c()).longValue(),
                  request.id,
                  request.reminderId,
                  null,
                  MessageStatus.INTERRUPTED,
                  null,
                  null,
                  null,
                  false,
                  16000));
        }
        database.setTransactionSuccessful();
      } finally {
        database.endTransaction();
      }
    }
  }

  /**
   * Returns null when no row has this id; otherwise it decodes the stored payload.
   */
  public final ChatRequest findRequest(String id) {
    try {
      synchronized (lock) {
        try (Cursor cursor = database.rawQuery("SELECT payload FROM chat_requests WHERE id = ?", new String[]{id})) {
          return cursor.moveToFirst() ? JsonCodecs.decodeRequest(new JSONObject(cursor.getString(0)), true) : null;
        }
      }
    } catch (JSONException e) {
      throw rethrow(e);
    }
  }

  /**
   * Takes no lock; every caller shown here holds lock. Requests come back in seq order, which
   * loadChatState relies on to find the newest draft.
   */
  public final x4.b_2 loadAllRequests() {
    try (Cursor cursor = database.rawQuery("SELECT payload FROM chat_requests ORDER BY seq", null)) {
      x4.b_2 requests = l2.a.h();
      while (cursor.moveToNext()) {
        requests.add(JsonCodecs.decodeRequest(new JSONObject(cursor.getString(0)), true));
      }
      return l2.a.f(requests);
    } catch (JSONException e) {
      throw rethrow(e);
    }
  }

  /**
   * Saves the user's edited draft for a request waiting in CLARIFICATION or INTERRUPTED, then
   * commits it like a new reminder. It returns false instead of throwing when the request, draft
   * id or version does not match. Field limits that are broken throw IllegalArgumentException.
   */
  public final boolean updateReminder(String requestId, Reminder reminder, Long expectedUpdatedAt) {
    synchronized (lock) {
      DatabaseCleaner.validate(reminder);
      ChatRequest request = findRequest(requestId);
      if (request == null) {
        return false;
      }
      ChatPending draft = request.pending;
      if (draft == null
          || request.reminderId != null
          || !(request.state == ConversationState.CLARIFICATION || request.state == ConversationState.INTERRUPTED)
          || !Objects.equals(reminder.id, draft.draft.id)) {
        return false;
      }
      // Optimistic version check: a new draft must be sent with a null expectedUpdatedAt, and an
      // existing one with its current updatedAt. For example, a stored updatedAt of 7000 and an
      // expected value of 6999 return false.
      Reminder local = (Reminder) reminderCache.k(reminder.id);
      if (local == null && expectedUpdatedAt != null) {
        return false;
      }
      if (local != null && (expectedUpdatedAt == null || local.updatedAt != expectedUpdatedAt.longValue())) {
        return false;
      }
      if (S4.j.m0(reminder.title) || reminder.title.length() > 200) {
        throw new IllegalArgumentException("Failed requirement.");
      }
      int interval = reminder.interval;
      // The interval must be from 1 to 999, and exactly 1 when the reminder does not repeat.
      if (1 > interval || interval >= 1000 || reminder.recurrence == RecurrenceType.NONE && interval != 1) {
        throw new IllegalArgumentException("Failed requirement.");
      }
      if (reminder.notes.length() > 2000 || reminder.checklist.size() > 100) {
        throw new IllegalArgumentException("Failed requirement.");
      }
      List checklistItems = reminder.checklist;
      if (checklistItems == null || !checklistItems.isEmpty()) {
        for (Object item : checklistItems) {
          ChecklistItem entry = (ChecklistItem) item;
          if (S4.j.m0(entry.text) || entry.text.length() > 200) {
            throw new IllegalArgumentException("Failed requirement.");
          }
        }
      }
      if (reminder.recurrence != RecurrenceType.NONE && reminder.triggerAt == null) {
        throw new IllegalArgumentException("Выберите время первого напоминания");
      }
      Long triggerAt = reminder.triggerAt;
      // A trigger time in the past is refused only when it is new. An overdue reminder whose
      // triggerAt is unchanged can still be saved with other edits.
      if (triggerAt != null && triggerAt <= ((Number) clock.c()).longValue()
          && (local == null || !Objects.equals(reminder.triggerAt, local.triggerAt))) {
        throw new IllegalArgumentException("Failed requirement.");
      }
      // The schedule counts as unchanged only when the stored reminder exists and its trigger,
      // recurrence, interval, pause days, time zone, completion and anchor all match.
      boolean scheduleChanged = false;
      if (local != null && Objects.equals(local.triggerAt, reminder.triggerAt) && local.recurrence == reminder.recurrence
          && local.interval == reminder.interval && local.repeatPauseDays == reminder.repeatPauseDays
          && Objects.equals(local.timeZoneId, reminder.timeZoneId) && local.completed == reminder.completed) {
        if (!Objects.equals(local.recurrenceAnchorAt, reminder.recurrenceAnchorAt)) {
          scheduleChanged = true;
        }
      } else {
        scheduleChanged = true;
      }
      String cleanTitle = S4.j.z0(reminder.title).toString();
      long createdAt = local != null ? local.createdAt : reminder.createdAt;
      // Uses the later of now and the stored updatedAt plus one, so each save produces a strictly
      // newer version.
      long updatedAt = Math.max(((Number) clock.c()).longValue(), local != null ? local.updatedAt + 1L : 0L);
      Long recurringAnchorAt = null;
      // The stored lastNotifiedAt and snoozedUntil values carry over only when the schedule is
      // unchanged; any schedule change resets both to null.
      Long recoveryAt = scheduleChanged || local == null ? null : local.lastNotifiedAt;
      Long recoveryAlarmId = scheduleChanged || local == null ? null : local.snoozedUntil;
      // Anchor for a recurring reminder: an explicit anchor wins. Otherwise a changed schedule
      // restarts from triggerAt, and an unchanged one keeps the stored anchor, falling back to
      // triggerAt. Non-recurring reminders get null.
      if (reminder.recurrence != RecurrenceType.NONE && reminder.triggerAt != null) {
        if (reminder.recurrenceAnchorAt != null) {
          Long anchorAt = reminder.recurrenceAnchorAt;
          recurringAnchorAt = (anchorAt == null ? reminder.triggerAt : anchorAt).longValue();
        } else if (scheduleChanged) {
          recurringAnchorAt = reminder.triggerAt;
        } else {
          Long anchorAt;
          if (local == null || (anchorAt = local.recurrenceAnchorAt) == null) {
            anchorAt = reminder.triggerAt;
          }
          recurringAnchorAt = anchorAt.longValue();
        }
      }
      commitReminder(
          request,
          Reminder.copy(
              reminder, null, cleanTitle, null, null, null, null, null, false, createdAt, updatedAt,
              recoveryAt, recoveryAlarmId, recurringAnchorAt, null, 0, 0, null, false, 0, null, false, null, null,
              8380669));
      return true;
    }
  }

  /**
   * Creates the single reminder a request is allowed to have, and returns its id. If the request
   * already has a reminder, that id is returned after finishing the request, so a retried call
   * never creates a second reminder.
   */
  public final String createReminder(Reminder reminder, String requestId) {
    synchronized (lock) {
      DatabaseCleaner.validate(reminder);
      ChatRequest request = findRequest(requestId);
      if (request == null) {
        throw new IllegalStateException("Запрос больше не существует");
      }
      String localId = request.reminderId;
      if (localId != null) {
        if (request.state != ConversationState.COMPLETE) {
          removeReminderFromRequest(requestId, localId);
        }
        return localId;
      }
      // Allowed states are RUNNING, CLARIFICATION, or INTERRUPTED while a draft is still attached.
      if (!(request.state == ConversationState.RUNNING || request.state == ConversationState.CLARIFICATION)
          && (request.state != ConversationState.INTERRUPTED || request.pending == null)) {
        throw new IllegalStateException("Check failed.");
      }
      if (S4.j.m0(reminder.title) || reminder.title.length() > 200) {
        throw new IllegalArgumentException("Failed requirement.");
      }
      int interval = reminder.interval;
      if (1 > interval || interval >= 1000 || reminder.recurrence == RecurrenceType.NONE && interval != 1) {
        throw new IllegalArgumentException("Failed requirement.");
      }
      Long triggerAt = reminder.triggerAt;
      // The trigger must be strictly in the future. A null trigger is refused even for a one-off
      // reminder.
      if (triggerAt == null || triggerAt <= ((Number) clock.c()).longValue()) {
        throw new IllegalArgumentException("Выберите будущее время");
      }
      // The id is derived only from the request id, so a request always maps to the same reminder
      // id. applyChangePlan appends ":index" to this seed, so the two kinds of id never share a
      // seed.
      byte[] bytes = "quavinor-chat:".concat(requestId).getBytes(StandardCharsets.UTF_8);
      String localReminderId = UUID.nameUUIDFromBytes(bytes).toString();
      String cleanTitle = S4.j.z0(reminder.title).toString();
      long createdAt = ((Number) clock.c()).longValue();
      long updatedAt = ((Number) clock.c()).longValue();
      Long anchorAt;
      if (reminder.recurrence == RecurrenceType.NONE) {
        anchorAt = null;
      } else {
        Long recurrenceAnchorAt = reminder.recurrenceAnchorAt;
        anchorAt = (recurrenceAnchorAt == null ? reminder.triggerAt : recurrenceAnchorAt).longValue();
      }
      List checklist = reminder.checklist;
      ArrayList<ChecklistItem> items = new ArrayList<>(checklist.size());
      for (Object item : checklist) {
        items.add(ChecklistItem.copy((ChecklistItem) item, null, false, 3));
      }
      Reminder source = Reminder.copy(
          reminder, localReminderId, cleanTitle, null, null, null, null, items, false, createdAt, updatedAt, null, null,
          anchorAt, null, 0, 0, null, false, 0, null, false, null, null, 8380476);
      commitReminder(request, source);
      return source.id;
    }
  }

  /**
   * Replaces the reminder shown in a sent message. It is a no-op when the message is missing or is
   * not a sent message, and it throws when the reminder id differs from the one already shown.
   */
  public final void attachReminderToMessage(Reminder reminder, String messageId) {
    synchronized (lock) {
      ChatMessage message = null;
      for (Object item : loadChatState().messages) {
        if (Objects.equals(((ChatMessage) item).messageId, messageId)) {
          message = (ChatMessage) item;
          break;
        }
      }
      if (message == null) {
        return;
      }
      SentReminder sentReminder = message.sent;
      if (sentReminder == null) {
        return;
      }
      if (!Objects.equals(sentReminder.reminder.id, reminder.id)) {
        throw new IllegalArgumentException("Failed requirement.");
      }
      database.beginTransaction();
      try {
        saveMessage(
            ChatMessage.copy(message, null, null, null, null, SentReminder.withReminder(sentReminder, reminder), 14335));
        database.setTransactionSuccessful();
      } finally {
        database.endTransaction();
      }
    }
  }

  /**
   * Takes no lock or transaction of its own; callers supply both. The message's attachments are
   * removed from the cleanup queue, then the message is serialized to JSON and upserted by id.
   */
  public final void saveMessage(ChatMessage message) {
    try {
      for (Object item : message.attachments) {
        deleteMediaFile(((MediaAttachment) item).fileName);
      }
      ContentValues values = new ContentValues();
      String id = message.messageId;
      values.put("id", id);
      JSONObject json = new JSONObject();
      json.put("id", id);
      json.put("role", message.role.name());
      json.put("kind", message.kind.name());
      json.put("text", message.text);
      json.put("created_at", message.createdAt);
      json.put("status", message.status.name());
      json.put("request_id", message.requestId);
      json.put("reminder_id", message.reminderId);
      json.put("note_id", message.noteId);
      json.put("open_notebook", message.openNotebook);
      ScheduleAnchor proposal = message.proposal;
      if (proposal != null) {
        JSONObject proposalJson = new JSONObject();
        proposalJson.put("id", proposal.id);
        proposalJson.put("label", proposal.label);
        proposalJson.put("phrase", proposal.phrase);
        proposalJson.put("end_time", proposal.endTime);
        proposalJson.put("offset_minutes", proposal.offsetMinutes);
        proposalJson.put("date", proposal.date);
        proposalJson.put("weekdays", new JSONArray(proposal.weekdays));
        json.put("proposal", proposalJson);
      }
      JSONArray attachments = new JSONArray();
      for (Object item : message.attachments) {
        attachments.put(JsonCodecs.encodeAttachment((MediaAttachment) item));
      }
      json.put("attachments", attachments);
      json.put("source_text", message.sourceText);
      SentReminder sent = message.sent;
      if (sent != null) {
        json.put(
            "sent",
            new JSONObject()
                .put("owner", sent.ownerId)
                .put("recipient", sent.recipientId)
                .put("name", sent.recipientName)
                .put("reminder", JsonCodecs.encodeReminder(sent.reminder)));
      }
      values.put("payload", json.toString());
      String[] whereArgs = {id};
      // Upsert: an update that touches no row falls back to an insert. insertOrThrow throws on
      // failure, and the -1 check covers any other failed insert.
      if (database.update("chat_messages", values, "id = ?", whereArgs) == 0
          && database.insertOrThrow("chat_messages", null, values) == -1L) {
        throw new IllegalStateException("Check failed.");
      }
    } catch (JSONException e) {
      throw rethrow(e);
    }
  }

  /**
   * Removes the request's own and lookupResume attachments from the cleanup queue, then upserts
   * the request by id in the same way as saveMessage. reminder_id is also written as its own
   * column, and NULL is stored when the request has none.
   */
  public final void saveRequest(ChatRequest request) {
    List searchMedia = request.lookupResume != null ? request.lookupResume.attachments : null;
    ArrayList media = new ArrayList(request.attachments);
    media.addAll(searchMedia == null ? Collections.emptyList() : searchMedia);
    for (Object item : media) {
      deleteMediaFile(((MediaAttachment) item).fileName);
    }
    ContentValues values = new ContentValues();
    String id = request.id;
    values.put("id", id);
    values.put("payload", JsonCodecs.encodeRequest(request).toString());
    String reminderId = request.reminderId;
    if (reminderId == null) {
      values.putNull("reminder_id");
    } else {
      values.put("reminder_id", reminderId);
    }
    String[] whereArgs = {id};
    if (database.update("chat_requests", values, "id = ?", whereArgs) == 0
        && database.insertOrThrow("chat_requests", null, values) == -1L) {
      throw new IllegalStateException("Check failed.");
    }
  }

  /**
   * Writes an optional request and any number of messages atomically under lock. A null request
   * writes only the messages.
   */
  public final void saveRequestWithMessages(ChatRequest request, List messages) {
    synchronized (lock) {
      database.beginTransaction();
      try {
        if (request != null) {
          saveRequest(request);
        }
        for (Object item : messages) {
          saveMessage((ChatMessage) item);
        }
        database.setTransactionSuccessful();
      } finally {
        database.endTransaction();
      }
    }
  }

  // Passes checked JSON exceptions through unchanged without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased at run time, so the original exception propagates
    // unchanged. The RuntimeException return type only lets callers write throw rethrow(e).
    throw (T) thrown;
  }
}
