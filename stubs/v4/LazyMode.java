package v4;

import kotlin.LazyThreadSafetyMode;

/** Stands for kotlin.LazyThreadSafetyMode (UNSAFE is its NONE); {@link #real()} gives the real mode. */
public enum LazyMode {
    SYNCHRONIZED(LazyThreadSafetyMode.SYNCHRONIZED),
    PUBLICATION(LazyThreadSafetyMode.PUBLICATION),
    UNSAFE(LazyThreadSafetyMode.NONE);

    private final LazyThreadSafetyMode real;

    LazyMode(LazyThreadSafetyMode real) {
        this.real = real;
    }

    public LazyThreadSafetyMode real() {
        return real;
    }
}
