/*
 * Handles a single argument in k, with the mode chosen by the constructor. Mode 0 takes a
 * SettingsSection2 target and, by its ordinal, sets selectedScreen to a SettingsSection, opens a
 * ListType tab through HomeScreenKt.openReminderTab (saving the notes flag first for two targets),
 * or opens an empty editor. Mode 1 takes a LazyColumn scope and adds up to three blocks: the first
 * list, a placeholder item and the second list. Fields are shared slots whose types depend on the
 * mode, so the casts in k must follow the constructor that ran.
 */
package app.ui;

import android.content.SharedPreferences;

import app.notebook.NotebookDatabase;
import app.payment2.PaySheetDispatcher;

import java.util.List;
import java.util.Map;

public final class SettingsActionHandler implements J4.c_2 {
    /**
     * 0 for the settings-target constructor and 1 for the list constructor. Any non-zero value
     * takes the list branch.
     */
    public final int mode;
    /**
     * In mode 0 it holds the open SettingsSection, or null after case 0. In mode 1 it holds a
     * Boolean that is unboxed in k, so a null value there throws NullPointerException.
     */
    public final X.Y_2 selectedScreen;
    public final Object first;
    public final Object second;
    public final X.Y_2 lastState;
    public final X.Y_2 dueState;

    public final X.Y_2 titleState;
    public final X.Y_2 textState;
    public final X.Y_2 folderState;
    public final X.Y_2 pinnedState;

    public final U4.w_2 navigator;
    public final Object tabState;
    public final Object drawerState;
    public final Object notesFlagState;
    public final Object listStore;
    /**
     * Holds SharedPreferences in mode 0, for saveNotesFlag, and a NotebookDatabase in mode 1, for
     * the second list's items.
     */
    public final Object storage;

    /**
     * Mode 0: first and second hold mutable states passed to DefaultLocale.openEditor (an empty editor). storage holds the
     * SharedPreferences, and notesFlagState holds the state that saveNotesFlag writes.
     */
    public SettingsActionHandler(X.Y_2 mutableState, X.Y_2 mutableState2, X.Y_2 mutableState3, X.Y_2 mutableState4, X.Y_2 mutableState5, X.Y_2 mutableState6, X.Y_2 mutableState7, X.Y_2 mutableState8, X.Y_2 mutableState9, U4.w_2 coroutineScope, X.Y_2 mutableState10, X.Y_2 mutableState11, G.d_2 listStore, SharedPreferences sharedPreferences, X.Y_2 mutableState12) {
        this.mode = 0;
        this.selectedScreen = mutableState;
        this.titleState = mutableState2;
        this.textState = mutableState3;
        this.folderState = mutableState4;
        this.pinnedState = mutableState5;
        this.dueState = mutableState6;
        this.lastState = mutableState7;
        this.first = mutableState8;
        this.second = mutableState9;
        this.navigator = coroutineScope;
        this.tabState = mutableState10;
        this.drawerState = mutableState11;
        this.listStore = listStore;
        this.storage = sharedPreferences;
        this.notesFlagState = mutableState12;
    }

    /**
     * In mode 1, first and second hold the two lists. tabState holds the map given to the first
     * list's NoteListItems, and listStore the map given to the second. drawerState and
     * notesFlagState hold the two callback functions.
     */
    public SettingsActionHandler(List list, List list2, X.Y_2 mutableState, Map map, X.Y_2 mutableState2, X.Y_2 mutableState3, J4.c_2 function1, X.Y_2 mutableState4, X.Y_2 mutableState5, X.Y_2 mutableState6, J4.c_2 function12, Map map2, U4.w_2 coroutineScope, NotebookDatabase notebookDatabase, X.Y_2 mutableState7) {
        this.mode = 1;
        this.first = list;
        this.second = list2;
        this.selectedScreen = mutableState;
        this.tabState = map;
        this.titleState = mutableState2;
        this.textState = mutableState3;
        this.drawerState = function1;
        this.folderState = mutableState4;
        this.pinnedState = mutableState5;
        this.dueState = mutableState6;
        this.notesFlagState = function12;
        this.listStore = map2;
        this.navigator = coroutineScope;
        this.storage = notebookDatabase;
        this.lastState = mutableState7;
    }

