/*
 * Holds one regex match over an input and exposes its text, its range and its groups. It produces
 * the following match by running the same pattern on a fresh Matcher, leaving this one untouched.
 */
package app.text;

import java.util.List;
import java.util.regex.Matcher;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class MatchResult {
    public final CharSequence input;
    public MatchGroupList groupsCache;
    public final Matcher matcher;

    public MatchResult(Matcher matcher, CharSequence input) {
        Intrinsics.checkNotNullParameter(input, "input");
        this.matcher = matcher;
        this.input = input;
    }

    // Created lazily on first access
    public final List getGroupValues() {
        if (this.groupsCache == null) {
            this.groupsCache = new MatchGroupList(this);
        }
        MatchGroupList groupList = this.groupsCache;
        Intrinsics.checkNotNull(groupList);
        return groupList;
    }

    public final app.ranges.MatchRange getRange() {
        Matcher matcher = this.matcher;
        // The range end is inclusive: "bc" found in "abcd" has start 1 and end 3, giving 1..2.
        return new app.ranges.MatchRange(matcher.start(), matcher.end() - 1);
    }

    public final List getGroups() { return getGroupValues(); }

    public final String getValue() {
        String group = this.matcher.group();
        Intrinsics.checkNotNullExpressionValue(group, "group(...)");
        return group;
    }

    public final MatchResult nextMatch() {
        Matcher matcher = this.matcher;
        // An empty match advances by one so the search cannot stall
        int end = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        CharSequence charSequence = this.input;
        // Example: an empty match at index 2 resumes the search at 3. At the end of a 4-character
        // input, index 4 becomes 5, which exceeds the length, so null is returned.
        if (end > charSequence.length()) {
            return null;
        }
        Matcher matcher2 = matcher.pattern().matcher(charSequence);
        Intrinsics.checkNotNullExpressionValue(matcher2, "matcher(...)");
        if (matcher2.find(end)) {
            return new MatchResult(matcher2, charSequence);
        }
        return null;
    }
}
