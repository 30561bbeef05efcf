package X;

import androidx.compose.runtime.KeyInfo;

/** Stands for Compose's KeyInfo (a group's key in the slot table): {@code a} is its key, {@code b} its objectKey. */
public final class O_2 {
    private final KeyInfo real;
    /** KeyInfo.key. */
    public final int a;
    /** KeyInfo.objectKey. */
    public final Object b;

    private O_2(KeyInfo real) {
        this.real = real;
        this.a = real.getKey();
        this.b = real.getObjectKey();
    }

    public static O_2 of(KeyInfo info) {
        return new O_2(info);
    }

    public KeyInfo real() {
        return real;
    }
}
