package r4;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.activity.result.contract.ActivityResultContract;

import com.yandex.authsdk.YandexAuthLoginOptions;

import java.io.Serializable;

/**
 * Stands for the Yandex sign-in SDK's YandexAuthSdkContract (the SDK is not on Maven Central):
 * starts the SDK's sign-in activity with the login options and reads what it hands back — the
 * token (EXTRA_TOKEN) as a success, an error (EXTRA_ERROR) as a failure, anything else as a
 * cancel. When {@link SignInStandIn} names an account the login answers at once with that
 * account's token; otherwise the activity is started, and nothing in this build answers it (a test
 * answers it with a result intent; on a device it is not there).
 */
public final class OAuthContract extends ActivityResultContract<YandexAuthLoginOptions, i_2> {
    public static final String ACTIVITY = "com.yandex.authsdk.internal.AuthSdkActivity";
    public static final String EXTRA_LOGIN_OPTIONS = "com.yandex.authsdk.EXTRA_LOGIN_OPTIONS";
    public static final String EXTRA_TOKEN = "com.yandex.authsdk.EXTRA_TOKEN";
    public static final String EXTRA_ERROR = "com.yandex.authsdk.EXTRA_ERROR";

    public final OAuthService service;

    public OAuthContract(OAuthService service) {
        this.service = service;
    }

    @Override
    public Intent createIntent(Context context, YandexAuthLoginOptions input) {
        return new Intent()
                .setComponent(new ComponentName(context.getPackageName(), ACTIVITY))
                .putExtra(EXTRA_LOGIN_OPTIONS, input);
    }

    @Override
    public SynchronousResult<i_2> getSynchronousResult(Context context, YandexAuthLoginOptions input) {
        Token token = SignInStandIn.token();
        return token == null ? null : new SynchronousResult<>(new h_2(token));
    }

    @Override
    @SuppressWarnings("deprecation")
    public i_2 parseResult(int resultCode, Intent intent) {
        if (resultCode != Activity.RESULT_OK || intent == null) {
            return f_2.a;
        }
        Token token = Build.VERSION.SDK_INT >= 33
                ? intent.getParcelableExtra(EXTRA_TOKEN, Token.class)
                : intent.getParcelableExtra(EXTRA_TOKEN);
        if (token != null) {
            return new h_2(token);
        }
        Serializable error = intent.getSerializableExtra(EXTRA_ERROR);
        if (error instanceof AuthError) {
            return new g((AuthError) error);
        }
        return f_2.a;
    }
}
