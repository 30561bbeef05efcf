/*
 * advance is the single entry point, and the finished, notified and waiting flags each stop
 * further checks. Scheduled TransitionAction callbacks either end the wait or call advance again.
 */
package app.mascot;

import app.text.Scheduler;

/**
 * Checks the permission state: a grant is reported once, a delayed grant is
 * awaited for five seconds, and failed checks are retried with growing delays.
 */
public final class MascotController {
    /**
     * Indexed by retryCount, so its three entries match the limit of three retries checked in
     * advance.
     */
    public static final long[] RETRY_DELAYS = {150, 400, 1000};

    public final ActionTask statusSource;
    public final Scheduler scheduler;
    public final FocusTask onGranted;
    public final FocusTask onFinished;
    public final FocusTask onFailed;

    public int retryCount;
    public boolean waiting;
    public boolean notified;
    public boolean finished;

    public MascotController(ActionTask statusSource, Scheduler scheduler, FocusTask onGranted, FocusTask onFinished, FocusTask onFailed) {
        this.statusSource = statusSource;
        this.scheduler = scheduler;
        this.onGranted = onGranted;
        this.onFinished = onFinished;
        this.onFailed = onFailed;
    }

    public final void advance() {
        if (finished || notified || waiting) {
            return;
        }
        PermissionState state = (PermissionState) statusSource.invoke();
        int ordinal = state.ordinal();
        // Ordinals follow PermissionState: 0 is granted, 1 is delayed, 2 is failed.
        if (ordinal == 0) {
            if (finished || notified) {
                return;
            }
            notified = true;
            onGranted.run();
        } else if (ordinal == 1) {
            waiting = true;
            // waiting now blocks advance. The action-0 callback after 5000 ms calls onFailed if
            // the controller is still waiting and neither finished nor notified.
            scheduler.schedule(5000L, new TransitionAction(this, 0));
        } else if (ordinal == 2) {
            if (retryCount < 3) {
                long[] jArr = RETRY_DELAYS;
                int i = retryCount;
                retryCount = i + 1;
                // Successive failures wait 150, 400 and 1000 ms before rechecking; the fourth
                // failure sets finished and calls onFinished.
                scheduler.schedule(jArr[i], new TransitionAction(this, 1));
                return;
            }
            finished = true;
            onFinished.run();
        } else {
            throw new O0.e_2(0);
        }
    }
}
