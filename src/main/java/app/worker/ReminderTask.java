/*
 * Runs one of several unrelated jobs on whatever thread executes it, picked by the kind field:
 * scheduling a transport event, decoding or displaying a bitmap, loading emoji font metadata,
 * opening an alarm screen, releasing a volume session, recording player diagnostics, restoring
 * alarms after a broadcast, handling an intent, recording audio, completing a future, or reporting
 * finished work. Each constructor fixes kind and stores three inputs, and run casts them back to
 * the types its case expects. A kind paired with the wrong objects fails with ClassCastException
 * when run. Kinds 0 to 12 have their own cases, and any other value starts work through an
 * AlarmStore's processor.
 */
package app.worker;

import storage.AttachmentDatabase;
import app.session.AppSessions;

import app.task.TaskRunner;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import store.AlarmStore;

import transport.AuthRepository;
import transport.EmojiFontLoader;
import transport.Invocation;

import images.BitmapOptions;
import images.ImageRequestLoader;
import app.pet.PetHelpers;
import images.ResourceHolder;

import guard.CaptureEvent;

import fonts.DialogSpec;
import fonts.FontRequestHandler;
import fonts.FontResultListener;
import fonts.ParseMediaCall;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.media.MediaPlayer;
import android.util.Log;
import android.widget.ImageView;

import app.mascot.AlarmNotifier;
import app.mascot.AlarmUtils;
import app.mascot.AlarmWakeHandoff;
import app.mascot.Reminder;
import app.mascot.VolumeSessionManager;

import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Logger;

import app.alarm.DiagnosticsReporter;

import ru.quavinor.app.core.ReminderAlarmService;
import ru.quavinor.app.core.RescheduleReceiver;

import kotlin.Result.Failure;
import results.FailureCheck;
import results.UnitValue;

import failures.ResultUtils;

import work.WorkProcessor;
import work.WorkRequest;
import work.WorkSpecListener;
import work.WorkSpecRecord;

import com.google.android.datatransport.runtime.backends.TransportBackend;

import adapters.BackendAdapter;

import scheduling.SchedulerHolder;

import app.dispatch.ReminderUtils;

import app.account.FamilyPushManager;
import app.account.SessionManager;

import signals.CompletionSignal;

import intents.IntentHandler;

import recording.AudioRecorder;

import posting.DelayedPost;

import futures.FutureHolder;
import futures.ResultCompleter;

import producers.ValueProducer;

import app.sync.codec.WorkSpecId;

import runtime.WorkLog;
import androidx.work.WorkerParameters.RuntimeExtras;

// Runnable whose work is chosen by kind; owner, payload and extra are that work's inputs.
public final class ReminderTask implements Runnable {
   public final int kind;
   public final Object owner;
   public final Object payload;
   public final Object extra;

   /**
    * Builds a kind 0 task; only the scheduler, invocation and event are kept for run.
    */
   public ReminderTask(OpenContinuation scheduler, Invocation invocation, AttachmentDatabase database, AuthRepository event) {
      this.kind = 0;
      this.owner = scheduler;
      this.payload = invocation;
      this.extra = event;
   }

   /**
    * General constructor; callers must pass objects matching the casts of the chosen case, for
    * example kind 7 needs a Context, a BroadcastReceiver.PendingResult and a String wake token.
    */
   public ReminderTask(Object owner, Object payload, Object extra, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.payload = payload;
      this.extra = extra;
   }

   /**
    * Builds a kind 11 task; the producer is stored as a Lambda and cast back to ValueProducer in
    * run, so it must be both.
    */
   public ReminderTask(AtomicBoolean cancelled, ResultCompleter completer, ValueProducer producer) {
      this.kind = 11;
      this.owner = cancelled;
      this.payload = completer;
      this.extra = (Lambda) producer;
   }

