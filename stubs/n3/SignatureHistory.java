package n3;

/** Stands for Play services' internal immutable list over an array (com.google.android.gms.internal.common's RegularImmutableList). */
public final class SignatureHistory extends SignatureList {
    public static final SignatureHistory EMPTY = new SignatureHistory(0, new Object[0]);

    private final int size;
    private final Object[] items;

    public SignatureHistory(int size, Object[] items) {
        this.size = size;
        this.items = items;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) throw new IndexOutOfBoundsException("index " + index + ", size " + size);
        return items[index];
    }

    @Override
    public int size() {
        return size;
    }
}
