package l6;

/** Stands for the payment SDK reactive library's subscription of an observer: {@code a()} disposes it. */
public final class h_2 implements core.Disposable {
    private final core.Disposable upstream;

    public h_2(core.Disposable upstream) {
        this.upstream = upstream;
    }

    /** dispose(). */
    public void a() {
        upstream.dispose();
    }

    @Override
    public void dispose() {
        a();
    }
}
