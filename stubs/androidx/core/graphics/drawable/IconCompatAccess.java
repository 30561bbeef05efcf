package androidx.core.graphics.drawable;

/** Reaches IconCompat's package-private type constructor and mObj1 (as IconCompat.createFromIcon does inside core). */
public final class IconCompatAccess {
    private IconCompatAccess() {
    }

    /** new IconCompat(type). */
    public static IconCompat create(int type) {
        return new IconCompat(type);
    }

    /** iconCompat.mObj1 = value. */
    public static void setObj1(IconCompat iconCompat, Object value) {
        iconCompat.mObj1 = value;
    }
}
