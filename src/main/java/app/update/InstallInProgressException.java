package app.update;

/**
 * A failure of the update path whose message is meant for the user (an install already running,
 * a damaged or wrong-sized package, a failed download): the update screen shows its message,
 * while any other failure gets a fixed text.
 */
public class InstallInProgressException extends Exception {
    public InstallInProgressException(String message) {
        super(message);
    }
}