   @Override
   public final void run() {
      switch (this.kind) {
      case 0: {
         Invocation invocation = (Invocation) this.payload;
         String backendName = invocation.backendName;
         AuthRepository event = (AuthRepository) this.extra;
         OpenContinuation scheduler = (OpenContinuation) this.owner;
         // getClass() makes a null scheduler throw NullPointerException here, before any lookup;
         // the catch below logs it.
         scheduler.getClass();
         Logger logger = OpenContinuation.LOGGER;

         try {
            // The backend is looked up by the name carried in the invocation.
            TransportBackend backend = scheduler.backendRegistry.get(backendName);
            // With no registered backend only a warning is logged, and nothing is scheduled.
            if (backend == null) {
               String message = "Transport backend '" + backendName + "' is not registered";
               logger.warning(message);
               new IllegalArgumentException(message);
            } else {
               // The backend decorates the event, and the decorated event is what gets scheduled
               // inside the guard's critical section.
               AuthRepository decorated = ((BackendAdapter) backend).decorate(event);
               SchedulerHolder guard = scheduler.guard;
               InitCoroutine task = new InitCoroutine(scheduler, invocation, decorated, 0);
               ((CaptureEvent) guard).runCriticalSection(task);
            }
         } catch (Exception e) {
            // Scheduling errors are logged and not rethrown, so run returns normally.
            logger.warning("Error scheduling event " + e.getMessage());
         }

         return;
      }
      case 1: {
         ImageRequestLoader loader = (ImageRequestLoader) this.owner;
         SubscriptionErrors request = (SubscriptionErrors) this.payload;
         BitmapOptions options = (BitmapOptions) this.extra;

         // result stays null when decode returns null; it becomes a failure object only when
         // decoding or delivery throws.
         Object result = null;
         try {
            Bitmap bitmap = loader.decoder.decode((String) request.source, options);
            if (bitmap != null) {
               loader.deliver(bitmap, request);
               result = UnitValue.INSTANCE;
            }
         } catch (Throwable t) {
            result = ResultUtils.createFailure(t);
         }

         // The failure listener is reached through the failure made in the catch; a null bitmap is
         // neither delivered nor reported.
         if (FailureCheck.exceptionOrNull(result) != null) {
            loader.failureListener.onFailure(request);
         }

         return;
      }
      case 2: {
         SubscriptionErrors request = (SubscriptionErrors) this.owner;
         ImageView view = request.targetView();
         if (view != null) {
            ResourceHolder holder = (ResourceHolder) this.payload;
            holder.getClass();
            // only touch the view while it still waits for this request's source
            Object sourceTag = view.getTag(-10002);
            if (Intrinsics.areEqual(sourceTag instanceof String ? (String) sourceTag : null, (String) request.source)) {
               Object fadeTag = view.getTag(-10001);
               // Fading applies only when tag -10001 holds Boolean.TRUE; a missing tag or any
               // other value sets the bitmap directly.
               boolean fade = Intrinsics.areEqual(fadeTag instanceof Boolean ? (Boolean) fadeTag : null, Boolean.TRUE);
               Drawable previous = view.getDrawable();

               // Clearing the fade tag means a later delivery to this view will not fade unless
               // the tag is set again.
               view.setTag(-10001, null);
               view.setImageDrawable(null);
               BitmapDrawable drawable = new BitmapDrawable(holder.context.getResources(), (Bitmap) this.extra);
               if (fade) {
                  if (previous != null) {
                     // Cross-fades from the old drawable to the new one over 300 ms; with no
                     // previous drawable there is nothing to fade from.
                     TransitionDrawable transition = new TransitionDrawable(new Drawable[]{previous, drawable});
                     view.setImageDrawable(transition);
                     transition.startTransition(300);
                  } else {
                     view.setImageDrawable(drawable);
                  }
               } else {
                  view.setImageDrawable(drawable);
               }
            }
         }

         return;
      }
      case 3: {
         EmojiFontLoader fontLoader = (EmojiFontLoader) this.owner;
         androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback callback = (androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback) this.payload;
         ThreadPoolExecutor executor = (ThreadPoolExecutor) this.extra;
         fontLoader.getClass();

         try {
            DialogSpec provider = DialogSpec.of(ReminderUtils.createEmojiConfig(fontLoader.context));
            // A missing provider is thrown as an exception so the catch below reports it through
            // the callback.
            if (provider == null) {
               throw new RuntimeException("EmojiCompat font provider not available on this device.");
            }

            ParseMediaCall metadataLoader = (ParseMediaCall) provider.loader;
            // The executor is stored under the loader's lock before load is called, so the loader
            // has it once loading begins.
            synchronized (metadataLoader.lock) {
               metadataLoader.executor = executor;
            }

            ((FontRequestHandler) provider.loader).load(new FontResultListener(callback, executor));
         } catch (Throwable t) {
            callback.onFailed(t);
            // The executor is shut down only on this failure path; on success it stays with the
            // FontResultListener.
            executor.shutdown();
         }

         return;
      }
      case 4: {
         Context context = (Context) this.payload;
         Reminder reminder = (Reminder) this.extra;
         // The intent is started only from the current activity, and only while it is neither
         // finishing nor destroyed and its account id equals the one this task carries.
         Activity current = (Activity) AlarmUtils.activityRef.get();
         if (current != null) {
            String accountId = (String) this.owner;
            if (!current.isFinishing() && !current.isDestroyed() && SessionManager.accountParser.getAccountId(current).equals(accountId)) {
               try {
                  current.startActivity(AlarmUtils.buildIntent(context, reminder, accountId));
               } catch (Throwable t) {
                  // A failed start is wrapped and dropped, so it ends run silently.
                  ResultUtils.createFailure(t);
               }
            }
         }

         return;
      }
      case 5: {
         String key = (String) this.owner;
         Object token = this.payload;
         Context context = (Context) this.extra;
         VolumeSessionManager manager = VolumeSessionManager.INSTANCE;
         synchronized (manager) {
            // Identity comparison releases the key only when its pending entry is still this
            // task's token; a newer token stored for the same key keeps the session. The check and
            // release both run while holding the manager's monitor.
            if (VolumeSessionManager.pendingKeys.get(key) == token) {
               manager.release(context, key);
            }
         }

         return;
      }
      case 6: {
         ReminderAlarmService service = (ReminderAlarmService) this.owner;
         MediaPlayer current = service.mediaPlayer;
         MediaPlayer player = (MediaPlayer) this.payload;
         // Diagnostics are written only if the service still uses this exact player and the alarm
         // is still active.
         if (current == player && service.alarmActive) {
            Object playing;
            try {
               playing = player.isPlaying();
            } catch (Throwable t) {
               playing = ResultUtils.createFailure(t);
            }

            // a failed isPlaying() counts as not playing
            Boolean fallback = Boolean.FALSE;
            if ((Boolean) (playing instanceof Failure ? fallback : playing)) {
               Reminder reminder = (Reminder) this.extra;
               DiagnosticsReporter.putValue(service, service.owner, reminder.id, "player_started");
               // focusLost is reset after logging so one loss is reported as recovered once.
               if (service.focusLost) {
                  DiagnosticsReporter.logEvent(service, service.owner, "focus_recovered", reminder.id);
                  service.focusLost = false;
               }
            }
         }

         return;
      }
      case 7: {
         FamilyPushManager accountParser = SessionManager.accountParser;
         Context context = (Context) this.owner;
         BroadcastReceiver.PendingResult pendingResult = (BroadcastReceiver.PendingResult) this.payload;
         String wakeToken = (String) this.extra;
         Set restoreActions = RescheduleReceiver.ACTIONS;

         // The outer finally always calls finish on the pending result, and the inner finally
         // releases the wake token even if finish throws.
         try {
            try {
               DiagnosticsReporter.uploadPending(context);
               new AlarmNotifier(context, accountParser.getAccountId(context)).restoreAlarms();
            } catch (Exception e) {
               DiagnosticsReporter.logEvent(context, accountParser.getAccountId(context), "restore_failed", null);
               Log.e("RescheduleReceiver", "Could not restore reminder alarms", e);
            }
         } finally {
            try {
               pendingResult.finish();
            } finally {
               AlarmWakeHandoff.release(wakeToken);
            }
         }

         return;
      }
      case 8: {
         Intent intent = (Intent) this.payload;
         CompletionSignal signal = (CompletionSignal) this.extra;
         IntentHandler handler = (IntentHandler) this.owner;
         handler.getClass();
         try {
            handler.handleIntent(intent);
         } finally {
            // The signal is completed with null whether handleIntent returns or throws; an
            // exception still leaves run.
            signal.setResult(null);
         }

         return;
      }
      case 9: {
         AudioRecorder recorder = (AudioRecorder) this.owner;
         SubscriptionErrors request = (SubscriptionErrors) this.payload;
         AppSessions timeout = (AppSessions) this.extra;
         try {
            // If recording throws, a DelayedPost built with 15 is posted to the main handler with
            // the same recorder and request.
            recorder.recordSession(request);
         } catch (Exception e) {
            recorder.mainHandler.post(new DelayedPost(15, recorder, request));
         } finally {
            // The timeout callback is removed from the main handler in both outcomes.
            recorder.mainHandler.removeCallbacks(timeout);
         }

         return;
      }
      case 10: {
         ResultCompleter completer = (ResultCompleter) this.payload;
         TaskRunner runner = (TaskRunner) this.extra;
         // The cancelled flag is read once before starting; if it is already set, this task leaves
         // the completer untouched.
         if (!((AtomicBoolean) this.owner).get()) {
            try {
               runner.c();
               completer.set(null);
            } catch (Throwable t) {
               // Errors from the runner go to the completer rather than to the executing thread.
               completer.setException(t);
            }
         }

         return;
      }
      case 11: {
         ResultCompleter completer = (ResultCompleter) this.payload;
         Lambda block = (Lambda) this.extra;
         // As in kind 10, cancellation is checked once before running, and the produced value or
         // thrown error goes to the completer.
         if (!((AtomicBoolean) this.owner).get()) {
            try {
               completer.set(((ValueProducer) block).produce());
            } catch (Throwable t) {
               completer.setException(t);
            }
         }

         return;
      }
      case 12: {
         WorkProcessor processor = (WorkProcessor) this.owner;
         FutureHolder holder = (FutureHolder) this.payload;
         WorkSpecRecord record = (WorkSpecRecord) this.extra;
         processor.getClass();

         // Starts as true so an interrupted or failed future leaves reschedule at true.
         boolean reschedule = true;
         try {
            reschedule = (Boolean) holder.future.get();
         } catch (InterruptedException | ExecutionException e) {
            // keep the default of rescheduling
         }

         synchronized (processor.lock) {
            WorkSpecId id = WorkSpecId.of(ReminderUtils.generationalId(record.spec));
            String workSpecId = id.workSpecId;
            // The entry is removed only if it is still this record instance, so a newer record
            // under the same id stays.
            if (processor.getRecord(workSpecId) == record) {
               processor.removeRecord(workSpecId);
            }

            WorkLog.get().debug(WorkProcessor.TAG, WorkProcessor.class.getSimpleName() + " " + workSpecId + " executed; reschedule = " + reschedule);
            // Listeners are told the id and the reschedule decision while the processor's lock is
            // still held.
            for (WorkSpecListener listener : (ArrayList<WorkSpecListener>) processor.listeners) {
               listener.onExecuted(id, reschedule);
            }
         }

         return;
      }
      default:
         ((WorkProcessor) ((AlarmStore) this.owner).processor).startWork((WorkRequest) this.payload, (RuntimeExtras) this.extra);
      }
   }
}
