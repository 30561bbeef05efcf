package i2;

import androidx.recyclerview.widget.AsyncListDiffer;

import java.util.List;

/**
 * Stands for recyclerview's AsyncListDiffer(adapter, itemCallback): field {@code f} is the
 * current list, kept in step with the real differ through its list listener.
 */
public final class d_2 {
    private final AsyncListDiffer<Object> real;

    /** getCurrentList(). */
    public volatile List<Object> f;

    public d_2(J_2 adapter, b_2 callback) {
        this.real = new AsyncListDiffer<>(adapter, callback);
        this.f = real.getCurrentList();
        real.addListListener((previous, current) -> f = current);
    }

    /** submitList(list): the new list is diffed off the main thread and then shown. */
    @SuppressWarnings("unchecked")
    public void b(List<?> list) {
        real.submitList((List<Object>) list);
    }

    /** The real differ behind this one. */
    public AsyncListDiffer<Object> real() {
        return real;
    }
}
