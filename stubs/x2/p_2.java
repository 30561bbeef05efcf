package x2;

import androidx.work.Logger;

/**
 * Stands for WorkManager's WorkDatabasePathHelper.kt constants (same values as the library's): {@code a} its log TAG,
 * {@code b} DATABASE_EXTRA_FILES (the SQLite side-file suffixes).
 */
public final class p_2 {
    public static final String a = Logger.tagWithPrefix("WrkDbPathHelper");
    public static final String[] b = {"-journal", "-shm", "-wal"};

    private p_2() {
    }
}
