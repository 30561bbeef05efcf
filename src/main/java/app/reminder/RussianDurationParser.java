/*
 * Turns a Russian message holding exactly one "через" phrase into an absolute deadline, or rejects
 * it with null. Both public methods lowercase the text with the Russian locale and apply the same
 * one-character replacement before any matching. parseRelativeTime reads up to three duration
 * parts just after "через" and adds them up exactly in BigDecimal milliseconds, with units that
 * must get strictly smaller. It then rejects the match if the text around it looks like a
 * continuation, an approximate or calendar time, a subordinate clause or a clause that is not a
 * request. The regexes and the word-to-number map are built once in the static initializer, and
 * several patterns reuse a number-word alternation derived from the map's keys.
 */
package app.reminder;

import app.collections.CollectionCapacity;
import app.collections.CollectionFactories;
import app.collections.CollectionUtils;
import app.common.ListUtils;
import kotlin.Result.Failure;
import app.core.Milestone;
import app.ranges.IndexRange;
import app.sequences.SequenceUtils;
import app.text.DecimalChecker;
import app.text.MatchGroupList;
import app.text.MatchResult;
import app.text.RegexPattern;
import app.text.StringExtensions;
import app.text.StringUtils;
import app.ui.compat.Formatter;
import app.util.RangeUtils;
import kotlin.jvm.internal.Intrinsics;
import subscription.SortComparator;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Parses Russian relative durations introduced by "через" into a deadline.
 */
public abstract class RussianDurationParser {
    public static final Locale russianLocale;
    /**
     * Matches "через" as a whole word; parseRelativeTime counts these matches and needs exactly
     * one.
     */
    public static final RegexPattern throughRegex;
    /**
     * Matches "через" plus trailing whitespace, so the end of the match is where the first
     * duration part must begin.
     */
    public static final RegexPattern rangeStartRegex;
    /**
     * Group 1 is a fixed fractional phrase, group 2 a digit or word amount, group 3 the unit after
     * that amount, and group 4 a bare unit that means one; the trailing lookahead stops a unit
     * from matching the start of a longer word or number.
     */
    public static final RegexPattern durationRegex;
    /**
     * Applied to the message with the parsed span cut out, so a hedge word, weekday, month, clock
     * time, date or "в/к/на" plus a number anywhere else rejects the parse.
     */
    public static final RegexPattern approximateRegex;
    /**
     * Applied to the text right after the last accepted part; a hit means another amount or unit
     * follows that the separator step did not take, e.g. "через 2 часа, 30 минут", so the parse
     * gives up.
     */
    public static final RegexPattern continuationRegex;
    /**
     * Applied to the text after the span; rejects phrases that are followed by a start, end or
     * departure verb.
     */
    public static final RegexPattern startEndRegex;
    /**
     * Applied to the text before "через"; negation, conjunctions, relative words, event verbs or
     * "за" with an amount reject the parse.
     */
    public static final RegexPattern fillerRegex;
    /**
     * Maps number words to values, and several word forms share one value; it is declared as
     * Object and cast to Map where read.
     */
    public static final Object numberWords;

    /**
     * Only a quick presence test: unlike parseRelativeTime it neither counts matches nor checks
     * for negation.
     */
    public static boolean containsThrough(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        return throughRegex.containsMatchIn(StringUtils.replace(app.payment2.ComposeRecompose.lowercase(russianLocale, "russian", text, russianLocale, "toLowerCase(...)"), (char) 1105, (char) 1077));
    }

