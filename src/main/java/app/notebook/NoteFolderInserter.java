/*
 * Works on one note id in NotebookDatabase, chosen by kind. Kind 0 removes a folder: it reparents
 * every document whose folder field is this id, then rewrites the folder itself. All of these
 * writes get bumped updated times. Any other kind returns X.b_2.x applied to the document's
 * updated time.
 */
package app.notebook;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;

public final class NoteFolderInserter implements J4.a {
    public final NotebookDatabase repository;
    public final String noteId;
    public final int kind;

    public NoteFolderInserter(NotebookDatabase notebookDatabase, String str, int kind) {
        this.kind = kind;
        this.repository = notebookDatabase;
        this.noteId = str;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                NotebookDatabase notebookDatabase = this.repository;
                String str = this.noteId;
                NotebookDocument notebookDocumentLoadDocument = notebookDatabase.loadDocument(str);
                if (notebookDocumentLoadDocument != null) {
                    // Only folders may take this path. Any other kind throws
                    // IllegalArgumentException before anything is written, while a missing
                    // document returns with no effect.
                    if (!K4.l_2.a(notebookDocumentLoadDocument.kind, "folder")) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    long jCurrentTimeMillis = System.currentTimeMillis();
                    String str2 = notebookDocumentLoadDocument.folder;
                    NotebookDocument notebookDocumentLoadDocument2 = str2 != null ? notebookDatabase.loadDocument(str2) : null;
                    // The parent is dropped when it is missing, is not a folder, or is deleted, so
                    // children are never moved under a deleted parent.
                    if (notebookDocumentLoadDocument2 == null || !K4.l_2.a(notebookDocumentLoadDocument2.kind, "folder") || notebookDocumentLoadDocument2.deleted) {
                        str2 = null;
                    }
                    x4.b_2 documents = notebookDatabase.loadDocuments();
                    ArrayList arrayList = new ArrayList();
                    ListIterator listIterator = documents.listIterator(0);
                    while (true) {
                        I0.r_2 objectIterator = (I0.r_2) listIterator;
                        if (!objectIterator.hasNext()) {
                            break;
                        }
                        Object next = objectIterator.next();
                        // Children are matched by folder field alone, so deleted documents that
                        // still point here are moved too.
                        if (K4.l_2.a(((NotebookDocument) next).folder, str)) {
                            arrayList.add(next);
                        }
                    }
                    // Child notes go to the parent folder; without one, to the folder returned for this id
                    String noteFolder = null;
                    // Without a usable parent, findOrCreateRootFolder is called only if at least
                    // one child is a note. A folder holding only subfolders creates no new folder.
                    if (str2 == null) {
                        if (!arrayList.isEmpty()) {
                            Iterator childIterator = arrayList.iterator();
                            while (childIterator.hasNext()) {
                                if (K4.l_2.a(((NotebookDocument) childIterator.next()).kind, "note")) {
                                    noteFolder = notebookDatabase.findOrCreateRootFolder(str);
                                    break;
                                }
                            }
                        }
                    } else {
                        noteFolder = str2;
                    }
                    Iterator moveIterator = arrayList.iterator();
                    while (moveIterator.hasNext()) {
                        NotebookDocument notebookDocument = (NotebookDocument) moveIterator.next();
                        // Notes take noteFolder, while other kinds take the parent or null. The
                        // updated time is max(now, old+1), so it always rises even when the clock
                        // lags: old 5000 and now 4000 give 5001.
                        notebookDatabase.putDocument(NotebookDocument.copy(notebookDocument, null, null, K4.l_2.a(notebookDocument.kind, "note") ? noteFolder : str2, false, false, Math.max(jCurrentTimeMillis, notebookDocument.updated + 1), null, 1775), true);
                    }
                    // The folder is written last, after every child, with the fifth copy argument
                    // true where the children get false.
                    notebookDatabase.putDocument(NotebookDocument.copy(notebookDocumentLoadDocument, null, null, null, false, true, Math.max(jCurrentTimeMillis, notebookDocumentLoadDocument.updated + 1), null, 1727), true);
                }
                return v4.o_2.a;
            default:
                // Any other kind only reads the updated time, passing null when no document
                // exists.
                NotebookDocument notebookDocumentLoadDocument3 = this.repository.loadDocument(this.noteId);
                return X.b_2.x(notebookDocumentLoadDocument3 != null ? Long.valueOf(notebookDocumentLoadDocument3.updated) : null);
        }
    }
}
