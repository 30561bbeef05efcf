/*
 * On boot, app update, time change or time zone change, purges stale data and schedules a later
 * sweep, in that order. Other actions are ignored. Failures from either step go to
 * ResultUtils.failure, so the receiver itself never throws.
 */
package ru.quavinor.app.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Set;

import app.mascot.DatabaseCleaner;

import stdlib.ArrayUtils;
import stdlib.CollectionUtils;
import stdlib.ResultUtils;

public final class MascotCareRestoreReceiver extends BroadcastReceiver {

	private static final Set<String> RESTORE_ACTIONS = ArrayUtils.setOf(
		Intent.ACTION_BOOT_COMPLETED,
		Intent.ACTION_MY_PACKAGE_REPLACED,
		Intent.ACTION_TIME_CHANGED,
		Intent.ACTION_TIMEZONE_CHANGED
	);

	@Override public void onReceive(
		final Context context,
		final Intent intent
	) {
		if( !CollectionUtils.contains( RESTORE_ACTIONS, intent.getAction() ) ) {
			return;
		}
		try {
			DatabaseCleaner.purgeStale( context );
			DatabaseCleaner.scheduleSweep( context );
		} catch( final Throwable t ) {
			ResultUtils.failure( t );
		}
	}
}
