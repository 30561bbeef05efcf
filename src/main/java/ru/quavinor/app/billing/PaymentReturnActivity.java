package ru.quavinor.app.billing;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import payment.PaymentIntentHandler;
import app.payment.SinglePair;

import app.payment2.A0_2;

import ru.quavinor.app.MainActivity;
import ru.rustore.sdk.pay.model.RuStorePaymentException;

import stdlib.ResultUtils;

/**
 * Receives payment return deep links: the app's own return link reopens
 * MainActivity, RuStore Pay's custom scheme is forwarded to the SDK.
 */
public final class PaymentReturnActivity extends Activity {

	/**
	 * The link is handled only on first creation, so a recreated activity does not process the
	 * same intent twice; finish runs either way.
	 */
	@Override public void onCreate( final Bundle savedInstanceState ) {
		super.onCreate( savedInstanceState );
		if( savedInstanceState == null ) {
			handleDeepLink( getIntent() );
		}
		finish();
	}

	@Override public void onNewIntent( final Intent intent ) {
		super.onNewIntent( intent );
		handleDeepLink( intent );
		finish();
	}

	public void handleDeepLink( final Intent intent ) {
		if( Intent.ACTION_VIEW.equals( intent.getAction() )
			&& "quavinor".equals( intent.getData() != null ? intent.getData().getScheme() : null )
			&& "payment-return".equals( intent.getData() != null ? intent.getData().getHost() : null ) ) {
			// CLEAR_TOP with SINGLE_TOP brings an existing MainActivity forward instead of
			// stacking a new copy.
			startActivity( new Intent( this, MainActivity.class )
				.addFlags( Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP ) );
			return;
		}
		if( !Intent.ACTION_VIEW.equals( intent.getAction() ) ) {
			return;
		}
		final Uri data = intent.getData();
		if( data == null || !"ru.quavinor.app.rustore.pay".equals( data.getScheme() ) ) {
			return;
		}
		try {
			final A0_2 client = A0_2.z4;
			// A client that was never set raises RuStorePayClientNotCreated, which the catch below
			// absorbs.
			if( client == null ) {
				throw new RuStorePaymentException.RuStorePayClientNotCreated(
					"To get an instance of the RuStorePayClient, you must first initialize it", null, 2, null );
			}
			PaymentIntentHandler.handle(
				(PaymentIntentHandler) ( (SinglePair) client.s4.getValue() ).second.getValue(), intent );
		} catch( final Throwable t ) {
			// Failures go to ResultUtils.failure instead of propagating, so the activity still
			// finishes.
			ResultUtils.failure( t );
		}
	}
}
