package app.payment2;

/** Parses the backend's ISO-8601 date-times (with offset, or UTC with Z). */
public final class v6 {
    public static java.util.Date a(String value) {
        return java.util.Date.from(java.time.OffsetDateTime.parse(value).toInstant());
    }
}
