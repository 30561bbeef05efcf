package app.goals;

/** Joins texts for the mascot's names and goals. */
public final class TextJoin {
    private TextJoin() {
    }

    /** {@code prefix}, the number, {@code suffix}: numbered(" (гость ", ")", 2) is " (гость 2)". */
    public static String numbered(String prefix, String suffix, int number) {
        return prefix + number + suffix;
    }
}
