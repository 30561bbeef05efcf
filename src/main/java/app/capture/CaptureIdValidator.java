package app.capture;

import java.util.UUID;

import recording.RecordingController;
import recording.RecordingState;

/**
 * One capture's handle: the controller it belongs to and the controller generation it was started
 * with. A result or level update counts only while {@code token == controller.generation}.
 * {@link #isValidId} checks the ids that name capture files (camera photos, recordings).
 */
public final class CaptureIdValidator {
    public final int token;
    public final Object controller;

    /** A handle bound to no controller, used only for id checks. */
    public CaptureIdValidator() {
        this(0, null);
    }

    public CaptureIdValidator(int token, RecordingController controller) {
        this.token = token;
        this.controller = controller;
    }

    /** Only the canonical lowercase form of a UUID passes, so it is safe as a file name. */
    public static boolean isValidId(String id) {
        if (id == null) {
            return false;
        }
        try {
            return UUID.fromString(id).toString().equals(id);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    /**
     * Ends this capture with an error message. Does nothing when the controller has moved on to
     * another capture (its generation no longer equals the token).
     */
    public void fail(String message) {
        RecordingController owner = (RecordingController) controller;
        if (owner == null || owner.generation != token) {
            return;
        }
        // Bumping the generation drops level updates still queued for this capture.
        owner.generation++;
        owner.setState(new RecordingState(null, 3));
        owner.scheduler.emit(java.util.Collections.emptyList(), 0L);
        owner.elapsedFlow.invoke(message);
    }
}
