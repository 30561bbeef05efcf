package D0;

/** Stands for Compose UI's DataPointAtTime: one tracked sample (time {@code a} in ms, value {@code b}). */
public final class a {
    public long a;
    public float b;

    public a(long time, float dataPoint) {
        this.a = time;
        this.b = dataPoint;
    }
}
