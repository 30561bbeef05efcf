/*
 * Answers Russian-language questions about a user's reminders. Text entry points lowercase input
 * through normalizeText before testing it against the shared patterns. parseWeekdayQuery turns a
 * single-day question into a ReminderSearchQuery holding that day's millisecond bounds.
 * searchReminders filters, maps, sorts and limits a reminder list against such a query.
 * formatMatches renders ReminderSearchHit values as numbered text and hands over to truncateText
 * when the length cap is reached.
 */
package app.reminder;

import app.sorting.ItemComparator;
import app.mascot.Category;
import app.mascot.ChecklistItem;
import app.mascot.Reminder;
import app.payment2.ComposeRecompose;
import subscription.SortComparator;
import w4.w_2;
import G4.g;
import R4.e_2;
import R4.j;
import R4.m_2;
import R4.n_2;
import R4.t_2;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.AbstractList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ReminderQueries {

    /**
     * Russian locale, used both for lowercasing input and for the month names in formatMatches'
     * date output.
     */
    public static final Locale LOCALE = Locale.forLanguageTag("ru");

    /**
     * Matches maximal runs of Unicode letters and digits; extractKeywords uses it to split
     * normalized text into words.
     */
    public static final S4.h_2 WORD_PATTERN = new S4.h_2("[\\p{L}\\p{N}]+");

    /**
     * Anchored at the start: an optional polite word, an optional verb such as "напомни" with an
     * optional "мне", then either "когда/во сколько/что у меня" or "какие (у меня)
     * дела/задачи/напоминания".
     */
    public static final S4.h_2 REMIND_QUERY_PATTERN = new S4.h_2("^(?:пожалуйста[, ]+)?(?:(?:напомни|скажи|подскажи)(?:\\s+мне)?[, :]*\\s*)?(?:(?:когда|во\\s+сколько|что)\\s+у\\s+меня\\b|какие\\s+(?:у\\s+меня\\s+)?(?:дела|задачи|напоминания)\\b)");

    /**
     * Anchored at the start: "покажи" or "найди", an optional "мне" and an optional qualifier such
     * as "мои" or "все", followed by a word for reminders, tasks or affairs.
     */
    public static final S4.h_2 SHOW_QUERY_PATTERN = new S4.h_2("^(?:покажи|найди)(?:\\s+мне)?\\s+(?:(?:мои|все|имеющиеся|сохраненные)\\s+)?(?:напоминания|задачи|дела)\\b");

    /**
     * Detects date mentions: relative days, week/month/year stems, month and weekday names,
     * "число/числа", a digit run followed by '.', '/' or '-' and another digit, and any standalone
     * number.
     */
    public static final S4.h_2 DATE_PATTERN = new S4.h_2("\\b(?:сегодня|завтра|послезавтра|вчера|недел\\p{L}*|месяц\\p{L}*|год\\p{L}*|сентябр\\p{L}*|октябр\\p{L}*|ноябр\\p{L}*|декабр\\p{L}*|январ\\p{L}*|феврал\\p{L}*|март\\p{L}*|апрел\\p{L}*|мая|июн\\p{L}*|июл\\p{L}*|август\\p{L}*|понедельник\\p{L}*|вторник\\p{L}*|сред[ауые]|четверг\\p{L}*|пятниц\\p{L}*|суббот\\p{L}*|воскресень\\p{L}*|числ(?:о|а))\\b|\\d{1,4}[./-]\\d|\\b\\d+\\b");

    /**
     * Pronouns, prepositions and filler words such as "ближайший" or "запланировано" that carry no
     * search meaning.
     */
    public static final Set<String> STOP_WORDS = w4.C_2.x(new String[]{
            "у", "меня", "мне", "мои", "мой", "моя", "мое", "по", "про", "о", "об", "на", "в",
            "для", "и", "с", "со", "из", "будет", "был", "была", "было", "запланирован",
            "запланировано", "следующее", "следующий", "следующая", "ближайшее", "ближайший",
            "ближайшая", "пожалуйста"
    });

    /**
     * Common Russian inflectional endings anchored to the end of a word; at a given start position
     * the longer alternatives are tried before their shorter tails.
     */
    public static final S4.h_2 ENDING_PATTERN = new S4.h_2("(?:иями|ями|ами|ого|ему|ому|ов|ев|ей|ам|ям|ах|ях|ия|ие|ий|ый|ой|ая|ое|ые|ую|юю|а|я|ы|и|у|ю|е|о)$");

    /**
     * An empty list returns a fixed "nothing found" message. Otherwise each hit becomes its title
     * plus its formatted occurrence time, or "без даты" when it has none. Checklist lines follow
     * the hit they belong to.
     */
    public static String formatMatches(String zoneId, List reminders) {
        if (reminders.isEmpty()) {
            return "Подходящих напоминаний не найдено.";
        }

        Object v;
        try {
            v = ZoneId.of(zoneId);
        } catch (Throwable e) {
            v = w4.y_2.f(e);
        }
        // An unparsable zone id is not an error here: when the lookup yields a
        // kotlin.Result.Failure, the system default zone is used.
        if (v instanceof kotlin.Result.Failure) {
            v = ZoneId.systemDefault();
        }
        ZoneId zoneIdResolved = (ZoneId) v;
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("d MMMM yyyy, HH:mm", LOCALE);

        StringBuilder builder = new StringBuilder();
        int index = 0;
        for (Object obj : reminders) {
            int i = index + 1;
            if (index < 0) {
                w4.n_2.B();
                throw null;
            }
            // Elements must be ReminderSearchHit instances; any other type fails this cast with
            // ClassCastException.
            ReminderSearchHit hit = (ReminderSearchHit) obj;
            Reminder reminder = hit.reminder;

            String s = reminder.title;
            // Any run of whitespace in the title, including newlines, is collapsed to a single
            // space so that each hit starts on one line.
            Pattern pWs = Pattern.compile("\\s+");
            String title = pWs.matcher(s).replaceAll(" ");
            String titleClean = S4.j.z0(title).toString();

            Long occurrenceAt = hit.occurrenceAt;
            String when = "без даты";
            if (occurrenceAt != null) {
                when = Instant.ofEpochMilli(occurrenceAt.longValue()).atZone(zoneIdResolved).format(formatter);
            }

            // Hits are separated by a blank line. Numbers are added only when there are several
            // hits, so two hits read "1. …" and "2. …", while a single hit has no number.
            String prefix = "";
            if (index > 0) {
                prefix = "\n\n";
            }
            String prefix2 = "";
            if (reminders.size() > 1) {
                prefix2 = i + ". ";
            }
            String suffix = "";
            if (reminder.done) {
                suffix = " · выполнено";
            }

            String line = prefix + prefix2 + titleClean + " — " + when + suffix;

            int length = builder.length();
            // The output is capped at 15800 characters. For example, with 15790 characters already
            // built and a 20-character line, 15810 exceeds the cap, so this line is dropped and
            // the text so far is truncated.
            if (line.length() + length > 15800) {
                return truncateText(builder);
            }
            builder.append(line);

            // Checklist items use the same cap, so truncation can also happen midway through one
            // reminder's checklist.
            for (ChecklistItem item : (List<ChecklistItem>) reminder.checklist) {
                // Each item goes on its own line, marked "✓" when done and "•" otherwise.
                String prefixCode = "•";
                if (item.done) {
                    prefixCode = "✓";
                }
                String s2 = item.title;
                Pattern pWs2 = Pattern.compile("\\s+");
                String itemTitle = pWs2.matcher(s2).replaceAll(" ");
                String itemLine = "\n" + prefixCode + " " + S4.j.z0(itemTitle).toString();
                int length2 = builder.length();
                if (itemLine.length() + length2 > 15800) {
                    return truncateText(builder);
                }
                builder.append(itemLine);
            }

            index = i;
        }

        String result = builder.toString();
        return result;
    }

    /**
     * The text is kept up to its last character for which M4.a.D is false, and that prefix is
     * passed with the fixed truncation note to ComposeRecompose.k.
     */
    public static final String truncateText(StringBuilder builder) {
        String text = builder.toString();
        int length = text.length() - 1;
        CharSequence content;
        // Drop trailing whitespace before appending the truncation note.
        if (length >= 0) {
            int i = length;
            while (true) {
                int prev = i - 1;
                if (!M4.a.D(text.charAt(i))) {
                    content = text.subSequence(0, i + 1);
                    return ComposeRecompose.k(content.toString(), "\n…Показана часть результатов. Остальное — в списках.");
                }
                if (prev < 0) {
                    break;
                } else {
                    i = prev;
                }
            }
        }
        // Reached when the builder is empty or every character satisfies M4.a.D, so only the note
        // is left.
        content = "";
        return ComposeRecompose.k(content.toString(), "\n…Показана часть результатов. Остальное — в списках.");
    }

    /**
     * Returns null unless the whole request is a remind/show query followed by exactly one day
     * word. The result spans that whole calendar day in the given zone.
     */
    public static ReminderSearchQuery parseWeekdayQuery(long nowMillis, String text, String zoneId) {
        String title;
        LocalDate date;

        String s = text;
        String lower = normalizeText(s);
        String trimmed = S4.j.z0(lower).toString();
        String cleaned = S4.j.A0(trimmed, '?', '.', '!');

        // The reminder phrasing is tried first and the show phrasing only as a fallback; if
        // neither matches, the input is not a query at all.
        S4.e_2 match = REMIND_QUERY_PATTERN.d(cleaned);
        if (match == null) {
            match = SHOW_QUERY_PATTERN.d(cleaned);
            if (match == null) {
                return null;
            }
        }

        // The day phrase is taken from the text after the end index reported by the prefix match.
        String after = cleaned.substring(match.b().e + 1);
        String dateInput = S4.j.C0(S4.j.z0(after).toString(), ':', ',', ' ');

        // The remainder must consist only of the day word, optionally preceded by "у
        // меня"/"мои"/"все" and a preposition, and optionally followed by "у меня". Anything
        // extra, such as a time or a second topic, rejects the query.
        Pattern pWd = Pattern.compile("^(?:(?:у\\s+меня|мои|все)\\s+)*(?:(?:на|в|во)\\s+)?(сегодня|завтра|послезавтра|понедельник|вторник|сред[ау]|четверг|пятниц[ау]|суббот[ау]|воскресенье)(?:\\s+у\\s+меня)?$");
        Matcher matcher = pWd.matcher(dateInput);
        S4.e_2 wdMatch;
        if (!matcher.matches()) {
            wdMatch = null;
        } else {
            wdMatch = new S4.e_2(matcher, dateInput);
        }
        if (wdMatch == null) {
            return null;
        }

        Object zObj;
        try {
            zObj = ZoneId.of(zoneId);
        } catch (Throwable e) {
            zObj = w4.y_2.f(e);
        }
        // Unlike formatMatches, an unusable zone here gives up and returns null rather than falling
        // back.
        ZoneId z = (zObj instanceof kotlin.Result.Failure) ? null : (ZoneId) zObj;
        if (z == null) {
            return null;
        }

        // "Today" is computed in the requested zone, not in the system zone, so near midnight the
        // date can differ from the device's date.
        LocalDate today = Instant.ofEpochMilli(nowMillis).atZone(z).toLocalDate();
        String word = (String) ((S4.d_2) wdMatch.a()).get(1);
        switch (word) {
            case "сегодня":
                date = today;
                break;
            case "завтра":
                date = today.plusDays(1);
                break;
            case "послезавтра":
                date = today.plusDays(2);
                break;
            default:
                int target = 7;
                switch (word) {
                    case "понедельник":
                        target = 1;
                        break;
                    case "вторник":
                        target = 2;
                        break;
                    case "среда":
                    case "среду":
                        target = 3;
                        break;
                    case "четверг":
                        target = 4;
                        break;
                    case "пятница":
                    case "пятницу":
                        target = 5;
                        break;
                    case "суббота":
                    case "субботу":
                        target = 6;
                        break;
                    case "воскресенье":
                        target = 7;
                        break;
                }
                // This gives the days forward to the next occurrence of the weekday, with today
                // counting as 0. For example, if today is Thursday (4) and the target is Monday
                // (1), then (1 − 4 + 7) % 7 = 4 days ahead.
                int diff = ((target - today.getDayOfWeek().getValue()) + 7) % 7;
                date = today.plusDays(diff);
                break;
        }

        LocalDate date2 = date;
        // Both bounds come from atStartOfDay in the zone, so days of 23 or 25 hours around clock
        // changes are covered exactly. The end is the next day's start minus 1 ms, which makes the
        // range inclusive.
        ZonedDateTime startZ = date2.atStartOfDay(z);
        Long valueOf = Long.valueOf(startZ.toInstant().toEpochMilli());
        ZonedDateTime endZ = date2.plusDays(1L).atStartOfDay(z);
        Long valueOf2 = Long.valueOf(endZ.toInstant().toEpochMilli() - 1);

        // The query carries an empty title; only the time bounds describe what to find.
        title = "";
        return new ReminderSearchQuery(title, valueOf, valueOf2, 114);
    }

    /**
     * Same as searchReminders with includeDone set to false.
     */
    public static List findMatches(AbstractList list, ReminderSearchQuery query, long nowMillis) {
                return searchReminders(list, query, nowMillis, false);
            }

            public static List searchReminders(List reminders, ReminderSearchQuery query, long nowMillis, boolean includeDone) {
                Set keywords = w_2.d;

                Category category = query.category;
                Category shopping = Category.SHOPPING;
        
                // Only a shopping-category checklist query replaces the default keyword set with
                // shopping-related stems.
                if (category == null ? shopping == null : category.equals(shopping)) {
                    if (query.content == ItemKind.CHECKLIST) {
                        keywords = w4.C_2.x(new String[]{"продукт", "покупк", "товар", "магазин", "список", "списк"});
                    }
                }

                // Keywords from the query text are combined with that set through w4.C_2.t, and
                // the result feeds ReminderExclusionFilter.
                Set keywordsQuery = extractKeywords(query.query);
                Set keywordsExclusion = w4.C_2.t(keywordsQuery, (Iterable) keywords);

                n_2 seq = w4.m_2.K(reminders);

                // Stages run in order: ReminderSemantics with includeDone, then ReminderFilter
                // modes 0 to 2, then exclusion, then ScheduleMapper.
                ReminderSemantics semantics = new ReminderSemantics(0, includeDone);
                e_2 sequence1 = new e_2(seq, true, semantics);

                ReminderFilter filter = new ReminderFilter(query, 0);
                e_2 seq1 = new e_2(sequence1, true, filter);

                ReminderFilter filter1 = new ReminderFilter(query, 1);
                e_2 seq2 = new e_2(seq1, true, filter1);

                ReminderFilter filter2 = new ReminderFilter(query, 2);
                e_2 seq3 = new e_2(seq2, true, filter2);

                ReminderExclusionFilter exclusion = new ReminderExclusionFilter(keywordsExclusion, 0);
                e_2 seq4 = new e_2(seq3, true, exclusion);

                ScheduleMapper mapper = new ScheduleMapper(0, nowMillis, query);
                t_2 seq5 = new t_2(seq4, mapper);

                // Mode 3 is applied to the ScheduleMapper stage's output, not to the raw
                // reminders, so it must stay after the mapper.
                ReminderFilter filter3 = new ReminderFilter(query, 3);
                e_2 seq6 = new e_2(seq5, true, filter3);

                // Each comparator is constructed around the one before it, and the outermost,
                // comp5, orders the results; DueFirstComparator also receives nowMillis.
                SortComparator comp1 = new SortComparator(4);
                ItemComparator comp2 = new ItemComparator(comp1, 4);
                DueFirstComparator comp3 = new DueFirstComparator(comp2, nowMillis);
                ItemComparator comp4 = new ItemComparator(comp3, 5);
                ItemComparator comp5 = new ItemComparator(comp4, 6);

                g sorted = new g(seq6, comp5, 3);
                // The list is cut to query.limit only after sorting, so the limit keeps the
                // best-ranked items.
                n_2 limited = j.X(sorted, query.limit);
        
                return j.Y(limited);
            }

    /**
     * Returns true only when the normalized text satisfies a query pattern and contains no later
     * command verb. For example, "покажи мои задачи и удали …" finds "и удали" and returns false.
     */
    public static boolean isCreateCommand(String text) {
        String s = text;
        String lower = normalizeText(s);
        String cleaned = S4.j.z0(lower).toString();

        // A command verb counts only after a sentence separator, a newline or a linking word such
        // as "и"/"потом", optionally followed by "еще".
        Pattern pCreate = Pattern.compile("(?:[;.!?\\n]|\\b(?:и|а|потом|затем))\\s*(?:еще\\s+)?(?:создай|добавь|запиши|поставь|напомни|удали|убери|отмени|перенеси|измени|переименуй|восстанови|верни|отправь|перешли)\\b");

        if (REMIND_QUERY_PATTERN.c(cleaned) || SHOW_QUERY_PATTERN.c(cleaned)) {
            if (!pCreate.matcher(cleaned).find()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Every text entry point calls this first, so the lowercase patterns above are matched against
     * its output.
     */
    public static String normalizeText(String text) {
        return S4.q_2.V(ComposeRecompose.n(LOCALE, "russian", text, LOCALE, "toLowerCase(...)"), (char) 1105, (char) 1077);
    }

    /**
     * Looks anywhere in the text for words about completed, closed, cancelled or historical items,
     * or phrases meaning "any/all statuses".
     */
    public static boolean hasStatusWord(String text) {
        String normalized = normalizeText(text);
        Pattern pStatus = Pattern.compile("\\b(?:выполненн\\p{L}*|завершенн\\p{L}*|закрыт\\p{L}*|сделанн\\p{L}*|готовые|отмененн\\p{L}*|истори\\p{L}*|любого\\s+статуса|всех\\s+статусов)\\b");
        return pStatus.matcher(normalized).find();
    }

    /**
     * Multi-word maintenance and birthday phrasings, including the abbreviation "др", are
     * rewritten into single tokens. This way each one yields one keyword instead of several
     * separate words.
     */
    public static Set extractKeywords(String str) {
        String normalized = normalizeText(str);
        // Collapse maintenance and birthday phrasings into single tokens before splitting into words.
        Pattern pMaintenance = Pattern.compile("\\b(?:техническ\\p{L}*\\s+обслуживан\\p{L}*|техобслуживан\\p{L}*|то)\\b");
        String unified = pMaintenance.matcher(normalized).replaceAll("техобслуживание");
        Pattern pBirthday = Pattern.compile("\\b(?:др|(?:день|дня|дне|дню|днем|дни)\\s+рождения)\\b");
        String unified2 = pBirthday.matcher(unified).replaceAll("деньрождения");

        // The words go through a chain of m_2 stages and KeywordFilter and are collected into a
        // Set, so repeated words produce one keyword.
        g words = S4.h_2.e(WORD_PATTERN, unified2);
        m_2 map1 = new m_2(15);
        t_2 seq1 = new t_2(words, map1);
        m_2 filter1 = new m_2(16);
        e_2 seq2 = new e_2(seq1, true, filter1);
        m_2 map2 = new m_2(13);
        t_2 seq3 = new t_2(seq2, map2);
        KeywordFilter keywordFilter = KeywordFilter.INSTANCE;
        return j.Z(new e_2(seq3, true, keywordFilter));
    }
}
