package app.payment2;

/**
 * The payment SDK's session of the current purchase (SessionManager keeps it): active, pending or
 * closed; each says whether the store's logo is hidden on the sheet (logoHidden).
 */
public abstract class Session implements SessionState {
    public final boolean logoHidden;

    protected Session(boolean logoHidden) {
        this.logoHidden = logoHidden;
    }
}
