package S4;

import java.util.AbstractList;
import java.util.List;

/** Stands for kotlin's read-only list view (as a match's groupValues): reads through to the list it wraps. */
public final class d_2 extends AbstractList<Object> implements java.util.RandomAccess {
    private final List<?> delegate;

    public d_2(List<?> delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get(int index) {
        return delegate.get(index);
    }

    @Override
    public int size() {
        return delegate.size();
    }
}
