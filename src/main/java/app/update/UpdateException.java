package app.update;

/**
 * An update download that took too long; like every InstallInProgressException its message is
 * shown to the user.
 */
public final class UpdateException extends InstallInProgressException {
    public UpdateException(String message) {
        super(message);
    }
}
