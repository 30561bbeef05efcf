/*
 * Immutable value holding a recording mode, four floats, an enabled flag and four colours packed
 * as longs. equals, hashCode and toString each cover all ten fields. Two instances are equal only
 * when every field matches, and hashCode combines the same fields, so equal values hash alike.
 */
package app.ui;

import app.payment2.ComposeRecompose;
import kotlin.jvm.internal.Intrinsics;
import recording.RecordingMode;

public final class RecordingVisual {
    public final RecordingMode mode;
    public final float level;
    public final float pulse;
    public final float expansion;
    public final float lockProgress;
    public final boolean enabled;
    public final long primary;
    public final long onPrimary;
    public final long primaryContainer;
    public final long onPrimaryContainer;

    public RecordingVisual(RecordingMode mode, float level, float pulse, float expansion, float lockProgress, boolean enabled, long primary, long onPrimary, long primaryContainer, long onPrimaryContainer) {
        // mode must be non-null, because hashCode calls mode.hashCode() without a check.
        Intrinsics.checkNotNullParameter((Object)mode, (String)"mode");
        this.mode = mode;
        this.level = level;
        this.pulse = pulse;
        this.expansion = expansion;
        this.lockProgress = lockProgress;
        this.enabled = enabled;
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.primaryContainer = primaryContainer;
        this.onPrimaryContainer = onPrimaryContainer;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RecordingVisual)) {
            return false;
        }
        RecordingVisual recordingVisual = (RecordingVisual)object;
        // Modes are compared by reference.
        if (this.mode != recordingVisual.mode) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==, so
        // a NaN level still matches itself.
        if (Float.compare(this.level, recordingVisual.level) != 0) {
            return false;
        }
        if (Float.compare(this.pulse, recordingVisual.pulse) != 0) {
            return false;
        }
        if (Float.compare(this.expansion, recordingVisual.expansion) != 0) {
            return false;
        }
        if (Float.compare(this.lockProgress, recordingVisual.lockProgress) != 0) {
            return false;
        }
        if (this.enabled != recordingVisual.enabled) {
            return false;
        }
        // Colours are compared through q0.q_2.d rather than with == on the raw longs.
        if (!q0.q_2.d(this.primary, recordingVisual.primary)) {
            return false;
        }
        if (!q0.q_2.d(this.onPrimary, recordingVisual.onPrimary)) {
            return false;
        }
        if (!q0.q_2.d(this.primaryContainer, recordingVisual.primaryContainer)) {
            return false;
        }
        return q0.q_2.d(this.onPrimaryContainer, recordingVisual.onPrimaryContainer);
    }

    @Override
    public int hashCode() {
        // The running value starts as the mode's hash times 31 and then passes through each float,
        // the flag and each colour in the same order as equals, with 31 given to every call.
        int n = this.mode.hashCode() * 31;
        n = ComposeRecompose.hashFloat(this.level, n, 31);
        n = ComposeRecompose.hashFloat(this.pulse, n, 31);
        n = ComposeRecompose.hashFloat(this.expansion, n, 31);
        n = ComposeRecompose.hashBoolean(ComposeRecompose.hashFloat(this.lockProgress, n, 31), 31, this.enabled);
        int colorHashSeed = q0.q_2.h;
        n = ComposeRecompose.hashLong(n, 31, this.primary);
        n = ComposeRecompose.hashLong(n, 31, this.onPrimary);
        n = ComposeRecompose.hashLong(n, 31, this.primaryContainer);
        // The last colour's hash is added without another multiplication by 31.
        return Long.hashCode(this.onPrimaryContainer) + n;
    }

    @Override
    public String toString() {
        // Colours are formatted with q0.q_2.j rather than printed as raw longs.
        String string = q0.q_2.j(this.primary);
        String string2 = q0.q_2.j(this.onPrimary);
        String string3 = q0.q_2.j(this.primaryContainer);
        String string4 = q0.q_2.j(this.onPrimaryContainer);
        return "RecordingVisual(mode=" + (Object)this.mode + ", level=" + this.level + ", pulse=" + this.pulse + ", expansion=" + this.expansion + ", lockProgress=" + this.lockProgress + ", enabled=" + this.enabled + ", primary=" + string + ", onPrimary=" + string2 + ", primaryContainer=" + string3 + ", onPrimaryContainer=" + string4 + ")";
    }
}
