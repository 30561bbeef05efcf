package r4;

import android.content.Context;

/**
 * Stands for the Yandex sign-in SDK's YandexAuthOptions (the SDK is not on Maven Central): the
 * options the sign-in is started with, here the application context it runs in.
 */
public final class OAuthService {
    public final Context context;

    public OAuthService(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
