package O3;

/**
 * Stands for the payment SDK reactive library's bridge from a flow to the task the app gets
 * ({@code e}, a subjects.Subject or a Q5.f_2 subject): {@code g(value)} delivers the result.
 * Errors reach the task through the merged callbacks (ResultCallbackHandler).
 */
public class h_2 {
    public final Object e;
    public final int kind;

    public h_2(Object task, int kind) {
        this.e = task;
        this.kind = kind;
    }

    /** Delivers value as the task's result. */
    @SuppressWarnings("unchecked")
    public void g(Object value) {
        if (e instanceof subjects.Subject) {
            ((subjects.Subject<Object>) e).success(value);
        } else {
            ((Q5.f_2) e).e(value);
        }
    }
}
