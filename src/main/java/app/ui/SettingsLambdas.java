package app.ui;

/** Fixed labels of the settings screen's buttons. */
public final class SettingsLambdas {
    private SettingsLambdas() {
    }

    /** The manual update check button in the update settings: "Проверить обновления". */
    public static final f0.d_2 updateButtonContent = new f0.d_2(ButtonLabels.CheckUpdates, false, -1420193416);
}
