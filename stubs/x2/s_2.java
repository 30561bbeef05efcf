package x2;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;

/** Stands for a merged group of library top-level functions and icons (each member names its real one). */
public final class s_2 {
    private s_2() {
    }

    /** activity-compose's rememberLauncherForActivityResult(contract, onResult). */
    @SuppressWarnings("unchecked")
    public static d.j O(ActivityResultContract<?, ?> contract, J4.c_2 onResult, Composer composer, int changed) {
        return d.j.of(ActivityResultRegistryKt.rememberLauncherForActivityResult(
                (ActivityResultContract<Object, Object>) contract,
                result -> {
                    onResult.k(result);
                    return kotlin.Unit.INSTANCE;
                },
                composer, 0));
    }

    /** Cached vectors that the code builds itself on first use (icons kept in statics). */
    public static w0.f_2 h;
    public static w0.f_2 g_2;

    /** material-icons' Icons.AutoMirrored.Filled.ArrowBack (the "back" buttons). */
    public static w0.f_2 w() {
        return new w0.f_2(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(
                androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
    }

    /** The time icon before the date and time text, Icons.Filled.Schedule (material-icons-extended). */
    public static w0.f_2 F() {
        return new w0.f_2(androidx.compose.material.icons.filled.ScheduleKt.getSchedule(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /* material icons merged here (the material layer's part). */

    /** Icons.Filled.Star (the mascot's progress, tinted primary). */
    public static w0.f_2 D() {
        return new w0.f_2(androidx.compose.material.icons.filled.StarKt.getStar(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** The plan icon of kind 1, Icons.Filled.Today (material-icons-extended). */
    public static w0.f_2 x() {
        return new w0.f_2(androidx.compose.material.icons.filled.TodayKt.getToday(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** The all-items section icon, Icons.Filled.AllInbox (material-icons-extended). */
    public static w0.f_2 y() {
        return new w0.f_2(androidx.compose.material.icons.filled.AllInboxKt.getAllInbox(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** compose-ui-unit's Offset.round(): the packed IntOffset of a packed Offset, each axis rounded (Math.round, as fastRoundToInt). */
    public static long Q(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) (offset & 0xffffffffL)));
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
