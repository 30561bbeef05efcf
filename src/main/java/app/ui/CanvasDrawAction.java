/*
 * Draws the mascot scene for one frame as a Function1 over a DrawScope. Each call reads the
 * current time, feeds the pet state, label and transition flag through the transition tracker,
 * animates that result, and hands it to MascotRenderer.drawScene with the fixed appearance,
 * presentation, tint and scene flag.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import app.mascot.Appearance;
import app.mascot.MascotPresentation;
import s0.DrawScope;
import v4.Unit;

public final class CanvasDrawAction implements Function1 {
    public final MoodTransitionTracker transitionTracker;
    public final X.e0_2 timeState;
    public final PetState petState;
    public final MascotPresentation presentation;
    public final Appearance appearance;
    public final String label;
    public final boolean transitionFlag;
    public final boolean animateFlag;
    public final boolean sceneFlag;
    public final long tint;

    public CanvasDrawAction(X.e0_2 timeState, MoodTransitionTracker transitionTracker, PetState petState, String label, boolean transitionFlag, MascotPresentation presentation, Appearance appearance, boolean animateFlag, long tint, boolean sceneFlag) {
        this.timeState = timeState;
        this.transitionTracker = transitionTracker;
        this.petState = petState;
        this.label = label;
        this.transitionFlag = transitionFlag;
        this.presentation = presentation;
        this.appearance = appearance;
        this.animateFlag = animateFlag;
        this.tint = tint;
        this.sceneFlag = sceneFlag;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        // Time is read once per draw, so the transition and the animation both use the same
        // instant.
        long time = this.timeState.g();
        MascotPresentation mascotPresentation = this.presentation;
        PetState petState = this.petState;
        // Working from the inside out: resolveClip picks a clip from the presentation and pet
        // state, transitionTo uses it with the time, animatePetState animates that result, and
        // drawScene paints it.
        MascotRenderer.drawScene(drawScope, this.appearance, mascotPresentation, ReminderScreens.animatePetState(this.transitionTracker.transitionTo(petState, this.label, time, this.transitionFlag, MascotRenderer.resolveClip(mascotPresentation, petState)), mascotPresentation, time, this.animateFlag), this.tint, this.sceneFlag);
        return Unit.INSTANCE;
    }
}
