/*
 * Pointer-input handler that runs a gesture detector through y.P0_2.d with four callbacks. All
 * four callbacks share one K4.u_2 holder, so whatever one of them stores there is visible to the
 * others. ThresholdTrigger also receives minDistance and onGesture.
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class DragGestureHandler2 implements PointerInputEventHandler {
    public final float minDistance;
    public final J4.a onGesture;

    public DragGestureHandler2(float minDistance, J4.a function0) {
        this.minDistance = minDistance;
        this.onGesture = function0;
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope pointerInputScope, kotlin.coroutines.Continuation continuation) {
        K4.u_2 gestureRef = new K4.u_2();
        f4.i_2 utilityFunction = new f4.i_2(gestureRef, 15);
        ThresholdTrigger thresholdTrigger = new ThresholdTrigger(gestureRef, this.minDistance, this.onGesture);
        R4.l_2 clickHandler = new R4.l_2(gestureRef, 10);
        S4.r_2 pointerEvent = new S4.r_2(gestureRef, 7);
        float touchSlop = y.F_2.a_2;
        Object d2 = y.P0_2.d(pointerInputScope, new y.C_2(utilityFunction, pointerEvent, thresholdTrigger, clickHandler, null), continuation);
        // When the detector suspends, the suspend marker is passed up so the caller resumes later;
        // otherwise the handler finishes with Unit.
        return d2 == A4.a.COROUTINE_SUSPENDED ? d2 : v4.o_2.a;
    }
}
