package S4;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

/**
 * Stands for kotlin.text's MatcherMatchResult (private in kotlin-stdlib, so its few members are
 * read here from the java.util.regex.Matcher as kotlin does): {@code a()} groupValues,
 * {@code b()} range, {@code c()} value.
 */
public final class e_2 {
    private final Matcher matcher;
    private final CharSequence input;

    public e_2(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    /** groupValues: every group's text, "" for a group that did not take part. */
    public d_2 a() {
        List<Object> values = new ArrayList<>();
        for (int k = 0; k <= matcher.groupCount(); k++) {
            String group = matcher.group(k);
            values.add(group == null ? "" : group);
        }
        return new d_2(values);
    }

    /** range: start until end. */
    public P4.e_2 b() {
        return P4.e_2.until(matcher.start(), matcher.end());
    }

    /** value */
    public String c() {
        return matcher.group();
    }

    /** next: the following match, or null. */
    public e_2 next() {
        int end = matcher.end();
        int nextIndex = end + (end == matcher.start() ? 1 : 0);
        if (nextIndex > input.length()) {
            return null;
        }
        Matcher nextMatcher = matcher.pattern().matcher(input);
        return nextMatcher.find(nextIndex) ? new e_2(nextMatcher, input) : null;
    }
}
