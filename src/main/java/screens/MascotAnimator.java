/*
 * Turns pet state changes into rendered mascot frames. transitionTo is called with the current
 * time: it notes when a new state or reaction token arrives, decides which state to show, samples
 * that state's pose at the elapsed time and, when animated, blends from the pose shown before the
 * latest switch over 220 ms. The poses and timestamps carry over between calls, and a clock that
 * goes backwards is clamped to zero elapsed time.
 */
package screens;
import app.ui.MascotPosesKt;
import app.ui.SubscriptionScreens;
import app.ui.Celebration;
import app.ui.MascotPose;
import app.ui.MascotRenderFrame;
import app.ui.PetState;

import java.util.Set;

import collections.ArrayUtils;
import kotlin.jvm.internal.Intrinsics;
import ranges.Ranges;

public final class MascotAnimator {

    /**
     * States in this set keep showing indefinitely; any other state gives way to forceState once
     * its durationMs has passed since its reaction started.
     */
    public final Set knownStates;
    public PetState state;
    public MascotPose previousPose;
    public MascotPose currentPose;
    public PetState targetState;
    public long stateStartTime;
    public String lastReactionToken;
    public long reactionStartTime;

    public MascotAnimator() {
        Set set = ArrayUtils.toSet(new PetState[]{PetState.IDLE, PetState.BREATHE, PetState.SAD, PetState.HURT, PetState.IRRITATED, PetState.ANGRY, PetState.FURY, PetState.HUNGRY, PetState.STARVING, PetState.DIRTY, PetState.COLD, PetState.HOT, PetState.SLEEPY});
        this.knownStates = set;
        this.state = PetState.IDLE;
        this.previousPose = new MascotPose(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 524287);
        this.currentPose = new MascotPose(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 524287);
        this.targetState = PetState.IDLE;
    }

    /**
     * A new token with the same state still restarts the reaction timer and the blend, so a
     * repeated reaction plays again from the start.
     */
    public final MascotRenderFrame transitionTo(PetState next, String reactionToken, long nowMs, boolean animated, PetState forceState) {
        Intrinsics.checkNotNullParameter(next, "next");
        Intrinsics.checkNotNullParameter(reactionToken, "reactionToken");
        if (!Intrinsics.areEqual(this.lastReactionToken, reactionToken) || this.state != next) {
            this.previousPose = this.currentPose;
            this.state = next;
            this.lastReactionToken = reactionToken;
            this.reactionStartTime = nowMs;
            this.targetState = next;
            this.stateStartTime = nowMs;
        }
        // Known states and states still within their duration keep showing; otherwise the given state takes over
        if (this.knownStates.contains(this.state) || nowMs - this.reactionStartTime < this.state.durationMs()) {
            forceState = this.state;
        }
        // Changing the target starts a new blend from whatever pose was last shown, so a switch in
        // mid-blend starts from the partly blended pose.
        if (forceState != this.targetState) {
            this.previousPose = this.currentPose;
            this.targetState = forceState;
            this.stateStartTime = nowMs;
        }
        long elapsed = nowMs - this.stateStartTime;
        // Clamping keeps both the sampling and the blend at their start instead of going negative.
        if (elapsed < 0) {
            elapsed = 0;
        }
        MascotPose poseFrame = MascotPosesKt.sampleTransform(this.targetState, elapsed, animated);
        if (animated) {
            MascotPose from = this.previousPose;
            Intrinsics.checkNotNullParameter(from, "from");
            // The blend lasts 220 ms. At 110 ms progress is 0.5 and the weight is (3 - 1) * 0.25 =
            // 0.5; at 55 ms progress is 0.25 and the weight is 2.5 * 0.0625, about 0.16, so motion
            // eases in and out.
            float progress = Ranges.coerceIn(elapsed / 220.0f, 0.0f, 1.0f);
            if (progress <= 0.0f) {
                poseFrame = from;
            } else if (!(progress >= 1.0f)) {
                // Smoothstep blend from the previous pose
                poseFrame = from.interpolate(poseFrame, (3.0f - (progress * 2.0f)) * (progress * progress));
            }
        }
        // Storing the drawn pose lets the next switch blend from exactly what was on screen.
        this.currentPose = poseFrame;
        return new MascotRenderFrame(this.targetState, poseFrame, elapsed, animated, Celebration.NONE, 0.0f);
    }
}
