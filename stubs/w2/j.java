package w2;

import androidx.work.Logger;

/** Stands for WorkManager's Data log tag: {@code a} is Data.kt's TAG (Logger.tagWithPrefix("Data")). */
public final class j {
    public static final String a = Logger.tagWithPrefix("Data");

    private j() {
    }
}
