/*
 * Mixes Compose UI code, widget intent handling, folder tree logic and small value helpers.
 * folderRow turns a folder string and an offline value into item state through n0_2.d and hands it
 * to folderList. folderList keeps a remembered key list and a per-key content map, and emits one
 * child per key. The folder helpers treat documents as a tree linked by their folder field:
 * buildFolderPathMap reads parents from buildParentMap, and addFolderDocument checks the new
 * document's ancestors before validateFolderHierarchy rechecks the whole list. halveSize depends
 * on the bit layout that packFloats writes.
 */
package app.folders;

import C.RecomposeBlock;

import F.ItemContent;

import G0.H_2;

import U.ListRecomposeBlock;
import U.TextRecomposeBlock;

import X.T_2;
import X.g0_2;
import X.p0_2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewParent;

import app.account.FamilyPushManager;
import app.account.SessionManager;
import app.mascot.ReminderRepository;
import app.notebook.NotebookDocument;
import app.payment2.ComposeRecompose;
import app.ui.DispatchFunction;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import ru.quavinor.app.debug.R;

import s.J_2;
import s.Q;

import u.ItemAction;
import u.ItemSelection;

import v.j0_2;
import v.n0_2;
import v.o0_2;

import w4.C_2;
import w4.s_2;
import w4.y_2;
import w4.z_2;

/**
 * Subclasses supply the five abstract node-update methods declared at the end; the static helpers
 * need no instance.
 */
