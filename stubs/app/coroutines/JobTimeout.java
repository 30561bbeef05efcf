package app.coroutines;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

/** Stands for kotlinx's TimeoutCancellationException: the timeout of one coroutine (job). */
public final class JobTimeout extends CancellationException {
    public final transient Job job;

    public JobTimeout(String message, Job job) {
        super(message);
        this.job = job;
    }
}
