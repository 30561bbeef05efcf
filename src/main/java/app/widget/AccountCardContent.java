/*
 * Builds the body of one reminder card inside a card column scope. A top row gets, in order: the
 * completion control (N_2.a); a weighted, clickable column with the title and an optional
 * formatted subtitle; and the menu button (L2_2.k). Below the row, the notes appear for
 * Destination.REMINDER, and checklist rows appear for REMINDER or LISTS. Each callback object is
 * cached in the composer and rebuilt only when one of its keys reports a change. enabledState
 * gates both kinds of check control.
 */
package app.widget;

import C.s0_2;
import C.u0_2;

import U.L2_2;
import U.N_2;
import U.c4_2;
import U.e0_2;
import U.g0_2;
import U.h4_2;
import U.i4_2;

import X.T_2;
import X.U0_2;
import X.V0_2;
import X.Y_2;
import X.j0_2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.payment2.y1_2;

import app.mascot.ChecklistItem;
import app.mascot.Reminder;
import app.mascot.ReminderRepository;

import java.time.ZoneId;
import java.util.List;
import java.util.Locale;

import app.ui.ReminderActionTask;
import app.ui.StateUpdater;

import K4.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

import v4.Unit;

public final class AccountCardContent implements Function3 {
  public final Reminder account;
  public final CoroutineScope scope;
  public final Context context;
  public final String cardTitle;
  public final ReminderRepository model;
  public final Y_2 reminderState;
  public final Y_2 listState;
  public final Y_2 notesState;
  public final Y_2 tagsState;
  public final Y_2 sharedState;
  public final Y_2 archiveState;
  public final Y_2 deleteState;
  /**
   * A true value here disables the reminder's own check control and every checklist item's
   * control.
   */
  public final Y_2 enabledState;
  /**
   * Only forwarded to ReminderCheckedHandler and ItemCheckedHandler; invoke never reads it.
   */
  public final Y_2 refreshState;

  public AccountCardContent(Reminder reminder, CoroutineScope coroutineScope, Context context, String str, ReminderRepository reminderRepository, Y_2 mutableState, Y_2 mutableState2, Y_2 mutableState3, Y_2 mutableState4, Y_2 mutableState5, Y_2 mutableState6, Y_2 mutableState7, Y_2 mutableState8, Y_2 mutableState9) {
    this.account = reminder;
    this.scope = coroutineScope;
    this.context = context;
    this.cardTitle = str;
    this.model = reminderRepository;
    this.reminderState = mutableState;
    this.listState = mutableState2;
    this.notesState = mutableState3;
    this.tagsState = mutableState4;
    this.sharedState = mutableState5;
    this.archiveState = mutableState6;
    this.deleteState = mutableState7;
    this.enabledState = mutableState8;
    this.refreshState = mutableState9;
  }

