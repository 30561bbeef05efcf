package app.payment2;

/**
 * The payment SDK's string and hash steps: each hash step adds one field's hash to the running
 * result and multiplies by the given factor (31 in every caller).
 */
public final class StringUtils {
    private StringUtils() {
    }

    /** (acc + value) * factor. */
    public static int hashInt(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    public static int combineHash(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    public static int intHashStep(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    public static int addIntHash(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    /** (acc + hash(value)) * factor, for a long field. */
    public static int combineHash(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int hashLong(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int longHashStep(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static String concat(String a, String b) {
        return a + b;
    }
}
