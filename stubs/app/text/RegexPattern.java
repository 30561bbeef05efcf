package app.text;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Stands for kotlin.text.Regex: the pattern comes from a real kotlin Regex; matches are the project's app.text.MatchResult, read as kotlin does. */
public final class RegexPattern implements java.io.Serializable {
    private final kotlin.text.Regex regex;
    /** The java.util.regex pattern the Regex wraps (read directly by recovered code). */
    public final Pattern nativePattern;

    public RegexPattern(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
        this.nativePattern = regex.toPattern();
    }

    /** Regex from a java.util.regex pattern with these flags (0: none, the same as Regex(pattern)). */
    public RegexPattern(String pattern, int flags) {
        this.nativePattern = Pattern.compile(pattern, flags);
        this.regex = new kotlin.text.Regex(this.nativePattern);
    }

    public kotlin.text.Regex real() {
        return regex;
    }

    public boolean containsMatchIn(CharSequence input) {
        return regex.containsMatchIn(input);
    }

    /** containsMatchIn under a second name. */
    public boolean containsMatch(CharSequence input) {
        return regex.containsMatchIn(input);
    }

    public boolean matches(CharSequence input) {
        return regex.matches(input);
    }

    /** matches(input), under its shrunk name. */
    public boolean g(CharSequence input) {
        return regex.matches(input);
    }

    /** find(input, 0): the first match, or null. */
    public MatchResult find(CharSequence input) {
        Matcher matcher = nativePattern.matcher(input);
        return matcher.find(0) ? new MatchResult(matcher, input) : null;
    }

    /** matchAt(input, index): a match starting exactly at index, or null. */
    public MatchResult matchAt(CharSequence input, int index) {
        Matcher matcher = nativePattern.matcher(input).useAnchoringBounds(false).useTransparentBounds(true)
                .region(index, input.length());
        return matcher.lookingAt() ? new MatchResult(matcher, input) : null;
    }

    /** replace(input, transform): each match replaced by transform(match). */
    public String replace(CharSequence input, kotlin.jvm.functions.Function1 transform) {
        MatchResult match = find(input);
        if (match == null) {
            return input.toString();
        }
        int lastStart = 0;
        int length = input.length();
        StringBuilder sb = new StringBuilder(length);
        do {
            kotlin.ranges.IntRange range = match.getRange().real();
            sb.append(input, lastStart, range.getFirst());
            sb.append((CharSequence) transform.invoke(match));
            lastStart = range.getLast() + 1;
            match = match.nextMatch();
        } while (lastStart < length && match != null);
        if (lastStart < length) {
            sb.append(input, lastStart, length);
        }
        return sb.toString();
    }

    /** findAll(regex, input): the sequence of matches, built by kotlin's generateSequence. */
    /** findAll over the same Regex kept under its other short name (S4.h_2). */
    public static app.kt.generators.GeneratorSequence findAll(S4.h_2 regex, CharSequence input) {
        return findAll(new RegexPattern(regex.d.pattern(), regex.d.flags()), input);
    }

    public static app.kt.generators.GeneratorSequence findAll(RegexPattern regex, CharSequence input) {
        return new app.kt.generators.GeneratorSequence(() -> regex.find(input), MatchNextFunction.NEXT);
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}
