package d3;

import com.google.android.gms.common.internal.Preconditions;

/** Stands for Play services' Preconditions: {@code f(value, message)} is checkNotNull(value, message). */
public final class r_2 {
    private r_2() {
    }

    public static <T> T f(T value, Object message) {
        return Preconditions.checkNotNull(value, message);
    }
}
