/*
 * Runs one of three two-argument actions on the stored receiver, chosen by the fixed id. Id 0
 * forwards a focus request to FocusableView and returns its result. Id 1 schedules a reminder
 * alarm through AlarmManager and then records the schedule. Any other id reacts to a focus-state
 * change on a ViewHost by pinning or unpinning it, updating its position observer and emitting
 * paired focus interactions; ids other than 0 return Unit.
 */
package app.pay.dispatch;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;


import app.alarm.DiagnosticsReporter;
import app.alarm.SchedulePutAction;
import app.mascot.ActionHandler;
import app.mascot.AlarmNotifier;
import app.mascot.AlarmPlan;

import kotlin.Unit;
import coroutines.CoroutineLauncher;
import focus.DrawScope;
import androidx.compose.ui.focus.FocusState;
import focusable.LaunchedEffect;
import focusable.PositionObserver;
import focusable.ViewHost;
import kotlin.jvm.functions.Function2;
import geometry.Constraints;
import interaction.Anchor;
import interaction.Marker;
import interaction.Wrapper;
import layout.NodeTraversal;
import layout.Renderer;
import pin.Handle;
import runtime.AuthSession;
import runtime.Continuation;

import ru.quavinor.app.MainActivity;

import rx.flow.Collector;

public final class AlarmLambda extends Continuation implements Function2 {
   public final int $id;

   public AlarmLambda(final int arity, final Object receiver, final Class owner, final String name, final String signature, final int flags, final int id) {
      super(arity, flags, owner, receiver, name, signature);
      this.$id = id;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Unit unit = Unit.INSTANCE;
      Object target = this.receiver;
      switch (this.$id) {
         case 0:
            DrawScope direction = (DrawScope)first;
            Constraints bounds = (Constraints)second;
            return FocusableView.handleFocusRequest((FocusableView)target, direction, bounds);
         case 1:
            String reminderId = (String)first;
            AlarmPlan plan = (AlarmPlan)second;
            AlarmNotifier notifier = (AlarmNotifier)target;
            AlarmManager alarmManager = notifier.alarmManager;
            String accountScope = notifier.accountScope;
            long now = System.currentTimeMillis();
            // The delivery broadcast carries the original trigger time, occurrence time and snooze
            // flag, even when the actual fire time is pushed later.
            Intent deliverIntent = notifier.buildIntent(reminderId, "ru.quavinor.app.DELIVER");
            long triggerAt = plan.triggerAt;
            deliverIntent.putExtra("trigger_at", triggerAt);
            deliverIntent.putExtra("occurrence_at", plan.occurrenceAt);
            deliverIntent.putExtra("is_snooze", plan.isSnooze);
            Context context = notifier.context;
            PendingIntent broadcast = PendingIntent.getBroadcast(context, 0, deliverIntent, 201326592);
            // Never schedule closer than half a second from now.
            long fireAt = Math.max(triggerAt, 500L + now);

            try {
               // When exact scheduling is allowed and the enabled flag in alarm_preferences is set
               // (true when unset), an alarm clock opening MainActivity for this reminder is used;
               // with the flag off an exact idle-permitting alarm is set; without exact permission
               // the miss is logged as exact_unavailable and an inexact idle-permitting alarm is
               // set.
               if(notifier.canScheduleExact()) {
                  if(context.getApplicationContext().getSharedPreferences("alarm_preferences", 0).getBoolean("enabled", true)) {
                     Intent showIntent = new Intent(context, MainActivity.class);
                     showIntent.setData(notifier.buildUri(reminderId, "alarm-clock"));
                     showIntent.putExtra("reminder_id", reminderId);
                     showIntent.putExtra("account_scope", accountScope);
                     PendingIntent showActivity = PendingIntent.getActivity(context, 0, showIntent, 201326592);
                     alarmManager.setAlarmClock(new AlarmManager.AlarmClockInfo(fireAt, showActivity), broadcast);
                  } else {
                     alarmManager.setExactAndAllowWhileIdle(0, fireAt, broadcast);
                  }
               } else {
                  DiagnosticsReporter.logEvent(context, accountScope, "exact_unavailable", reminderId);
                  alarmManager.setAndAllowWhileIdle(0, fireAt, broadcast);
               }
            } catch (SecurityException exception) {
               DiagnosticsReporter.logEvent(context, accountScope, "exact_unavailable", reminderId);
               alarmManager.setAndAllowWhileIdle(0, fireAt, broadcast);
            }
            // The schedule is recorded on every branch with triggerAt, not the adjusted fireAt.
            DiagnosticsReporter.runOnExecutor(context, accountScope, new SchedulePutAction(reminderId, triggerAt));
            return unit;
         default:
            FocusState previous = (FocusState)first;
            FocusState current = (FocusState)second;
            ViewHost host = (ViewHost)target;
            // Nothing happens unless the host is attached and the focused flag differs between
            // previous and current.
            if(host.attached) {
               boolean focused = current.isFocused();
               if(focused != previous.isFocused()) {
                  J4.c_2 handler = host.focusHandler;
                  if(handler != null) {
                     handler.k(focused);
                  }

                  if(focused) {
                     CoroutineLauncher.launch(host.getCoroutineScope(), null, null, new LaunchedEffect(host, null), 3);
                     AuthSession pinRef = new AuthSession();
                     // The Collector fills pinRef during observation; a handle found there is
                     // acquired and kept in pinHandle so the unfocus path can release it.
                     NodeTraversal.observe(host, new Collector(10, pinRef, host));
                     Handle handle = (Handle)pinRef.value;
                     if(handle != null) {
                        handle.acquire();
                     } else {
                        handle = null;
                     }

                     host.pinHandle = handle;
                     Renderer coordinates = host.coordinates;
                     // The position observer gets coordinates only when they exist and their tail
                     // is attached.
                     if(coordinates != null && coordinates.getTail().attached) {
                        PositionObserver observer = host.findPositionObserver();
                        if(observer != null) {
                           observer.onPositioned(host.coordinates);
                        }
                     }
                  } else {
                     // Losing focus releases the held handle, clears it and tells any position
                     // observer the position is null.
                     Handle pinHandle = host.pinHandle;
                     if(pinHandle != null) {
                        pinHandle.release();
                     }

                     host.pinHandle = null;
                     PositionObserver observer = host.findPositionObserver();
                     if(observer != null) {
                        observer.onPositioned(null);
                     }
                  }

                  NodeTraversal.invalidate(host);
                  Anchor source = host.interactionSource;
                  if(source != null) {
                     if(focused) {
                        // On gaining focus, a leftover interaction is first closed with a Wrapper,
                        // then a new Marker is emitted and remembered; losing focus closes the
                        // remembered Marker the same way, so the host holds one open interaction
                        // at a time. With no interaction source, neither happens.
                        Marker pending = host.focusInteraction;
                        if(pending != null) {
                           host.emit(source, new Wrapper(pending));
                           host.focusInteraction = null;
                        }

                        Marker interaction = new Marker();
                        host.emit(source, interaction);
                        host.focusInteraction = interaction;
                     } else {
                        Marker pending = host.focusInteraction;
                        if(pending != null) {
                           host.emit(source, new Wrapper(pending));
                           host.focusInteraction = null;
                        }
                     }
                  }
               }
            }

            return unit;
      }
   }
}
