/*
 * Function1 adapter that writes one value to a fixed AudioManager stream, with the argument's type
 * depending on mode. Every call returns Unit.
 */
package app.mascot;

import android.media.AudioManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VolumeController implements Function1 {

    // 0: sets the alarm stream volume, otherwise mutes (true) or unmutes (false) it
    public final int mode;

    public final AudioManager audioManager;

    public VolumeController(AudioManager audioManager, int i) {
        this.mode = i;
        this.audioManager = audioManager;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                // Mode 0 expects an Integer and sets it as the absolute index with no flags. Other
                // modes expect a Boolean, and a wrong type throws ClassCastException.
                int intValue = ((Integer) obj).intValue();
                this.audioManager.setStreamVolume(4, intValue, 0);
                return Unit.INSTANCE;
            default:
                this.audioManager.adjustStreamVolume(4, ((Boolean) obj).booleanValue() ? -100 : 100, 0);
                return Unit.INSTANCE;
        }
    }
}
