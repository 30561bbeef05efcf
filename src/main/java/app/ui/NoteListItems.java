/*
 * Renders one row of a lazy list per call, taken from items at the given index: kind 0 draws a
 * FolderTreeRow through SubscriptionScreens.FolderItem, kind 1 draws a NotebookDocument through
 * SubscriptionScreens.ItemWithActions. The two constructors store their arguments in a different
 * order and with different types for theme and settings, which is why those two fields are Object
 * and g casts them per kind. Each call works out dirty bits for scope and index, then either
 * builds the row or calls composer.S(); callbacks are cached in composer slots and rebuilt only
 * when an input they check changes.
 */
package app.ui;

import java.util.List;
import java.util.Map;

import app.notebook.NotebookDatabase;
import app.notebook.NotebookDocument;

public final class NoteListItems extends K4.m_2 implements J4.g {
   public final int kind;
   public final List items;
   public final X.Y_2 expanded;
   public final X.Y_2 selection;
   public final J4.c_2 onClick;
   public final Map folderNames;
   public final Object theme;
   public final Object settings;
   public final X.Y_2 query;

   public NoteListItems(List items, X.Y_2 expanded, X.Y_2 selection, J4.c_2 onClick, Map folderNames, U4.w_2 theme, NotebookDatabase settings, X.Y_2 query) {
      super(4);
      this.kind = 1;
      this.items = items;
      this.expanded = expanded;
      this.selection = selection;
      this.onClick = onClick;
      this.folderNames = folderNames;
      this.theme = theme;
      this.settings = settings;
      this.query = query;
   }

   public NoteListItems(List items, Map folderNames, X.Y_2 expanded, X.Y_2 selection, J4.c_2 onClick, X.Y_2 query, X.Y_2 theme, X.Y_2 settings) {
      super(4);
      this.kind = 0;
      this.items = items;
      this.folderNames = folderNames;
      this.expanded = expanded;
      this.selection = selection;
      this.onClick = onClick;
      this.query = query;
      this.theme = theme;
      this.settings = settings;
   }

