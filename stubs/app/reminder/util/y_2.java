package app.reminder.util;

import androidx.work.Operation;

/** Stands for WorkManager's Operation.State.FAILURE(throwable); {@code real()} is the real state. */
public final class y_2 {
    private final Operation.State.FAILURE real;

    public y_2(Throwable throwable) {
        this.real = new Operation.State.FAILURE(throwable);
    }

    public Operation.State.FAILURE real() {
        return real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
