package app.ui.compat;

/**
 * Stands for the Kotlin compiler's outlined data-class helpers (merged by the shrinker into one
 * class): hash steps that add a field's hash and multiply, toString tails that append the last
 * field and the closing text, and the null checks of parameters whose enum was turned into an int
 * (0 standing for null).
 */
public final class Formatter {
    private Formatter() {
    }

    /* Compose outlines that R8 also merged into this class. */

    /** The outlined step between two remembers: end(isNode); startReplaceGroup(key); rememberedValue(). */
    public static Object rememberBoolean(int key, X.ComposerImpl composer, boolean isNode) {
        composer.p(isNode);
        composer.Y(key);
        return composer.M();
    }

    /** The same outlined step for callers holding the composer as X.o_2. */
    public static Object rememberKey(int key, X.o_2 composer, boolean isNode) {
        composer.p(isNode);
        composer.Y(key);
        return composer.M();
    }

    /** prefix + number + suffix (an outlined string template). */
    public static String format(String prefix, String suffix, int number) {
        return prefix + number + suffix;
    }

    /** (acc + value.hashCode()) * factor. */
    private static int step(int acc, int factor, Object value) {
        return (acc + value.hashCode()) * factor;
    }

    public static int hashString(int acc, int factor, Object value) {
        return step(acc, factor, value);
    }

    public static int hashWith(int acc, int factor, Object value) {
        return step(acc, factor, value);
    }

    public static int combine(int acc, int factor, Object value) {
        return step(acc, factor, value);
    }

    public static int hashStep(int acc, int factor, Object value) {
        return step(acc, factor, value);
    }

    public static int hashWithString(int acc, int factor, Object value) {
        return step(acc, factor, value);
    }

    public static int hashField(int acc, int factor, Object value) {
        return step(acc, factor, value);
    }

    public static int combineHash(int acc, int factor, Object value) {
        return step(acc, factor, value);
    }