   @Override
   public final Object g(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            E.c_2 scope = (E.c_2) scopeArg;
            int index = ((Number) indexArg).intValue();
            X.o_2 composer = (X.o_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            int dirty;
            // When the incoming bits say nothing about scope, it is compared: 4 if changed, 2 if
            // not; index gets 32 or 16 the same way. With changed 0 and both unchanged, dirty is
            // 18, and 18 & 0x93 is 18, not 146, so P gets true as its second argument.
            if ((changed & 6) == 0) {
               dirty = (composer.g(scope) ? 4 : 2) | changed;
            } else {
               dirty = changed;
            }
            if ((changed & 0x30) == 0) {
               dirty |= composer.e(index) ? 32 : 16;
            }
            if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
               FolderTreeRow row = (FolderTreeRow) this.items.get(index);
               // This group closes with the p(false) after FolderItem; each inner Y is closed by
               // its own p(false) before the next opens, and the pairs must stay balanced when
               // steps are added.
               composer.Y(826226912);
               NotebookDocument folder = row.folder;
               // folderNames maps a folder id to an Integer count here; an absent id gives 0.
               Integer count = (Integer) this.folderNames.get(folder.id);
               int noteCount = count != null ? count.intValue() : 0;
               composer.Y(-1224400529);
               X.Y_2 expanded = this.expanded;
               boolean expandedChanged = composer.g(expanded);
               X.Y_2 selection = this.selection;
               // The invalidation covers every value DispatchAction captures: expanded, selection,
               // onClick, query and the row.
               boolean openChanged = expandedChanged | composer.g(selection) | composer.g(this.onClick);
               X.Y_2 query = this.query;
               boolean openInvalid = openChanged | composer.g(query) | composer.i(row);
               Object openAction = composer.M();
               X.T_2 empty = X.k_2.a;
               // M() returns the cached slot and X.k_2.a marks an empty one, so the first
               // composition always builds the action and i0 stores it for later calls.
               if (openInvalid || openAction == empty) {
                  DispatchAction action = new DispatchAction(row, this.onClick, expanded, selection, query);
                  composer.i0(action);
                  openAction = action;
               }
               J4.a onOpen = (J4.a) openAction;
               composer.p(false);
               composer.Y(-1633490746);
               X.Y_2 theme = (X.Y_2) this.theme;
               boolean secondInvalid = composer.g(theme) | composer.i(row);
               Object secondAction = composer.M();
               if (secondInvalid || secondAction == empty) {
                  secondAction = new TaskSelectionAction(row, theme, 0);
                  composer.i0(secondAction);
               }
               J4.a onSecond = (J4.a) secondAction;
               composer.p(false);
               composer.Y(-1633490746);
               // The third action is keyed on the row alone; the settings state is read only when
               // the action is built.
               boolean thirdInvalid = composer.i(row);
               Object thirdAction = composer.M();
               if (thirdInvalid || thirdAction == empty) {
                  X.Y_2 settings = (X.Y_2) this.settings;
                  thirdAction = new TaskSelectionAction(row, settings, 1);
                  composer.i0(thirdAction);
               }
               J4.a onThird = (J4.a) thirdAction;
               composer.p(false);
               SubscriptionScreens.FolderItem(row, noteCount, onOpen, onSecond, onThird, composer, 0);
               composer.p(false);
            } else {
               composer.S();
            }
            return v4.o_2.a;
         }
         default: {
            E.c_2 scope = (E.c_2) scopeArg;
            int index = ((Number) indexArg).intValue();
            X.o_2 composer = (X.o_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            int dirty;
            if ((changed & 6) == 0) {
               dirty = (composer.g(scope) ? 4 : 2) | changed;
            } else {
               dirty = changed;
            }
            if ((changed & 0x30) == 0) {
               dirty |= composer.e(index) ? 32 : 16;
            }
            if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
               NotebookDocument note = (NotebookDocument) this.items.get(index);
               composer.Y(-1398805058);
               String noteId = note.id;
               composer.Y(924707636);
               X.Y_2 expanded = this.expanded;
               List actions;
               // While expanded holds true the row gets the list w4.u_2.d; otherwise it gets one
               // RecordAction with a fixed label, the icon from A0.d_2.o() and a callback cached
               // per note.
               if ((Boolean) expanded.getValue()) {
                  actions = w4.u_2.d;
               } else {
                  w0.f_2 deleteIcon = A0.d_2.o();
                  composer.Y(-1633490746);
                  boolean deleteInvalid = composer.i(note);
                  Object deleteAction = composer.M();
                  if (deleteInvalid || deleteAction == X.k_2.a) {
                     X.Y_2 selection = this.selection;
                     // ActionRunner2 with 7 captures the note and the selection state; it is
                     // rebuilt only when the note changes.
                     deleteAction = new ActionRunner2(7, note, selection);
                     composer.i0(deleteAction);
                  }
                  J4.a onDelete = (J4.a) deleteAction;
                  composer.p(false);
                  actions = l2.a.l(new RecordAction("\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u0437\u0430\u043c\u0435\u0442\u043a\u0443",
                        deleteIcon, false, onDelete, 8));
               }
               composer.p(false);
               X.Y_2 query = this.query;
               J4.c_2 onClick = this.onClick;
               Map folderNames = this.folderNames;
               U4.w_2 theme = (U4.w_2) this.theme;
               NotebookDatabase settings = (NotebookDatabase) this.settings;
               // The row content is a f0.j.d lambda keyed by -399213353 that captures the same
               // note and state holders, with 384 passed as the change bits.
               SubscriptionScreens.ItemWithActions(noteId, actions, f0.j.d(-399213353, new AliceSettingsContent(onClick, note, expanded, folderNames, theme, settings, query), composer), composer, 384);
               composer.p(false);
            } else {
               composer.S();
            }
            return v4.o_2.a;
         }
      }
   }
}
