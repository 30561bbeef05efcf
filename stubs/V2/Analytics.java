package V2;

/** Stands for datatransport's Clock (com.google.android.datatransport.runtime.time.Clock): getTime is the short-named now(). */
public interface Analytics extends com.google.android.datatransport.runtime.time.Clock {
    long now();

    @Override
    default long getTime() {
        return now();
    }
}
