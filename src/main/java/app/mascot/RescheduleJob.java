/*
 * Coroutine block that snoozes one reminder target through ReminderRepository.snoozeReminder with
 * two captured longs and returns that call's result. l copies the captured values into a new
 * instance and ignores the scope object, so the body never reads it.
 */
package app.mascot;

public final class RescheduleJob extends B4.j implements J4.e_2 {
    public final ReminderRepository $followUpReminder;
    public final long $seenAt;
    public final long $state;
    public final String $target;

    /**
     * The second and third long arguments land in $seenAt and $state, which are passed to
     * snoozeReminder in that order.
     */
    public RescheduleJob(ReminderRepository reminder, String fetchedEmit, long triggerId, long fetchHasEmitted, kotlin.coroutines.Continuation nextEmit) {
        super(2, nextEmit);
        this.$followUpReminder = reminder;
        this.$target = fetchedEmit;
        this.$seenAt = triggerId;
        this.$state = fetchHasEmitted;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((RescheduleJob) l((U4.w_2) scope, (kotlin.coroutines.Continuation) continuation)).o(v4.o_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation l(Object obj, kotlin.coroutines.Continuation live) {
        long seenAt = this.$seenAt;
        long state = this.$state;
        return new RescheduleJob(this.$followUpReminder, this.$target, seenAt, state, live);
    }

    @Override
    public final Object o(Object obj) {
        w4.y_2.A(obj);
        long seenAt = this.$seenAt;
        long state = this.$state;
        return this.$followUpReminder.snoozeReminder(this.$target, seenAt, state);
    }
}
