package app.ui;

import java.time.format.DateTimeFormatter;
import java.util.Locale;

/** How the calendar names dates: Russian, the selected day as "понедельник, 5 мая". */
public final class CalendarFormatting {
    private CalendarFormatting() {
    }

    public static final Locale calendarLocale = new Locale("ru");
    public static final DateTimeFormatter selectedDateFormatter = DateTimeFormatter.ofPattern("EEEE, d MMMM", calendarLocale);
}
