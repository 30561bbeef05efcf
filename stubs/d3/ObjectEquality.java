package d3;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.Preconditions;

/** Stands for Play services' Objects / Preconditions helpers: {@code equal} is Objects.equal, {@code requireNonNull} Preconditions.checkNotNull. */
public final class ObjectEquality {
    private ObjectEquality() {
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equal(a, b);
    }

    public static <T> T requireNonNull(T value) {
        return Preconditions.checkNotNull(value);
    }
}
