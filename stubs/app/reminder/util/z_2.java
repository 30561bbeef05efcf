package app.reminder.util;

import androidx.work.Operation;

/** Stands for WorkManager's Operation.State.SUCCESS (the one instance is {@code w2.k_2.c}); {@code real()} is the real state. */
public final class z_2 {
    public z_2() {
    }

    public Operation.State real() {
        return Operation.SUCCESS;
    }

    @Override
    public String toString() {
        return Operation.SUCCESS.toString();
    }
}
