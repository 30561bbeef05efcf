package com.yandex.authsdk.internal;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Stand-in for the Yandex ID sign-in SDK's ChromeTabLoginActivity (the SDK is not on Maven
 * Central): the activity that would open the Yandex sign-in page in a browser tab. No Yandex
 * sign-in service is here: opened, it finishes at once with RESULT_CANCELED (not signed in).
 * {@code d_3} is its lifecycle as the shrunk build reads it: {@code d_3.d} is the current state.
 */
public class ChromeTabLoginActivity extends ComponentActivity {
    public final LifecycleState d_3 = new LifecycleState(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }

    /** Stands for the activity's LifecycleRegistry as read: {@code d} follows its current state. */
    public static final class LifecycleState implements LifecycleEventObserver {
        public androidx.lifecycle.o_2 d = androidx.lifecycle.o_2.INITIALIZED;

        LifecycleState(LifecycleOwner owner) {
            owner.getLifecycle().addObserver(this);
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            d = androidx.lifecycle.o_2.of(source.getLifecycle().getCurrentState());
        }
    }
}
