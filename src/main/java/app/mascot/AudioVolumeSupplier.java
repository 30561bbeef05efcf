/*
 * Deferred query against an AudioManager: the type chosen at construction fixes which alarm-stream
 * value each call reads, and the result is boxed as Object.
 */
package app.mascot;

import android.media.AudioManager;

import kotlin.jvm.functions.Function0;

/** Reads the alarm stream's volume (0), maximum volume (1) or mute state (other). */
public final class AudioVolumeSupplier implements Function0<Object> {
    public final AudioManager receiver;
    public final int type;

    public AudioVolumeSupplier(AudioManager audioManager, int i) {
        this.type = i;
        this.receiver = audioManager;
    }

    /**
     * Delegates to invoke, so both entry points return the same fresh reading.
     */
    public final Object get() { return invoke(); }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return Integer.valueOf(this.receiver.getStreamVolume(4));
            case 1:
                return Integer.valueOf(this.receiver.getStreamMaxVolume(4));
            // Any type other than 0 or 1 lands here and yields a Boolean instead of an Integer, so
            // callers must cast according to the type they chose.
            default:
                return Boolean.valueOf(this.receiver.isStreamMute(4));
        }
    }
}
