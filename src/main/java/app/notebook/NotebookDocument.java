/*
 * Models one notebook entry, a note or a folder, as an immutable value with an id, title, text,
 * optional parent folder, flags, timestamps, reminder ids and NoteDetails. New entries come from
 * the masked constructor, and edits from copy, which keeps the id, kind, created time and details.
 * validate checks the fields, then the nested details, then the folder rules, and finally the size
 * of the toJson output. toJson gives the JSON form with snake_case keys and explicit JSON nulls,
 * while equals, hashCode and toString cover all eleven fields.
 */
package app.notebook;

import app.payment2.ComposeRecompose;
import app.ui.compat.Formatter;
import util.Guard;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

public final class NotebookDocument implements Serializable {
    public final String id;
    public final String kind;
    public final String title;
    public final String text;
    public final String folder;
    public final boolean pinned;
    public final boolean deleted;
    public final long created;
    public final long updated;
    public final List reminderIds;
    public final NoteDetails details;

    public NotebookDocument(String id, String kind, String title, String text, String folder, boolean pinned, boolean deleted, long created, long updated, List reminderIds, NoteDetails details) {
        // Each of the four required strings is passed to K4.l_2.e with its field name before any
        // field is set; folder, reminderIds and details are stored without that call.
        K4.l_2.e(id, "id");
        K4.l_2.e(kind, "kind");
        K4.l_2.e(title, "title");
        K4.l_2.e(text, "text");
        this.id = id;
        this.kind = kind;
        this.title = title;
        this.text = text;
        this.folder = folder;
        this.pinned = pinned;
        this.deleted = deleted;
        this.created = created;
        this.updated = updated;
        this.reminderIds = reminderIds;
        this.details = details;
    }

    // Each set bit of mask keeps the document's own value for that field instead of the argument.
    public static NotebookDocument copy(NotebookDocument document, String title, String text, String folder, boolean pinned, boolean deleted, long updated, List reminderIds, int mask) {
        // id, kind, created and details always come from document, so mask bits 1, 2 and 128 have
        // no effect. For example, mask 260 (4+256) keeps the old title and updated time and takes
        // text, folder, both flags and reminder ids from the arguments.
        return new NotebookDocument(
                document.id,
                document.kind,
                (mask & 4) != 0 ? document.title : title,
                (mask & 8) != 0 ? document.text : text,
                (mask & 16) != 0 ? document.folder : folder,
                (mask & 32) != 0 ? document.pinned : pinned,
                (mask & 64) != 0 ? document.deleted : deleted,
                document.created,
                (mask & 256) != 0 ? document.updated : updated,
                (mask & 512) != 0 ? document.reminderIds : reminderIds,
                document.details);
    }

    /**
     * Passes every argument, mask included, straight to copy, so it behaves exactly like copy.
     */
    public static NotebookDocument copy$default(NotebookDocument document, String title, String text, String folder, boolean pinned, boolean deleted, long updated, List reminderIds, int mask) {
        return copy(document, title, text, folder, pinned, deleted, updated, reminderIds, mask);
    }

