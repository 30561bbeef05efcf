package t4;

import android.content.Intent;

/** Stands for the Yandex sign-in SDK's result extraction (the SDK is not on Maven Central): the token, or the failure, from the sign-in activity's result intent. */
public interface ResultHandler {
    r4.Token parseToken(Intent data);

    r4.AuthError parseError(Intent data);
}
