/*
 * Temporarily makes a stream audible and later puts it back. apply unmutes the stream and lifts a
 * zero volume, recording the original state, and restore reverts only what apply changed, reading
 * state through the three supplier fields and writing it through the two VolumeController sinks.
 * apply must come before restore, and a second apply before restore does nothing.
 */
package app.mascot;

public final class VolumeGuard {

    public boolean applied;
    public Integer appliedVolume;
    public boolean savedMuted;
    public Integer savedVolume;
    public final AudioVolumeSupplier volumeSource;
    public final VolumeController volumeSink;
    public final AudioVolumeSupplier maxVolumeSource;
    public final AudioVolumeSupplier mutedSource;
    public final VolumeController muteSink;

    public VolumeGuard(AudioVolumeSupplier audioVolumeSupplier, VolumeController volumeController, AudioVolumeSupplier audioVolumeSupplier2, AudioVolumeSupplier audioVolumeSupplier3, VolumeController volumeController2) {
        this.volumeSource = audioVolumeSupplier;
        this.volumeSink = volumeController;
        this.maxVolumeSource = audioVolumeSupplier2;
        this.mutedSource = audioVolumeSupplier3;
        this.muteSink = volumeController2;
    }

    // Unmutes the stream and raises a zero volume to 60% of the maximum, remembering what to restore
    public final void apply() {
        if (this.applied) {
            return;
        }
        this.applied = true;
        try {
            if (((Boolean) this.mutedSource.get()).booleanValue()) {
                this.muteSink.invoke(Boolean.FALSE);
                // savedMuted is set only if the stream now reads as unmuted, so restore re-mutes
                // only a stream this call actually unmuted.
                this.savedMuted = !((Boolean) this.mutedSource.get()).booleanValue();
            }
            int intValue = ((Number) this.volumeSource.get()).intValue();
            if (intValue == 0) {
                // Truncated and at least 1: a maximum of 7 gives 4.2, truncated to 4, and a
                // maximum of 1 gives 0.6, truncated to 0 and raised to 1.
                int doubleValue = (int) (((Number) this.maxVolumeSource.get()).doubleValue() * 0.6d);
                if (doubleValue < 1) {
                    doubleValue = 1;
                }
                try {
                    this.volumeSink.invoke(Integer.valueOf(doubleValue));
                } catch (Throwable th) {
                    w4.y_2.f(th);
                }
                // The original volume, 0 here, is kept only if the write took effect.
                if (((Number) this.volumeSource.get()).intValue() > 0) {
                    this.savedVolume = Integer.valueOf(intValue);
                }
            }
            // appliedVolume is recorded only when something was changed. restore uses it both as
            // the sign that there is anything to undo and to detect later changes by the user.
            if (this.savedMuted || this.savedVolume != null) {
                this.appliedVolume = (Integer) this.volumeSource.get();
            }
        } catch (Throwable th2) {
            w4.y_2.f(th2);
        }
    }

    // Restores the saved state only if the user has not changed the volume in the meantime
    public final void restore() {
        Integer num = this.appliedVolume;
        Integer num2 = this.savedVolume;
        boolean z = this.savedMuted;
        // State is cleared before undoing, so a repeated restore, or an undo that throws, still
        // leaves the guard ready for a new apply.
        this.appliedVolume = null;
        this.savedVolume = null;
        this.savedMuted = false;
        this.applied = false;
        if (num == null) {
            return;
        }
        try {
            if (((Number) this.volumeSource.get()).intValue() == num.intValue() && !((Boolean) this.mutedSource.get()).booleanValue()) {
                if (num2 != null) {
                    this.volumeSink.invoke(num2);
                }
                if (z) {
                    this.muteSink.invoke(Boolean.TRUE);
                }
            }
        } catch (Throwable th) {
            w4.y_2.f(th);
        }
    }
}
