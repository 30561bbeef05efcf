/*
 * Applies AiNotebookAction requests to a NotebookDatabase: create, search, open, edit, delete,
 * restore and remind for notes, and create, search, open, delete and edit for folders. It also
 * holds unrelated Compose helpers for a context-menu box, helpers for floats packed in pairs, and
 * a trace check. Each notebook action loads the stored documents once and keeps new or changed
 * documents in a LinkedHashMap keyed by id. Every lookup reads through getUnmappedEntries, so
 * later steps see earlier pending edits. Folder paths are matched through normalizePath and
 * resolveFolder, and no notebook document is written until persistNotes has checked every pending
 * one.
 */
package app.draganddrop;

import C.q_2;

import C0.J_2;

import G0.H_2;
import G0.b0_2;

import I0.h_2;
import I0.i_2;

import O.C_2;
import O.K_2;

import X.j0_2;
import X.o_2;
import X.p0_2;

import android.os.Build;
import android.os.Trace;
import android.util.Log;
import android.view.DragEvent;

import androidx.compose.foundation.BorderModifierNodeElement;

import app.ai.AiNotebookAction;

import app.folders.FolderUtils;

import app.labels.PathLabel;

import app.mascot.DatabaseCleaner;
import app.mascot.RecurrenceType;
import app.mascot.Reminder;

import app.notebook.NotebookDatabase;
import app.notebook.NotebookDocument;
import app.notebook.NotebookEffect;

import app.state.DefaultActions;
import app.state.StateBox;
import app.state.StateBoxes;
import app.state.StateDefaults;
import androidx.compose.foundation.contextmenu.ContextMenuState;
import androidx.compose.foundation.contextmenu.ContextMenuState.Status;
import androidx.compose.foundation.contextmenu.ContextMenuState.Status.Open;

import app.util.Lists;
import app.util.Outlines;
import app.util.TextOutlines;

import j0.r_2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.ListIterator;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import org.json.JSONException;
import org.json.JSONObject;

import compose.graphics.L_2;

import v.l0_2;

import w4.n_2;
import w4.y_2;

import x2.s_2;

import y.o0_2;

public abstract class NotebookOps {
    /**
     * isTraceEnabled fills in this tag value and isTagEnabledMethod together on first use below
     * API 29, then reuses them on every later call.
     */
    public static long traceTagApp;
    public static Method isTagEnabledMethod;
    public static Method auxTraceMethod;
    public static Method otherTraceMethod;

