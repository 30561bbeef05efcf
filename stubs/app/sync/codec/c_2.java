package app.sync.codec;

/** A library's database holder under a short name: {@code d} is its open helper (a b6.o_2), opened lazily. */
public final class c_2 {
    public final Object d;

    public c_2(Object openHelper) {
        this.d = openHelper;
    }
}
