package app.text;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

/**
 * Stands for kotlin.text's MatcherMatchResult (private in kotlin-stdlib, so its members are read
 * from the java.util.regex.Matcher as kotlin does): value, groupValues (getGroups), range, next.
 */
public final class MatchResult {
    private final Matcher matcher;
    private final CharSequence input;

    public MatchResult(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    public String getValue() {
        return matcher.group();
    }

    /** groupValues */
    public MatchGroupList getGroups() {
        List<String> values = new ArrayList<>();
        for (int k = 0; k <= matcher.groupCount(); k++) {
            String group = matcher.group(k);
            values.add(group == null ? "" : group);
        }
        return new MatchGroupList(values);
    }

    /** range: start until end. */
    public app.ranges.MatchRange getRange() {
        kotlin.ranges.IntRange range = kotlin.ranges.RangesKt.until(matcher.start(), matcher.end());
        return new app.ranges.MatchRange(range.getFirst(), range.getLast());
    }

    /** next: the following match, or null. */
    public MatchResult next() {
        int end = matcher.end();
        int nextIndex = end + (end == matcher.start() ? 1 : 0);
        if (nextIndex > input.length()) {
            return null;
        }
        Matcher nextMatcher = matcher.pattern().matcher(input);
        return nextMatcher.find(nextIndex) ? new MatchResult(nextMatcher, input) : null;
    }

    @Override
    public String toString() {
        return getValue();
    }
}