    @Override
    public final Object k(Object obj) {
        SettingsSection settingsSection2;
        // Every path that returns gives this same value. Only an unmatched ordinal leaves by
        // throwing.
        Object obj4 = v4.o_2.a;
        Object obj5 = this.notesFlagState;
        Object obj6 = this.navigator;
        Object obj7 = this.storage;
        Object obj8 = this.second;
        switch (this.mode) {
            case 0:
                SettingsSection2 settingsSection22 = (SettingsSection2) obj;
                K4.l_2.e(settingsSection22, "target");
                // The ordinal of SettingsSection2 picks the action, so reordering that enum
                // changes which action each target runs. An ordinal above 17 throws O0.e_2(0).
                switch (settingsSection22.ordinal()) {
                    case 0:
                        // Case 0 clears selectedScreen first, then passes the editor states to
                        // DefaultLocale.openEditor (an empty editor).
                        this.selectedScreen.setValue(null);
                        DefaultLocale.openEditor(this.titleState, this.textState, this.folderState, this.pinnedState, this.dueState, this.lastState, (X.Y_2) this.first, (X.Y_2) obj8, null, null, 1536);
                        return obj4;

                    case 1:
                        // Every tab case passes the same five fields in the same order. Only the
                        // ListType argument differs: AI, LISTS, SETTINGS, HOME, FAMILY or MASCOT.
                        HomeScreenKt.openReminderTab((U4.w_2) obj6, (X.Y_2) this.tabState, (X.Y_2) this.drawerState, this.selectedScreen, (G.d_2) this.listStore, ListType.AI);
                        return obj4;

                    case 2:
                        // Cases 2 and 3 both open the LISTS tab. They differ only in whether false
                        // or true is saved to the flag before the tab opens.
                        HomeScreenKt.saveNotesFlag((SharedPreferences) obj7, (X.Y_2) obj5, false);
                        HomeScreenKt.openReminderTab((U4.w_2) obj6, (X.Y_2) this.tabState, (X.Y_2) this.drawerState, this.selectedScreen, (G.d_2) this.listStore, ListType.LISTS);
                        return obj4;

                    case 3:
                        HomeScreenKt.saveNotesFlag((SharedPreferences) obj7, (X.Y_2) obj5, true);
                        HomeScreenKt.openReminderTab((U4.w_2) obj6, (X.Y_2) this.tabState, (X.Y_2) this.drawerState, this.selectedScreen, (G.d_2) this.listStore, ListType.LISTS);
                        return obj4;

                    case 4:
                        // Each section case writes its SettingsSection into selectedScreen and
                        // leaves the other fields untouched.
                        settingsSection2 = SettingsSection.CALENDAR;
                        this.selectedScreen.setValue(settingsSection2);
                        return obj4;

                    case 5:
                        settingsSection2 = SettingsSection.SOUNDS;
                        this.selectedScreen.setValue(settingsSection2);
                        return obj4;

                    case 6:
                        settingsSection2 = SettingsSection.APPEARANCE;
                        this.selectedScreen.setValue(settingsSection2);
                        return obj4;

                    case 7:
                        settingsSection2 = SettingsSection.BACKUP;
                        this.selectedScreen.setValue(settingsSection2);
                        return obj4;

                    case 8:
                        HomeScreenKt.openReminderTab((U4.w_2) obj6, (X.Y_2) this.tabState, (X.Y_2) this.drawerState, this.selectedScreen, (G.d_2) this.listStore, ListType.SETTINGS);
                        return obj4;

                    case 9:
                        settingsSection2 = SettingsSection.PROFILE;
                        this.selectedScreen.setValue(settingsSection2);
                        return obj4;

                    case 10:
                        settingsSection2 = SettingsSection.DEFAULTS;
                        this.selectedScreen.setValue(settingsSection2);
                        return obj4;

                    case 11:
                        settingsSection2 = SettingsSection.TRASH;
                        this.selectedScreen.setValue(settingsSection2);
                        return obj4;

                    case 12:
                        settingsSection2 = SettingsSection.WIDGETS;
                        this.selectedScreen.setValue(settingsSection2);
                        return obj4;

                    case 13:
                        HomeScreenKt.openReminderTab((U4.w_2) obj6, (X.Y_2) this.tabState, (X.Y_2) this.drawerState, this.selectedScreen, (G.d_2) this.listStore, ListType.HOME);
                        return obj4;

                    case 14:
                        HomeScreenKt.openReminderTab((U4.w_2) obj6, (X.Y_2) this.tabState, (X.Y_2) this.drawerState, this.selectedScreen, (G.d_2) this.listStore, ListType.FAMILY);
                        return obj4;

                    case 15:
                        HomeScreenKt.openReminderTab((U4.w_2) obj6, (X.Y_2) this.tabState, (X.Y_2) this.drawerState, this.selectedScreen, (G.d_2) this.listStore, ListType.MASCOT);
                        return obj4;

                    case 16:
                        settingsSection2 = SettingsSection.SUPPORT;
                        this.selectedScreen.setValue(settingsSection2);
                        return obj4;

                    case 17:
                        settingsSection2 = SettingsSection.ACCOUNT;
                        this.selectedScreen.setValue(settingsSection2);
                        return obj4;

                    default:
                        throw new O0.e_2(0);
                }
            default:
                E.i_2 lazyScope = (E.i_2) obj;
                K4.l_2.e(lazyScope, "$this$LazyColumn");
                X.Y_2 mutableState = this.selectedScreen;
                List list = (List) this.first;
                // The first list is added only while the Boolean in selectedScreen is false. When
                // it is true, its items are skipped entirely.
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    lazyScope.l(list.size(), new PaySheetDispatcher(18, new ContentSelector(27), list), new ItemAccessor(9, list), new f0.d_2(new NoteListItems(list, (Map) this.tabState, this.titleState, this.textState, (J4.c_2) this.drawerState, mutableState, this.folderState, this.pinnedState), true, -632812321));
                }

                List list3 = (List) obj8;
                // Worked cases: with the second list empty and the flag true, the placeholder is
                // added. With the flag false and the first list empty, it is added. With the flag
                // false and the first list non-empty, it is not.
                if (list3.isEmpty() && (((Boolean) mutableState.getValue()).booleanValue() || list.isEmpty())) {
                    E.i_2.k(lazyScope, null, new f0.d_2(new NotesScreenItems(this.textState, mutableState, this.titleState, 1), true, -784380002), 3);
                }

                List list2 = list3;
                int size = list2.size();
                PaySheetDispatcher function1 = new PaySheetDispatcher(19, new ContentSelector(28), list2);
                ItemAccessor obj3 = new ItemAccessor(10, list2);
                f0.d_2 obj2 = new f0.d_2(new NoteListItems(list2, mutableState, this.dueState, (J4.c_2) obj5, (Map) this.listStore, (U4.w_2) obj6, (NotebookDatabase) obj7, this.lastState), true, -632812321);
                // The second list is always added after the other blocks, even with size 0. Its
                // items receive the flag state, dueState, the notes function, the second map, the
                // scope, the database and lastState.
                lazyScope.l(size, function1, obj3, obj2);
                return obj4;
        }
    }
}
