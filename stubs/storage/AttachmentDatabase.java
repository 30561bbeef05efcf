package storage;

import com.google.android.datatransport.TransportScheduleCallback;

/** Stands for datatransport's TransportScheduleCallback: a view of the real one; {@code onSchedule} hands on to it. */
public final class AttachmentDatabase {
    private final TransportScheduleCallback real;

    private AttachmentDatabase(TransportScheduleCallback real) {
        this.real = real;
    }

    /** The short-typed view of a real callback. */
    public static AttachmentDatabase of(TransportScheduleCallback callback) {
        return callback == null ? null : new AttachmentDatabase(callback);
    }

    public TransportScheduleCallback real() {
        return real;
    }

    /** TransportScheduleCallback.onSchedule(error); null means scheduled. */
    public void onSchedule(Exception error) {
        real.onSchedule(error);
    }
}
