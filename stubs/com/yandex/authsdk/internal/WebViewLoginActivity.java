package com.yandex.authsdk.internal;

import android.app.Activity;
import android.os.Bundle;

/**
 * Stand-in for the Yandex ID sign-in SDK's WebViewLoginActivity (the SDK is not on Maven Central):
 * the activity that would show the Yandex sign-in page in a web view. No Yandex sign-in service is
 * here: opened, it finishes at once with RESULT_CANCELED (not signed in). {@code d} is its result
 * handler and {@code e} its options, as the shrunk build names them; both stay unset.
 */
public class WebViewLoginActivity extends Activity {
    public F2.LoginHandler d;
    public r4.AuthOptions e;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
