/*
 * Scheduled callback for MascotController that either times out a delayed grant or runs advance
 * again, chosen by action.
 */
package app.mascot;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TransitionAction implements Function0 {
    // 0: give up once the delayed grant has not arrived; otherwise: check again.
    public final int action;
    public final MascotController controller;

    public TransitionAction(MascotController mascotController, int i) {
        this.action = i;
        this.controller = mascotController;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                MascotController mascotController = this.controller;
                // Acts only while the controller still waits and is neither finished nor notified.
                // It then marks the controller finished before calling onFailed, so later checks
                // stop.
                if (mascotController.waiting && !mascotController.finished && !mascotController.notified) {
                    mascotController.finished = true;
                    mascotController.onFailed.run();
                }
                return Unit.INSTANCE;
            default:
                this.controller.advance();
                return Unit.INSTANCE;
        }
    }
}
