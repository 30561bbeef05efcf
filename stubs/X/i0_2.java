package X;

import androidx.compose.runtime.KeyInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands for Compose's Pending (the composer's record of the groups still to be matched, a
 * package-private class): wraps the real one; {@code a} is its keyInfos, each as an X.O_2.
 */
public final class i0_2 {
    private final Object real;
    /** Pending.keyInfos. */
    public final List<O_2> a;

    private i0_2(Object real) {
        this.real = real;
        List<?> infos = (List<?>) RuntimeAccess.call(real, "getKeyInfos");
        List<O_2> views = new ArrayList<>(infos.size());
        for (Object info : infos) {
            views.add(O_2.of((KeyInfo) info));
        }
        this.a = views;
    }

    public static i0_2 of(Object pending) {
        return pending instanceof i0_2 ? (i0_2) pending : new i0_2(pending);
    }

    public Object real() {
        return real;
    }
}
