package F2;

import android.content.Intent;
import android.net.Uri;

/**
 * Stand-in for the Yandex ID sign-in SDK's web sign-in result handler (the SDK is not on Maven
 * Central): it would read the token from the finish page's redirect. No Yandex sign-in service is
 * here, so it signs nobody in: the result it builds carries no token (not signed in).
 */
public final class LoginHandler {
    public Intent createResult(Uri redirect) {
        return new Intent();
    }
}
