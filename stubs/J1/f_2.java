package J1;

/** The supertype the shrunk build gave WorkManager's merged base (app.reminder.util.ReminderUtils); the code uses no member of it. */
public interface f_2 {
}