  @Override // kotlin.jvm.functions.Function3
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    C.B_2 columnScope = (C.B_2) obj;
    X.o_2 composer = (X.o_2) obj2;
    int intValue = ((Number) obj3).intValue();
    Intrinsics.e(columnScope, "$this$Card");
    // 16 & 17 and 18 & 17 both give 16, so with composer.B() true those values take the branch
    // that only calls composer.S(). A value of 17 or 0 gives 17 or 0 and builds the content.
    if ((intValue & 17) == 16 && composer.B()) {
      composer.S();
    } else {
      j0.o_2 modifierCompanion = j0.o_2.a;
      j0.r_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
      float spacing = 8;
      j0.r_2 padded = androidx.compose.foundation.layout.a.k(fillMaxWidth, spacing);
      j0.i_2 alignment = j0.c_2.n;
      u0_2 rowPolicy = s0_2.a(C.j.a, alignment, composer, 48);
      int keyHash = composer.P;
      j0_2 localMap = composer.m();
      j0.r_2 materialized = j0.a.c(composer, padded);
      I0.k_2.a_2.getClass();
      I0.i_2 nodeFactory = I0.j.b;
      // This row, the text column and each checklist row follow the same node setup order. First
      // composer.b0, then composer.l with the node factory when composer.O is true, or composer.l0
      // otherwise. Then come the policy, the local map, the key hash and last the materialized
      // modifier.
      composer.b0();
      if (composer.O) {
        composer.l(nodeFactory);
      } else {
        composer.l0();
      }
      I0.h_2 setPolicy = I0.j.f;
      X.b_2.D(setPolicy, composer, rowPolicy);
      I0.h_2 setLocalMap = I0.j.e;
      X.b_2.D(setLocalMap, composer, localMap);
      I0.h_2 setKeyHash = I0.j.g;
      // The key hash is written when composer.O is true or the value from composer.M() differs
      // from keyHash. For example, a stored 5 against keyHash 5 with O false skips y1_2.p.
      if (composer.O || !Intrinsics.a(composer.M(), Integer.valueOf(keyHash))) {
        y1_2.p(keyHash, composer, keyHash, setKeyHash);
      }
      I0.h_2 setModifier = I0.j.d;
      X.b_2.D(setModifier, composer, materialized);
      Reminder reminder = this.account;
      boolean completed = reminder.completed;
      Y_2 mutableState = this.enabledState;
      boolean checkboxEnabled;
      // Enabled only when enabledState holds false and the reminder is not completed; a completed
      // reminder or enabledState true gives false.
      if (!(Boolean) mutableState.getValue() && !reminder.completed) {
        checkboxEnabled = true;
      } else {
        checkboxEnabled = false;
      }
      // The string is built from the reminder id, so id 7 gives "widget_complete_7" and each
      // card's control gets its own string.
      j0.r_2 tagged = androidx.compose.ui.platform.a.a(modifierCompanion, "widget_complete_" + reminder.id);
      // Each composer.Y opened for a cached handler is closed by the composer.p(false) after it;
      // the same key number is reused for all three handler groups.
      composer.Y(-1224400529);
      CoroutineScope coroutineScope = this.scope;
      boolean scopeChanged = composer.i(coroutineScope);
      Context cardContext = this.context;
      boolean contextChanged = scopeChanged | composer.i(cardContext);
      String title = this.cardTitle;
      boolean titleChanged = contextChanged | composer.g(title);
      ReminderRepository reminderRepository = this.model;
      // The non-short-circuit | runs every composer.i and composer.g check even after one returns
      // true, so all five keys are visited on each pass: scope, context, title, repository and
      // reminder.
      boolean checkKeysChanged = titleChanged | composer.i(reminderRepository) | composer.i(reminder);
      Object checkHandler = composer.M();
      T_2 empty = X.k_2.a;
      // The object from composer.M() is reused unless a key changed or it is the X.k_2.a value. In
      // that case a new ReminderCheckedHandler is stored through composer.i0.
      if (checkKeysChanged || checkHandler == empty) {
        // Besides the repository, reminder, scope, context and title, the handler receives
        // enabledState and refreshState.
        checkHandler = new ReminderCheckedHandler(reminderRepository, reminder, coroutineScope, mutableState, this.refreshState, cardContext, title);
        composer.i0(checkHandler);
      }
      Function1 onCheckedChange = (Function1) checkHandler;
      composer.p(false);
      N_2.a(completed, onCheckedChange, tagged, checkboxEnabled, null, composer, 0, 48);
      double weight = (double) 1.0f;
      if (!(weight > 0.0d)) {
        D.a.a("invalid weight; must be greater than zero");
      }
      // Weight 1.0 with fill true gives the text column the row space left after the check control
      // and the menu button.
      LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
      composer.Y(-1746271574);
      Y_2 reminderMutableState = this.reminderState;
      boolean reminderChanged = composer.g(reminderMutableState) | composer.i(reminder);
      Y_2 listMutableState = this.listState;
      boolean clickKeysChanged = reminderChanged | composer.g(listMutableState);
      Object clickHandler = composer.M();
      if (clickKeysChanged || clickHandler == empty) {
        // Keyed on reminderState, the reminder and listState; the click handler is a
        // ReminderActionTask over those three values plus the constant 2.
        clickHandler = new ReminderActionTask(reminder, reminderMutableState, listMutableState, 2);
        composer.i0(clickHandler);
      }
      Function0 onClick = (Function0) clickHandler;
      composer.p(false);
      j0.r_2 clickable = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.e(layoutWeightElement, null, onClick, 7), 0.0f, 10, 1);
      C.A_2 columnPolicy = C.y_2.a(C.j.c, j0.c_2.p, composer, 0);
      int columnKeyHash = composer.P;
      j0_2 columnLocalMap = composer.m();
      j0.r_2 columnModifier = j0.a.c(composer, clickable);
      composer.b0();
      if (composer.O) {
        composer.l(nodeFactory);
      } else {
        composer.l0();
      }
      X.b_2.D(setPolicy, composer, columnPolicy);
      X.b_2.D(setLocalMap, composer, columnLocalMap);
      if (composer.O || !Intrinsics.a(composer.M(), Integer.valueOf(columnKeyHash))) {
        y1_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
      }
      X.b_2.D(setModifier, composer, columnModifier);
      V0_2 typographyLocal = i4_2.a;
      T0.N_2 titleStyle = ((h4_2) composer.k(typographyLocal)).h;
      c4_2.b(reminder.title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65534);
      Locale locale = ReminderDisplay.locale;
      // The clock and the system time zone are read on every pass, so the subtitle for the same
      // reminder can change between passes.
      long currentTimeMillis = System.currentTimeMillis();
      ZoneId zoneId = ZoneId.systemDefault();
      Intrinsics.d(zoneId, "systemDefault(...)");
      String formatReminder = ReminderDisplay.formatReminder(reminder, currentTimeMillis, zoneId);
      composer.Y(-1922905431);
      // The subtitle call is made only when S4.j.m0 returns false for the formatted string, inside
      // its own composer.Y group that the following composer.p(false) closes.
      if (!S4.j.m0(formatReminder)) {
        T0.N_2 subtitleStyle = ((h4_2) composer.k(typographyLocal)).l;
        c4_2.b(formatReminder, null, ((e0_2) composer.k(g0_2.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 65530);
      }
      composer.p(false);
      composer.p(true);
      composer.Y(-1224400529);
      Y_2 notesMutableState = this.notesState;
      boolean notesChanged = composer.g(notesMutableState);
      Y_2 tagsMutableState = this.tagsState;
      boolean tagsChanged = notesChanged | composer.g(tagsMutableState);
      Y_2 sharedMutableState = this.sharedState;
      boolean sharedChanged = tagsChanged | composer.g(sharedMutableState);
      Y_2 archiveMutableState = this.archiveState;
      boolean archiveChanged = sharedChanged | composer.g(archiveMutableState);
      Y_2 deleteMutableState = this.deleteState;
      // Keyed on the five menu states and the reminder; when any of them reports a change, a
      // StateUpdater over those same values replaces the cached handler.
      boolean menuKeysChanged = archiveChanged | composer.g(deleteMutableState) | composer.i(reminder);
      Object menuHandler = composer.M();
      if (menuKeysChanged || menuHandler == empty) {
        menuHandler = new StateUpdater(notesMutableState, tagsMutableState, sharedMutableState, archiveMutableState, deleteMutableState, reminder);
        composer.i0(menuHandler);
      }
      Function0 onMenuClick = (Function0) menuHandler;
      composer.p(false);
      // L2_2.k receives the menu handler, with AccountCardLambdas.iconButtonContent as its
      // content.
      L2_2.k(onMenuClick, null, false, null, AccountCardLambdas.iconButtonContent, composer, 196608, 30);
      // destination is obtained from listState through y1_2.i and only decides whether the notes
      // are shown.
      Destination destination = (Destination) y1_2.i(composer, true, 507890376, listMutableState);
      Destination reminderDestination = Destination.REMINDER;
      U0_2 listValueState;
      // Notes need both Destination.REMINDER and S4.j.m0 returning false for reminder.notes.
      if (destination == reminderDestination && !S4.j.m0(reminder.notes)) {
        j0.r_2 notesModifier = androidx.compose.foundation.layout.a.l(modifierCompanion, 20, spacing);
        listValueState = listMutableState;
        c4_2.b(reminder.notes, notesModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068);
      } else {
        listValueState = listMutableState;
      }
      composer.p(false);
      // The checklist check reads listState again instead of using destination. LISTS shows
      // checklist rows but no notes, and any destination other than REMINDER or LISTS shows
      // neither.
      Destination[] destinations = new Destination[2];
      Destination listsDestination = Destination.LISTS;
      destinations[0] = reminderDestination;
      destinations[1] = listsDestination;
      // Checklist items are shown only in the reminder and list views
      if (w4.l_2.o(destinations).contains((Destination) listValueState.getValue())) {
        // reminder.checklist is cast unchecked, so an element that is not a ChecklistItem throws
        // ClassCastException when the loop reaches it.
        for (ChecklistItem checklistItem : (List<ChecklistItem>) reminder.checklist) {
          j0.r_2 rowModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), spacing, 0.0f, 2);
          u0_2 itemRowPolicy = s0_2.a(C.j.a, alignment, composer, 48);
          int itemKeyHash = composer.P;
          j0_2 itemLocalMap = composer.m();
          j0.r_2 itemModifier = j0.a.c(composer, rowModifier);
          I0.k_2.a_2.getClass();
          I0.i_2 itemNodeFactory = I0.j.b;
          composer.b0();
          if (composer.O) {
            composer.l(itemNodeFactory);
          } else {
            composer.l0();
          }
          X.b_2.D(I0.j.f, composer, itemRowPolicy);
          X.b_2.D(I0.j.e, composer, itemLocalMap);
          I0.h_2 itemSetKeyHash = I0.j.g;
          if (composer.O || !Intrinsics.a(composer.M(), Integer.valueOf(itemKeyHash))) {
            y1_2.p(itemKeyHash, composer, itemKeyHash, itemSetKeyHash);
          }
          X.b_2.D(I0.j.d, composer, itemModifier);
          boolean checked = checklistItem.checked;
          composer.Y(-1224400529);
          CoroutineScope itemScope = this.scope;
          boolean itemScopeChanged = composer.i(itemScope);
          Context itemContext = this.context;
          // Uses the card handler's keys plus the checklistItem, so each row's handler is rebuilt
          // when its own item changes.
          boolean itemKeysChanged = itemScopeChanged | composer.i(itemContext) | composer.g(title) | composer.i(reminderRepository) | composer.i(reminder) | composer.g(checklistItem);
          Object itemHandler = composer.M();
          Y_2 itemEnabledState = this.enabledState;
          if (itemKeysChanged || itemHandler == empty) {
            itemHandler = new ItemCheckedHandler(reminderRepository, reminder, checklistItem, itemScope, itemEnabledState, this.refreshState, itemContext, title);
            composer.i0(itemHandler);
          }
          Function1 onItemCheckedChange = (Function1) itemHandler;
          composer.p(false);
          // Unlike the card's control, this one ignores reminder.completed: a completed reminder
          // with enabledState false keeps its items enabled.
          N_2.a(checked, onItemCheckedChange, null, !(Boolean) itemEnabledState.getValue(), null, composer, 0, 52);
          if (!(weight > 0.0d)) {
            D.a.a("invalid weight; must be greater than zero");
          }
          // Each item's text takes weight 1.0 with fill true within its row.
          j0.r_2 textModifier = androidx.compose.foundation.layout.a.o(new LayoutWeightElement(1.0f, true), 0.0f, 0.0f, 12, 0.0f, 11);
          c4_2.b(checklistItem.text, textModifier, 0L, 0L, null, 0L, null, null, 0L, 2, false, 5, 0, null, composer, 0, 3120, 120828);
          composer.p(true);
        }
      }
    }
    return Unit.INSTANCE;
  }
}
