package X;

import androidx.compose.runtime.Composer;

/**
 * Stands for Compose's Composer (ComposerImpl): wraps the real one and implements it by
 * delegation (see X.ComposerImpl), with the short member names the recovered code calls.
 */
public final class o_2 extends X.Composer {
    private o_2(Composer real) {
        super(real);
    }

    /** The short-typed view of a real composer (the same object when it already is one). */
    public static o_2 of(Composer composer) {
        return composer instanceof o_2 ? (o_2) composer : new o_2(composer);
    }

    /** The real composer behind this one. */
    @Override
    public Composer real() {
        return real;
    }
}
