package app.ui;

/** Fixed labels of the settings screen's buttons. */
public final class SettingsLambdas {
    private SettingsLambdas() {
    }

    /** The manual update check button in the update settings. */
    public static final f0.d_2 updateButtonContent = LabelBody.of("Проверить обновления", -1420193416);
}
