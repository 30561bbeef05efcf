/*
 * Shows the full-screen alarm for one reminder occurrence. It lights the screen, shows over the
 * lock screen and keeps the screen on, with volume keys bound to the alarm stream. Intents without
 * a reminder id, or whose account scope differs from the session's, close the activity
 * immediately. While resumed, the activity is published through a weak reference in AlarmUtils,
 * and the same FloatingAlarm task is posted on both resume and pause.
 */
package ru.quavinor.app.core;

import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Z_2;

import screen.Coupon;

import f0.d_2;

import app.account.SessionManager;

import app.alarm.DiagnosticsReporter;

import app.mascot.AlarmComposable;
import app.mascot.AlarmUtils;
import app.mascot.AlarmWindowHelper;
import app.mascot.FloatingAlarm;

import java.lang.ref.WeakReference;

/** Full-screen UI for a triggered alarm. */
public final class ReminderAlarmActivity extends ComponentActivity {

	@Override public void onCreate( final Bundle savedInstanceState ) {
		super.onCreate( savedInstanceState );

		final String scope = getIntent().getStringExtra( "account_scope" );
		final String accountScope = scope != null ? scope : "guest";
		final String reminderId = getIntent().getStringExtra( "reminder_id" );
		if( reminderId == null ) {
			finish();
			return;
		}
		final long occurrenceAt = getIntent().getLongExtra( "occurrence_at", 0L );
		if( !accountScope.equals( SessionManager.getInstance( this ).getCurrentScope() ) ) {
			finish();
			return;
		}
		// The screen_opened diagnostic is recorded only after both checks pass.
		DiagnosticsReporter.putValue( this, accountScope, reminderId, "screen_opened" );

		getWindow().addFlags( WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON );
		// From API 27, the lock-screen and screen-on behaviour is set through the helper. Older
		// versions use the deprecated window flags.
		if( Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1 ) {
			AlarmWindowHelper.showWhenLocked( ReminderAlarmActivity.this );
			AlarmWindowHelper.turnScreenOn( ReminderAlarmActivity.this );
		} else {
			//noinspection deprecation
			getWindow().addFlags(
				WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
					| WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON );
		}

		setVolumeControlStream( AudioManager.STREAM_ALARM );

		Coupon.setContent( this,
			new d_2( new AlarmComposable( this, accountScope, reminderId, occurrenceAt, 1 ), true, 1228311248 ) );
	}

	@Override public void onResume() {
		super.onResume();
		// A weak reference lets other code reach the visible alarm screen without keeping it
		// alive.
		AlarmUtils.activeAlarmActivityRef =
			new WeakReference<>( ReminderAlarmActivity.this );
		FloatingAlarm.runOnMainThread( new Z_2( 6 ) );
	}

	@Override public void onPause() {
		// The reference is cleared only if it still points here. If a newer alarm activity resumed
		// before this one paused, its reference is left intact.
		if( AlarmUtils.activeAlarmActivityRef.get() == ReminderAlarmActivity.this ) {
			AlarmUtils.activeAlarmActivityRef.clear();
		}
		FloatingAlarm.runOnMainThread( new Z_2( 6 ) );
		super.onPause();
	}
}
