/*
 * Applies one of several fixed updates to a pair of X.Y_2 holders, chosen by the resetStep given
 * at construction; c() simply runs invoke(). Most steps write booleans, nulls, strings or
 * destinations. Step 0 builds a map, and steps 6, 12, 13, 14 and 15 read the current state before
 * writing.
 */
package app.ui;

import app.widget.Destination;
import app.mascot.Reminder;
import app.notebook.NotebookConflict;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RecordingStateReset implements J4.a {
   public final int resetStep;
   public final X.Y_2 stateValue;
   public final X.Y_2 stateFlag;

   public RecordingStateReset(X.Y_2 stateValue, X.Y_2 stateFlag, int resetStep) {
      this.resetStep = resetStep;
      this.stateValue = stateValue;
      this.stateFlag = stateFlag;
   }

   @Override
   public final Object c() {
      return invoke();
   }

   @Override
   public final Object invoke() {
      Destination voice = Destination.VOICE;
      Unit unit = Unit.INSTANCE;
      X.Y_2 flagState = this.stateFlag;
      X.Y_2 valueState = this.stateValue;
      int step = this.resetStep;
      switch (step) {
         case 0:
            X.V0_2 iconLocal = BackupScreenKt.LocalBackupManager;
            List reminders = (List)valueState.getValue();
            // The map starts with the capacity w4.y_2.m returns for w4.o_2.C(reminders), raised to
            // 16 when it is smaller, so an empty list still gets capacity 16.
            int capacity = w4.y_2.m(w4.o_2.C(reminders));
            int initialCapacity = capacity;
            if (capacity < 16) {
               initialCapacity = 16;
            }

            LinkedHashMap updatedAtById = new LinkedHashMap(initialCapacity);
            Iterator iterator = reminders.iterator();

            // Reminders are keyed by id in list order, so a repeated id keeps the later reminder's
            // updatedAt. The finished map replaces flagState's whole value.
            while(iterator.hasNext()) {
               Reminder reminder = (Reminder)iterator.next();
               updatedAtById.put(reminder.id, reminder.updatedAt);
            }

            flagState.setValue(updatedAtById);
            return unit;
         case 1:
            valueState.setValue(null);
            flagState.setValue(null);
            break;
         case 2:
            // Steps 2 and 4 make identical writes, as do steps 3 and 5, steps 8 and 9, and step 16
            // and the default branch.
            Boolean cleared = Boolean.FALSE;
            valueState.setValue(cleared);
            flagState.setValue(cleared);
            break;
         case 3:
            valueState.setValue(Boolean.TRUE);
            flagState.setValue(Boolean.FALSE);
            break;
         case 4:
            Boolean reset = Boolean.FALSE;
            valueState.setValue(reset);
            flagState.setValue(reset);
            break;
         case 5:
            valueState.setValue(Boolean.TRUE);
            flagState.setValue(Boolean.FALSE);
            break;
         case 6:
            // Step 6 clears flagState only when SubscriptionScreens.isChecked reports the value
            // unchecked. Otherwise both holders are left unchanged.
            if (!SubscriptionScreens.isChecked(valueState)) {
               flagState.setValue(null);
            }
            break;
         case 7:
            HomeScreenKt.setDialogOpen(valueState, true);
            HomeScreenKt.setMenuOpen(flagState, true);
            break;
         case 8:
            HomeScreenKt.setDialogOpen(valueState, false);
            HomeScreenKt.setMenuOpen(flagState, false);
            break;
         case 9:
            HomeScreenKt.setDialogOpen(valueState, false);
            HomeScreenKt.setMenuOpen(flagState, false);
            break;
         case 10:
            Period all = Period.ALL;
            Locale locale = HomeScreenKt.russianLocale;
            valueState.setValue(all);
            flagState.setValue(null);
            break;
         case 11:
            valueState.setValue(Boolean.FALSE);
            flagState.setValue(Boolean.TRUE);
            break;
         case 12:
            // Step 12 flips the value flag, then sets flagState to true unless isCollapsed already
            // holds for it.
            valueState.setValue(SubscriptionScreens.isFlagSet(valueState) ^ true);
            if (!SubscriptionScreens.isCollapsed(flagState)) {
               flagState.setValue(Boolean.TRUE);
            }
            break;
         case 13:
            // The cast unboxes valueState, so step 13 needs a non-null Boolean there.
            if ((Boolean)valueState.getValue()) {
               flagState.setValue(Boolean.TRUE);
            }
            break;
         case 14:
            valueState.setValue(SubscriptionScreens.readBooleanValue(valueState) ^ true);
            // Step 14 toggles the boolean value and sets flagState to an empty string.
            flagState.setValue("");
            break;
         case 15:
            // Step 15 stores the local.id of the NotebookConflict that w4.m_2.Q returns for the
            // list held in valueState.
            flagState.setValue(((NotebookConflict)w4.m_2.Q((List)valueState.getValue())).local.id);
            break;
         case 16:
            valueState.setValue(Boolean.TRUE);
            flagState.setValue(voice);
            break;
         case 17:
            valueState.setValue("");
            flagState.setValue(Destination.CREATE);
            break;
         default:
            valueState.setValue(Boolean.TRUE);
            flagState.setValue(voice);
      }

      return unit;
   }
}
