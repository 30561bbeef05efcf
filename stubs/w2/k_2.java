package w2;

/** Stands for WorkManager's Operation (its companion states): {@code c} is Operation.SUCCESS. */
public final class k_2 {
    public static final app.reminder.util.z_2 c = new app.reminder.util.z_2();

    private k_2() {
    }
}
