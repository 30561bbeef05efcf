package M4;

/** Stands for the merged holder of library statics M4.a under another name: sp text units and material icons. */
public final class AppUtils {
    private AppUtils() {
    }

    /** value.sp as its packed TextUnit. */
    public static long packIntToLong(int value) {
        return a.A(value);
    }

    /** Icons.Filled.CalendarMonth (material-icons-extended). */
    public static w0.f_2 getCalendarMonthIcon() {
        return a.t();
    }
}
