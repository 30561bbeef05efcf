package results;

import android.content.Intent;

/**
 * Stands for the Yandex sign-in SDK's result extraction under a second name (the same as
 * t4.ResultHandler): getAuthToken is parseToken and getAuthResult is parseError.
 */
public interface ResultHandler extends t4.ResultHandler {
    r4.Token getAuthToken(Intent data);

    r4.AuthError getAuthResult(Intent data);

    @Override
    default r4.Token parseToken(Intent data) {
        return getAuthToken(data);
    }

    @Override
    default r4.AuthError parseError(Intent data) {
        return getAuthResult(data);
    }
}
