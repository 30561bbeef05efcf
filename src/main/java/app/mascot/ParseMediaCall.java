package app.mascot;

import android.app.ActivityThread;
import android.app.Application;
import android.media.AudioManager;

/**
 * Whether a phone or voice call is going on, so the floating alarm overlay stays hidden during
 * it: the audio mode is in-call or in-communication.
 */
public final class ParseMediaCall {
    private ParseMediaCall() {
    }

    public static boolean isActive() {
        Application app = ActivityThread.currentApplication();
        if (app == null) {
            return false;
        }
        AudioManager audio = app.getSystemService(AudioManager.class);
        if (audio == null) {
            return false;
        }
        int mode = audio.getMode();
        return mode == AudioManager.MODE_IN_CALL || mode == AudioManager.MODE_IN_COMMUNICATION;
    }
}
