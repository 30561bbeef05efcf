/*
 * Restores alarms after boot, app update, time or time zone changes and exact-alarm permission
 * changes. Other actions are ignored. It takes a wake lease and goAsync, then runs ReminderTask on
 * the background executor, handing it the pending result and lease id.
 */
package ru.quavinor.app.core;

import app.worker.ReminderTask;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import app.mascot.AlarmWakeHandoff;
import app.mascot.BackgroundExecutors;

import java.util.Set;

import stdlib.ArrayUtils;
import stdlib.CollectionUtils;

/** Restores alarms after boot, app update, time changes and exact-alarm permission changes. */
public final class RescheduleReceiver extends BroadcastReceiver {

	public static final Set<String> ACTIONS = ArrayUtils.setOf(
		Intent.ACTION_BOOT_COMPLETED,
		Intent.ACTION_MY_PACKAGE_REPLACED,
		Intent.ACTION_TIME_CHANGED,
		Intent.ACTION_TIMEZONE_CHANGED,
		"android.app.action.SCHEDULE_EXACT_ALARM_PERMISSION_STATE_CHANGED"
	);

	@Override public void onReceive( final Context context, final Intent intent ) {
		if( !CollectionUtils.contains( ACTIONS, intent.getAction() ) ) {
			return;
		}
		final String wakeLeaseId = AlarmWakeHandoff.acquire( context, 30000L );
		final PendingResult pending = goAsync();
		try {
			BackgroundExecutors.executor.execute(
				new ReminderTask( context, pending, wakeLeaseId, 7 )
			);
		} catch( final RuntimeException failure ) {
			// If the executor rejects the task, the broadcast is finished here, and the lease is
			// released even if finish throws.
			try {
				pending.finish();
			} finally {
				AlarmWakeHandoff.release( wakeLeaseId );
			}
			Log.e( "RescheduleReceiver", "Could not enqueue alarm restoration", failure );
		}
	}
}
