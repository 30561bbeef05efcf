package M;

/** A library's app-info holder under a short name: {@code e} is the context whose app version is read lazily. */
public final class AlarmStore {
    public final Object e;

    public AlarmStore(Object context) {
        this.e = context;
    }
}
