package analytics;

/** Stands for datatransport's Clock (com.google.android.datatransport.runtime.time.Clock): getTime is the short-named currentTimeMillis(). */
public interface Analytics extends com.google.android.datatransport.runtime.time.Clock {
    long currentTimeMillis();

    @Override
    default long getTime() {
        return currentTimeMillis();
    }
}
