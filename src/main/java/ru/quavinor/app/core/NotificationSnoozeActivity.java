/*
 * Shows the snooze screen for one reminder occurrence, but only when the intent's account scope
 * matches the current session. A missing scope counts as "guest".
 */
package ru.quavinor.app.core;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

import screen.Coupon;

import f0.d_2;

import app.account.SessionManager;

import app.mascot.SnoozeScreenContent;

public final class NotificationSnoozeActivity extends ComponentActivity {

	@Override public void onCreate( final Bundle savedInstanceState ) {
		super.onCreate( savedInstanceState );
		String requestScope = getIntent().getStringExtra( "account_scope" );
		if( requestScope == null ) {
			requestScope = "guest";
		}
		if( !requestScope.equals( SessionManager.getInstance( this ).getCurrentScope() ) ) {
			finish();
			return;
		}
		final String reminderId = getIntent().getStringExtra( "reminder_id" );
		// hasExtra is checked because getLongExtra returns its default of 0 for a missing extra,
		// and that would not be distinguishable from a real time.
		if( reminderId == null || !getIntent().hasExtra( "occurrence_at" ) ) {
			finish();
			return;
		}
		final long scheduledAt = getIntent().getLongExtra( "occurrence_at", 0L );
		Coupon.setContent( this,
			new d_2( new SnoozeScreenContent( this, scheduledAt, reminderId, 1 ), true, -1599359388 ) );
	}
}
