package A2;

import android.graphics.drawable.Icon;
import android.net.Uri;

/** Stands for core's IconCompat.Api28Impl: {@code i} getResId, {@code j} getResPackage, {@code p} getType, {@code q} getUri of a platform Icon. */
public final class h_2 {
    private h_2() {
    }

    public static int i(Object icon) {
        return ((Icon) icon).getResId();
    }

    public static String j(Object icon) {
        return ((Icon) icon).getResPackage();
    }

    public static int p(Object icon) {
        return ((Icon) icon).getType();
    }

    public static Uri q(Object icon) {
        return ((Icon) icon).getUri();
    }
}