    public static final void requireUuid(String str) {
        boolean valid;
        // UUID.fromString throws IllegalArgumentException for text it cannot parse; parsable text
        // must also match its canonical toString form under K4.l_2.a, or "Failed requirement." is
        // thrown.
        if (!K4.l_2.a(UUID.fromString(str).toString(), str)) {
            valid = false;
        } else {
            valid = true;
        }
        if (!valid) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    public final boolean isDeleted() {
        return this.deleted;
    }

    public final String getId() {
        return this.id;
    }

    public final String getText() {
        return this.text;
    }

    public final JSONObject toJson() {
        try {
            // A missing folder is written as JSONObject.NULL, so the key is always present;
            // reminder ids become a JSON array.
            JSONObject put = new JSONObject().put("id", this.id).put("kind", this.kind).put("title", this.title).put("text", this.text).put("folder", this.folder == null ? JSONObject.NULL : this.folder).put("pinned", this.pinned).put("deleted", this.deleted).put("created", this.created).put("updated", this.updated).put("reminder_ids", new JSONArray(this.reminderIds));
            // The details object is added only on the "note" branch, so a folder's JSON has no
            // details key.
            if (K4.l_2.a(this.kind, "note")) {
                NoteDetails noteDetails = this.details;
                JSONArray subtaskArray = new JSONArray();
                for (NoteSubtask noteSubtask : (List<NoteSubtask>) noteDetails.subtasks) {
                    subtaskArray.put(new JSONObject().put("id", noteSubtask.id).put("text", noteSubtask.text).put("done", noteSubtask.done));
                }
                Object dueAt;
                // A missing due time is likewise written as an explicit JSON null.
                if (noteDetails.dueAt == null) {
                    dueAt = JSONObject.NULL;
                } else {
                    dueAt = noteDetails.dueAt;
                }
                JSONObject put3 = new JSONObject().put("subtasks", subtaskArray).put("tags", new JSONArray(noteDetails.tags)).put("due_at", dueAt).put("all_day", noteDetails.allDay).put("priority", noteDetails.priority);
                JSONArray fileArray = new JSONArray();
                for (NoteFile noteFile : (List<NoteFile>) noteDetails.files) {
                    fileArray.put(new JSONObject().put("id", noteFile.id).put("name", noteFile.name).put("mime", noteFile.mime).put("file_name", noteFile.fileName).put("size", noteFile.size));
                }
                put.put("details", put3.put("files", fileArray));
            }
            return put;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Throws IllegalArgumentException at the first failed rule, in this order: UUID formats, kind,
     * title, text, timestamps, reminder ids, self-parenting, details, folder rules and serialized
     * size.
     */
    public final void validate() {
        boolean valid;
        String id = this.id;
        // The id, a non-null folder and every reminder id must be canonical UUID strings; a null
        // folder is skipped.
        requireUuid(id);
        String folder = this.folder;
        if (folder != null) {
            requireUuid(folder);
        }
        List list = this.reminderIds;
        Iterator it = list.iterator();
        while (it.hasNext()) {
            requireUuid((String) it.next());
        }
        Set kinds = w4.C_2.x(new String[]{"note", "folder"});
        // kind must be exactly "note" or "folder".
        if (!kinds.contains(this.kind)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // The title must fail S4.j.m0, hold at most 160 chars and contain no char below a space,
        // so titles cannot hold tabs or line breaks.
        if (S4.j.m0(this.title) || this.title.length() > 160) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        String title = this.title;
        int i = 0;
        while (true) {
            if (i >= title.length()) {
                break;
            } else if (title.charAt(i) < ' ') {
                throw new IllegalArgumentException("Failed requirement.");
            } else {
                i++;
            }
        }
        String text = this.text;
        // Text may be empty but may hold no more than 20000 chars.
        if (text.length() > 20000) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        int position = 0;
        while (true) {
            if (position >= text.length()) {
                valid = true;
                break;
            }
            char charAt = text.charAt(position);
            // Control characters other than tab and line breaks are not allowed.
            if (charAt >= ' ' || w4.l_2.o(new Character[]{'\t', '\n', '\r'}).contains(charAt)) {
                position++;
            } else {
                valid = false;
                break;
            }
        }
        if (valid) {
            // created must be non-negative, and updated must lie between created and
            // 253402300799999 inclusive, the same limit NoteDetails sets on dueAt, written here as
            // an inclusive bound. For example, created 5 with updated 4 fails.
            if (this.created >= 0) {
                long updated = this.updated;
                if (updated >= this.created && updated <= 253402300799999L) {
                    // At most 20 reminder ids, and the list must keep its count through w4.m_2.N.
                    if (list.size() > 20 || w4.m_2.N(list).size() != list.size()) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    // A document may not name its own id as its folder.
                    if (K4.l_2.a(folder, id)) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    NoteDetails noteDetails = this.details;
                    // Details are validated for both kinds, although toJson writes them only for
                    // notes.
                    noteDetails.validate();
                    // A folder must have empty text, must not be pinned, must have no reminder ids
                    // and must carry details equal to new NoteDetails(). For example, a folder
                    // whose details have priority 1 fails here.
                    if (K4.l_2.a(this.kind, "folder")
                            && (text.length() != 0 || this.pinned || !list.isEmpty() || !noteDetails.equals(new NoteDetails()))) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    // Runs after every field check, so the distinct message below appears only for
                    // documents that pass all other rules. The limit is 61440 bytes of the toJson
                    // text encoded with S4.a.a, and for notes that text includes the details.
                    if (toJson().toString().getBytes(S4.a.a).length > 61440) {
                        throw new IllegalArgumentException("Заметка слишком большая. Сократите текст или подзадачи.");
                    }
                    return;
                }
            }
            // Reached when created is negative or updated is out of range.
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Reached when the text holds a disallowed control char.
        throw new IllegalArgumentException("Failed requirement.");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotebookDocument)) {
            return false;
        }
        NotebookDocument notebookDocument = (NotebookDocument) obj;
        if (!K4.l_2.a(this.id, notebookDocument.id)) {
            return false;
        }
        if (!K4.l_2.a(this.kind, notebookDocument.kind)) {
            return false;
        }
        if (!K4.l_2.a(this.title, notebookDocument.title)) {
            return false;
        }
        if (!K4.l_2.a(this.text, notebookDocument.text)) {
            return false;
        }
        if (!K4.l_2.a(this.folder, notebookDocument.folder)) {
            return false;
        }
        if (this.pinned != notebookDocument.pinned) {
            return false;
        }
        if (this.deleted != notebookDocument.deleted) {
            return false;
        }
        if (this.created != notebookDocument.created) {
            return false;
        }
        if (this.updated != notebookDocument.updated) {
            return false;
        }
        if (!K4.l_2.a(this.reminderIds, notebookDocument.reminderIds)) {
            return false;
        }
        if (!K4.l_2.a(this.details, notebookDocument.details)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        int stringsHash = Formatter.hashString(Formatter.hashString(Formatter.hashString(this.id.hashCode() * 31, 31, this.kind), 31, this.title), 31, this.text);
        String folder = this.folder;
        if (folder == null) {
            hashCode = 0;
        } else {
            hashCode = folder.hashCode();
        }
        return this.details.hashCode() + Guard.hashList(this.reminderIds, ComposeRecompose.hashLong(ComposeRecompose.hashLong(ComposeRecompose.hashBoolean(ComposeRecompose.hashBoolean((stringsHash + hashCode) * 31, 31, this.pinned), 31, this.deleted), 31, this.created), 31, this.updated), 31);
    }

    @Override
    public final String toString() {
        return "NotebookDocument(id=" + this.id + ", kind=" + this.kind + ", title=" + this.title + ", text=" + this.text + ", folder=" + this.folder + ", pinned=" + this.pinned + ", deleted=" + this.deleted + ", created=" + this.created + ", updated=" + this.updated + ", reminderIds=" + this.reminderIds + ", details=" + this.details + ")";
    }

    public NotebookDocument(String id, String title, String text, String folder, long time, int i) {
        // Mask bits pick defaults: 1 gives a random UUID id, 2 selects kind "note" (otherwise
        // "folder"), 8 empties text, 16 clears folder and 128 takes the current time. The title is
        // always used. The assignment to time inside the argument list runs before the next
        // argument is read, so created and updated get the same value. For example, i = 155
        // (1+2+8+16+128) yields a note with a random id, empty text, no folder and created =
        // updated = now.
        this((i & 1) != 0 ? UUID.randomUUID().toString() : id, (i & 2) != 0 ? "note" : "folder", title, (i & 8) != 0 ? "" : text, (i & 16) != 0 ? null : folder, false, false, time = (i & 128) != 0 ? System.currentTimeMillis() : time, time, w4.u_2.d, new NoteDetails());
    }

    // Rethrows the throwable unchanged, checked exceptions such as JSONException included.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
