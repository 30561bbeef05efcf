package app.motion;

import kotlin.jvm.functions.Function1;

/**
 * The slide offsets of an animated content change (full height in, offset out). Kind 4 (enter):
 * the new content comes in from below when there is a target, from above otherwise. Kind 5 (exit):
 * the old content leaves upwards when there is a target, downwards otherwise.
 */
public final class SlideOffsetLambda implements Function1 {
    public final int kind;
    public final boolean hasTarget;

    public SlideOffsetLambda(int kind, boolean hasTarget) {
        this.kind = kind;
        this.hasTarget = hasTarget;
    }

    @Override
    public Object invoke(Object fullHeight) {
        int height = ((Number) fullHeight).intValue();
        int offset = height / 4;
        if (kind == 4) {
            return hasTarget ? offset : -offset;
        }
        return hasTarget ? -offset : offset;
    }
}