    /** sb + value + close, as a String. */
    private static String tail(StringBuilder sb, Object value, Object close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    public static String appendAndBuild(StringBuilder sb, Object value, char close) {
        return tail(sb, value, close);
    }

    /** The outlined toString tail: appends the value and the closing text. */
    public static String p(StringBuilder sb, Object value, String close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    public static String closeString(StringBuilder sb, Object value, String close) {
        return tail(sb, value, close);
    }

    public static String appendClose(StringBuilder sb, Object value, String close) {
        return tail(sb, value, close);
    }

    public static String appendClose(StringBuilder sb, Object value, char close) {
        return tail(sb, value, close);
    }

    public static String appendClosing(StringBuilder sb, Object value, char close) {
        return tail(sb, value, close);
    }

    public static String appendField(StringBuilder sb, Object value, char close) {
        return tail(sb, value, close);
    }

    public static String appendLast(StringBuilder sb, Object value, char close) {
        return tail(sb, value, close);
    }

    public static String appendValue(StringBuilder sb, Object value, char close) {
        return tail(sb, value, close);
    }

    public static String buildWithSuffix(StringBuilder sb, Object value, char close) {
        return tail(sb, value, close);
    }

    public static String closeWithInt(StringBuilder sb, int value, char close) {
        return tail(sb, value, close);
    }

    public static String closeWithString(StringBuilder sb, Object value, char close) {
        return tail(sb, value, close);
    }

    public static String wrap(StringBuilder sb, Object value, char close) {
        return tail(sb, value, close);
    }

    /** Kotlin's parameter null check for an enum kept as an int: 0 is null. */
    public static void requireEnum(String name, int value) {
        if (value == 0) throw new NullPointerException("Parameter specified as non-null is null: method <init>, parameter " + name);
    }

    public static void requireValid(String name, int value) {
        requireEnum(name, value);
    }

    /** Kotlin's expression null check for an enum kept as an int: 0 is null. */
    public static void logValue(String name, int value) {
        if (value == 0) throw new NullPointerException(name + " must not be null");
    }

    /** (acc + hash of value, 0 for null) * factor: a nullable field's hash step. */
    public static int mixStringHash(int acc, int factor, Object value) {
        return (acc + java.util.Objects.hashCode(value)) * factor;
    }

    public static int mixHash(int acc, int factor, Object value) {
        return (acc + java.util.Objects.hashCode(value)) * factor;
    }

    /** The toString tail: appends the last field and the closing text. */
    public static String finish(StringBuilder sb, Object value, String close) {
        return tail(sb, value, close);
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String close) {
        return tail(sb, value, close);
    }
    // --- used by reminders/alarms/widgets files ---
    /** sb + int value + close, as a String (outlined toString tail). */
    public static String build(StringBuilder sb, int value, String close) {
        return tail(sb, value, close);
    }

    /** sb + int value + a closing char, as a String (outlined string template). */
    public static String build(StringBuilder sb, int value, char close) {
        return tail(sb, value, close);
    }

    public static String appendIntAndClose(StringBuilder sb, int value, String close) {
        return tail(sb, value, close);
    }

    public static String appendAndToString(StringBuilder sb, Object value, String close) {
        return tail(sb, value, close);
    }

    /** (acc + value.hashCode()) * factor, for a non-null String field. */
    public static int combineString(int acc, int factor, Object value) {
        return step(acc, factor, value);
    }

    public static int f(int acc, int factor, Object value) {
        return step(acc, factor, value);
    }

    public static int hashAdd(int acc, int factor, Object value) {
        return step(acc, factor, value);
    }

    public static int hashCombine(int acc, int factor, Object value) {
        return step(acc, factor, value);
    }

    /** Outlined three-part string concatenation: a + b + c. */
    public static String l(String a, Object b, String c) {
        return a + b + c;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** Kotlin's parameter null check for an enum kept as an int: 0 is null. */
    public static void checkParameter(String name, int value) {
        requireEnum(name, value);
    }

    /** toString tail with a closing string: appends the last field and the closing text. */
    public static String appendValue(StringBuilder sb, Object value, String close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    /** An outlined vector-path step of the material icons: two relative lines, then close(). */
    public static void addRelativeLines(app.path.PathBuilder path, float dx1, float dy1, float dx2, float dy2) {
        path.lineToRelative(dx1, dy1);
        path.lineToRelative(dx2, dy2);
        path.close();
    }

    /** Outlined string building: the builder's text, then value, then tail. */
    public static String concat(StringBuilder sb, Object value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    /* Vector path outlines that R8 also merged into this class. */

    /** A new vector path builder that has moved to (x, y). */
    public static B2.r_2 pathStartingAt(float x, float y) {
        B2.r_2 path = new B2.r_2();
        path.k(x, y);
        return path;
    }

    /** close(); moveTo(x1, y1); lineTo(x2, y2): ends a subpath and starts the next with a line. */
    public static void drawLine(app.path.PathNodeBuilder path, float x1, float y1, float x2, float y2) {
        path.close();
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
    }

    /** lineToRelative(dx1, dy1); lineToRelative(dx2, dy2); close(): a two-segment tip that closes the subpath. */
    public static void drawArc(app.path.PathNodeBuilder path, float dx1, float dy1, float dx2, float dy2) {
        path.relativeLineTo(dx1, dy1);
        path.relativeLineTo(dx2, dy2);
        path.close();
    }

    /** name() of the coupon use-condition enum kept as an int: 1 FIRST_PURCHASE_ONLY, 2 any other condition; 0 is null. */
    public static String useConditionTypeName(int value) {
        return value == 1 ? "FIRST_PURCHASE_ONLY" : value == 2 ? "UNLIMITED" : "null";
    }

    /** The outlined step between two remembers: end(isNode); startReplaceGroup(key); rememberedValue(). */
    public static Object restartRemember(int key, X.o_2 composer, boolean isNode) {
        composer.p(isNode);
        composer.Y(key);
        return composer.M();
    }

    /** (acc + value.hashCode()) * factor. */
    public static int addHash(int acc, int factor, String value) {
        return step(acc, factor, value);
    }
    /** restartRemember under the names the widget and snooze screens use: end(isNode); startReplaceGroup(key); rememberedValue(). */
    public static Object nextRemembered(int key, X.o_2 composer, boolean isNode) {
        return restartRemember(key, composer, isNode);
    }

    public static Object nextRememberedValue(int key, X.o_2 composer, boolean isNode) {
        return restartRemember(key, composer, isNode);
    }
}
