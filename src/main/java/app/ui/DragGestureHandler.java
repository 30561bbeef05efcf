/*
 * Installs one of two pointer-input handlers on a Compose pointer scope, picked by dragEnabled.
 * When it is set, the recording controller and offset state go to y.x1_2.e together with two
 * callback objects; otherwise the range bounds, density, size, height state and scroller are
 * packed into a DragTracker and passed to y.P0_2.d. Either way a suspended result is handed
 * straight back, and Unit is returned once the chosen call completes.
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.tasks.UtilityFunction;
import recording.RecordingController;

public final class DragGestureHandler implements PointerInputEventHandler {

    /**
     * Decides which path invoke takes; minValue, maxValue, density, size, heightState and scroller
     * are read only when it is false.
     */
    public final boolean dragEnabled;

    public final RecordingController dragController;

    public final X.MutableState offsetState;

    public final float minValue;

    public final float maxValue;

    public final y0.a density;

    public final long size;

    public final X.MutableState heightState;

    public final X.c0_2 scroller;

    public DragGestureHandler(boolean dragEnabled, RecordingController controller, X.MutableState state, float minValue, float maxValue, y0.a density, long size, X.MutableState heightState, X.c0_2 scroller) {
        this.dragEnabled = dragEnabled;
        this.dragController = controller;
        this.offsetState = state;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.density = density;
        this.size = size;
        this.heightState = heightState;
        this.scroller = scroller;
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope scope, kotlin.coroutines.Continuation onDragProgress) {
        kotlin.Unit unit = v4.Unit.a;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.dragEnabled) {
            X.MutableState state = this.offsetState;
            RecordingController recordingController = this.dragController;
            // Both callback objects share the same recording controller; only the ClickFactory
            // with mode 11 also receives offsetState.
            Object result = y.x1_2.e(scope, new V4.ClickFactory(11, recordingController, state), new UtilityFunction(recordingController, 8), onDragProgress, 5);
            // COROUTINE_SUSPENDED must reach the caller unchanged so the coroutine machinery
            // resumes this handler later; returning Unit here would report completion while the
            // gesture call is still suspended.
            if (result == coroutineSingletons) {
                return result;
            }
        } else {
            // The trailing null is the DragTracker's own continuation argument; the same
            // onDragProgress continuation is passed to y.P0_2.d as in the other branch.
            Object result = y.P0_2.d(scope, new DragTracker(this.minValue, this.maxValue, this.dragController, this.density, this.size, this.heightState, this.scroller, null), onDragProgress);
            if (result == coroutineSingletons) {
                return result;
            }
        }
        return unit;
    }
}
