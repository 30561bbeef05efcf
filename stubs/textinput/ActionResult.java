package textinput;

/** Stands for kotlin.Pair as the clickable span reads it: {@code first} and {@code second}. */
public final class ActionResult {
    public final Object first;
    public final Object second;

    public ActionResult(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    /** The short-typed view of a real pair (null for null). */
    public static ActionResult of(kotlin.Pair<?, ?> pair) {
        return pair == null ? null : new ActionResult(pair.getFirst(), pair.getSecond());
    }
}