    /**
     * Returns null for any text that does not parse cleanly, otherwise a Deadline at
     * baseTimeMillis plus the summed duration; e.g. "напомни через 1 час 30 минут" gives 3600000 +
     * 1800000 = 5400000 ms added to the base.
     */
    public static Deadline parseRelativeTime(String text, long baseTimeMillis) {
        Intrinsics.checkNotNullParameter(text, "text");
        // Every index below, including the span handed to Deadline, refers to this normalized
        // string.
        String normalized = StringUtils.replace(app.payment2.ComposeRecompose.lowercase(russianLocale, "russian", text, russianLocale, "toLowerCase(...)"), (char) 1105, (char) 1077);
        // exactly one "через" that is not negated
        if (SequenceUtils.count(RegexPattern.findAll(throughRegex, normalized)) != 1 || Pattern.compile("\\b\u043d\u0435\\s+\u0447\u0435\u0440\u0435\u0437\\b").matcher(normalized).find()) {
            return null;
        }
        MatchResult throughMatch = rangeStartRegex.find(normalized);
        if (throughMatch == null) {
            return null;
        }
        // n is where the next part must start; matchAt anchors there, so any extra word between
        // "через" and a duration makes the parse fail.
        int n = throughMatch.getRange().last + 1;
        BigDecimal totalMillis = BigDecimal.ZERO;
        // The unit ceiling starts just above one hour, so the first part may be in hours; after
        // each part it drops to that part's unit, so a later part with the same or a larger unit
        // fails the check below.
        long limitMillis = 3600001;
        // At most three parts; if a fourth follows the separator, the loop runs out and returns
        // null.
        for (int index = 0; index < 3; index++) {
            MatchResult durationMatch = durationRegex.matchAt(normalized, n);
            if (durationMatch == null) {
                return null;
            }
            Pattern compile = Pattern.compile("\\s+");
            Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
            // Whitespace in the fixed phrase is collapsed so that spaced variants reach the switch
            // cases.
            CharSequence charSequence = (CharSequence) ((MatchGroupList) durationMatch.getGroups()).get(1);
            Intrinsics.checkNotNullParameter(charSequence, "input");
            String replaceAll = compile.matcher(charSequence).replaceAll(" ");
            Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
            // An empty group 3 means the bare-unit alternative matched, so the unit is taken from
            // group 4; for fixed phrases the unit text ends up empty.
            int length = ((CharSequence) ((MatchGroupList) durationMatch.getGroups()).get(3)).length();
            CharSequence str2 = (CharSequence) ((MatchGroupList) durationMatch.getGroups()).get(length != 0 ? 3 : 4);
            String unit = (String) str2;
            // unit size in milliseconds; each further part must use a smaller unit
            long multiplier = replaceAll.equals("\u043f\u043e\u043b\u0442\u043e\u0440\u044b \u043c\u0438\u043d\u0443\u0442\u044b") || StringUtils.startsWith(unit, "\u043c\u0438\u043d", false) ? 60000 : StringUtils.startsWith(unit, "\u0441\u0435\u043a\u0443\u043d\u0434", false) ? 1000 : 3600000;
            if (multiplier >= limitMillis) return null;
            BigDecimal multiply;
            // Fixed phrases give exact millisecond values and skip the amount-times-multiplier
            // path.
            switch (replaceAll) {
                case "пол часа":
                case "полчаса":
                multiply = BigDecimal.valueOf(1800000L);
                break;
                case "полтора часа":
                multiply = BigDecimal.valueOf(5400000L);
                break;
                case "четверть часа":
                multiply = BigDecimal.valueOf(900000L);
                break;
                case "полторы минуты":
                multiply = BigDecimal.valueOf(90000L);
                break;
                default: {
                    String amountText = (String) ((MatchGroupList) durationMatch.getGroups()).get(2);
                    BigDecimal amount;
                    // An empty amount comes from a bare unit such as "час", which counts as one
                    // unit.
                    if (amountText.length() == 0) {
                        amount = BigDecimal.ONE;
                    } else {
                        if (amountText.length() == 0) {
                            throw new NoSuchElementException("Char sequence is empty.");
                        } else if (!Character.isDigit(amountText.charAt(0))) {
                            // number written in words, split on whitespace
                            Pattern compile2 = Pattern.compile("\\s+");
                            Intrinsics.checkNotNullExpressionValue(compile2, "compile(...)");
                            Matcher matcher = compile2.matcher(amountText);
                            Iterable iterable;
                            // Splits on whitespace by hand; text without whitespace gives a
                            // one-element list.
                            if (!matcher.find()) {
                                iterable = ListUtils.listOf(amountText.toString());
                            } else {
                                List subSequence2 = new ArrayList(10);
                                int length2 = 0;
                                do {
                                    subSequence2.add(amountText.subSequence(length2, matcher.start()).toString());
                                    length2 = matcher.end();
                                } while (matcher.find());
                                subSequence2.add(amountText.subSequence(length2, amountText.length()).toString());
                                iterable = subSequence2;
                            }
                            ArrayList arrayList = new ArrayList(CollectionCapacity.sizeOrDefault(iterable));
                            Iterator it = iterable.iterator();
                            // One unknown word stops the lookup, leaving number null and the
                            // amount rejected.
                            boolean allKnown = true;
                            while (it.hasNext()) {
                                Integer valueOf = (Integer) ((Map) numberWords).get((String) it.next());
                                if (valueOf == null) {
                                    allKnown = false;
                                    break;
                                }
                                arrayList.add(valueOf);
                            }
                            Integer number = null;
                            if (allKnown) {
                                // combine hundreds, tens and units
                                ArrayList values = CollectionUtils.toMutableList(arrayList);
                                if (values.size() == 1) {
                                    number = (Integer) CollectionUtils.single(values);
                                } else {
                                    int intValue = ((Number) CollectionUtils.first(values)).intValue();
                                    // A leading word from 100 to 900 is taken off as hundreds,
                                    // otherwise hundreds is 0; "сто" alone leaves nothing and
                                    // yields 100.
                                    int intValue2 = (100 <= intValue && intValue < 901) ? ((Number) values.remove(0)).intValue() : 0;
                                    if (values.isEmpty()) {
                                        number = intValue2;
                                    } else {
                                        int intValue3 = ((Number) CollectionUtils.first(values)).intValue();
                                        // A next value that is a whole ten from 20 to 90 is added
                                        // to the hundreds.
                                        if ((20 <= intValue3 && intValue3 < 91) && (((Number) CollectionUtils.first(values)).intValue() % 10) == 0) {
                                            int intValue4 = (((Number) values.remove(0)).intValue() + intValue2);
                                            if (values.isEmpty()) {
                                                number = intValue4;
                                            } else {
                                                Integer integer = (Integer) CollectionUtils.singleOrNull(values);
                                                // After the tens, only one more word from 1 to 9 is
                                                // allowed: "сто двадцать пять" gives 100 + 20 + 5 =
                                                // 125.
                                                number = (integer == null || !(1 <= integer && integer.intValue() < 10)) ? null : Integer.valueOf(intValue4 + integer.intValue());
                                            }
                                        } else {
                                            Integer integer2 = (Integer) CollectionUtils.singleOrNull(values);
                                            // Without tens the rest must be one word from 0 to 19:
                                            // "сто пятнадцать" gives 115, while "пять двадцать"
                                            // fails because two words remain.
                                            number = (integer2 == null || !(0 <= integer2 && integer2.intValue() < 20)) ? null : Integer.valueOf(intValue2 + integer2.intValue());
                                        }
                                    }
                                }
                            }
                            amount = number != null ? BigDecimal.valueOf(number.intValue()) : null;
                        } else {
                            // A decimal comma becomes a dot, so "1,5 часа" gives 1.5 × 3600000 =
                            // 5400000 ms; the regex already caps the amount at 8 digits and 3
                            // decimals.
                            String replace = StringUtils.replace(amountText, ',', '.');
                            try {
                                amount = DecimalChecker.isNumeric(replace) ? new BigDecimal(replace) : null;
                            } catch (NumberFormatException unused) {
                                amount = null;
                            }
                        }
                    }
                    if (amount == null) {
                        return null;
                    }
                    // The product stays exact, so a fractional result such as 0.5 seconds = 500 ms
                    // reaches the whole-second check below and fails there.
                    multiply = amount.multiply(BigDecimal.valueOf(multiplier));
                    break;
                }
            }
            // Zero amounts such as "0 минут" or "ноль минут" are rejected here.
            if (multiply.compareTo(BigDecimal.ZERO) <= 0) {
                return null;
            }
            Intrinsics.checkNotNullExpressionValue(totalMillis, "element");
            totalMillis = totalMillis.add(multiply);
            Intrinsics.checkNotNullExpressionValue(totalMillis, "add(...)");
            // n2 is the end of this part; the separator is whitespace with an optional "и".
            int n2 = durationMatch.getRange().last + 1;
            Pattern compile3 = Pattern.compile("\\s+(?:\u0438\\s+)?");
            Intrinsics.checkNotNullExpressionValue(compile3, "compile(...)");
            // separator before a possible further part
            Matcher matcher3 = compile3.matcher(normalized).useAnchoringBounds(false).useTransparentBounds(true).region(n2, normalized.length());
            MatchResult it2 = matcher3.lookingAt() ? new MatchResult(matcher3, normalized) : null;
            int n3 = it2 != null ? it2.getRange().last + 1 : n2;
            // No separator, or no duration after it, ends the phrase and runs the final checks;
            // otherwise the loop goes on from n3.
            if (it2 == null || durationRegex.matchAt(normalized, n3) == null) {
                // The span runs from the start of "через" to the end of the last part; it is cut
                // out for the approximate check and passed to Deadline.
                IndexRange intRange = RangeUtils.until(throughMatch.getRange().first, n2);
                String substring = normalized.substring(n2);
                Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                // break leaves the loop and reaches the final return null.
                if (continuationRegex.containsMatchIn(substring)) break;
                Intrinsics.checkNotNullParameter(intRange, "range");
                // Cutting the span out first means only the surrounding text is judged.
                if (approximateRegex.containsMatchIn(StringExtensions.replaceRange((CharSequence) normalized, intRange.first, intRange.last + 1, (CharSequence) "").toString())) {
                    return null;
                }
                String substring2 = normalized.substring(0, throughMatch.getRange().first);
                Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
                if (fillerRegex.containsMatchIn(substring2)) {
                    return null;
                }
                if (startEndRegex.containsMatchIn(substring)) {
                    return null;
                }
                // the last clause before "через" must be empty or a request
                Pattern compile4 = Pattern.compile("[,;:.!?\\n]");
                Intrinsics.checkNotNullExpressionValue(compile4, "compile(...)");
                Matcher matcher5 = compile4.matcher(substring2);
                List subSequence3;
                // Without punctuation the whole prefix is the last clause; an empty prefix gives
                // an empty clause, which is accepted.
                if (!matcher5.find()) {
                    subSequence3 = ListUtils.listOf(substring2.toString());
                } else {
                    List subSequence4 = new ArrayList(10);
                    int length3 = 0;
                    do {
                        subSequence4.add(substring2.subSequence(length3, matcher5.start()).toString());
                        length3 = matcher5.end();
                    } while (matcher5.find());
                    subSequence4.add(substring2.subSequence(length3, substring2.length()).toString());
                    subSequence3 = subSequence4;
                }
                String lastClause = StringExtensions.trim((String) CollectionUtils.last(subSequence3)).toString();
                if (lastClause.length() > 0) {
                    // A non-empty clause must start with one of the request words listed here or
                    // with a word ending in one of the listed endings, optionally after a
                    // politeness word.
                    Pattern compile5 = Pattern.compile("^(?:\u043f\u043e\u0436\u0430\u043b\u0443\u0439\u0441\u0442\u0430\\s+)?(?:\u043d\u0430\u043f\u043e\u043c\u043d\u0438(?:\u0442\u0435)?\\b|\u043d\u0430\u043f\u043e\u043c\u0438\u043d\u0430\u043d\u0438\u0435\\b|[\u0430-\u044f]+(?:\u0442\u044c|\u0442\u0438|\u0447\u044c)\\b)");
                    Intrinsics.checkNotNullExpressionValue(compile5, "compile(...)");
                    if (!compile5.matcher(lastClause).find()) {
                        return null;
                    }
                }
                Object exact;
                try {
                    // longValueExact throws if the total has a nonzero fraction or does not fit in
                    // a long; the failure is turned into null instead of being thrown.
                    exact = totalMillis.longValueExact();
                } catch (Throwable e) {
                    exact = CollectionFactories.createFailure(e);
                }
                Long valueOf2 = (Long) (exact instanceof Failure ? null : exact);
                if (valueOf2 != null) {
                    long longValue = valueOf2;
                    // whole seconds, at least one second and at most 366 days
                    if (1000 <= longValue && longValue < 31622400001L && longValue % 1000 == 0) {
                        Object values;
                        try {
                            // addExact throws on overflow of base plus duration; that failure also
                            // becomes null.
                            values = new Deadline(Math.addExact(baseTimeMillis, longValue), intRange.real());
                        } catch (Throwable e) {
                            values = CollectionFactories.createFailure(e);
                        }
                        return (Deadline) (values instanceof Failure ? null : values);
                    }
                }
                return null;
            }
            n = n3;
            // The ceiling drops to this part's unit before the next part is read.
            limitMillis = multiplier;
        }
        // Reached after a continuation break or when more than three parts are chained.
        return null;
    }

