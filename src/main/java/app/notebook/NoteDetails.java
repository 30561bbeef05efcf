/*
 * Holds the note-only part of a notebook document: subtasks, tags, an optional due time, an
 * all-day flag, a priority and attached files. equals, hashCode and toString cover all six fields.
 * validate checks each field against fixed limits and throws IllegalArgumentException at the first
 * violation. NotebookDocument.validate calls it after its own field checks and, for folders, also
 * requires the details to equal the no-argument instance. Subtask and file elements are cast to
 * NoteSubtask and NoteFile, so elements of any other type fail with ClassCastException.
 */
package app.notebook;

import app.media.AttachmentUtils;
import app.media.MediaAttachment;
import app.payment2.ComposeRecompose;
import util.Guard;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

public final class NoteDetails implements Serializable {
    public final List subtasks;
    public final List tags;
    /**
     * Optional; null means no due time, and validate range-checks only a non-null value.
     */
    public final Long dueAt;
    /**
     * Not checked by validate; the no-argument constructor sets it to true, and folder documents
     * must keep that value.
     */
    public final boolean allDay;
    /**
     * Must be 0, 1, 2 or 3 to pass validate.
     */
    public final int priority;
    public final List files;

    /**
     * Default for new documents, and the exact value a folder's details must equal in
     * NotebookDocument.validate, so changing any argument here changes which folders validate.
     */
    public NoteDetails() {
        this(w4.u_2.d, w4.u_2.d, null, true, 0, w4.u_2.d);
    }

    public NoteDetails(List subtasks, List tags, Long dueAt, boolean allDay, int priority, List files) {
        this.subtasks = subtasks;
        this.tags = tags;
        this.dueAt = dueAt;
        this.allDay = allDay;
        this.priority = priority;
        this.files = files;
    }

    /**
     * Checks run in a fixed order and stop at the first failure, mostly with the message "Failed
     * requirement."; UUID.fromString and AttachmentUtils.validateAttachment may also throw on
     * their own. The method returns normally only when every check passes.
     */
    public final void validate() {
        boolean inRange;
        // At most 100 subtasks: 100 passes and 101 throws here.
        if (this.subtasks.size() > 100) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        List list = this.subtasks;
        ArrayList subtaskIds = new ArrayList<>(w4.o_2.C(list));
        Iterator subtaskIterator = list.iterator();
        while (subtaskIterator.hasNext()) {
            subtaskIds.add(((NoteSubtask) subtaskIterator.next()).id);
        }
        // The collected ids must keep their count through w4.m_2.N; otherwise control falls to the
        // throw at the end of the method.
        if (w4.m_2.N(subtaskIds).size() == list.size()) {
            for (NoteSubtask subtask : (List<NoteSubtask>) this.subtasks) {
                // UUID.fromString throws on unparsable text; parsable ids must also pass the
                // K4.l_2.a check of their canonical toString form against the stored id.
                if (!K4.l_2.a(UUID.fromString(subtask.id).toString(), subtask.id)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                String text = subtask.text;
                // Subtask text must fail the S4.j.m0 test and hold at most 300 chars.
                if (S4.j.m0(text) || text.length() > 300) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                // Any char below a space is rejected, so unlike document text, subtask text may
                // hold no tab or line break.
                for (int i = 0; i < text.length(); i++) {
                    if (text.charAt(i) < ' ') {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                }
            }
            List<String> tagList = this.tags;
            // At most 20 tags, and the tag list must keep its count through w4.m_2.N.
            if (tagList.size() > 20 || w4.m_2.N(tagList).size() != tagList.size()) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            for (String tag : tagList) {
                // Each tag must fail S4.j.m0, hold at most 40 chars and contain no char below a
                // space.
                if (S4.j.m0(tag) || tag.length() > 40) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                for (int i = 0; i < tag.length(); i++) {
                    if (tag.charAt(i) < ' ') {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                }
            }
            Long due = this.dueAt;
            if (due != null) {
                long longValue = due.longValue();
                // A set due time must be zero or more and strictly below 253402300800000; any
                // negative value fails.
                if (0 <= longValue && longValue < 253402300800000L) {
                    inRange = true;
                } else {
                    inRange = false;
                }
                if (!inRange) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
            }
            int level = this.priority;
            // Accepts 0 through 3; for example 4 or -1 throws.
            if (level < 0 || level >= 4) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            List fileList = this.files;
            ArrayList fileIds = new ArrayList<>(w4.o_2.C(fileList));
            Iterator fileIterator = fileList.iterator();
            while (fileIterator.hasNext()) {
                fileIds.add(((NoteFile) fileIterator.next()).id);
            }
            // At most 10 files, and their ids must keep their count through w4.m_2.N.
            if (fileList.size() > 10 || w4.m_2.N(fileIds).size() != fileList.size()) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            Iterator it = fileList.iterator();
            long totalSize = 0;
            while (it.hasNext()) {
                totalSize += ((NoteFile) it.next()).size;
            }
            // The summed size must not exceed 52428800; for example, three files of 20000000 each
            // total 60000000 and fall through to the throw below.
            if (totalSize <= 52428800) {
                for (NoteFile noteFile : (List<NoteFile>) fileList) {
                    // Each file is also passed to AttachmentUtils.validateAttachment, wrapped in a
                    // MediaAttachment built from its size, id, name, mime and file name. The
                    // control-char check on the name runs only after that call returns.
                    AttachmentUtils.validateAttachment(new MediaAttachment(96, noteFile.size, 0L, noteFile.id, noteFile.name, noteFile.mime, noteFile.fileName));
                    String name = noteFile.name;
                    for (int i = 0; i < name.length(); i++) {
                        if (name.charAt(i) < ' ') {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                    }
                }
                return;
            }
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Reached only when the subtask ids fail the count check.
        throw new IllegalArgumentException("Failed requirement.");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoteDetails)) {
            return false;
        }
        NoteDetails noteDetails = (NoteDetails) obj;
        if (!K4.l_2.a(this.subtasks, noteDetails.subtasks)) {
            return false;
        }
        if (!K4.l_2.a(this.tags, noteDetails.tags)) {
            return false;
        }
        if (!K4.l_2.a(this.dueAt, noteDetails.dueAt)) {
            return false;
        }
        if (this.allDay != noteDetails.allDay) {
            return false;
        }
        if (this.priority != noteDetails.priority) {
            return false;
        }
        if (!K4.l_2.a(this.files, noteDetails.files)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        int listHash = Guard.hashList(this.tags, this.subtasks.hashCode() * 31, 31);
        Long due = this.dueAt;
        if (due == null) {
            hashCode = 0;
        } else {
            hashCode = due.hashCode();
        }
        return this.files.hashCode() + ComposeRecompose.hashInt(this.priority, ComposeRecompose.hashBoolean((listHash + hashCode) * 31, 31, this.allDay), 31);
    }

    @Override
    public final String toString() {
        return "NoteDetails(subtasks=" + this.subtasks + ", tags=" + this.tags + ", dueAt=" + this.dueAt + ", allDay=" + this.allDay + ", priority=" + this.priority + ", files=" + this.files + ")";
    }
}
