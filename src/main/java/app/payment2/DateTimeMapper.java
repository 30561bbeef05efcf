package app.payment2;

import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Date;

/**
 * Turns the date-time texts of the payment answers (ISO 8601 with an offset, e.g.
 * "2024-05-01T10:00:00+03:00") into dates.
 */
public final class DateTimeMapper {
    public DateTimeMapper() {
    }

    /** The date of text; a text that is not such a date throws DateTimeParseException. */
    public static Date map(String text) {
        return Date.from(OffsetDateTime.parse(text, DateTimeFormatter.ISO_OFFSET_DATE_TIME).toInstant());
    }
}
