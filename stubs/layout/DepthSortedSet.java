package layout;

import java.util.Comparator;
import java.util.TreeSet;

/** Stands for the TreeSet inside Compose's DepthSortedSet: layout nodes ordered by a comparator. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class DepthSortedSet extends TreeSet {
    public DepthSortedSet(Comparator comparator) {
        super(comparator);
    }
}