    static {
        // Locale used for lowercasing in both public methods.
        russianLocale = Locale.forLanguageTag("ru");
        throughRegex = new RegexPattern("\\bчерез\\b");
        // Each pair is a word form and its value; the map feeds both amount parsing and the
        // number-word alternation.
        numberWords = CollectionFactories.mapOf(
                new Milestone("ноль", 0),
                new Milestone("один", 1),
                new Milestone("одна", 1),
                new Milestone("одну", 1),
                new Milestone("два", 2),
                new Milestone("две", 2),
                new Milestone("три", 3),
                new Milestone("четыре", 4),
                new Milestone("пять", 5),
                new Milestone("шесть", 6),
                new Milestone("семь", 7),
                new Milestone("восемь", 8),
                new Milestone("девять", 9),
                new Milestone("десять", 10),
                new Milestone("одиннадцать", 11),
                new Milestone("двенадцать", 12),
                new Milestone("тринадцать", 13),
                new Milestone("четырнадцать", 14),
                new Milestone("пятнадцать", 15),
                new Milestone("шестнадцать", 16),
                new Milestone("семнадцать", 17),
                new Milestone("восемнадцать", 18),
                new Milestone("девятнадцать", 19),
                new Milestone("двадцать", 20),
                new Milestone("тридцать", 30),
                new Milestone("сорок", 40),
                new Milestone("пятьдесят", 50),
                new Milestone("шестьдесят", 60),
                new Milestone("семьдесят", 70),
                new Milestone("восемьдесят", 80),
                new Milestone("девяносто", 90),
                new Milestone("сто", 100),
                new Milestone("двести", 200),
                new Milestone("триста", 300),
                new Milestone("четыреста", 400),
                new Milestone("пятьсот", 500),
                new Milestone("шестьсот", 600),
                new Milestone("семьсот", 700),
                new Milestone("восемьсот", 800),
                new Milestone("девятьсот", 900)
        );
        // Joins all the map's keys in the comparator's order into one non-capturing alternation;
        // regex alternation takes the first alternative that matches, so this order decides which
        // word is taken when one word is a prefix of another.
        String valueOf = CollectionUtils.joinToString(CollectionUtils.sortedWith(
                (Iterable) ((Map) numberWords).keySet(),
                new SortComparator(3)), "|", "(?:", ")", null, 56);
        rangeStartRegex = new RegexPattern("\\bчерез\\s+");
        // An amount is either up to 8 digits with an optional 1 to 3 digit decimal part, or one to
        // four number words separated by whitespace.
        durationRegex = new RegexPattern("(?:(пол\\s*часа|четверть\\s+часа|полтора\\s+часа|полторы\\s+минуты)|(\\d{1,8}(?:[.,]\\d{1,3})?|" + valueOf + "(?:\\s+" + valueOf + "){0,3})\\s*((?:секунд(?:у|ы)?|минут(?:у|ы)?|мин|час(?:а|ов)?))|(час|минуту|секунду))(?!\\p{L}|\\d)");
        approximateRegex = new RegexPattern("\\b(?:не\\s+через|примерно|приблизительно|около|где[- ]то|или|после|до|назад|спустя|позже|раньше|сегодня|завтра|послезавтра|вчера|позавчера|понедельник\\p{L}*|вторник\\p{L}*|сред[ауые]|четверг\\p{L}*|пятниц\\p{L}*|суббот\\p{L}*|воскресень\\p{L}*|январ\\p{L}*|феврал\\p{L}*|март\\p{L}*|апрел\\p{L}*|мая|июн\\p{L}*|июл\\p{L}*|август\\p{L}*|сентябр\\p{L}*|октябр\\p{L}*|ноябр\\p{L}*|декабр\\p{L}*|числа)\\b|\\b\\d{1,2}:\\d{2}\\b|\\b\\d{1,4}[./-]\\d{1,2}(?:[./-]\\d{1,4})?\\b|\\b(?:в|к|на)\\s+\\d{1,2}\\b");
        // The first branch catches another amount after optional punctuation, "и" or "еще"; the
        // second catches a dangling "с половиной" or a unit word after whitespace.
        continuationRegex = new RegexPattern(Formatter.concat("^\\s*(?:[,;–—-]\\s*)?(?:и\\s+)?(?:еще\\s+)?(?:\\d|", valueOf, "\\b|пол(?:овин|тор))|^\\s+(?:с\\s+половиной|(?:секунд(?:у|ы)?|минут(?:у|ы)?|мин|час(?:а|ов)?))\\b"));
        startEndRegex = new RegexPattern("^\\s*(?:начнется|начинается|закончится|заканчивается|отправляется|отправится|прилетает|прилетит|вылетает|вылетит)\\b");
        fillerRegex = new RegexPattern(Formatter.concat("\\b(?:не|что|когда|если|котор\\p{L}*|начн\\p{L}*|начин\\p{L}*|законч\\p{L}*|заканч\\p{L}*|отправ\\p{L}*|прилет\\p{L}*|вылет\\p{L}*)\\b|\\bза\\s+(?:\\d|", valueOf, "\\b|пол)"));
    }
}
