package app.format;

import java.util.Locale;

/**
 * A byte formatter for joinToString: kind 17 writes a byte as two lower-case hex digits (the
 * digest of a ringtone URI becomes a stable "device_..." sound id).
 */
public final class HexFormatter implements J4.c_2 {
    public final int kind;

    public HexFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object value) {
        switch (this.kind) {
            case 17:
                return String.format(Locale.ROOT, "%02x", (Byte) value);
            default:
                throw new IllegalArgumentException("HexFormatter kind " + this.kind);
        }
    }
}