    /**
     * Composes menu content only while holder's status is Open; for any other status it stores a
     * b0_2 in scope.d and emits nothing. The changed mask keeps one bit group per parameter. When
     * a group is zero, the result of composer.g or composer.i picks between its two values (4/2,
     * 32/16, 2048/1024); otherwise the caller's bits are kept.
     */
    public static final void stateContent(ContextMenuState holder, Function0 onAction, r_2 modifier, Function1 onEvent,
            o_2 composer, int changed) {
        composer.Z(645832757);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(holder) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier group 0x180 is forced on, because the body replaces modifier with j0.o_2.a
        // whatever was passed.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.i(onAction) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirtyAll |= composer.i(onEvent) ? 2048 : 1024;
        }
        // 0x493 keeps the low bit plus the lower bit of each group. Example: holder at 2, onAction
        // at 16, onEvent at 1024 and the forced 0x180 give 0x592, which masks to 0x492 (1170), so
        // the second argument to composer.P is false. Any group at its other value, or the low
        // bit, makes it true.
        if (composer.P(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            modifier = j0.o_2.a;
            Status value = holder.getStatus();
            // A non-Open status ends the call here: scope.d gets a b0_2 built from holder,
            // onAction, onEvent and changed, and the trailing C_2 registration below is not
            // reached.
            if (!(value instanceof Open)) {
                p0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new b0_2(holder, onAction, onEvent, changed);
                    return;
                }
                return;
            }
            boolean valueChanged = composer.g(value);
            Object remembered = composer.M();
            // The StateBox built from the Open status's offset is cached in the composer slot. It
            // is rebuilt only when composer.g flags the status value or when the slot still holds
            // the sentinel X.k_2.a.
            if (valueChanged || remembered == X.k_2.a) {
                remembered = new StateBox(s_2.Q(StateBox.offset((Open) value)));
                composer.i0(remembered);
            }
            // 0x1ff0 forwards the onAction, modifier and onEvent groups and drops holder's group
            // and the low bit, since the StateBox is passed in holder's place.
            StateBoxes.content((StateBox) remembered, onAction, onEvent, composer, dirtyAll & 0x1ff0);
        } else {
            composer.S();
        }
        r_2 usedModifier = modifier;
        p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new C_2(holder, onAction, usedModifier, onEvent, changed);
        }
    }

    /**
     * Emits one layout node whose measure policy comes from q_2.d. The node holds content followed
     * by stateContent. When enabled, a tap handler built from tapAction and holder is attached
     * under StateDefaults.key. Bits 0x10 and 0x20 of defaults mark enabled and onTap as omitted;
     * they fall back to true and DefaultActions.emptyAction. Their change groups are then filled
     * with fixed values, so the composer is never queried for them.
     */
    public static final void stateContainer(ContextMenuState holder, Function0 onAction, Function1 onEvent,
            j0.o_2 modifier, boolean enabled, Function0 onTap, f0.d_2 content, o_2 composer, int changed,
            int defaults) {
        composer.Z(1969259374);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(holder) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onAction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onEvent) ? 256 : 128;
        }
        // The modifier group 0xc00 is forced on, because the body always uses j0.o_2.a.
        int dirtyAll = dirty | 0xc00;
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirtyAll = dirty | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            dirtyAll |= composer.h(enabled) ? 16384 : 8192;
        }
        int tapDefault = defaults & 0x20;
        Function0 tapAction;
        if (tapDefault != 0) {
            dirtyAll |= 0x30000;
            tapAction = onTap;
        } else if ((0x30000 & changed) == 0) {
            tapAction = onTap;
            dirtyAll |= composer.i(onTap) ? 131072 : 65536;
        } else {
            tapAction = onTap;
        }
        if ((0x180000 & changed) == 0) {
            dirtyAll |= composer.i(content) ? 1048576 : 524288;
        }
        j0.o_2 usedModifier;
        // 0x92493 keeps the low bit and the lower bit of every group, and 599186 (0x92492) is the
        // pattern with each group at the value chosen when composer.g, h or i returned false. Any
        // flagged argument, or the low bit, makes the second argument to composer.P true.
        if (composer.P(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            usedModifier = j0.o_2.a;
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (tapDefault != 0) {
                tapAction = DefaultActions.emptyAction;
            }
            r_2 boxModifier;
            if (enabled) {
                composer.Y(1021907653);
                // invalid is 1 when the onTap group equals 131072 or the holder group equals 4, so
                // the remembered l0_2 is rebuilt when either input is flagged. A defaulted onTap
                // has its 0x10000 bit forced on, so it never matches 131072.
                int invalid = ((0x70000 & dirtyAll) == 131072 ? 1 : 0) | ((dirtyAll & 0xe) == 4 ? 1 : 0);
                Object remembered = composer.M();
                if (invalid != 0 || remembered == X.k_2.a) {
                    remembered = new l0_2(4, tapAction, holder);
                    composer.i0(remembered);
                }
                Function1 tapHandler = (Function1) remembered;
                boxModifier = J_2.b(usedModifier, StateDefaults.key, new K_2(tapHandler, 1));
                composer.p(false);
            } else {
                composer.Y(1022064513);
                composer.p(false);
                boxModifier = usedModifier;
            }
            H_2 measurePolicy = q_2.d(j0.c_2.d, true);
            // The key hash, local map and materialized modifier are captured before the node
            // starts. composer.O then chooses composer.l(factory) over composer.l0().
            int keyHash = composer.P;
            j0_2 locals = composer.m();
            r_2 materialized = j0.a.c(composer, boxModifier);
            I0.k_2.a_2.getClass();
            i_2 factory = I0.j.b;
            composer.b0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.l0();
            }
            X.b_2.D(I0.j.f, composer, measurePolicy);
            X.b_2.D(I0.j.e, composer, locals);
            h_2 setKeyHash = I0.j.g;
            // The key hash is rewritten when composer.O is set or when the stored slot differs
            // from keyHash.
            if (composer.O || !Intrinsics.areEqual(composer.M(), keyHash)) {
                Outlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            X.b_2.D(I0.j.d, composer, materialized);
            // content's group sits at 0x180000. Shifting right by 18 moves it to 0x6, the first
            // slot of content.j, and 0xe keeps only that slot's bits.
            content.j(composer, dirtyAll >> 18 & 0xe);
            // 0x7e keeps holder and onAction in their own positions. Shifting left by 3 moves
            // onEvent's group from 0x380 to 0x1c00, its slot after the modifier; the modifier
            // itself is passed as null.
            stateContent(holder, onAction, null, onEvent, composer, dirtyAll & 0x7e | dirtyAll << 3 & 0x1c00);
            composer.p(true);
        } else {
            composer.S();
            usedModifier = modifier;
        }
        p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new U.l_2(holder, onAction, onEvent, usedModifier, enabled, tapAction, content, changed, defaults);
        }
    }

    /**
     * Both longs pack two 32-bit floats, the first in the high half and the second in the low
     * half. The result uses offset as left/top and adds size's halves to get right/bottom.
     * Example: offset (10, 20) and size (30, 40) give (10, 20, 40, 60).
     */
    public static final p0.c_2 toRect(long offset, long size) {
        int leftBits = (int) (offset >> 32);
        float left = Float.intBitsToFloat(leftBits);
        int topBits = (int) (offset & 0xffffffffL);
        float top = Float.intBitsToFloat(topBits);
        float startX = Float.intBitsToFloat(leftBits);
        float right = Float.intBitsToFloat((int) (size >> 32)) + startX;
        float startY = Float.intBitsToFloat(topBits);
        float bottom = Float.intBitsToFloat((int) (size & 0xffffffffL)) + startY;
        return new p0.c_2(left, top, right, bottom);
    }

    public static final r_2 withAlpha(r_2 modifier, float alpha) {
        // Only an alpha of exactly 1.0 returns the modifier as it is. Any other value, including
        // values outside 0..1, goes to androidx.compose.ui.graphics.a.b without clamping here.
        if (alpha == 1.0F) {
            return modifier;
        }
        return androidx.compose.ui.graphics.a.b(modifier, 0.0F, 0.0F, alpha, 0.0F, null, true, 126971);
    }

    public static final r_2 withBorder(r_2 modifier, float width, long color, q0.J_2 shape) {
        L_2 brush = new L_2(color);
        return border.Borders.border(modifier, width, color, shape);
    }

    public static final float mainAxisOffset(G.d_2 state) {
        // state.o() packs two floats in the same layout as toRect's arguments. The high half is
        // read when state.k().e is Horizontal and the low half for any other orientation.
        if (state.k().e == o0_2.Horizontal) {
            return Float.intBitsToFloat((int) (state.o() >> 32));
        }
        return Float.intBitsToFloat((int) (state.o() & 0xffffffffL));
    }

    public static final NotebookEffect applyNotebookAction(NotebookDatabase database, AiNotebookAction action,
            String operation, long now, String currentFolderId) throws JSONException {
        Intrinsics.checkNotNullParameter(database, "<this>");
        Intrinsics.checkNotNullParameter(operation, "operation");
        checked: {
            // Only create and create_folder get this title check. Its failure is thrown outside
            // the try below, so it reaches the caller as an exception instead of becoming a
            // NotebookEffect.
            if (w4.C_2.x(new String[]{"create", "create_folder"}).contains(action.operation)) {
                String title = action.title;
                invalid: {
                    // A title passes only if S4.j.m0 is false for it, it has at most 160
                    // characters, and the loop finds no character below ' ' (code 32).
                    if (!S4.j.m0(title) && title.length() <= 160) {
                        // Control characters are not allowed in titles.
                        for (int index = 0; index < title.length(); index++) {
                            if (title.charAt(index) < ' ') {
                                break invalid;
                            }
                        }
                        break checked;
                    }
                }
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
        // Only IllegalArgumentException is converted: its message becomes the effect text, with a
        // fixed clarification prompt when the message is null. JSONException,
        // NoSuchElementException from resolveFolder and other runtime errors propagate.
        try {
            return performNotebookAction(database, action, operation, now, currentFolderId);
        } catch (IllegalArgumentException e) {
            String message;
            return new NotebookEffect((message = e.getMessage()) == null
                    ? "Уточните изменения заметки или папки."
                    : message, null, null, null, 14);
        }
    }

    /**
     * Dispatches on action.operation in three stages: create_folder, then note operations, then
     * the other folder operations (any other name ending in _folder, plus search_folders).
     * documents is loaded once and never mutated. Each step records its documents in changes, and
     * persistNotes runs only on paths that change something.
     */
    public static final NotebookEffect performNotebookAction(NotebookDatabase database, AiNotebookAction action,
            String operation, long now, String currentFolderId) throws JSONException {
        x4.b_2 documents = database.loadDocuments();
        String targetFolderId = currentFolderId;
        // Pending documents keyed by id, in insertion order; a document put here hides the stored
        // copy with the same id in every merged lookup.
        LinkedHashMap changes = new LinkedHashMap<>();
        String actionType = action.operation;
        boolean createFolder = actionType.equals("create_folder");
        // folderValue is shared across branches. The note edit sets it from the JSON, restore and
        // delete_folder use it for a target folder id, and create/remind hand it to n_2.w when no
        // reminder was built. On paths that never assign it, it stays null.
        String folderValue = null;
        String folderName = action.folder;
        String title = action.title;
        if (createFolder) {
            if (S4.j.c0(title, '/')) {
                throw new IllegalArgumentException("Для подпапки укажите название отдельно от родительской папки.");
            }
            NotebookDocument parent;
            if (folderName != null) {
                // create is true here, so each missing level of the parent path is created.
                parent = resolveFolder(documents, changes, now, operation, folderName, true);
            } else {
                parent = null;
            }
            String path;
            if (parent == null) {
                path = title;
            } else {
                // The reported path is the parent's full path from FolderUtils.buildFolderPathMap,
                // then " / ", then the new title.
                LinkedHashMap paths = FolderUtils.buildFolderPathMap(getFolders(documents, changes));
                path = y_2.i(parent.id, paths) + " / " + title;
            }
            ArrayList folders = getFolders(documents, changes);
            ArrayList matches = new ArrayList<>();
            for (Object item : folders) {
                NotebookDocument candidate = (NotebookDocument) item;
                // Duplicates are judged only among direct children of the same parent (null for
                // the top level), with titles compared through normalizePath.
                if (Intrinsics.areEqual(candidate.folder, parent != null ? parent.id : null)
                        && Intrinsics.areEqual(normalizePath(candidate.title), normalizePath(title))) {
                    matches.add(item);
                }
            }
            // Several existing matches mean the data already holds duplicates; the action refuses
            // rather than picking one.
            if (matches.size() > 1) {
                throw new IllegalArgumentException("Здесь несколько папок с таким названием. Уточните их в записной книжке.");
            }
            NotebookDocument folder = (NotebookDocument) w4.m_2.e0(matches);
            // With no match a folder is created. Its id comes from operation plus
            // "created-folder", so the same operation always yields the same folder id.
            if (folder == null) {
                folder = new NotebookDocument(createNoteId(operation, "created-folder"), title, null,
                        parent != null ? parent.id : null, now, 1896);
                changes.put(folder.id, folder);
            }
            persistNotes(changes, documents, database);
            // The message depends on whether a match existed. The effect carries the folder either
            // way, and persistNotes still runs to save any parent levels that were created.
            return new NotebookEffect(TextOutlines.concat(!matches.isEmpty()
                    ? "Папка уже есть: «"
                    : "Создана папка: «", path, ""), Lists.of(folder), null, null, 12);
        }
        boolean folderAction = actionType.endsWith("_folder");
        String changesJson = action.changes;
        String query = action.query;
        String defaultFolder = "Мои заметки";
        // Every operation that neither ends in _folder nor is search_folders is handled as a note
        // operation in this block.
        if (!folderAction && !actionType.equals("search_folders")) {
            NotebookDocument note;
            if (actionType.equals("create")) {
                resolved: {
                    // With no folder named and a current folder given, the note goes into
                    // currentFolderId, which must still be a live folder. Otherwise the named
                    // folder, or the default folder name, is resolved and created if missing.
                    if (folderName == null && currentFolderId != null) {
                        ArrayList folders = getFolders(documents, changes);
                        missing: {
                            if (!folders.isEmpty()) {
                                Iterator folderIterator = folders.iterator();
                                do {
                                    if (!folderIterator.hasNext()) {
                                        break missing;
                                    }
                                } while (!Intrinsics.areEqual(((NotebookDocument) folderIterator.next()).id, currentFolderId));
                                break resolved;
                            }
                        }
                        throw new IllegalArgumentException("Выбранная папка больше недоступна. Выберите папку и повторите запись.");
                    }
                    targetFolderId = resolveFolder(documents, changes, now, operation,
                            folderName == null ? "Мои заметки" : folderName, true).id;
                }
                // Note ids come from operation plus "note", so one operation always maps to the
                // same note id.
                note = new NotebookDocument(createNoteId(operation, "note"), title, action.text, targetFolderId, now, 1890);
                note.validate();
            } else {
                String filterFolderId;
                // create is false for lookups, so an unknown folder name throws instead of being
                // created.
                if (folderName != null) {
                    filterFolderId = resolveFolder(documents, changes, now, operation, folderName, false).id;
                } else {
                    filterFolderId = null;
                }
                // The query is split on runs of whitespace with a Pattern/Matcher loop that also
                // keeps a trailing part. Example: "a b" finds one match at 1, adds "a", then adds
                // "b". Parts for which S4.j.m0 holds are dropped afterwards.
                String normalizedQuery = normalizePath(query);
                Pattern pattern = Pattern.compile("\\s+");
                Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                Intrinsics.checkNotNullParameter(normalizedQuery, "input");
                Matcher matcher = pattern.matcher(normalizedQuery);
                Iterable parts;
                // With no whitespace match, the whole normalized query stays as one part.
                if (!matcher.find()) {
                    parts = Lists.of(normalizedQuery.toString());
                } else {
                    ArrayList split = new ArrayList<>(10);
                    int start = 0;
                    do {
                        split.add(normalizedQuery.subSequence(start, matcher.start()).toString());
                        start = matcher.end();
                    } while (matcher.find());
                    split.add(normalizedQuery.subSequence(start, normalizedQuery.length()).toString());
                    parts = split;
                }
                ArrayList words = new ArrayList<>();
                for (Object part : parts) {
                    if (!S4.j.m0((String) part)) {
                        words.add(part);
                    }
                }
                ArrayList entries = getUnmappedEntries(documents, changes);
                ArrayList candidates = new ArrayList<>();
                for (Object item : entries) {
                    NotebookDocument entry = (NotebookDocument) item;
                    // Candidates are notes whose deleted flag equals whether the action is
                    // restore: restore sees only deleted notes and every other action sees only
                    // live ones. A named folder further narrows this to its direct notes.
                    if (Intrinsics.areEqual(entry.kind, "note")) {
                        boolean restoring = actionType.equals("restore");
                        if (entry.deleted == restoring && (filterFolderId == null || Intrinsics.areEqual(entry.folder, filterFolderId))) {
                            candidates.add(item);
                        }
                    }
                }
                ArrayList found = new ArrayList<>();
                for (Object item : candidates) {
                    // First pass: the normalized title must equal the normalized query exactly.
                    if (Intrinsics.areEqual(normalizePath(((NotebookDocument) item).title), normalizePath(query))) {
                        found.add(item);
                    }
                }
                // The word match replaces the exact match when nothing matched exactly, and always
                // for search. With an empty word list, every candidate is kept.
                if (found.isEmpty() || actionType.equals("search")) {
                    found = new ArrayList<>();
                    for (Object item : candidates) {
                        NotebookDocument candidate = (NotebookDocument) item;
                        // Every query word has to occur in the title or the text.
                        matchesAll: {
                            if (!words.isEmpty()) {
                                Iterator wordIterator = words.iterator();
                                String word;
                                String candidateTitle;
                                do {
                                    if (!wordIterator.hasNext()) {
                                        break matchesAll;
                                    }
                                    word = (String) wordIterator.next();
                                    candidateTitle = candidate.title;
                                } while (S4.j.b0(normalizePath(candidateTitle + " " + candidate.text), word, false));
                                // Reached when S4.j.b0 is false for some word; continue skips
                                // adding this candidate.
                                continue;
                            }
                        }
                        found.add(item);
                    }
                }
                // Search ends here with a count and a folder-annotated list, and the extra
                // sentence appears only when more than 20 notes matched. Nothing is written.
                if (actionType.equals("search")) {
                    return new NotebookEffect(found.isEmpty()
                            ? "Заметки не найдены."
                            : "Найдено заметок: "
                            + found.size() + ". " + formatFolderList(documents, changes, found) + (found.size() > 20
                            ? ". Показаны первые 20; уточните поиск."
                            : ""), w4.m_2.h0(found, 20), null, null, 12);
                }
                // Every other note action needs exactly one note. Zero or several return a prompt
                // that lists the candidates through formatFolderList, and nothing is written.
                if (found.size() != 1) {
                    return new NotebookEffect(found.isEmpty()
                            ? "Не нашёл эту заметку. Уточните название."
                            : Outlines.concat("Уточните заметку: ", formatFolderList(documents, changes, found)),
                            null, null, null, 14);
                }
                note = (NotebookDocument) w4.m_2.d0(found);
            }
            switch (actionType) {
                case "delete":
                    // Deletion rewrites the note through updateEntry instead of removing it. It
                    // keeps its id, and restore later finds it through entry.deleted.
                    updateEntry(changes, now, NotebookDocument.copy$default(note, null, null, null, false, true, 0L, null, 1983));
                    persistNotes(changes, documents, database);
                    return new NotebookEffect(TextOutlines.appendAll(new StringBuilder("Заметка «"),
                            note.title,
                            "» перемещена в корзину. Можно восстановить её голосом или в записной книжке."),
                            null, null, null, 14);
                case "edit": {
                    // changesJson must parse as a JSON object and pass validateArguments before
                    // any field is read.
                    JSONObject object = new JSONObject(changesJson);
                    validateArguments(actionType, object);
                    // replace_text is applied before append_text, so an append lands after the
                    // replaced text; validateArguments already forbids combining text with either
                    // of them.
                    String text = object.optString("text", note.text);
                    if (object.has("replace_text")) {
                        String fragment = object.getString("replace_text");
                        Intrinsics.checkNotNull(text);
                        Intrinsics.checkNotNull(fragment);
                        int index = S4.j.k0(text, fragment, 0, false, 6);
                        // The fragment has to occur exactly once.
                        if (index < 0 || S4.j.k0(text, fragment, index + 1, false, 4) >= 0) {
                            throw new IllegalArgumentException("Фрагмент для замены не найден или встречается несколько раз. Уточните более длинный фрагмент.");
                        }
                        // Example: in "abc abd" the fragment "abd" is found at 4, giving end 7,
                        // and that span is handed to S4.j.r0 with the replacement. A fragment "ab"
                        // would be found again after index 4 and rejected.
                        int end = fragment.length() + index;
                        String replacement = object.getString("replacement");
                        Intrinsics.checkNotNullExpressionValue(replacement, "getString(...)");
                        text = S4.j.r0(text, index, end, replacement).toString();
                    }
                    if (object.has("append_text")) {
                        // Only non-empty pieces go on to w4.m_2.V, with a newline as the
                        // separator.
                        Iterable pieces = w4.l_2.o(new String[]{text, object.getString("append_text")});
                        ArrayList nonEmpty = new ArrayList<>();
                        for (Object item : pieces) {
                            String piece = (String) item;
                            Intrinsics.checkNotNull(piece);
                            if (piece.length() > 0) {
                                nonEmpty.add(item);
                            }
                        }
                        text = w4.m_2.V(nonEmpty, "\n", null, null, null, 62);
                    }
                    String newTitle = object.optString("title", note.title);
                    Intrinsics.checkNotNullExpressionValue(newTitle, "optString(...)");
                    Intrinsics.checkNotNull(text);
                    boolean pinned = object.optBoolean("pinned", note.pinned);
                    String newFolderId;
                    // A null folder resolves the default folder with create true. A string must
                    // name an existing folder (create false). With no folder key the note stays
                    // where it is. Example: {"folder": null} moves the note into the default
                    // folder and creates that folder if needed.
                    if (object.has("folder")) {
                        if (!object.isNull("folder")) {
                            folderValue = object.getString("folder");
                        }
                        newFolderId = resolveFolder(documents, changes, now, operation,
                                folderValue == null ? "Мои заметки" : folderValue,
                                object.isNull("folder")).id;
                    } else {
                        newFolderId = note.folder;
                    }
                    NotebookDocument edited = NotebookDocument.copy$default(note, newTitle, text, newFolderId, pinned, false, 0L, null, 1987);
                    updateEntry(changes, now, edited);
                    persistNotes(changes, documents, database);
                    return new NotebookEffect(TextOutlines.appendAll(new StringBuilder("Заметка изменена: «"),
                            edited.title, ""), Lists.of(y_2.i(note.id, changes)), null, null, 12);
                }
                case "open":
                    // Open only reports: the note id goes into the fourth effect field and nothing
                    // is written.
                    return new NotebookEffect(TextOutlines.concat("Открываю заметку «",
                            note.title, ""), Lists.of(note), null, note.id, 4);
                case "restore": {
                    // A deleted note goes back to its old folder if that folder is still live.
                    // Otherwise, or when it had no folder, it goes to the default folder, which is
                    // created if missing.
                    String previousFolderId = note.folder;
                    if (previousFolderId != null) {
                        ArrayList folders = getFolders(documents, changes);
                        stillExists: {
                            if (!folders.isEmpty()) {
                                Iterator folderIterator = folders.iterator();
                                do {
                                    if (!folderIterator.hasNext()) {
                                        break stillExists;
                                    }
                                } while (!Intrinsics.areEqual(((NotebookDocument) folderIterator.next()).id, previousFolderId));
                                folderValue = previousFolderId;
                            }
                        }
                        if (folderValue == null) {
                            folderValue = resolveFolder(documents, changes, now, operation, "Мои заметки",
                                    true).id;
                        }
                    } else {
                        folderValue = resolveFolder(documents, changes, now, operation, "Мои заметки", true).id;
                    }
                    updateEntry(changes, now, NotebookDocument.copy$default(note, null, null, folderValue, false, false, 0L, null, 1967));
                    persistNotes(changes, documents, database);
                    return new NotebookEffect(TextOutlines.appendAll(new StringBuilder("Восстановлена заметка «"),
                            note.title, ""), Lists.of(y_2.i(note.id, changes)), null, null, 12);
                }
                default:
                    break;
            }
            // Only create and remind reach this point; any other unhandled operation fails here.
            if (!w4.C_2.x(new String[]{"create", "remind"}).contains(actionType)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            Reminder requested = action.reminder;
            Reminder reminder;
            if (requested != null) {
                Long dueAt = requested.dueAt;
                // A reminder needs dueAt strictly after now, and a missing dueAt is rejected the
                // same way.
                if (dueAt == null || dueAt <= now) {
                    throw new IllegalArgumentException("Укажите будущее время напоминания.");
                }
                String reminderId = createNoteId(operation, "reminder");
                String reminderTitle = S4.j.y0(note.title, 160);
                RecurrenceType none = RecurrenceType.NONE;
                Long anchor;
                // A recurring reminder keeps an anchor: recurrenceAnchorAt if given, else dueAt.
                // Example: a recurring reminder with dueAt 1000 and no anchor gets anchor 1000,
                // while a NONE reminder gets null.
                if (requested.recurrenceType == none) {
                    anchor = null;
                } else {
                    Long recurrenceAnchor = requested.recurrenceAnchorAt;
                    anchor = recurrenceAnchor != null ? recurrenceAnchor.longValue() : dueAt.longValue();
                }
                // The copy takes an id from operation plus "reminder", the note's title passed
                // through S4.j.y0 with 160, and now in two timestamp slots. It is stored by
                // DatabaseCleaner.persist before the note is saved.
                reminder = Reminder.copy$default(requested, reminderId, reminderTitle, null, null, null, null, null, false, now, now, null, null, anchor, null, 0, 0, null,
                        false, 0, null, false, null, null, 8315004);
                DatabaseCleaner.persist(reminder);
            } else {
                reminder = null;
            }
            // The note's reminderIds are extended through w4.m_2.b0 with the new reminder's id, or
            // with folderValue when no reminder was built. The note is persisted for both create
            // and remind.
            updateEntry(changes, now,
                    NotebookDocument.copy$default(note, null, null, null, false, false, 0L, w4.m_2.b0(note.reminderIds, n_2.w(reminder != null ? reminder.id : folderValue)),
                    1535));
            persistNotes(changes, documents, database);
            return new NotebookEffect(actionType.equals("create")
                    ? TextOutlines.appendAll(new StringBuilder("Сохранена заметка: «"),
                    note.title, "")
                    : "Напоминание для заметки создано.",
                    Lists.of(y_2.i(note.id, changes)), reminder, null, 8);
        }
        // From here on only folder operations run. A named parent must already exist, and it
        // restricts matches to its direct children.
        String parentFilterId;
        if (folderName != null) {
            parentFilterId = resolveFolder(documents, changes, now, operation, folderName, false).id;
        } else {
            parentFilterId = null;
        }
        LinkedHashMap paths = FolderUtils.buildFolderPathMap(getFolders(documents, changes));
        ArrayList matched;
        // search_folders tests each folder's normalized full path against the normalized query
        // with S4.j.b0. The other folder actions use findFolders, which also accepts a bare title.
        if (actionType.equals("search_folders")) {
            ArrayList folders = getFolders(documents, changes);
            matched = new ArrayList<>();
            for (Object item : folders) {
                if (S4.j.b0(normalizePath((String) y_2.i(((NotebookDocument) item).id, paths)), normalizePath(query), false)) {
                    matched.add(item);
                }
            }
        } else {
            matched = findFolders(documents, changes, query);
        }
        ArrayList inParent = new ArrayList<>();
        Iterator iterator = matched.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            NotebookDocument candidate = (NotebookDocument) item;
            if (parentFilterId != null && !Intrinsics.areEqual(candidate.folder, parentFilterId)) {
                continue;
            }
            inParent.add(item);
        }
        if (actionType.equals("search_folders")) {
            return new NotebookEffect(inParent.isEmpty()
                    ? "Папки не найдены."
                    : "Найдено папок: " + inParent.size()
                    + ". " + formatFolderList(documents, changes, inParent), w4.m_2.h0(inParent, 20), null, null, 12);
        }
        // open, delete and edit need exactly one folder; zero or several return a prompt and
        // nothing is written.
        if (inParent.size() != 1) {
            return new NotebookEffect(inParent.isEmpty()
                    ? "Папка не найдена. Уточните полный путь."
                    : Outlines.concat("Уточните папку: ", formatFolderList(documents, changes, inParent)),
                    null, null, null, 14);
        }
        NotebookDocument folder = (NotebookDocument) w4.m_2.d0(inParent);
        if (actionType.equals("open_folder")) {
            return new NotebookEffect(TextOutlines.concat("Открываю папку «",
                    folder.title, ""), Lists.of(folder), null, folder.id, 4);
        }
        if (actionType.equals("delete_folder")) {
            // Only live direct children, of any kind, are moved. Deleted children keep pointing at
            // the deleted folder.
            ArrayList entries = getUnmappedEntries(documents, changes);
            ArrayList children = new ArrayList<>();
            for (Object item : entries) {
                NotebookDocument entry = (NotebookDocument) item;
                if (!entry.deleted) {
                    String id = folder.id;
                    if (Intrinsics.areEqual(entry.folder, id)) {
                        children.add(item);
                    }
                }
            }
            String parentId = folder.folder;
            String folderTitle = folder.title;
            // Notes of a top-level folder are moved into a default folder.
            relocate: {
                // Where the notes go: a nested folder hands them to its own parent. A top-level
                // folder with at least one note child sends them to the default folder, or to a
                // second fixed name when the deleted folder is itself the default; that folder is
                // created if missing. A top-level folder with no note child leaves folderValue
                // null.
                if (parentId == null) {
                    if (!children.isEmpty()) {
                        Iterator childIterator = children.iterator();
                        do {
                            if (!childIterator.hasNext()) {
                                break relocate;
                            }
                        } while (!Intrinsics.areEqual(((NotebookDocument) childIterator.next()).kind, "note"));
                        if (!Intrinsics.areEqual(normalizePath(folderTitle), normalizePath("Мои заметки"))) {
                            folderValue = "Мои заметки";
                        }
                        if (folderValue == null) {
                            folderValue = "Сохранённые заметки";
                        }
                        parentId = resolveFolder(documents, changes, now, operation, folderValue, true).id;
                        folderValue = parentId;
                    }
                } else {
                    folderValue = parentId;
                }
            }
            // Notes go to folderValue, while subfolders go to the deleted folder's parent, so
            // subfolders of a top-level folder become top level.
            Iterator childIterator = children.iterator();
            String originalParentId;
            while (true) {
                boolean hasNext = childIterator.hasNext();
                originalParentId = folder.folder;
                if (!hasNext) {
                    break;
                }
                NotebookDocument child = (NotebookDocument) childIterator.next();
                updateEntry(changes, now, NotebookDocument.copy$default(child, null, null, Intrinsics.areEqual(child.kind, "note") ? folderValue : originalParentId, false, false, 0L, null, 2031));
            }
            // The folder itself is marked deleted only after its children are moved, so
            // persistNotes finds no live entry under a deleted parent.
            updateEntry(changes, now, NotebookDocument.copy$default(folder, null, null, null, false, true, 0L, null, 1983));
            persistNotes(changes, documents, database);
            // The message depends on the folder's original parent, not on where its notes went.
            return new NotebookEffect("Папка «" + folderTitle
                    + "» удалена. Заметки и подпапки сохранены "
                    + (originalParentId == null
                    ? "в записной книжке"
                    : "в родительской папке")
                    + ".", null, null, null, 14);
        }
        // Any remaining folder operation is treated as an edit of the single matched folder.
        JSONObject object = new JSONObject(changesJson);
        validateArguments(actionType, object);
        String newTitle = object.optString("title", folder.title);
        Intrinsics.checkNotNullExpressionValue(newTitle, "optString(...)");
        String newParentId;
        // A null folder moves the folder to the top level, because folderValue is still null on
        // this path. A string must name an existing folder.
        if (object.has("folder")) {
            String target;
            if (object.isNull("folder")) {
                target = null;
            } else {
                target = object.getString("folder");
            }
            newParentId = target != null ? resolveFolder(documents, changes, now, operation, target != null ? target : defaultFolder, false).id : folderValue;
        } else {
            newParentId = folder.folder;
        }
        NotebookDocument edited = NotebookDocument.copy$default(folder, newTitle, null, newParentId, false, false, 0L, null, 2027);
        String editedTitle = edited.title;
        // The title check runs after the copy, so it covers both a new title and an unchanged one.
        if (S4.j.c0(editedTitle, '/')) {
            throw new IllegalArgumentException("В названии папки не должно быть /. Для вложенности используйте перенос.");
        }
        ArrayList folders = getFolders(documents, changes);
        boolean empty = folders.isEmpty();
        String folderId = folder.id;
        // A clash is any other live folder under the new parent whose normalized title equals the
        // new title. The folder itself is excluded, so keeping the same name passes.
        if (!empty) {
            for (NotebookDocument other : (ArrayList<NotebookDocument>) folders) {
                if (!Intrinsics.areEqual(other.id, folderId) && Intrinsics.areEqual(other.folder, edited.folder) && Intrinsics.areEqual(normalizePath(other.title), normalizePath(editedTitle))) {
                    throw new IllegalArgumentException("В этом месте уже есть папка с таким названием.");
                }
            }
        }
        updateEntry(changes, now, edited);
        persistNotes(changes, documents, database);
        return new NotebookEffect(TextOutlines.concat("Папка изменена: «",
                editedTitle, ""), Lists.of(y_2.i(folderId, changes)), null, null, 12);
    }

    /**
     * Checks every pending document before writing any. Each must pass validate, and any live one
     * with a parent must point at a live folder in the merged entries. Live pending folders are
     * first handed to FolderUtils.addFolderDocument together with that list.
     */
    public static final void persistNotes(LinkedHashMap changes, x4.b_2 documents, NotebookDatabase database) {
        ArrayList entries = getUnmappedEntries(documents, changes);
        Collection values = changes.values();
        Intrinsics.checkNotNullExpressionValue(values, "<get-values>(...)");
        nextEntry: for (NotebookDocument entry : (Collection<NotebookDocument>) values) {
            entry.validate();
            boolean isFolder = Intrinsics.areEqual(entry.kind, "folder");
            boolean deleted = entry.deleted;
            if (isFolder && !deleted) {
                FolderUtils.addFolderDocument(entry, entries);
            }
            if (!deleted) {
                String parentId = entry.folder;
                if (parentId != null) {
                    // The parent has to be an existing folder that is not deleted.
                    if (!entries.isEmpty()) {
                        for (NotebookDocument candidate : (ArrayList<NotebookDocument>) entries) {
                            if (Intrinsics.areEqual(candidate.id, parentId) && Intrinsics.areEqual(candidate.kind, "folder") && !candidate.deleted) {
                                continue nextEntry;
                            }
                        }
                    }
                    throw new IllegalArgumentException("Папка недоступна.");
                }
            }
        }
        // The cap counts the merged list, deleted entries included, and is checked only after the
        // parent checks.
        if (entries.size() > 5000) {
            throw new IllegalArgumentException("Достигнут лимит записной книжки.");
        }
        Collection savedValues = changes.values();
        Intrinsics.checkNotNullExpressionValue(savedValues, "<get-values>(...)");
        // Writes happen only after every check has passed, in the insertion order of changes, so
        // folders created by resolveFolder are written before the documents placed in them.
        for (NotebookDocument entry : (Collection<NotebookDocument>) savedValues) {
            Intrinsics.checkNotNull(entry);
            database.putDocument(entry, true);
        }
    }

    /**
     * Builds the path map from the merged view, so folders created earlier in the same action get
     * labels too. The items go through PathLabel and w4.m_2.V with the separator "; ".
     */
    public static final String formatFolderList(x4.b_2 documents, LinkedHashMap changes, ArrayList items) {
        LinkedHashMap paths = FolderUtils.buildFolderPathMap(getFolders(documents, changes));
        return w4.m_2.V(w4.m_2.h0(items, 10), "; ", null, null, new PathLabel(paths, 5), 30);
    }

    /**
     * The merged view behind every lookup: stored documents whose id is not a key in changes, in
     * stored order, combined by w4.m_2.b0 with the pending documents. A pending copy therefore
     * stands in for the stored one.
     */
    public static final ArrayList getUnmappedEntries(x4.b_2 documents, LinkedHashMap changes) {
        ArrayList list = new ArrayList<>();
        ListIterator iterator = documents.listIterator(0);
        while (true) {
            I0.r_2 cursor = (I0.r_2) iterator;
            if (!cursor.hasNext()) {
                break;
            }
            Object item = cursor.next();
            if (!changes.containsKey(((NotebookDocument) item).id)) {
                list.add(item);
            }
        }
        Collection values = changes.values();
        Intrinsics.checkNotNullExpressionValue(values, "<get-values>(...)");
        return w4.m_2.b0(list, (Iterable) values);
    }

    /**
     * Returns the single folder findFolders matches for path. Ambiguity always throws, and a
     * missing folder throws unless create is true. With create, each segment from S4.j.t0(path,
     * '/') is matched under its parent or created. Example: "Clients / Schools" with only Clients
     * stored reuses it at level 0 and creates level 1 with the suffix "folder:Clients /
     * Schools:1", so same-named levels get distinct ids.
     */
    public static final NotebookDocument resolveFolder(x4.b_2 documents, LinkedHashMap changes, long now,
            String operation, String path, boolean create) {
        int level = 0;
        ArrayList matches = findFolders(documents, changes, path);
        if (matches.size() > 1) {
            String message = TextOutlines.concat("Есть несколько папок «",
                    path,
                    "». Уточните полный путь, например «Клиенты / Школы».");
            throw new IllegalArgumentException(message.toString());
        }
        if (matches.size() == 1) {
            return (NotebookDocument) w4.m_2.d0(matches);
        }
        if (!create) {
            String message = TextOutlines.concat("Папка «", path,
                    "» не найдена. Уточните путь или сначала создайте её.");
            throw new IllegalArgumentException(message.toString());
        }
        Iterable segments = S4.j.t0(path, new char[]{'/'});
        ArrayList names = new ArrayList<>(w4.o_2.C(segments));
        for (String segment : (Iterable<String>) segments) {
            names.add(S4.j.z0(segment).toString());
        }
        invalid: {
            // At most 16 levels, and each name must not satisfy S4.j.m0 and must be at most 160
            // characters; otherwise the final exception below is thrown.
            if (names.size() <= 16) {
                if (!names.isEmpty()) {
                    for (String name : (ArrayList<String>) names) {
                        if (!S4.j.m0(name) && name.length() <= 160) {
                            continue;
                        }
                        break invalid;
                    }
                }
                // Walk the path and create every missing level.
                String parentId = null;
                for (Object item : names) {
                    int nextLevel = level + 1;
                    if (level < 0) {
                        n_2.B();
                        throw null;
                    }
                    String name = (String) item;
                    ArrayList folders = getFolders(documents, changes);
                    ArrayList sameName = new ArrayList<>();
                    for (Object candidateItem : folders) {
                        NotebookDocument candidate = (NotebookDocument) candidateItem;
                        if (Intrinsics.areEqual(candidate.folder, parentId) && Intrinsics.areEqual(normalizePath(candidate.title), normalizePath(name))) {
                            sameName.add(candidateItem);
                        }
                    }
                    if (sameName.size() > 1) {
                        throw new IllegalArgumentException("Несколько одинаковых папок в этом пути. Переименуйте одну в записной книжке.");
                    }
                    NotebookDocument folder = (NotebookDocument) w4.m_2.e0(sameName);
                    if (folder == null) {
                        folder = new NotebookDocument(createNoteId(operation, "folder:" + path + ":" + level), name, null, parentId, now, 1896);
                        changes.put(folder.id, folder);
                    }
                    parentId = folder.id;
                    level = nextLevel;
                }
                // The folder for the last level is fetched again by id from the merged view, which
                // holds both reused and newly put folders.
                for (NotebookDocument entry : (ArrayList<NotebookDocument>) getUnmappedEntries(documents, changes)) {
                    if (Intrinsics.areEqual(entry.id, parentId)) {
                        return entry;
                    }
                }
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
        }
        throw new IllegalArgumentException("Проверьте путь папки: до 16 уровней, без пустых названий.");
    }

    /**
     * Only live folders; deleted folders are invisible to every path lookup and parent check that
     * goes through here.
     */
    public static final ArrayList getFolders(x4.b_2 documents, LinkedHashMap changes) {
        ArrayList entries = getUnmappedEntries(documents, changes);
        ArrayList folders = new ArrayList<>();
        for (Object item : entries) {
            NotebookDocument entry = (NotebookDocument) item;
            if (Intrinsics.areEqual(entry.kind, "folder") && !entry.deleted) {
                folders.add(item);
            }
        }
        return folders;
    }

    // Name-based UUID built from the operation and a suffix.
    public static final String createNoteId(String operation, String suffix) {
        // The same operation and suffix always give the same id; UUID.nameUUIDFromBytes builds a
        // version 3 (MD5-based) UUID from the UTF-8 bytes.
        byte[] bytes = ("notebook:" + operation + ":" + suffix).getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        String id = UUID.nameUUIDFromBytes(bytes).toString();
        Intrinsics.checkNotNullExpressionValue(id, "toString(...)");
        return id;
    }

    /**
     * Compares against normalized full paths from FolderUtils.buildFolderPathMap. Example:
     * "schools" can match a folder titled Schools at any depth, while "Clients/Schools" can only
     * match a folder whose full path normalizes the same.
     */
    public static final ArrayList findFolders(x4.b_2 documents, LinkedHashMap changes, String path) {
        ArrayList folders = getFolders(documents, changes);
        LinkedHashMap paths = FolderUtils.buildFolderPathMap(folders);
        String normalized = normalizePath(path);
        ArrayList matches = new ArrayList<>();
        for (Object item : folders) {
            NotebookDocument folder = (NotebookDocument) item;
            // A full path matches always; a bare name only when no path separator was given.
            if (!Intrinsics.areEqual(normalizePath((String) y_2.i(folder.id, paths)), normalized) && (S4.j.c0(path, '/') || !Intrinsics.areEqual(normalizePath(folder.title), normalized))) {
                continue;
            }
            matches.add(item);
        }
        return matches;
    }

    /**
     * The comparison key for titles, paths and queries throughout this class: two strings that
     * normalize alike are treated as the same name. Locale.ROOT makes the lowercasing step
     * independent of the device language.
     */
    public static final String normalizePath(String path) {
        String trimmed = S4.j.z0(path).toString();
        Locale locale = Locale.ROOT;
        return w4.m_2.V(S4.j.t0(S4.q_2.V(Outlines.lowerCase(locale, "ROOT", trimmed, locale, "toLowerCase(...)"), '\u0451', '\u0435'),
                new char[]{'/'}), " / ", null, null, new R4.m_2(25), 30);
    }

    public static final void updateEntry(LinkedHashMap changes, long now, NotebookDocument document) {
        // The timestamp becomes max(now, previous + 1), so it rises on every update even when the
        // clock is equal or earlier. Example: previous 1000 and now 900 give 1001, and now 5000
        // gives 5000. The copy is validated before it replaces any earlier pending version.
        NotebookDocument updated = NotebookDocument.copy$default(document, null, null, null, false, false, Math.max(now, document.updated + 1L), null, 1791);
        updated.validate();
        changes.put(document.id, updated);
    }

    public static final long dragPosition(g2.d_2 event) {
        // Packs x into the high 32 bits and y into the low 32 bits, the layout that toRect and
        // mainAxisOffset read back. The mask keeps a negative y's sign extension from overwriting
        // x.
        DragEvent dragEvent = (DragEvent) event.e;
        float positionX = dragEvent.getX();
        float positionY = dragEvent.getY();
        return (long) Float.floatToRawIntBits(positionX) << 32 | Float.floatToRawIntBits(positionY) & 0xffffffffL;
    }

    public static void handleReflectionException(String methodName, Exception exception) {
        // A failure inside the invoked method is rethrown, a RuntimeException cause as it is and
        // anything else wrapped. Lookup or access failures are only logged at verbose level and
        // return, so isTraceEnabled then reports false.
        if (exception instanceof InvocationTargetException) {
            Throwable cause = exception.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new RuntimeException(cause);
        }
        Log.v("Trace", "Unable to call " + methodName + " via reflection", exception);
    }

    public static boolean isTraceEnabled() {
        // From API 29 this defers to s2.a.c(). Below that, it reads Trace.TRACE_TAG_APP and
        // isTagEnabled(long) by reflection once and caches both in the static fields.
        if (Build.VERSION.SDK_INT >= 29) {
            return s2.a.c();
        }
        try {
            // Only the Method gates the cache: if the field read succeeds but getMethod throws,
            // the next call repeats the whole lookup.
            if (isTagEnabledMethod == null) {
                traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                Class[] parameterTypes = {long.class};
                isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", parameterTypes);
            }
            return (Boolean) isTagEnabledMethod.invoke(null, traceTagApp);
        } catch (Exception e) {
            handleReflectionException("isTagEnabled", e);
            return false;
        }
    }

    /**
     * True when the chosen value is not above zero: -delta when state.p() holds, otherwise
     * mainAxisOffset(state). Example: p() true and delta 3 give -3, so true; p() false with an
     * offset of 12 gives false. A NaN value also yields true.
     */
    public static final boolean hasNoForwardOffset(G.d_2 state, float delta) {
        state.k().getClass();
        return ((state.p() ? -delta : mainAxisOffset(state)) > 0.0F ? 1 : 0) == 0;
    }

    /**
     * Subtracts amount from both packed halves and clamps each at zero. Example: size (10, 4) and
     * amount 6 give (4, 0); a negative amount grows both.
     */
    public static final long shrinkBy(float amount, long size) {
        float width = Math.max(0.0F, Float.intBitsToFloat((int) (size >> 32)) - amount);
        float height = Math.max(0.0F, Float.intBitsToFloat((int) (size & 0xffffffffL)) - amount);
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }

    public static String truncateLabel(String label) {
        // Labels of 127 chars or fewer come back as the same instance; longer ones keep their
        // first 127 chars.
        if (label.length() <= 127) {
            return label;
        }
        return label.substring(0, 127);
    }

    /**
     * Checks an edit's JSON before performNotebookAction reads it. edit and edit_folder need at
     * least one key, and every other action type needs an empty object. Every failure throws
     * IllegalArgumentException with the same generic message.
     */
    public static final void validateArguments(String actionType, JSONObject object) throws JSONException {
        Iterator<String> keys = object.keys();
        Intrinsics.checkNotNullExpressionValue(keys, "keys(...)");
        Set keySet = R4.j.Z(R4.j.T(keys));
        if (w4.C_2.x(new String[]{"edit", "edit_folder"}).contains(actionType) ? ((Collection) keySet).isEmpty() : !keySet.isEmpty()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // edit_folder may change only title and folder. A folder operation other than edit_folder
        // that reaches the edit path must send an empty object, so it keeps the title and parent.
        Set allowed = actionType.equals("edit_folder") ? w4.C_2.x(new String[]{"title", "folder"})
                : w4.C_2.x(new String[]{"title", "text", "append_text", "replace_text", "replacement", "folder",
                "pinned"});
        Iterable keyList = (Iterable) keySet;
        boolean isCollection = keyList instanceof Collection;
        if (!isCollection || !((Collection) keyList).isEmpty()) {
            for (String key : (Iterable<String>) keyList) {
                if (!allowed.contains(key)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
            }
        }
        for (String key : (Iterable<String>) keyList) {
            // pinned must be a JSON boolean; a string "true" fails.
            if (Intrinsics.areEqual(key, "pinned")) {
                if (!(object.get(key) instanceof Boolean)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                continue;
            }
            // folder may be JSON null, which the caller turns into the default folder for notes or
            // the top level for folders. Otherwise it must be a string of at most 260 characters
            // for which S4.j.m0 is false.
            if (Intrinsics.areEqual(key, "folder")) {
                if (!object.isNull(key)) {
                    if (object.get(key) instanceof String) {
                        String value = object.getString(key);
                        Intrinsics.checkNotNullExpressionValue(value, "getString(...)");
                        if (!S4.j.m0(value) && object.getString(key).length() <= 260) {
                            continue;
                        }
                    }
                    throw new IllegalArgumentException("Failed requirement.");
                }
                continue;
            }
            if (!(object.get(key) instanceof String)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            String value = object.getString(key);
            // Every other key must be a string: at most 160 characters for title, 2000 for
            // replace_text and 6000 otherwise. Only text and replacement skip the S4.j.m0 check
            // below.
            if (value.length() > (Intrinsics.areEqual(key, "title") ? 160 : Intrinsics.areEqual(key, "replace_text") ? 2000 : 6000)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            if (!w4.C_2.x(new String[]{"text", "replacement"}).contains(key) && S4.j.m0(value)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
        // replace_text and replacement must arrive together; either one alone fails.
        if (keySet.contains("replace_text") != keySet.contains("replacement")) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // A full text replacement cannot be combined with partial edits.
        if (keySet.contains("text") && (!isCollection || !((Collection) keyList).isEmpty())) {
            for (String key : (Iterable<String>) keyList) {
                if (w4.C_2.x(new String[]{"append_text", "replace_text"}).contains(key)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
            }
        }
    }

    public abstract F2.f_2 getHandle();

    public abstract t4.e_2 getContext();
}
