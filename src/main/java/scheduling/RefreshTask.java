package scheduling;

import app.mascot.FloatingAlarm;

/** A main-thread tick: kind 1 is one polling step of the floating alarm overlay (FloatingAlarm.refreshOverlay). */
public final class RefreshTask implements Runnable {
    public final int kind;

    public RefreshTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 1:
                FloatingAlarm.refreshOverlay();
                return;
            default:
                throw new IllegalStateException("RefreshTask kind " + this.kind);
        }
    }
}
