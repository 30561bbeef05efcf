/*
 * Runs one of four small actions through c(), picked by kind, using the single source object and
 * flag. Kind 0 moves orphaned notes in NotebookDatabase into a root folder and reports whether any
 * moved. Kind 1 derives a value from the introduced preference. Kind 2 runs a wrapped J4.a unless
 * flag is set. Any other kind adjusts the window of the enclosing dialog.
 */
package app.notebook;

import android.content.SharedPreferences;
import android.os.Build;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.ListIterator;

public final class NotebookTask implements J4.a {
    public final Object source;
    public final boolean flag;
    public final int kind;

    public NotebookTask(Object source, boolean flag, int kind) {
        this.kind = kind;
        this.source = source;
        this.flag = flag;
    }

    /**
     * Sets the same fields as the other constructor; only the argument order differs.
     */
    public NotebookTask(boolean flag, Object source, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.source = source;
    }

    @Override
    public final Object c() {
        int window;
        switch (this.kind) {
            case 0:
                NotebookDatabase notebookDatabase = (NotebookDatabase) this.source;
                x4.b_2 documents = notebookDatabase.loadDocuments();
                ArrayList arrayList = new ArrayList();
                ListIterator listIterator = documents.listIterator(0);
                while (true) {
                    I0.r_2 objectIterator2 = (I0.r_2) listIterator;
                    if (!objectIterator2.hasNext()) {
                        break;
                    }
                    Object next = objectIterator2.next();
                    // Deleted folders are gathered too, so a note in a deleted folder can be told
                    // apart from a note whose folder is missing.
                    if (K4.l_2.a(((NotebookDocument) next).kind, "folder")) {
                        arrayList.add(next);
                    }
                }
                int capacity = w4.y_2.m(w4.o_2.C(arrayList));
                // The map always starts with a capacity of at least 16, however few folders there
                // are.
                if (capacity < 16) {
                    capacity = 16;
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
                Iterator folderIterator = arrayList.iterator();
                while (folderIterator.hasNext()) {
                    Object next2 = folderIterator.next();
                    // Folders are keyed by id, so a later folder with the same id replaces an
                    // earlier one.
                    linkedHashMap.put(((NotebookDocument) next2).id, next2);
                }
                ArrayList arrayList3 = new ArrayList();
                ListIterator listIterator2 = documents.listIterator(0);
                while (true) {
                    I0.r_2 objectIterator3 = (I0.r_2) listIterator2;
                    if (!objectIterator3.hasNext()) {
                        break;
                    }
                    Object next3 = objectIterator3.next();
                    NotebookDocument notebookDocument = (NotebookDocument) next3;
                    // Deleted notes and documents that are not notes are never moved.
                    if (K4.l_2.a(notebookDocument.kind, "note") && !notebookDocument.deleted) {
                        String str = notebookDocument.folder;
                        // A note with no folder at all is always treated as orphaned.
                        if (str != null) {
                            NotebookDocument notebookDocument2 = (NotebookDocument) linkedHashMap.get(str);
                            // A note is only moved when its folder is deleted, or missing while the flag is set
                            if ((notebookDocument2 == null || !notebookDocument2.deleted) && (!this.flag || linkedHashMap.containsKey(str))) {
                                continue;
                            }
                        }
                        arrayList3.add(next3);
                    }
                }
                if (!arrayList3.isEmpty()) {
                    // The root folder is fetched or created only when there is something to move,
                    // and only once for all orphans.
                    String strFindOrCreateRootFolder = notebookDatabase.findOrCreateRootFolder(null);
                    Iterator orphanIterator = arrayList3.iterator();
                    while (orphanIterator.hasNext()) {
                        NotebookDocument notebookDocument3 = (NotebookDocument) orphanIterator.next();
                        // Each moved note gets updated = max(now, old+1), with the clock read
                        // again for each note, so its timestamp always rises.
                        notebookDatabase.putDocument(NotebookDocument.copy(notebookDocument3, null, null, strFindOrCreateRootFolder, false, false, Math.max(System.currentTimeMillis(), notebookDocument3.updated + 1), null, 1775), true);
                    }
                }
                // TRUE means at least one note was rehomed.
                return Boolean.valueOf(!arrayList3.isEmpty());
            case 1:
                // The value is -1 only when flag is set and introduced is false or absent; every
                // other case gives -2.
                if (!this.flag || ((SharedPreferences) this.source).getBoolean("introduced", false)) {
                    window = -2;
                } else {
                    window = -1;
                }
                return new X.d0_2(window);
            case 2:
                // With flag set the wrapped action is skipped. Its own result is discarded either
                // way.
                if (this.flag) {
                    return v4.o_2.a;
                }
                ((J4.a) this.source).c();
                return v4.o_2.a;
            default:
                // Other kinds search up the parent chain for the nearest androidx.compose.ui.window.DialogWindowProvider. If there is none,
                // or it has no window, nothing happens.
                ViewParent parent = ((View) this.source).getParent();
                androidx.compose.ui.window.DialogWindowProvider windowProvider;
                while (true) {
                    if (parent != null) {
                        if (parent instanceof androidx.compose.ui.window.DialogWindowProvider) {
                            windowProvider = (androidx.compose.ui.window.DialogWindowProvider) parent;
                            break;
                        }
                        parent = parent.getParent();
                    } else {
                        windowProvider = null;
                        break;
                    }
                }
                if (windowProvider != null) {
                    Window window2 = windowProvider.getWindow();
                    if (window2 != null) {
                        int sdkInt = Build.VERSION.SDK_INT;
                        // The implementation is chosen by API level: 35 and up, 30 to 34, and
                        // anything older.
                        M4.a insetsController = sdkInt >= 35 ? new F1.y0_2(window2) : sdkInt >= 30 ? new F1.x0_2(window2) : new F1.v0_2(window2);
                        // Both calls get the negated flag, so flag true passes false to U and to
                        // T.
                        boolean inverted = !this.flag;
                        insetsController.U(inverted);
                        insetsController.T(inverted);
                    }
                }
                return v4.o_2.a;
        }
    }
}
