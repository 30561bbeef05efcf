package n3;

import java.util.AbstractList;
import java.util.Collections;
import java.util.List;

/** Stands for Play services' internal immutable list (com.google.android.gms.internal.common's ImmutableList). */
public abstract class SignatureList extends AbstractList<Object> {
    /** The iterator of the empty list. */
    public static final SignatureIterator EMPTY_ITERATOR = new SignatureIterator(Collections.emptyList().listIterator());

    @Override
    public SignatureIterator listIterator(int index) {
        return new SignatureIterator(super.listIterator(index));
    }

    /** This list as a java.util.List (it is one). */
    public List<Object> toList() {
        return this;
    }
}
