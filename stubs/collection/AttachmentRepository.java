package collection;

/** Stands for androidx.collection's LongSparseArray (here the platform one): values by long key. */
public class AttachmentRepository extends android.util.LongSparseArray<Object> {
    public AttachmentRepository(int initialCapacity) {
        super(initialCapacity);
    }

    /** The defaults constructor (the marker argument is not read): the default capacity. */
    public AttachmentRepository(Object defaultsMarker) {
        super();
    }
}
