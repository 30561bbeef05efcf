/*
 * Value object with final fields describing one mascot frame: clip, pose, elapsed time, animation
 * flag and celebration data. getProgress turns the elapsed time into a fraction of the clip's
 * loop, and equals, hashCode and toString cover all six fields.
 */
package app.ui;

import app.payment2.ComposeRecompose;

public final class MascotRenderFrame {
    public final boolean animated;
    public final CelebrationState celebration;
    public final float celebrationPhase;
    public final PetState clip;
    public final long elapsedMillis;
    public final MascotPose pose;

    public MascotRenderFrame(PetState clip, MascotPose pose, long elapsedMillis, boolean animated, CelebrationState celebration, float celebrationPhase) {
        // getProgress and hashCode call methods on clip without any check of their own.
        K4.l_2.e(clip, "clip");
        this.clip = clip;
        this.pose = pose;
        this.elapsedMillis = elapsedMillis;
        this.animated = animated;
        this.celebration = celebration;
        this.celebrationPhase = celebrationPhase;
    }

    public final CelebrationState getCelebration() {
        return this.celebration;
    }

    public final float getProgress() {
        if (!this.animated) {
            // A still frame always reports 0.18, whatever elapsedMillis is.
            return 0.18f;
        }
        long j = this.elapsedMillis;
        PetState petState = this.clip;
        // Wraps elapsed time into one loop of the clip: with durationMs 1000, elapsed 2500 gives
        // 500 / 1000 = 0.5, and a negative elapsed time gives a negative fraction.
        return (j % petState.durationMs()) / ((float) petState.durationMs());
    }

    @Override
    public final int hashCode() {
        // Folds clip, pose, elapsedMillis, animated, celebration and celebrationPhase in that
        // order with multiplier 31, the same fields equals compares.
        return Float.hashCode(this.celebrationPhase) + ((java.util.Objects.hashCode(this.celebration) + ComposeRecompose.combineBoolean(ComposeRecompose.combineLong((java.util.Objects.hashCode(this.pose) + (this.clip.hashCode() * 31)) * 31, 31, this.elapsedMillis), 31, this.animated)) * 31);
    }

    @Override
    public final String toString() {
        return "MascotRenderFrame(clip=" + this.clip + ", pose=" + this.pose + ", elapsedMillis=" + this.elapsedMillis + ", animated=" + this.animated + ", celebration=" + this.celebration + ", celebrationPhase=" + this.celebrationPhase + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MascotRenderFrame)) {
            return false;
        }
        MascotRenderFrame mascotRenderFrame = (MascotRenderFrame) obj;
        // clip and celebration are compared by identity, and pose through K4.l_2.a.
        if (this.clip != mascotRenderFrame.clip || !K4.l_2.a(this.pose, mascotRenderFrame.pose) || this.elapsedMillis != mascotRenderFrame.elapsedMillis || this.animated != mascotRenderFrame.animated || this.celebration != mascotRenderFrame.celebration) {
            return false;
        }
        // Float.compare counts NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        return Float.compare(this.celebrationPhase, mascotRenderFrame.celebrationPhase) == 0;
    }
}
