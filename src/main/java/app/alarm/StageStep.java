/*
 * A value that pairs a stage name with a millisecond offset, afterMs. Equality, hash and text form
 * are all based on both fields.
 */
package app.alarm;

import kotlin.jvm.internal.Intrinsics;

public final class StageStep {
    public final String stage;
    public final long afterMs;

    public StageStep(String stage, long afterMs) {
        this.stage = stage;
        this.afterMs = afterMs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StageStep)) {
            return false;
        }
        StageStep stageStep = (StageStep) obj;
        if (Intrinsics.areEqual(this.stage, stageStep.stage) && this.afterMs == stageStep.afterMs) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Long.hashCode folds the upper and lower 32 bits together. For an afterMs from 0 to
        // 2^31-1 it equals the value itself, so an afterMs of 1500 adds 1500.
        return Long.hashCode(this.afterMs) + (this.stage.hashCode() * 31);
    }

    public final String toString() {
        return "Step(stage=" + this.stage + ", afterMs=" + this.afterMs + ")";
    }
}
