package U4;

import java.util.concurrent.CancellationException;

/** Stands for kotlinx.coroutines.Job: {@code c(cause)} is cancel(cause). */
public interface j0_2 extends kotlinx.coroutines.Job {
    default void c(CancellationException cause) {
        cancel(cause);
    }
}
