package app.session;

import app.worker.SubscriptionErrors;

/**
 * The time limit of one recording session, posted with a delay by {@code AudioRecorder.start}:
 * when it runs, the session is asked to stop (not cancelled), so what was recorded is kept.
 * {@code kind} tells which limit it stands for (20: the 120 s recording cap).
 */
public final class AppSessions implements Runnable {
    public final SubscriptionErrors session;
    public final int kind;

    public AppSessions(SubscriptionErrors session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public void run() {
        session.setFinished(false);
    }
}
