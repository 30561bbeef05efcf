package S3;

/** Stands for the merged holder of library statics S3.b_2 under another name: material icons. */
public final class ReminderUtils {
    private ReminderUtils() {
    }

    /** Icons.Filled.Add. */
    public static w0.f_2 getAddIcon() {
        return b_2.t();
    }

    /** Icons.Filled.Tune (material-icons-extended). */
    public static w0.f_2 getTuneIcon() {
        return new w0.f_2(androidx.compose.material.icons.filled.TuneKt.getTune(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
