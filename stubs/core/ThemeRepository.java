package core;

/** Part of the payment SDK stand-in (the SDK's core, not on Maven Central; the app never creates its client, so nothing is paid): the pay sheet's theme. */
public final class ThemeRepository {
    public final app.payment2.WaveformContent themeContent;

    public ThemeRepository(app.payment2.WaveformContent themeContent) {
        this.themeContent = themeContent;
    }
}