public abstract class FolderUtils {
    /**
     * Emits one layout whose drawing comes from onDraw applied to modifier, and stores a restart
     * block holding the same arguments and changed flags so that a later recomposition can call
     * Box again.
     */
    public static final void Box(j0.r_2 modifier, J4.c_2 onDraw, X.o_2 composer, int changed) {
        composer.Z(-932836462);
        // Bits 1-2 carry the modifier's state (4 when composer.g reports it, otherwise 2), bits
        // 4-5 carry onDraw's state (32 or 16), and the caller's changed bits are kept.
        int dirty = (composer.g(modifier) ? 4 : 2) | changed | (composer.i(onDraw) ? 32 : 16);
        // The body is skipped only when bit 0 is clear and both slots hold their low markers, 2
        // and 16, because 2 + 16 = 18 is the one value of dirty & 0x13 that fails the test.
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            C.c_2.d(composer, androidx.compose.ui.draw.a.a(modifier, onDraw));
        } else {
            composer.S();
        }
        p0_2 scopeEndRestartGroup = composer.t();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.d = new RecomposeBlock(changed, 21, modifier, onDraw);
        }
    }

    /**
     * Composes a container whose children are the remembered content for each key. Keys start as
     * the first items.c() value and follow items.d's value as it changes, and each key's content
     * is built from an ItemContent holding items, channel, that key and content.
     */
    public static final void folderList(j0_2 items, j0.r_2 modifier, o0_2 channel, ItemSelection itemSelection, f0.d_2 content, X.o_2 composer, int changed) {
        composer.Z(679005231);
        int dirty;
        // A parameter slot is computed from the composer only when the caller left it zero;
        // otherwise the caller's bits stand.
        if ((changed & 6) == 0) {
            dirty = (composer.g(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        // The channel slot follows the same rule (256 or 128), while 0xc00 is ORed in for the
        // itemSelection slot without consulting the composer.
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (composer.i(channel) ? 256 : 128) : dirty) | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirty2 |= composer.i(content) ? 16384 : 8192;
        }
        ItemSelection selection;
        // 0x2493 covers bit 0 and the low marker bit of all five slots, and the body is skipped
        // only when these bits equal 9362, meaning every low marker is set and bit 0 is clear.
        // Because 0xc00 always sets the itemSelection marker, that slot never blocks a skip.
        if (composer.P(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            // Running the body always resets selection to ItemSelection.NONE, and that value
            // rather than the argument goes into the restart block; a skipped call keeps the
            // argument.
            selection = ItemSelection.NONE;
            Object objRememberedValue = composer.M();
            T_2 empty = X.k_2.a;
            // On the first pass the slot holds the empty sentinel, so a key list seeded with the
            // current items.c() value is created and stored, and later passes reuse that same
            // list.
            if (objRememberedValue == empty) {
                h0.p_2 newKeys = new h0.p_2();
                objRememberedValue = newKeys;
                newKeys.add(items.c());
                composer.i0(objRememberedValue);
            }
            h0.p_2 keys = (h0.p_2) objRememberedValue;
            Object objRememberedValue2 = composer.M();
            // The per-key content map is likewise created once and kept across passes.
            if (objRememberedValue2 == empty) {
                long[] emptyLongs = Q.a;
                objRememberedValue2 = new J_2();
                composer.i0(objRememberedValue2);
            }
            J_2 stateMap = (J_2) objRememberedValue2;
            Object currentState = items.c();
            g0_2 currentItem = items.d;
            // Pruning is considered only when items.c() equals items.d's value.
            if (K4.l_2.a(currentState, currentItem.getValue())) {
                composer.Y(860925177);
                // A list that already holds just that value needs no change.
                if (keys.size() == 1 && K4.l_2.a(keys.get(0), currentItem.getValue())) {
                    composer.Y(861249809);
                    composer.p(false);
                } else {
                    composer.Y(861059531);
                    // (dirty2 & 0xe) == 4 means the items slot carries the 4 marker; in that case
                    // the ItemAction is rebuilt for the new items instead of reusing the
                    // remembered one.
                    boolean itemsChanged = (dirty2 & 0xe) == 4;
                    Object objRememberedValue3 = composer.M();
                    if (itemsChanged || objRememberedValue3 == empty) {
                        objRememberedValue3 = new ItemAction(items, 0);
                        composer.i0(objRememberedValue3);
                    }
                    s_2.G(keys, (J4.c_2) objRememberedValue3);
                    stateMap.a();
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.Y(861255761);
                composer.p(false);
            }
            // When stateMap.b returns false for the current value, that value is written into keys
            // and content is rebuilt for every key. For example, keys [A, B] with current C become
            // [A, B, C], while current B leaves [A, B] with B set in place at index 1.
            if (!stateMap.b(currentItem.getValue())) {
                composer.Y(861316428);
                ListIterator listIterator = keys.listIterator();
                int index = 0;
                // Linear search for the first key equal to the current value; index ends as -1
                // when none matches.
                while (true) {
                    I0.r_2 keyIterator = (I0.r_2) listIterator;
                    if (!keyIterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (K4.l_2.a(keyIterator.next(), currentItem.getValue())) {
                        break;
                    }
                    index++;
                }
                if (index == -1) {
                    keys.add(currentItem.getValue());
                } else {
                    keys.set(index, currentItem.getValue());
                }
                stateMap.a();
                int size = keys.size();
                for (int i = 0; i < size; i++) {
                    Object key = keys.get(i);
                    // Every key gets its content from f0.j.d under the same group key, each
                    // wrapping an ItemContent for that key.
                    stateMap.l(key, f0.j.d(-1426421288, new ItemContent(items, channel, key, content), composer));
                }
                composer.p(false);
            } else {
                composer.Y(862059281);
                composer.p(false);
            }
            // Emits the container node with a measure policy from C.q_2.d and the materialized
            // modifier; the children are emitted inside it below.
            H_2 measurePolicy = C.q_2.d(j0.c_2.d, false);
            int compoundKeyHash = composer.P;
            X.j0_2 compositionLocalMap = composer.m();
            j0.r_2 materializedModifier = j0.a.c(composer, modifier);
            I0.k_2.a_2.getClass();
            I0.i_2 nodeFactory = I0.j.b;
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            X.b_2.D(I0.j.f, composer, measurePolicy);
            X.b_2.D(I0.j.e, composer, compositionLocalMap);
            I0.h_2 setCompositeKeyHash = I0.j.g;
            // The compound key hash is passed on when composer.O is set or when the stored value
            // differs from it.
            if (composer.O || !K4.l_2.a(composer.M(), compoundKeyHash)) {
                ComposeRecompose.reconcile(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            X.b_2.D(I0.j.d, composer, materializedModifier);
            composer.Y(-187474512);
            int size2 = keys.size();
            // Children are emitted in keys order, each inside a group opened with its key as data.
            for (int i = 0; i < size2; i++) {
                Object key = keys.get(i);
                composer.W(-1081865889, key);
                J4.e_2 child = (J4.e_2) stateMap.g(key);
                // A key with no stored content emits an empty group instead of a child.
                if (child == null) {
                    composer.Y(821932266);
                } else {
                    composer.Y(-1081864713);
                    child.j(composer, 0);
                }
                composer.p(false);
                composer.p(false);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.S();
            selection = itemSelection;
        }
        p0_2 scopeEndRestartGroup = composer.t();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.d = new ListRecomposeBlock(items, modifier, channel, selection, content, changed);
        }
    }

    /**
     * Derives list state from currentFolder and offline through n0_2.d and renders it with
     * folderList, always passing the default modifier j0.o_2.a and a null selection.
     */
    public static final void folderRow(String currentFolder, j0.o_2 modifier, o0_2 channel, String offline, f0.d_2 content, X.o_2 composer, int changed) {
        composer.Z(-310686752);
        // Only currentFolder's slot is computed here (4 or 2); 0x30 fills the modifier slot
        // directly.
        int dirty = (composer.g(currentFolder) ? 4 : 2) | changed | 0x30;
        j0.o_2 modifier2;
        if (composer.P(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The modifier argument is ignored when the body runs, and the restart block then
            // receives j0.o_2.a.
            modifier2 = j0.o_2.a;
            folderList(n0_2.d(currentFolder, offline, composer, dirty & 0xe | 0x30, 0), modifier2, channel, null, content, composer, 25008);
        } else {
            composer.S();
            modifier2 = modifier;
        }
        p0_2 scopeEndRestartGroup = composer.t();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.d = new TextRecomposeBlock(currentFolder, modifier2, channel, offline, content, changed, 2);
        }
    }

    /**
     * Maps offset relative to start, with fixed answers outside the range. With start 2 and end
     * 10, forward offset 5 gives 3 and offset 1 gives 1; reversed offset 5 gives 5 because it is
     * below the width 8, and reversed offset 9 gives 7.
     */
    public static final int clampOffset(int offset, int start, int end, boolean reversed) {
        // An empty or inverted range returns 0 when reversed, and otherwise returns end - start,
        // which is zero or negative.
        if (start >= end) {
            return reversed ? 0 : end - start;
        }
        if (reversed) {
            if (end - start > offset) {
                return offset;
            }
            return start > offset ? end - start : offset - start;
        }
        if (start <= offset) {
            return offset - start;
        }
        return end - start <= offset ? 0 : offset;
    }

    // Accepts only quavinor-widget://complete/{index}/{accountId}/{title}/{time}.
    public static boolean handleCompleteWidgetIntent(Context context, Intent intent) {
        Number numberParseIntOrNull;
        FamilyPushManager accountIdProvider = SessionManager.accountParser;
        // All checks and the update run while holding SessionManager.lock, so intents handled here
        // are processed one after another.
        synchronized (SessionManager.lock) {
            Uri data = intent.getData();
            if (data == null) {
                return false;
            }
            // Action, scheme and host must match exactly, and any user info, explicit port,
            // fragment or query rejects the intent.
            if (!K4.l_2.a(intent.getAction(), "ru.quavinor.app.widget.COMPLETE") || !K4.l_2.a(data.getScheme(), "quavinor-widget") || !K4.l_2.a(data.getHost(), "complete") || data.getUserInfo() != null || data.getPort() != -1 || data.getFragment() != null || data.getQuery() != null) {
                return false;
            }
            List<String> pathSegments = data.getPathSegments();
            // Exactly four segments are required: index, account id, title and time.
            if (pathSegments.size() != 4) {
                return false;
            }
            String indexSegment = pathSegments.get(0);
            K4.l_2.d(indexSegment, "get(...)");
            numberParseIntOrNull = S4.q_2.Z(indexSegment);
            // The index must give a non-null, non-negative value from S4.q_2.Z, and the account
            // segment must equal accountParser's account id for this context. The index is only
            // checked and is not part of the update.
            if (numberParseIntOrNull == null || numberParseIntOrNull.intValue() < 0 || !K4.l_2.a(pathSegments.get(1), accountIdProvider.getAccountId(context))) {
                return false;
            }
            String str = pathSegments.get(2);
            K4.l_2.d(str, "get(...)");
            // The title must pass the S4.j.m0 check and be at most 128 characters long, and any
            // ISO control character in it also rejects the intent.
            if (S4.j.m0(str) || pathSegments.get(2).length() > 128) {
                return false;
            }
            String str2 = pathSegments.get(2);
            K4.l_2.d(str2, "get(...)");
            for (int i = 0; i < str2.length(); i++) {
                if (Character.isISOControl(str2.charAt(i))) {
                    return false;
                }
            }
            String str3 = pathSegments.get(3);
            K4.l_2.d(str3, "get(...)");
            // A time segment for which S4.q_2.a0 yields null rejects the intent.
            Long longValueOrNull = S4.q_2.a0(str3);
            if (longValueOrNull == null) {
                return false;
            }
            // Sends one (title, time) pair as a single-item batch, and the caller receives the
            // repository's result.
            return ReminderRepository.Companion.getInstance(context).applyBatchUpdate(y_2.n(new v4.h_2(pathSegments.get(2), longValueOrNull)));
        }
    }

    // Maps each folder id to its parent id; missing, self and cyclic parents become null.
    public static final LinkedHashMap buildParentMap(List folders) {
        K4.l_2.e(folders, "folders");
        ArrayList arrayList = new ArrayList(w4.o_2.C(folders));
        for (Object folder : folders) {
            arrayList.add(((NotebookDocument) folder).id);
        }
        // Set of all ids, so a parent counts only if it names a folder in the same list.
        Set set = w4.m_2.p0(arrayList);
        int capacity = y_2.m(w4.o_2.C(folders));
        if (capacity < 16) {
            capacity = 16;
        }
        Map map = new LinkedHashMap(capacity);
        for (Object folder : folders) {
            NotebookDocument notebookDocument2 = (NotebookDocument) folder;
            String str = notebookDocument2.id;
            String str2 = notebookDocument2.folder;
            // When ids are duplicated, the last folder's entry wins.
            map.put(str, (str2 == null || !set.contains(str2) || str2.equals(notebookDocument2.id)) ? null : str2);
        }
        LinkedHashMap linkedHashMap = y_2.D(map);
        // A second pass cuts cycles and deep chains, and its edits affect later walks. With A
        // whose parent is B and B whose parent is A, A's walk reaches A again and A's parent
        // becomes null, so B's walk then stops at A and B keeps A as its parent.
        for (Object folder : folders) {
            NotebookDocument notebookDocument3 = (NotebookDocument) folder;
            String[] strArr = {notebookDocument3.id};
            Set visited = C_2.u(strArr);
            String str3 = notebookDocument3.id;
            for (String str4 = (String) linkedHashMap.get(str3); str4 != null; str4 = (String) linkedHashMap.get(str4)) {
                // visited starts with the folder itself, so a chain that reaches a 16th ancestor
                // also clears the folder's parent.
                if (!visited.add(str4) || visited.size() > 16) {
                    linkedHashMap.put(str3, null);
                    break;
                }
            }
        }
        return linkedHashMap;
    }

    // Maps each folder id to its full path of titles, root first, joined with " / ".
    public static final LinkedHashMap buildFolderPathMap(List folders) {
        K4.l_2.e(folders, "folders");
        int capacity = y_2.m(w4.o_2.C(folders));
        if (capacity < 16) {
            capacity = 16;
        }
        // Id-to-folder lookup for resolving parent titles; a duplicate id keeps the last folder.
        Map map = new LinkedHashMap(capacity);
        for (Object obj : folders) {
            map.put(((NotebookDocument) obj).id, obj);
        }
        LinkedHashMap linkedHashMapBuildParentMap = buildParentMap(folders);
        int capacity2 = y_2.m(w4.o_2.C(folders));
        LinkedHashMap map2 = new LinkedHashMap(capacity2 >= 16 ? capacity2 : 16);
        for (Object folder : folders) {
            NotebookDocument notebookDocument = (NotebookDocument) folder;
            String[] strArr = {notebookDocument.title};
            // Parents come from buildParentMap, which keeps only ids present in folders and breaks
            // cycles, so every walk ends and every parent id has an entry in map. For Work under
            // Root the titles are [Work, Root] and the value is "Root / Work".
            ArrayList titles = w4.n_2.x(strArr);
            String str = notebookDocument.id;
            for (String str2 = (String) linkedHashMapBuildParentMap.get(str); str2 != null; str2 = (String) linkedHashMapBuildParentMap.get(str2)) {
                titles.add(((NotebookDocument) y_2.i(str2, map)).title);
            }
            map2.put(str, w4.m_2.V(new z_2(titles), " / ", null, null, null, 62));
        }
        return map2;
    }

    /**
     * Returns the owner tagged on this view or on the nearest ancestor view, walking parents
     * through M4.a.y, and returns null once a parent is not a View or no tag is found;
     * setSavedStateOwner writes the tag this lookup reads.
     */
    public static final m2.e_2 findSavedStateOwner(View view) {
        K4.l_2.e(view, "<this>");
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_saved_state_registry_owner);
            m2.e_2 registryOwner = tag instanceof m2.e_2 ? (m2.e_2) tag : null;
            if (registryOwner != null) {
                return registryOwner;
            }
            ViewParent parent = M4.a.y(view);
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    public static final void setSavedStateOwner(View view, m2.e_2 owner) {
        K4.l_2.e(view, "<this>");
        view.setTag(R.id.view_tree_saved_state_registry_owner, owner);
    }

    /**
     * Checks that placing notebookDocument under its folder keeps the tree valid, then validates
     * the whole list with the document in place. Every failure throws IllegalArgumentException
     * with a Russian message meant for the user.
     */
    public static final void addFolderDocument(NotebookDocument notebookDocument, AbstractList documents) {
        K4.l_2.e(documents, "documents");
        ArrayList arrayList = new ArrayList();
        for (Object obj : documents) {
            if (K4.l_2.a(((NotebookDocument) obj).kind, "folder")) {
                arrayList.add(obj);
            }
        }
        int capacity = y_2.m(w4.o_2.C(arrayList));
        if (capacity < 16) {
            capacity = 16;
        }
        // Only folder-kind documents can serve as parents in the walk below.
        LinkedHashMap map = new LinkedHashMap(capacity);
        for (Object obj2 : arrayList) {
            map.put(((NotebookDocument) obj2).id, obj2);
        }
        String[] strArr = new String[1];
        String str = strArr[0] = notebookDocument.id;
        Set setOf = C_2.u(strArr);
        String str2 = notebookDocument.folder;
        // Walks up from the document's parent. Meeting the document's own id or a repeated id
        // throws the self-nesting message, a 16th ancestor throws the 16-level message, and a
        // missing or deleted parent throws the parent-unavailable message.
        while (str2 != null) {
            if (!setOf.add(str2)) {
                throw new IllegalArgumentException("Нельзя поместить папку внутрь самой себя");
            }
            if (setOf.size() > 16) {
                throw new IllegalArgumentException("Можно создать не больше 16 уровней папок");
            }
            NotebookDocument notebookDocument2 = (NotebookDocument) map.get(str2);
            if (notebookDocument2 == null || notebookDocument2.deleted) {
                throw new IllegalArgumentException("Родительская папка недоступна");
            }
            str2 = notebookDocument2.folder;
        }
        // Any earlier document with the same id is dropped, then the new document is combined with
        // the rest through w4.m_2.c0 for the full check.
        ArrayList arrayList2 = new ArrayList();
        for (Object obj3 : documents) {
            if (!K4.l_2.a(((NotebookDocument) obj3).id, str)) {
                arrayList2.add(obj3);
            }
        }
        validateFolderHierarchy(w4.m_2.c0(arrayList2, notebookDocument));
    }

    /**
     * Starting from every folder, follows folder links through all documents by id and throws when
     * a link reaches a non-folder, repeats an id or exceeds 16 ids. A link to an id with no
     * document ends the walk without error, and deleted flags are not checked here.
     */
    public static final void validateFolderHierarchy(List documents) {
        K4.l_2.e(documents, "documents");
        int capacity = y_2.m(w4.o_2.C(documents));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap map = new LinkedHashMap(capacity);
        for (Object obj : documents) {
            map.put(((NotebookDocument) obj).id, obj);
        }
        ArrayList arrayList = new ArrayList();
        for (Object obj2 : documents) {
            if (K4.l_2.a(((NotebookDocument) obj2).kind, "folder")) {
                arrayList.add(obj2);
            }
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            NotebookDocument notebookDocument = (NotebookDocument) it.next();
            LinkedHashSet linkedHashSet = new LinkedHashSet();
            while (notebookDocument != null) {
                if (!K4.l_2.a(notebookDocument.kind, "folder") || !linkedHashSet.add(notebookDocument.id) || linkedHashSet.size() > 16) {
                    throw new IllegalArgumentException("Некорректная вложенность папок");
                }
                notebookDocument = (NotebookDocument) map.get(notebookDocument.folder);
            }
        }
    }

    /**
     * Element-side get: a lone element answers only for its own key.
     */
    public static kotlin.coroutines.CoroutineContext.Element getElementOrNull(kotlin.coroutines.CoroutineContext.Element element, kotlin.coroutines.CoroutineContext.Key key) {
        K4.l_2.e(key, "key");
        if (K4.l_2.a(element.getKey(), key)) {
            return element;
        }
        return null;
    }

    /**
     * Element-side plus: adding this element onto the z4.i_2.d context gives the element itself;
     * otherwise the context is folded starting from the element with DispatchFunction(10).
     */
    public static kotlin.coroutines.CoroutineContext plusContext(kotlin.coroutines.CoroutineContext.Element element, kotlin.coroutines.CoroutineContext coroutineContext) {
        K4.l_2.e(coroutineContext, "context");
        return coroutineContext == z4.i_2.d ? element : (kotlin.coroutines.CoroutineContext) coroutineContext.fold(element, new DispatchFunction(10));
    }

    /**
     * Element-side minusKey: removing the element's own key leaves z4.i_2.d, and any other key
     * leaves the element unchanged.
     */
    public static kotlin.coroutines.CoroutineContext minusKeyElement(kotlin.coroutines.CoroutineContext.Element element, kotlin.coroutines.CoroutineContext.Key key) {
        K4.l_2.e(key, "key");
        return K4.l_2.a(element.getKey(), key) ? z4.i_2.d : element;
    }

    // Packs two floats into one long: the first in the high 32 bits, the second in the low 32 bits.
    public static final long packFloats(float first, float second) {
        // The low half is masked because a negative second value would otherwise sign-extend over
        // the high half; for example, 1.0f and 2.0f pack to 0x3F80000040000000.
        return (((long) Float.floatToRawIntBits(first)) << 32) | (Float.floatToRawIntBits(second) & 4294967295L);
    }

    public static final long halveSize(long size) {
        // Splits the packed pair, halves each float and repacks the result, so a size of 100 by 40
        // becomes 50 by 20.
        return packFloats(Float.intBitsToFloat((int) (size >> 32)) / 2.0f, Float.intBitsToFloat((int) (size & 4294967295L)) / 2.0f);
    }

    /**
     * No implementation is given here; subclasses provide these node and waiter updates.
     */
    public abstract boolean compareAndSetNext(Unsafe node, Node expected, Node updated);

    public abstract boolean compareAndSetState(Unsafe node, Object expected, Object updated);

    public abstract boolean compareAndSetHead(Unsafe node, Waiter expected, Waiter updated);

    public abstract void setNextWaiter(Waiter node, Waiter waiter);

    public abstract void setThread(Waiter node, Thread thread);
}
