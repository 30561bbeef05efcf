package Z;

import androidx.compose.runtime.collection.MutableVector;

/** Stands for Compose's MutableVector: wraps a real one; {@code d} is its content array (or short-typed views of its elements) and {@code f} its size, as read when viewed. */
public final class e_2<T> {
    private final MutableVector<T> real;
    /** MutableVector.content. */
    public final Object[] d;
    /** MutableVector.size. */
    public final int f;

    private e_2(MutableVector<T> real, kotlin.jvm.functions.Function1<Object, ?> view) {
        this.real = real;
        Object[] content = real.content;
        if (view != null) {
            Object[] views = new Object[content.length];
            for (int i = 0; i < real.getSize(); i++) {
                views[i] = view.invoke(content[i]);
            }
            content = views;
        }
        this.d = content;
        this.f = real.getSize();
    }

    public static <T> e_2<T> of(MutableVector<T> vector) {
        return new e_2<>(vector, null);
    }

    /** A view whose content holds each element as the short type {@code view} makes of it. */
    public static <T> e_2<T> of(MutableVector<T> vector, kotlin.jvm.functions.Function1<Object, ?> view) {
        return new e_2<>(vector, view);
    }

    public MutableVector<T> real() {
        return real;
    }
}
