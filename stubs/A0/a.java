package A0;

import B2.r_2;

import androidx.compose.runtime.Composer;

/**
 * Stands for code shared by many call sites (outlined by the shrinker): path-building steps of the
 * vector icons, remember-group steps on the composer, hash and string-building steps.
 */
public final class a {
    private a() {
    }

    /** PathBuilder().moveTo(x, y): a new path builder started at (x, y). */
    public static r_2 g(float x, float y) {
        r_2 path = new r_2();
        path.k(x, y);
        return path;
    }

    /** close(); moveTo(x1, y1); lineTo(x2, y2) on {@code path}. */
    public static void x(r_2 path, float x1, float y1, float x2, float y2) {
        path.d();
        path.k(x1, y1);
        path.i(x2, y2);
    }

    /** lineToRelative(dx1, dy1), lineToRelative(dx2, dy2), close() (an outlined run of path commands). */
    public static void u(r_2 path, float dx1, float dy1, float dx2, float dy2) {
        path.j(dx1, dy1);
        path.j(dx2, dy2);
        path.d();
    }

    /**
     * Ends the open group (a node when {@code endNode}), starts replace group {@code key} and reads
     * its remembered value as the composer's M() gives it (Composer.Empty as X.k_2.a).
     */
    public static Object i(int key, Composer composer, boolean endNode) {
        X.o_2 wrapped = X.o_2.of(composer);
        Composer real = wrapped.real();
        if (endNode) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        real.startReplaceGroup(key);
        return wrapped.M();
    }

    /** One data-class hash step: (hash + value.hashCode()) * multiplier. */
    public static int f(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** prefix + number + suffix. */
    public static String k(String prefix, String suffix, int number) {
        return prefix + number + suffix;
    }

    /** a + b + c. */
    public static String l(String a, String b, String c) {
        return a + b + c;
    }

    /** builder + number + last, as a string. */
    public static String m(StringBuilder builder, int number, char last) {
        return builder.append(number).append(last).toString();
    }

    /** builder + number + suffix, as a string. */
    public static String n(StringBuilder builder, int number, String suffix) {
        return builder.append(number).append(suffix).toString();
    }

    /** builder + text + last, as a string. */
    public static String o(StringBuilder builder, String text, char last) {
        return builder.append(text).append(last).toString();
    }

    /** builder + text + suffix, as a string. */
    public static String p(StringBuilder builder, String text, String suffix) {
        return builder.append(text).append(suffix).toString();
    }
}
