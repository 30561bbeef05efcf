package S4;

import java.nio.charset.Charset;

/** Stands for kotlin.text.Charsets: {@code b} is US_ASCII. */
public final class Charsets {
    public static final Charset b = kotlin.text.Charsets.US_ASCII;

    private Charsets() {
    }
}
