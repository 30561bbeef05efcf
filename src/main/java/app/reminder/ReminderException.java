/*
 * Checked exception that carries only a message string.
 */
package app.reminder;

public final class ReminderException extends Exception {
    public ReminderException(String str) {
        super(str);
    }
}
