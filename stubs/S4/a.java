package S4;

import java.nio.charset.Charset;

/** Stands for kotlin.text.Charsets: {@code a} is UTF_8. */
public final class a {
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private a() {
    }
}
