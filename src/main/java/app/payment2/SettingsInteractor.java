package app.payment2;

/**
 * A part of the payment SDK container, built by ServiceFactory; it keeps what it is built
 * from. The app never sets the client up (no payment session), so nothing reads it further.
 */
public final class SettingsInteractor {
    public final SettingsStore settingsStore;

    public SettingsInteractor(SettingsStore settingsStore) {
        this.settingsStore = settingsStore;
    }
}
