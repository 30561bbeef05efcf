package app.ui;

import java.util.Locale;

/** The locale the app formats dates and texts in: Russian. */
public final class AppLocale {
    public static final Locale locale = Locale.forLanguageTag("ru");

    private AppLocale() {
    }
}
