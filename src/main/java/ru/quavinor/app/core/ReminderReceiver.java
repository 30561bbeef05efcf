/*
 * Handles reminder broadcasts that carry a reminder id and an occurrence time. For the four
 * alarm-button actions, it checks the account scope and dispatches through AlarmNotifier. Silence
 * stops there. The other buttons, and any intent whose action is outside the set, then run
 * ReminderActionTask on a background executor. That task runs under goAsync and a wake lease.
 */
package ru.quavinor.app.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import app.account.SessionManager;

import java.util.Set;

import app.mascot.AlarmNotifier;
import app.mascot.AlarmWakeHandoff;
import app.mascot.BackgroundExecutors;
import app.mascot.ReminderActionTask;

import stdlib.ArrayUtils;
import stdlib.CollectionUtils;

/** Dispatches both the alarm trigger and the alarm UI's action buttons. */
public final class ReminderReceiver extends BroadcastReceiver {

	private static final Set<String> ACTIONS = ArrayUtils.setOf(
		"ru.quavinor.app.SILENCE",
		"ru.quavinor.app.COMPLETE",
		"ru.quavinor.app.SNOOZE",
		"ru.quavinor.app.SNOOZE_TEN"
	);

	@Override public void onReceive( final Context context, final Intent intent ) {
		final String reminderId = intent.getStringExtra( "reminder_id" );
		if( reminderId == null || !intent.hasExtra( "occurrence_at" ) ) {
			return;
		}
		final long occurrenceAt = intent.getLongExtra( "occurrence_at", 0L );
		final String scope = intent.getStringExtra( "account_scope" );
		final String accountScope = scope != null ? scope : "guest";
		// The scope check applies only to button actions, so other intents reach the background
		// task without it.
		if( CollectionUtils.contains( ACTIONS, intent.getAction() ) ) {
			if( !accountScope.equals( SessionManager.getInstance( context ).getCurrentScope() ) ) {
				return;
			}
			new AlarmNotifier( context, accountScope ).dispatch( reminderId, occurrenceAt );
			if( "ru.quavinor.app.SILENCE".equals( intent.getAction() ) ) {
				return;
			}
		}

		// Hold a wake lease while the work continues off the main thread.
		final String wakeLeaseId = AlarmWakeHandoff.acquire( context, 30000L );
		// goAsync keeps the broadcast alive past onReceive. The pending result and the lease id go
		// to the task.
		final PendingResult pending = goAsync();
		try {
			BackgroundExecutors.executor.execute(
				new ReminderActionTask(
					context, intent, reminderId, pending, wakeLeaseId, occurrenceAt
				)
			);
		} catch( final RuntimeException failure ) {
			// If enqueueing fails, the receiver finishes the broadcast itself. The finally block
			// still releases the lease if finish throws.
			try {
				pending.finish();
			} finally {
				AlarmWakeHandoff.release( wakeLeaseId );
			}
			Log.e( "ReminderReceiver", "Could not enqueue reminder action", failure );
		}
	}
}
