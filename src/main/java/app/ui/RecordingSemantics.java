/*
 * Fills the accessibility semantics of the recording button from the current RecordingState. It
 * sets a label and a state description chosen by the mode's ordinal, and a primary action that
 * runs ActionTask on the recorder. A cancel custom action is added only while recording is active.
 * Every check reads recordingState.getValue() again, so the text follows the latest state.
 */
package app.ui;

import recording.RecordingController;
import recording.RecordingMode;
import recording.RecordingState;
import app.mascot.ActionTask;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RecordingSemantics implements Function1 {
   public final boolean showHint;
   public final X.Y_2 recordingState;
   public final RecordingController recorder;
   public final X.Y_2 amplitudeState;
   public final X.Y_2 elapsedState;

   public RecordingSemantics(boolean showHint, X.Y_2 recordingState, RecordingController recorder, X.Y_2 amplitudeState, X.Y_2 elapsedState) {
      this.showHint = showHint;
      this.recordingState = recordingState;
      this.recorder = recorder;
      this.amplitudeState = amplitudeState;
      this.elapsedState = elapsedState;
   }

   @Override
   public final Object invoke(Object receiverObject) {
      Q0.k_2 receiver = (Q0.k_2)receiverObject;
      Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
      Q0.u_2.i(receiver, 0);
      X.U0_2 state = this.recordingState;
      // Ordinal 2 gives "stop recording", ordinal 3 gives "saving recording", and any other
      // ordinal gives "record voice message".
      int ordinal = ((RecordingState)state.getValue()).mode.ordinal();
      String label;
      if (ordinal != 2) {
         if (ordinal != 3) {
            label = "Записать голосовое сообщение";
         } else {
            label = "Сохранение записи";
         }
      } else {
         label = "Остановить запись";
      }

      Q0.u_2.f(receiver, label);
      ordinal = ((RecordingState)state.getValue()).mode.ordinal();
      // The description covers ordinals 0 to 3 only. Any other ordinal throws O0.e_2 instead of
      // producing text.
      String description;
      if (ordinal != 0) {
         if (ordinal != 1) {
            if (ordinal != 2) {
               if (ordinal != 3) {
                  throw new O0.e_2(0);
               }

               description = "Сохранение аудио";
            } else {
               description = "Запись закреплена";
            }
         } else {
            description = "Идёт запись. Длинный свайп вверх закрепит её";
         }
      } else {
         description = "Нажмите для записи или удерживайте микрофон";
      }

      Q0.v_2 propertyKey = Q0.s_2.b;
      kotlin.reflect.KProperty[] properties = Q0.u_2.a_2;
      kotlin.reflect.KProperty descriptionProperty = properties[0];
      propertyKey.a(receiver, description);
      Unit unit = Unit.INSTANCE;
      // Property Q0.s_2.i is set only when the hint is off and the state reports that it is not
      // active.
      if (!this.showHint && !((RecordingState)state.getValue()).isActive()) {
         receiver.f(Q0.s_2.i, unit);
      }

      // LOCKED mode labels the action "Stop" and every other mode labels it "Start recording
      // without holding". The same ActionTask runs in both cases.
      boolean locked = ((RecordingState)state.getValue()).mode == RecordingMode.LOCKED;
      String actionLabel;
      if (locked) {
         actionLabel = "Остановить";
      } else {
         actionLabel = "Начать запись без удержания";
      }

      RecordingController recorder = this.recorder;
      X.Y_2 amplitude = this.amplitudeState;
      X.Y_2 elapsed = this.elapsedState;
      Q0.u_2.d(receiver, actionLabel, new ActionTask(recorder, amplitude, elapsed, 6));
      // The cancel action list is built only while the state is active, with a CallbackRunner on
      // the same recorder.
      if (((RecordingState)state.getValue()).isActive()) {
         CallbackRunner cancelCallback = new CallbackRunner(recorder, 1);
         List actions = l2.a.l(new Q0.d_2("Отменить запись", cancelCallback));
         Q0.v_2 actionsKey = Q0.j.w;
         kotlin.reflect.KProperty actionsProperty = properties[26];
         actionsKey.a(receiver, actions);
      }

      return unit;
   }
}
