package jobs;

/** Stands for kotlinx.coroutines' Job as a running session: {@code job} is the real job. */
public final class AccountSession {
    public final kotlinx.coroutines.Job job;

    public AccountSession(kotlinx.coroutines.Job job) {
        this.job = job;
    }

    /** Job.cancel() with no cause. */
    public static void cancel(AccountSession session) {
        session.job.cancel(null);
    }
}
