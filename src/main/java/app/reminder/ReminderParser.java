/*
 * Turns chat messages about a reminder into either a ready Reminder or a follow-up question, with
 * text lowercased under the Russian locale and tested against fixed word patterns. updateContext
 * decides whether a new message answers the pending question or starts a new request.
 * resolveReminder flattens that context into one text with a marker line per reply, pinning
 * relative times and day words to when each part was written. parseRequest checks a suggested
 * Reminder against such a text and returns ReadyReminder or a NeedsClarification built by
 * buildClarification; extractDateAnswer and parseRequest read the exact marker format
 * resolveReminder writes. createSnooze feeds a quick due time back through parseRequest, and
 * formatSavedMessage renders the confirmation; every field is a static constant.
 */
package app.reminder;

import app.ai.AiSuggestion;
import app.collections.ArrayFactory;
import app.collections.ArrayUtils;
import app.collections.CollectionCapacity;
import app.collections.CollectionUtils;
import kotlin.collections.EmptyList;
import app.collections.ResultUtils;
import app.errors.IllegalStateErr;
import app.gen.MatchSequence;
import kotlin.jvm.internal.Intrinsics;
import app.mascot.Category;
import app.mascot.ChecklistItem;
import app.mascot.RecurrenceType;
import app.mascot.Reminder;
import app.ranges.MatchRange;
import app.sequences.ArraySequence;
import app.sequences.EmptySequence;
import app.sequences.FlatSequence;
import app.sequences.MappedSequence;
import app.sequences.MatchIterator;
import app.sequences.SequenceSource;
import app.sequences.SequenceUtils;
import app.sequences.SplitIterator;
import app.sequences.SplitSequence;
import app.sequences.Transform;
import app.strings.Joining;
import app.tasks.UtilityFunction;
import app.text.MatchGroupList;
import app.text.MatchResult;
import app.text.RegexPattern;
import app.text.StringReplacer;
import app.text.StringUtils;
import kotlin.Result.Failure;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ReminderParser {
    /**
     * Shared instance for the two instance methods, parseRequest and createSnooze; every other
     * member is static and the class declares no instance fields, so the instance carries nothing
     * between calls.
     */
    public static final ReminderParser INSTANCE = new ReminderParser();
    /**
     * Locale used by normalizeText for lowercasing and by formatSavedMessage for month names, so
     * case folding and date formatting follow the same language rules throughout this class.
     */
    public static final Locale RUSSIAN = Locale.forLanguageTag("ru");
    /**
     * Whole-word alternation of five fixed words inside one capture group. resolveReminder
     * rewrites its matches through UtilityFunction when the calendar day has changed, and
     * parseRequest deletes them through nativePattern before checking what text is left for the
     * task.
     */
    public static final RegexPattern TOMORROW_YESTERDAY_PATTERN = new RegexPattern("\\b(\u043f\u043e\u0441\u043b\u0435\u0437\u0430\u0432\u0442\u0440\u0430|\u0437\u0430\u0432\u0442\u0440\u0430|\u0441\u0435\u0433\u043e\u0434\u043d\u044f|\u043f\u043e\u0437\u0430\u0432\u0447\u0435\u0440\u0430|\u0432\u0447\u0435\u0440\u0430)\\b", 0);
    public static final DateTimeFormatter DATE_FORMAT = DateTimeFormatter.ofPattern("dd.MM.uuuu");
    /**
     * Absolute timestamp that shiftDatesInText writes in place of a relative phrase:
     * day.month.year, a quoted literal word, then hours, minutes and seconds. 'uuuu' is the
     * proleptic year, so formatting needs no era field.
     */
    public static final DateTimeFormatter DATE_TIME_FORMAT = DateTimeFormatter.ofPattern("dd.MM.uuuu '\u0432' HH:mm:ss");
    /**
     * Multiline mode lets ^ match at the start of every line, which is where resolveReminder puts
     * each reply marker after a newline. Group 1 holds one of the four kind labels resolveReminder
     * writes, and the match includes the trailing colon and space, so range.last + 1 is the first
     * character of the answer.
     */
    public static final RegexPattern CLARIFICATION_PREFIX_PATTERN = new RegexPattern("(?m)^\u041e\u0442\u0432\u0435\u0442 \u043d\u0430 \u0443\u0442\u043e\u0447\u043d\u0435\u043d\u0438\u0435 (\u0432\u0440\u0435\u043c\u0435\u043d\u0438|\u0434\u0430\u0442\u044b|\u0437\u0430\u0434\u0430\u0447\u0438|\u0437\u0430\u043f\u0440\u043e\u0441\u0430): ");
    /**
     * Checked first when parseRequest classifies the suggestion's clarification: a match makes it
     * a TASK question, and it also vetoes both the z2 and z3 flags.
     */
    public static final RegexPattern ASK_WHAT_PATTERN = new RegexPattern("\u0447\u0442\u043e (?:\u0438\u043c\u0435\u043d\u043d\u043e )?(?:\u043d\u0443\u0436\u043d\u043e )?(?:\u043d\u0430\u043f\u043e\u043c\u043d\u0438\u0442\u044c|\u0441\u0434\u0435\u043b\u0430\u0442\u044c)|\u043a\u0430\u043a\u0443\u044e \u0437\u0430\u0434\u0430\u0447\u0443|\u043a\u0430\u043a\u043e\u0439 \u0437\u0430\u0434\u0430\u0447\u0435|\u043a\u0430\u043a\u043e\u0435 \u0441\u043e\u0431\u044b\u0442\u0438\u0435|\u0441\u0443\u0442\u044c \u0437\u0430\u0434\u0430\u0447\u0438|\u043d\u0430\u0437\u0432\u0430\u043d\u0438\u0435|\u043f\u0443\u0441\u0442", 0);
    /**
     * Second in parseRequest's classification order: a match turns the clarification into an OTHER
     * question, and it also vetoes z2 and z3.
     */
    public static final RegexPattern REPEAT_PATTERN = new RegexPattern("\u043f\u043e\u0432\u0442\u043e\u0440|\u0435\u0436\u0435\u0433\u043e\u0434|\u0433\u043e\u0434\u043e\u0432|\u043d\u0435\u0441\u043a\u043e\u043b\u044c\u043a|\u043e\u0442\u0434\u0435\u043b\u044c\u043d|\u043d\u0435 \u043f\u043e\u0434\u0434\u0435\u0440\u0436|\u043e\u0433\u0440\u0430\u043d\u0438\u0447\u0435\u043d\u0438|\u043d\u0435\u043b\u044c\u0437\u044f|\u043d\u0435 \u043c\u043e\u0433\u0443", 0);
    /**
     * A match lets parseRequest classify the clarification as TIME, but only when DATE_ASK_PATTERN
     * misses; it also makes z2 possible and rules z3 out.
     */
    public static final RegexPattern DURATION_PATTERN = new RegexPattern("\u0432\u043e \u0441\u043a\u043e\u043b\u044c\u043a\u043e|\u0432\u0440\u0435\u043c(?:\u044f|\u0435\u043d\u0438)|\u0447\u0430\u0441|\u043c\u0438\u043d\u0443\u0442", 0);
    /**
     * Makes z3 true when the DURATION, ASK_WHAT and REPEAT patterns all miss; during
     * classification a clarification that reaches this test keeps the DATE kind on a match and
     * falls back to OTHER on a miss.
     */
    public static final RegexPattern DATE_QUESTION_PATTERN = new RegexPattern("\u0434\u0430\u0442[\u0430\u0443\u044b\u0435]|\u043a\u0430\u043a\u043e\u0439 \u0434\u0435\u043d\u044c|\u043a\u0430\u043a\u043e\u0433\u043e \u0447\u0438\u0441\u043b\u0430|\u043c\u0435\u0441\u044f\u0446|\u0433\u043e\u0434|\u043a\u043e\u0433\u0434\u0430", 0);
    /**
     * When it matches, parseRequest leaves the clarification as DATE even if DURATION_PATTERN also
     * matches, and z2 stays false. Its \p{L}* parts accept any letters after a fixed stem, so
     * several word endings match.
     */
    public static final RegexPattern DATE_ASK_PATTERN = new RegexPattern("\u0443\u0442\u043e\u0447\u043d\\p{L}*\\s+(?:\u0442\u043e\u0447\u043d\u0443\u044e\\s+)?\u0434\u0430\u0442|\u043a\u0430\u043a\u0443\u044e\\s+\u0434\u0430\u0442|\u043a\u0430\u043a\u043e\u0439 \u0434\u0435\u043d\u044c|\u043a\u0430\u043a\u043e\u0433\u043e\\s+(?:\u0447\u0438\u0441\u043b\u0430|\u043c\u0435\u0441\u044f\u0446\u0430|\u0433\u043e\u0434\u0430)|\u043a\u0430\u043a\u043e\u0439 \u043c\u0435\u0441\u044f\u0446|\u043a\u0430\u043a\u043e\u043c \u0433\u043e\u0434\u0443|\u0432\u044b\u0431\u0435\u0440\\p{L}*\\s+(?:\u0434\u0440\u0443\u0433\u0443\u044e\\s+)?\u0434\u0430\u0442", 0);
    /**
     * Tested against questions, not answers: resolveReminder uses it to turn a DATE reply into a
     * TIME reply, parseRequest uses it to route a clarification to TIME when the date answer is
     * only a day, and a TIME clarification matching it loses its text in favour of the default
     * question.
     */
    public static final RegexPattern BIRTHDAY_PATTERN = new RegexPattern("\u043a\u0430\u043a\u0443\u044e\\s+(?:\u0442\u043e\u0447\u043d\u0443\u044e\\s+)?\u0434\u0430\u0442\u0443(?:\\s+(?:\u0434\u043d\u044f\\s+)?\u0440\u043e\u0436\u0434\u0435\u043d\u0438\u044f)?\\s+\u0438\\s+(?:\u0442\u043e\u0447\u043d\u043e\u0435\\s+)?\u0432\u0440\u0435\u043c\u044f", 0);
    /**
     * Together with NEGATED_WEEKDAY_PATTERN, a match anywhere in the normalized text makes
     * containsExplicitDate return true at once, before any numeric date is parsed.
     */
    public static final RegexPattern VAGUE_TIME_PATTERN = new RegexPattern("\\b(?:\u043a\u043e\u0433\u0434\u0430[- ]\u043d\u0438\u0431\u0443\u0434\u044c|\u043a\u043e\u0433\u0434\u0430 \u043f\u043e\u043b\u0443\u0447\u0438\u0442\u0441\u044f|\u043d\u0430 \u0434\u043d\u044f\u0445|\u043f\u043e\u0442\u043e\u043c|\u043f\u043e\u0437\u0436\u0435|\u0432 \u0432\u044b\u0445\u043e\u0434\u043d\u044b\u0435|\u043d\u0430 (?:\u0441\u043b\u0435\u0434\u0443\u044e\u0449\u0435\u0439|\u044d\u0442\u043e\u0439) \u043d\u0435\u0434\u0435\u043b\u0435|\u0432 (?:\u043a\u043e\u043d\u0446\u0435|\u043d\u0430\u0447\u0430\u043b\u0435|\u0441\u0435\u0440\u0435\u0434\u0438\u043d\u0435) (?:\u043c\u0435\u0441\u044f\u0446\u0430|\u043d\u0435\u0434\u0435\u043b\u0438|\u0433\u043e\u0434\u0430)|\u043d\u0435 \u0437\u043d\u0430\u044e (?:\u0434\u0430\u0442\u0443|\u0434\u0435\u043d\u044c|\u043a\u043e\u0433\u0434\u0430|\u0447\u0438\u0441\u043b\u043e)|\u043d\u0435 \u043f\u043e\u043c\u043d\u044e (?:\u0434\u0430\u0442\u0443|\u0434\u0435\u043d\u044c|\u043a\u043e\u0433\u0434\u0430|\u0447\u0438\u0441\u043b\u043e))\\b", 0);
    /**
     * A fixed leading word followed by one of a few fixed words, one or two digits with a fixed
     * suffix, or a short fixed word plus one of seven fixed words; only containsExplicitDate uses
     * it, on normalized text.
     */
    public static final RegexPattern NEGATED_WEEKDAY_PATTERN = new RegexPattern("\\b\u043d\u0435\\s+(?:\u0441\u0435\u0433\u043e\u0434\u043d\u044f|\u0437\u0430\u0432\u0442\u0440\u0430|\u043f\u043e\u0441\u043b\u0435\u0437\u0430\u0432\u0442\u0440\u0430|\u0432\u0447\u0435\u0440\u0430|\\d{1,2}\\s*\u0447\u0438\u0441\u043b\u0430|\u0432\\s+(?:\u043f\u043e\u043d\u0435\u0434\u0435\u043b\u044c\u043d\u0438\u043a|\u0432\u0442\u043e\u0440\u043d\u0438\u043a|\u0441\u0440\u0435\u0434\u0443|\u0447\u0435\u0442\u0432\u0435\u0440\u0433|\u043f\u044f\u0442\u043d\u0438\u0446\u0443|\u0441\u0443\u0431\u0431\u043e\u0442\u0443|\u0432\u043e\u0441\u043a\u0440\u0435\u0441\u0435\u043d\u044c\u0435))\\b", 0);
    /**
     * parseRequest tests it against the normalized whole request; a match, like an exact
     * isCancelReply phrase, yields a TASK clarification with its own question instead of a
     * reminder.
     */
    public static final RegexPattern CANCEL_REMINDER_PATTERN = new RegexPattern("\\b\u043d\u0435\\s+(?:(?:\u043d\u0430\u0434\u043e|\u043d\u0443\u0436\u043d\u043e|\u0441\u0442\u043e\u0438\u0442)\\s+)?\u043d\u0430\u043f\u043e\u043c\u0438\u043d\u0430(?:\u0439|\u0442\u044c|\u0439\u0442\u0435)|\\b\u043e\u0442\u043c\u0435\u043d\u0438(?:\u0442\u044c|\u0442\u0435)?\\s+(?:\u044d\u0442\u043e\\s+)?\u043d\u0430\u043f\u043e\u043c\u0438\u043d\u0430\u043d\u0438\u0435\\b", 0);
    /**
     * Broadest date detector: fixed words, stems followed by any letters, one or two digits with a
     * fixed suffix, one or two digits with a stem, and numeric forms such as 12.05, 5/6/2024 or
     * 2024-05-12. containsExplicitDate, extractDateAnswer, isDayOfMonthOnly and parseRequest apply
     * it to raw text, not to normalizeText output.
     */
    public static final RegexPattern DATE_MENTION_PATTERN = new RegexPattern("\\b(?:\u0441\u0435\u0433\u043e\u0434\u043d\u044f|\u0437\u0430\u0432\u0442\u0440\u0430|\u043f\u043e\u0441\u043b\u0435\u0437\u0430\u0432\u0442\u0440\u0430|\u0432\u0447\u0435\u0440\u0430|\u043f\u043e\u0437\u0430\u0432\u0447\u0435\u0440\u0430|\u043f\u043e\u043d\u0435\u0434\u0435\u043b\u044c\u043d\u0438\u043a\\p{L}*|\u0432\u0442\u043e\u0440\u043d\u0438\u043a\\p{L}*|\u0441\u0440\u0435\u0434[\u0430\u0443\u044b\u0435]|\u0447\u0435\u0442\u0432\u0435\u0440\u0433\\p{L}*|\u043f\u044f\u0442\u043d\u0438\u0446\\p{L}*|\u0441\u0443\u0431\u0431\u043e\u0442\\p{L}*|\u0432\u043e\u0441\u043a\u0440\u0435\u0441\u0435\u043d\u044c\\p{L}*|[0-3]?\\d\\s*(?:\u0447\u0438\u0441\u043b\u0430|\u0447\u0438\u0441\u043b\u043e|[-\u2011]?\u0433\u043e)|\\d{1,2}\\s*(?:\u044f\u043d\u0432\u0430\u0440\\p{L}*|\u0444\u0435\u0432\u0440\u0430\u043b\\p{L}*|\u043c\u0430\u0440\u0442\\p{L}*|\u0430\u043f\u0440\u0435\u043b\\p{L}*|\u043c\u0430\u044f|\u0438\u044e\u043d\\p{L}*|\u0438\u044e\u043b\\p{L}*|\u0430\u0432\u0433\u0443\u0441\u0442\\p{L}*|\u0441\u0435\u043d\u0442\u044f\u0431\u0440\\p{L}*|\u043e\u043a\u0442\u044f\u0431\u0440\\p{L}*|\u043d\u043e\u044f\u0431\u0440\\p{L}*|\u0434\u0435\u043a\u0430\u0431\u0440\\p{L}*)|\\d{1,4}[./-]\\d{1,2}(?:[./-]\\d{1,4})?)\\b", 0);
    /**
     * Together with DONE_PATTERN, a match in the normalized clarification makes parseRequest drop
     * that text and fall back to the default question for the chosen kind.
     */
    public static final RegexPattern CONFIRMATION_PATTERN = new RegexPattern("\\b(?:\u044f\\s+(?:\u0443\u0436\u0435\\s+)?(?:\u0441\u043e\u0445\u0440\u0430\u043d\u0438\u043b[\u0430]?|\u0434\u043e\u0431\u0430\u0432\u0438\u043b[\u0430]?|\u0441\u043e\u0437\u0434\u0430\u043b[\u0430]?|\u0437\u0430\u043f\u0438\u0441\u0430\u043b[\u0430]?)|(?:\u043d\u0430\u043f\u043e\u043c\u0438\u043d\u0430\u043d\u0438\u0435|\u0437\u0430\u0434\u0430\u0447\u0430)\\s+(?:\u0443\u0436\u0435\\s+)?(?:\u0441\u043e\u0445\u0440\u0430\u043d\u0435\u043d[\u0430\u043e]?|\u0434\u043e\u0431\u0430\u0432\u043b\u0435\u043d[\u0430\u043e]?|\u0441\u043e\u0437\u0434\u0430\u043d[\u0430\u043e]?))\\b", 0);
    /**
     * Anchored at the start of the text or right after '.', '!' or '?' plus optional spaces, so it
     * only fires when one of its words opens a sentence.
     */
    public static final RegexPattern DONE_PATTERN = new RegexPattern("(?:^|[.!?]\\s*)(?:\u0433\u043e\u0442\u043e\u0432\u043e|\u0441\u043e\u0445\u0440\u0430\u043d\u0435\u043d\u043e|\u0434\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u043e|\u0441\u043e\u0437\u0434\u0430\u043d\u043e|\u043d\u0430\u043f\u043e\u043c\u043d\u044e)\\b", 0);
    /**
     * Built with the one-argument RegexPattern constructor, unlike most patterns here.
     * resolveReminder tests it on the normalized original message to get the birthday flag, since
     * no Reminder or category exists at that stage.
     */
    public static final RegexPattern BIRTH_DATE_PATTERN = new RegexPattern("\\b(?:(?:\u0434\u0435\u043d\u044c|\u0434\u043d\u044f|\u0434\u043d\u0435|\u0434\u043d\u0435\u043c|\u0434\u043d\u044e)\\s+\u0440\u043e\u0436\u0434\u0435\u043d\u0438\u044f|\u0434\u0440|\u0440\u043e\u0434\u0438\u043b\u0441\u044f|\u0440\u043e\u0434\u0438\u043b\u0430\u0441\u044c)\\b");
    /**
     * Month forms with several endings; containsExplicitDate counts its matches and parseRequest
     * uses it for z4. Its alternatives are the same as the month part of ORDINAL_DATE_PATTERN and
     * NEGATED_DATE_PATTERN.
     */
    public static final RegexPattern MONTH_NAME_PATTERN = new RegexPattern("\\b(?:\u044f\u043d\u0432\u0430\u0440[\u044c\u044f\u0435]|\u0444\u0435\u0432\u0440\u0430\u043b[\u044c\u044f\u0435]|\u043c\u0430\u0440\u0442(?:\u0430|\u0435)?|\u0430\u043f\u0440\u0435\u043b[\u044c\u044f\u0435]|\u043c\u0430[\u0439\u044f\u0435]|\u0438\u044e\u043d[\u044c\u044f\u0435]|\u0438\u044e\u043b[\u044c\u044f\u0435]|\u0430\u0432\u0433\u0443\u0441\u0442(?:\u0430|\u0435)?|\u0441\u0435\u043d\u0442\u044f\u0431\u0440[\u044c\u044f\u0435]|\u043e\u043a\u0442\u044f\u0431\u0440[\u044c\u044f\u0435]|\u043d\u043e\u044f\u0431\u0440[\u044c\u044f\u0435]|\u0434\u0435\u043a\u0430\u0431\u0440[\u044c\u044f\u0435])\\b");
    /**
     * An ordinal form, optionally preceded by one of two tens words, followed by a month form.
     * Callers only run it on normalizeText output and only when the birthday flag is set.
     */
    public static final RegexPattern ORDINAL_DATE_PATTERN = new RegexPattern("\\b(?:(?:\u0434\u0432\u0430\u0434\u0446\u0430\u0442\u044c|\u0442\u0440\u0438\u0434\u0446\u0430\u0442\u044c)\\s+)?(?:\u043f\u0435\u0440\u0432(?:\u043e\u0435|\u043e\u0433\u043e)|\u0432\u0442\u043e\u0440(?:\u043e\u0435|\u043e\u0433\u043e)|\u0442\u0440\u0435\u0442\u044c(?:\u0435|\u0435\u0433\u043e)|\u0447\u0435\u0442\u0432\u0435\u0440\u0442(?:\u043e\u0435|\u043e\u0433\u043e)|\u043f\u044f\u0442(?:\u043e\u0435|\u043e\u0433\u043e)|\u0448\u0435\u0441\u0442(?:\u043e\u0435|\u043e\u0433\u043e)|\u0441\u0435\u0434\u044c\u043c(?:\u043e\u0435|\u043e\u0433\u043e)|\u0432\u043e\u0441\u044c\u043c(?:\u043e\u0435|\u043e\u0433\u043e)|\u0434\u0435\u0432\u044f\u0442(?:\u043e\u0435|\u043e\u0433\u043e)|\u0434\u0435\u0441\u044f\u0442(?:\u043e\u0435|\u043e\u0433\u043e)|\u043e\u0434\u0438\u043d\u043d\u0430\u0434\u0446\u0430\u0442(?:\u043e\u0435|\u043e\u0433\u043e)|\u0434\u0432\u0435\u043d\u0430\u0434\u0446\u0430\u0442(?:\u043e\u0435|\u043e\u0433\u043e)|\u0442\u0440\u0438\u043d\u0430\u0434\u0446\u0430\u0442(?:\u043e\u0435|\u043e\u0433\u043e)|\u0447\u0435\u0442\u044b\u0440\u043d\u0430\u0434\u0446\u0430\u0442(?:\u043e\u0435|\u043e\u0433\u043e)|\u043f\u044f\u0442\u043d\u0430\u0434\u0446\u0430\u0442(?:\u043e\u0435|\u043e\u0433\u043e)|\u0448\u0435\u0441\u0442\u043d\u0430\u0434\u0446\u0430\u0442(?:\u043e\u0435|\u043e\u0433\u043e)|\u0441\u0435\u043c\u043d\u0430\u0434\u0446\u0430\u0442(?:\u043e\u0435|\u043e\u0433\u043e)|\u0432\u043e\u0441\u0435\u043c\u043d\u0430\u0434\u0446\u0430\u0442(?:\u043e\u0435|\u043e\u0433\u043e)|\u0434\u0435\u0432\u044f\u0442\u043d\u0430\u0434\u0446\u0430\u0442(?:\u043e\u0435|\u043e\u0433\u043e)|\u0434\u0432\u0430\u0434\u0446\u0430\u0442(?:\u043e\u0435|\u043e\u0433\u043e)|\u0442\u0440\u0438\u0434\u0446\u0430\u0442(?:\u043e\u0435|\u043e\u0433\u043e))\\s+(?:\u044f\u043d\u0432\u0430\u0440[\u044c\u044f\u0435]|\u0444\u0435\u0432\u0440\u0430\u043b[\u044c\u044f\u0435]|\u043c\u0430\u0440\u0442(?:\u0430|\u0435)?|\u0430\u043f\u0440\u0435\u043b[\u044c\u044f\u0435]|\u043c\u0430[\u0439\u044f\u0435]|\u0438\u044e\u043d[\u044c\u044f\u0435]|\u0438\u044e\u043b[\u044c\u044f\u0435]|\u0430\u0432\u0433\u0443\u0441\u0442(?:\u0430|\u0435)?|\u0441\u0435\u043d\u0442\u044f\u0431\u0440[\u044c\u044f\u0435]|\u043e\u043a\u0442\u044f\u0431\u0440[\u044c\u044f\u0435]|\u043d\u043e\u044f\u0431\u0440[\u044c\u044f\u0435]|\u0434\u0435\u043a\u0430\u0431\u0440[\u044c\u044f\u0435])\\b");
    /**
     * The same ordinal forms as ORDINAL_DATE_PATTERN without the month; containsExplicitDate
     * counts its matches and parseRequest accepts a hit as a date signal when computing z4.
     */
    public static final RegexPattern ORDINAL_NUMBER_PATTERN = new RegexPattern("\\b(?:(?:\u0434\u0432\u0430\u0434\u0446\u0430\u0442\u044c|\u0442\u0440\u0438\u0434\u0446\u0430\u0442\u044c)\\s+)?(?:\u043f\u0435\u0440\u0432(?:\u043e\u0435|\u043e\u0433\u043e)|\u0432\u0442\u043e\u0440(?:\u043e\u0435|\u043e\u0433\u043e)|\u0442\u0440\u0435\u0442\u044c(?:\u0435|\u0435\u0433\u043e)|\u0447\u0435\u0442\u0432\u0435\u0440\u0442(?:\u043e\u0435|\u043e\u0433\u043e)|\u043f\u044f\u0442(?:\u043e\u0435|\u043e\u0433\u043e)|\u0448\u0435\u0441\u0442(?:\u043e\u0435|\u043e\u0433\u043e)|\u0441\u0435\u0434\u044c\u043c(?:\u043e\u0435|\u043e\u0433\u043e)|\u0432\u043e\u0441\u044c\u043c(?:\u043e\u0435|\u043e\u0433\u043e)|\u0434\u0435\u0432\u044f\u0442(?:\u043e\u0435|\u043e\u0433\u043e)|\u0434\u0435\u0441\u044f\u0442(?:\u043e\u0435|\u043e\u0433\u043e)|\u043e\u0434\u0438\u043d\u043d\u0430\u0434\u0446\u0430\u0442(?:\u043e\u0435|\u043e\u0433\u043e)|\u0434\u0432\u0435\u043d\u0430\u0434\u0446\u0430\u0442(?:\u043e\u0435|\u043e\u0433\u043e)|\u0442\u0440\u0438\u043d\u0430\u0434\u0446\u0430\u0442(?:\u043e\u0435|\u043e\u0433\u043e)|\u0447\u0435\u0442\u044b\u0440\u043d\u0430\u0434\u0446\u0430\u0442(?:\u043e\u0435|\u043e\u0433\u043e)|\u043f\u044f\u0442\u043d\u0430\u0434\u0446\u0430\u0442(?:\u043e\u0435|\u043e\u0433\u043e)|\u0448\u0435\u0441\u0442\u043d\u0430\u0434\u0446\u0430\u0442(?:\u043e\u0435|\u043e\u0433\u043e)|\u0441\u0435\u043c\u043d\u0430\u0434\u0446\u0430\u0442(?:\u043e\u0435|\u043e\u0433\u043e)|\u0432\u043e\u0441\u0435\u043c\u043d\u0430\u0434\u0446\u0430\u0442(?:\u043e\u0435|\u043e\u0433\u043e)|\u0434\u0435\u0432\u044f\u0442\u043d\u0430\u0434\u0446\u0430\u0442(?:\u043e\u0435|\u043e\u0433\u043e)|\u0434\u0432\u0430\u0434\u0446\u0430\u0442(?:\u043e\u0435|\u043e\u0433\u043e)|\u0442\u0440\u0438\u0434\u0446\u0430\u0442(?:\u043e\u0435|\u043e\u0433\u043e))\\b");
    /**
     * A fixed leading word followed by either a month form or an ordinal form copied from the two
     * patterns above; only containsExplicitDate consults it, and only for birthdays.
     */
    public static final RegexPattern NEGATED_DATE_PATTERN = new RegexPattern("\\b\u043d\u0435\\s+(?:(?:\u044f\u043d\u0432\u0430\u0440[\u044c\u044f\u0435]|\u0444\u0435\u0432\u0440\u0430\u043b[\u044c\u044f\u0435]|\u043c\u0430\u0440\u0442(?:\u0430|\u0435)?|\u0430\u043f\u0440\u0435\u043b[\u044c\u044f\u0435]|\u043c\u0430[\u0439\u044f\u0435]|\u0438\u044e\u043d[\u044c\u044f\u0435]|\u0438\u044e\u043b[\u044c\u044f\u0435]|\u0430\u0432\u0433\u0443\u0441\u0442(?:\u0430|\u0435)?|\u0441\u0435\u043d\u0442\u044f\u0431\u0440[\u044c\u044f\u0435]|\u043e\u043a\u0442\u044f\u0431\u0440[\u044c\u044f\u0435]|\u043d\u043e\u044f\u0431\u0440[\u044c\u044f\u0435]|\u0434\u0435\u043a\u0430\u0431\u0440[\u044c\u044f\u0435])|(?:(?:\u0434\u0432\u0430\u0434\u0446\u0430\u0442\u044c|\u0442\u0440\u0438\u0434\u0446\u0430\u0442\u044c)\\s+)?(?:\u043f\u0435\u0440\u0432(?:\u043e\u0435|\u043e\u0433\u043e)|\u0432\u0442\u043e\u0440(?:\u043e\u0435|\u043e\u0433\u043e)|\u0442\u0440\u0435\u0442\u044c(?:\u0435|\u0435\u0433\u043e)|\u0447\u0435\u0442\u0432\u0435\u0440\u0442(?:\u043e\u0435|\u043e\u0433\u043e)|\u043f\u044f\u0442(?:\u043e\u0435|\u043e\u0433\u043e)|\u0448\u0435\u0441\u0442(?:\u043e\u0435|\u043e\u0433\u043e)|\u0441\u0435\u0434\u044c\u043c(?:\u043e\u0435|\u043e\u0433\u043e)|\u0432\u043e\u0441\u044c\u043c(?:\u043e\u0435|\u043e\u0433\u043e)|\u0434\u0435\u0432\u044f\u0442(?:\u043e\u0435|\u043e\u0433\u043e)|\u0434\u0435\u0441\u044f\u0442(?:\u043e\u0435|\u043e\u0433\u043e)|\u043e\u0434\u0438\u043d\u043d\u0430\u0434\u0446\u0430\u0442(?:\u043e\u0435|\u043e\u0433\u043e)|\u0434\u0432\u0435\u043d\u0430\u0434\u0446\u0430\u0442(?:\u043e\u0435|\u043e\u0433\u043e)|\u0442\u0440\u0438\u043d\u0430\u0434\u0446\u0430\u0442(?:\u043e\u0435|\u043e\u0433\u043e)|\u0447\u0435\u0442\u044b\u0440\u043d\u0430\u0434\u0446\u0430\u0442(?:\u043e\u0435|\u043e\u0433\u043e)|\u043f\u044f\u0442\u043d\u0430\u0434\u0446\u0430\u0442(?:\u043e\u0435|\u043e\u0433\u043e)|\u0448\u0435\u0441\u0442\u043d\u0430\u0434\u0446\u0430\u0442(?:\u043e\u0435|\u043e\u0433\u043e)|\u0441\u0435\u043c\u043d\u0430\u0434\u0446\u0430\u0442(?:\u043e\u0435|\u043e\u0433\u043e)|\u0432\u043e\u0441\u0435\u043c\u043d\u0430\u0434\u0446\u0430\u0442(?:\u043e\u0435|\u043e\u0433\u043e)|\u0434\u0435\u0432\u044f\u0442\u043d\u0430\u0434\u0446\u0430\u0442(?:\u043e\u0435|\u043e\u0433\u043e)|\u0434\u0432\u0430\u0434\u0446\u0430\u0442(?:\u043e\u0435|\u043e\u0433\u043e)|\u0442\u0440\u0438\u0434\u0446\u0430\u0442(?:\u043e\u0435|\u043e\u0433\u043e)))\\b");
    /**
     * Applied with matches to one word at a time by isFillerOnly, so it needs no boundaries of its
     * own and the whole word must equal an alternative. It also lists every month form and ordinal
     * form, so an answer made only of those words counts as filler.
     */
    public static final RegexPattern FILLER_WORDS_PATTERN = new RegexPattern("(?:\u0432|\u0432\u043e|\u043d\u0430|\u043a|\u043a\u043e|\u0441|\u0441\u043e|\u0434\u043e|\u043f\u043e\u0441\u043b\u0435|\u0447\u0435\u0440\u0435\u0437|\u0437\u0430|\u0438|\u0438\u043b\u0438|\u0430|\u043d\u043e|\u044d\u0442\u043e|\u0442\u043e\u043b\u044c\u043a\u043e|\u0443\u0436\u0435|\u0435\u0449\u0435|\u0436\u0435|\u0442\u043e\u0433\u0434\u0430|\u0434\u0430|\u043d\u0435\u0442|\u043d\u0435|\u0431\u0435\u0437|\u043c\u043d\u0435|\u044f|\u043f\u043e\u0436\u0430\u043b\u0443\u0439\u0441\u0442\u0430|\u043d\u0430\u043f\u043e\u043c\u043d\u0438|\u043d\u0430\u043f\u043e\u043c\u043d\u0438\u0442\u0435|\u043d\u0430\u043f\u043e\u043c\u0438\u043d\u0430\u043d\u0438[\u0435\u044f]|\u0434\u043b\u044f|\u0437\u043d\u0430\u044e|\u043f\u043e\u043c\u043d\u044e|\u0445\u043e\u0447\u0443|\u0432\u044b\u0431\u0438\u0440\u0430\u0442\u044c|\u0443\u043a\u0430\u0437\u044b\u0432\u0430\u0442\u044c|\u043b\u044e\u0431\u043e\u0435|\u0442\u043e\u0447\u043d(?:\u043e\u0435|\u0443\u044e)|\u0432\u0430\u0436\u043d\u043e|\u0440\u0430\u0437\u043d\u0438\u0446\u044b|\u0432\u0440\u0435\u043c(?:\u044f|\u0435\u043d\u0438)|\u043a\u043e\u0433\u0434\u0430|\u0441\u043a\u043e\u043b\u044c\u043a\u043e|\u0441\u0435\u0433\u043e\u0434\u043d\u044f|\u0437\u0430\u0432\u0442\u0440\u0430|\u043f\u043e\u0441\u043b\u0435\u0437\u0430\u0432\u0442\u0440\u0430|\u0432\u0447\u0435\u0440\u0430|\u043f\u043e\u0437\u0430\u0432\u0447\u0435\u0440\u0430|\u043f\u043e\u0442\u043e\u043c|\u043f\u043e\u0437\u0436\u0435|\u043f\u043e\u043b\u0434\u0435\u043d\u044c|\u043f\u043e\u043b\u043d\u043e\u0447\u044c|\u043f\u043e\u043b\u0443\u0434\u043d\u044e|\u043f\u043e\u043b\u0443\u043d\u043e\u0447\u0438|\u0443\u0442\u0440(?:\u043e|\u0430|\u043e\u043c)|\u0434\u0435\u043d\u044c|\u0434\u043d\u044f|\u0434\u043d\u0435\u0439|\u0434\u043d\u0435\u043c|\u0432\u0435\u0447\u0435\u0440(?:\u0430|\u043e\u043c)?|\u043d\u043e\u0447(?:\u044c|\u0438|\u044c\u044e)|\u0441\u0435\u043a\u0443\u043d\u0434(?:\u0430|\u0443|\u044b)?|\u043c\u0438\u043d\u0443\u0442(?:\u0430|\u0443|\u044b)?|\u0447\u0430\u0441(?:\u0430|\u043e\u0432)?|\u043f\u043e\u043b\u0447\u0430\u0441\u0430|\u043f\u043e\u043b\u0442\u043e\u0440\u0430|\u043f\u043e\u043b\u0442\u043e\u0440\u044b|\u0447\u0435\u0442\u0432\u0435\u0440\u0442\u044c|\u043f\u043e\u043b\u043e\u0432\u0438\u043d(?:\u0430|\u0443|\u0435)|\u043f\u043e\u043b(?:\u043f\u0435\u0440\u0432\u043e\u0433\u043e|\u0432\u0442\u043e\u0440\u043e\u0433\u043e|\u0442\u0440\u0435\u0442\u044c\u0435\u0433\u043e|\u0447\u0435\u0442\u0432\u0435\u0440\u0442\u043e\u0433\u043e|\u043f\u044f\u0442\u043e\u0433\u043e|\u0448\u0435\u0441\u0442\u043e\u0433\u043e|\u0441\u0435\u0434\u044c\u043c\u043e\u0433\u043e|\u0432\u043e\u0441\u044c\u043c\u043e\u0433\u043e|\u0434\u0435\u0432\u044f\u0442\u043e\u0433\u043e|\u0434\u0435\u0441\u044f\u0442\u043e\u0433\u043e|\u043e\u0434\u0438\u043d\u043d\u0430\u0434\u0446\u0430\u0442\u043e\u0433\u043e|\u0434\u0432\u0435\u043d\u0430\u0434\u0446\u0430\u0442\u043e\u0433\u043e)|\u0440\u0430\u0431\u043e\u0442\u044b|\u0448\u043a\u043e\u043b\u044b|\u0441\u0430\u0434\u0430|\u0443\u0447\u0435\u0431\u044b|\u0442\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u043a\u0438|\u0437\u0430\u043d\u044f\u0442\u0438\u044f|\u0443\u0440\u043e\u043a\u0430|\u0432\u0441\u0442\u0440\u0435\u0447\u0438|\u043c\u0435\u0440\u043e\u043f\u0440\u0438\u044f\u0442\u0438\u044f|\u043e\u043a\u043e\u043d\u0447\u0430\u043d\u0438\u044f|\u0437\u0430\u0432\u0435\u0440\u0448\u0435\u043d\u0438\u044f|\u043e\u0431\u0435\u0434\u0430|\u0443\u0436\u0438\u043d\u0430|\u0437\u0430\u0432\u0442\u0440\u0430\u043a\u0430|\u043d\u0435\u0434\u0435\u043b(?:\u044f|\u044e|\u0438|\u044c|\u0435)|\u043c\u0435\u0441\u044f\u0446(?:\u0430|\u0435\u0432|\u0435)?|\u0433\u043e\u0434(?:\u0430|\u0443|\u043e\u0432)?|\u043b\u0435\u0442|\u0447\u0438\u0441\u043b(?:\u0430|\u043e)|\u044d\u0442(?:\u043e\u0439|\u043e\u0442|\u043e\u043c|\u0443)|\u0441\u043b\u0435\u0434\u0443\u044e\u0449(?:\u0435\u0439|\u0438\u0439|\u0435\u043c|\u0443\u044e)|\u0432\u044b\u0445\u043e\u0434\u043d(?:\u044b\u0435|\u044b\u0445)|\u043a\u043e\u043d\u0446(?:\u0435|\u0443|\u0430)|\u043d\u0430\u0447\u0430\u043b(?:\u0435|\u0443|\u0430)|\u0441\u0435\u0440\u0435\u0434\u0438\u043d(?:\u0435|\u0443|\u044b)|\u043f\u043e\u043d\u0435\u0434\u0435\u043b\u044c\u043d\u0438\u043a(?:\u0430|\u0443|\u0435)?|\u0432\u0442\u043e\u0440\u043d\u0438\u043a(?:\u0430|\u0443|\u0435)?|\u0441\u0440\u0435\u0434(?:\u0430|\u0443|\u044b|\u0435)|\u0447\u0435\u0442\u0432\u0435\u0440\u0433(?:\u0430|\u0443|\u0435)?|\u043f\u044f\u0442\u043d\u0438\u0446(?:\u0430|\u0443|\u044b|\u0435)|\u0441\u0443\u0431\u0431\u043e\u0442(?:\u0430|\u0443|\u044b|\u0435)|\u0432\u043e\u0441\u043a\u0440\u0435\u0441\u0435\u043d\u044c(?:\u0435|\u044f|\u044e)|\u044f\u043d\u0432\u0430\u0440(?:\u044c|\u044f|\u0435)|\u0444\u0435\u0432\u0440\u0430\u043b(?:\u044c|\u044f|\u0435)|\u043c\u0430\u0440\u0442(?:\u0430|\u0435)?|\u0430\u043f\u0440\u0435\u043b(?:\u044c|\u044f|\u0435)|\u043c\u0430[\u0439\u044f\u0435]|\u0438\u044e\u043d(?:\u044c|\u044f|\u0435)|\u0438\u044e\u043b(?:\u044c|\u044f|\u0435)|\u0430\u0432\u0433\u0443\u0441\u0442(?:\u0430|\u0435)?|\u0441\u0435\u043d\u0442\u044f\u0431\u0440(?:\u044c|\u044f|\u0435)|\u043e\u043a\u0442\u044f\u0431\u0440(?:\u044c|\u044f|\u0435)|\u043d\u043e\u044f\u0431\u0440(?:\u044c|\u044f|\u0435)|\u0434\u0435\u043a\u0430\u0431\u0440(?:\u044c|\u044f|\u0435)|\u043d\u043e\u043b\u044c|\u043d\u0443\u043b\u044c|\u043d\u0443\u043b(?:\u044f|\u0435\u0439)|\u043e\u0434\u0438\u043d|\u043e\u0434\u043d\u0430|\u043e\u0434\u043d\u0443|\u0434\u0432\u0430|\u0434\u0432\u0435|\u0434\u0432\u0443\u0445|\u0442\u0440\u0438|\u0442\u0440\u0435\u0445|\u0447\u0435\u0442\u044b\u0440\u0435|\u0447\u0435\u0442\u044b\u0440\u0435\u0445|\u043f\u044f\u0442[\u044c\u0438]|\u0448\u0435\u0441\u0442[\u044c\u0438]|\u0441\u0435\u043c[\u044c\u0438]|\u0432\u043e\u0441\u0435\u043c[\u044c\u0438]|\u0434\u0435\u0432\u044f\u0442[\u044c\u0438]|\u0434\u0435\u0441\u044f\u0442[\u044c\u0438]|\u043e\u0434\u0438\u043d\u043d\u0430\u0434\u0446\u0430\u0442[\u044c\u0438]|\u0434\u0432\u0435\u043d\u0430\u0434\u0446\u0430\u0442[\u044c\u0438]|\u0442\u0440\u0438\u043d\u0430\u0434\u0446\u0430\u0442[\u044c\u0438]|\u0447\u0435\u0442\u044b\u0440\u043d\u0430\u0434\u0446\u0430\u0442[\u044c\u0438]|\u043f\u044f\u0442\u043d\u0430\u0434\u0446\u0430\u0442[\u044c\u0438]|\u0448\u0435\u0441\u0442\u043d\u0430\u0434\u0446\u0430\u0442[\u044c\u0438]|\u0441\u0435\u043c\u043d\u0430\u0434\u0446\u0430\u0442[\u044c\u0438]|\u0432\u043e\u0441\u0435\u043c\u043d\u0430\u0434\u0446\u0430\u0442[\u044c\u0438]|\u0434\u0435\u0432\u044f\u0442\u043d\u0430\u0434\u0446\u0430\u0442[\u044c\u0438]|\u0434\u0432\u0430\u0434\u0446\u0430\u0442[\u044c\u0438]|\u0442\u0440\u0438\u0434\u0446\u0430\u0442[\u044c\u0438]|\u0441\u043e\u0440\u043e\u043a|\u043f\u044f\u0442\u044c\u0434\u0435\u0441\u044f\u0442|\u043f\u0435\u0440\u0432(?:\u043e\u0435|\u043e\u0433\u043e)|\u0432\u0442\u043e\u0440(?:\u043e\u0435|\u043e\u0433\u043e)|\u0442\u0440\u0435\u0442\u044c(?:\u0435|\u0435\u0433\u043e)|\u0447\u0435\u0442\u0432\u0435\u0440\u0442(?:\u043e\u0435|\u043e\u0433\u043e)|\u043f\u044f\u0442(?:\u043e\u0435|\u043e\u0433\u043e)|\u0448\u0435\u0441\u0442(?:\u043e\u0435|\u043e\u0433\u043e)|\u0441\u0435\u0434\u044c\u043c(?:\u043e\u0435|\u043e\u0433\u043e)|\u0432\u043e\u0441\u044c\u043c(?:\u043e\u0435|\u043e\u0433\u043e)|\u0434\u0435\u0432\u044f\u0442(?:\u043e\u0435|\u043e\u0433\u043e)|\u0434\u0435\u0441\u044f\u0442(?:\u043e\u0435|\u043e\u0433\u043e)|\u043e\u0434\u0438\u043d\u043d\u0430\u0434\u0446\u0430\u0442(?:\u043e\u0435|\u043e\u0433\u043e)|\u0434\u0432\u0435\u043d\u0430\u0434\u0446\u0430\u0442(?:\u043e\u0435|\u043e\u0433\u043e)|\u0442\u0440\u0438\u043d\u0430\u0434\u0446\u0430\u0442(?:\u043e\u0435|\u043e\u0433\u043e)|\u0447\u0435\u0442\u044b\u0440\u043d\u0430\u0434\u0446\u0430\u0442(?:\u043e\u0435|\u043e\u0433\u043e)|\u043f\u044f\u0442\u043d\u0430\u0434\u0446\u0430\u0442(?:\u043e\u0435|\u043e\u0433\u043e)|\u0448\u0435\u0441\u0442\u043d\u0430\u0434\u0446\u0430\u0442(?:\u043e\u0435|\u043e\u0433\u043e)|\u0441\u0435\u043c\u043d\u0430\u0434\u0446\u0430\u0442(?:\u043e\u0435|\u043e\u0433\u043e)|\u0432\u043e\u0441\u0435\u043c\u043d\u0430\u0434\u0446\u0430\u0442(?:\u043e\u0435|\u043e\u0433\u043e)|\u0434\u0435\u0432\u044f\u0442\u043d\u0430\u0434\u0446\u0430\u0442(?:\u043e\u0435|\u043e\u0433\u043e)|\u0434\u0432\u0430\u0434\u0446\u0430\u0442(?:\u043e\u0435|\u043e\u0433\u043e)|\u0442\u0440\u0438\u0434\u0446\u0430\u0442(?:\u043e\u0435|\u043e\u0433\u043e)|\u043a\u0430\u0436\u0434(?:\u044b\u0439|\u0443\u044e|\u044b\u0435|\u043e\u0435)|\u0435\u0436\u0435\u0434\u043d\u0435\u0432\u043d\u043e|\u0435\u0436\u0435\u043d\u0435\u0434\u0435\u043b\u044c\u043d\u043e|\u0435\u0436\u0435\u043c\u0435\u0441\u044f\u0447\u043d\u043e|\u0435\u0436\u0435\u0433\u043e\u0434\u043d\u043e|\u0440\u0430\u0437|\u043f\u043e\u0432\u0442\u043e\u0440(?:\u0430|\u044f\u0442\u044c|\u044f\u0442\u044c\u0441\u044f|\u0435\u043d\u0438\u0435|\u0435\u043d\u0438\u044f)?|\u043f\u0435\u0440\u0435\u0440\u044b\u0432(?:\u0430)?)");
    /**
     * Matched whole by isTimeOnly: optionally one of three short words plus whitespace, then one
     * word from a first list, then any number of words from a second list that repeats the first
     * list and adds more words.
     */
    public static final RegexPattern NUMBER_WORDS_PATTERN = new RegexPattern("(?:(?:\u0432|\u043a|\u043d\u0430)\\s+)?(?:\u043e\u0434\u0438\u043d|\u0434\u0432\u0430|\u0442\u0440\u0438|\u0447\u0435\u0442\u044b\u0440\u0435|\u043f\u044f\u0442\u044c|\u0448\u0435\u0441\u0442\u044c|\u0441\u0435\u043c\u044c|\u0432\u043e\u0441\u0435\u043c\u044c|\u0434\u0435\u0432\u044f\u0442\u044c|\u0434\u0435\u0441\u044f\u0442\u044c|\u043e\u0434\u0438\u043d\u043d\u0430\u0434\u0446\u0430\u0442\u044c|\u0434\u0432\u0435\u043d\u0430\u0434\u0446\u0430\u0442\u044c|\u0442\u0440\u0438\u043d\u0430\u0434\u0446\u0430\u0442\u044c|\u0447\u0435\u0442\u044b\u0440\u043d\u0430\u0434\u0446\u0430\u0442\u044c|\u043f\u044f\u0442\u043d\u0430\u0434\u0446\u0430\u0442\u044c|\u0448\u0435\u0441\u0442\u043d\u0430\u0434\u0446\u0430\u0442\u044c|\u0441\u0435\u043c\u043d\u0430\u0434\u0446\u0430\u0442\u044c|\u0432\u043e\u0441\u0435\u043c\u043d\u0430\u0434\u0446\u0430\u0442\u044c|\u0434\u0435\u0432\u044f\u0442\u043d\u0430\u0434\u0446\u0430\u0442\u044c|\u0434\u0432\u0430\u0434\u0446\u0430\u0442\u044c|\u0442\u0440\u0438\u0434\u0446\u0430\u0442\u044c)(?:\\s+(?:(?:\u043e\u0434\u0438\u043d|\u0434\u0432\u0430|\u0442\u0440\u0438|\u0447\u0435\u0442\u044b\u0440\u0435|\u043f\u044f\u0442\u044c|\u0448\u0435\u0441\u0442\u044c|\u0441\u0435\u043c\u044c|\u0432\u043e\u0441\u0435\u043c\u044c|\u0434\u0435\u0432\u044f\u0442\u044c|\u0434\u0435\u0441\u044f\u0442\u044c|\u043e\u0434\u0438\u043d\u043d\u0430\u0434\u0446\u0430\u0442\u044c|\u0434\u0432\u0435\u043d\u0430\u0434\u0446\u0430\u0442\u044c|\u0442\u0440\u0438\u043d\u0430\u0434\u0446\u0430\u0442\u044c|\u0447\u0435\u0442\u044b\u0440\u043d\u0430\u0434\u0446\u0430\u0442\u044c|\u043f\u044f\u0442\u043d\u0430\u0434\u0446\u0430\u0442\u044c|\u0448\u0435\u0441\u0442\u043d\u0430\u0434\u0446\u0430\u0442\u044c|\u0441\u0435\u043c\u043d\u0430\u0434\u0446\u0430\u0442\u044c|\u0432\u043e\u0441\u0435\u043c\u043d\u0430\u0434\u0446\u0430\u0442\u044c|\u0434\u0435\u0432\u044f\u0442\u043d\u0430\u0434\u0446\u0430\u0442\u044c|\u0434\u0432\u0430\u0434\u0446\u0430\u0442\u044c|\u0442\u0440\u0438\u0434\u0446\u0430\u0442\u044c)|\u043d\u043e\u043b\u044c|\u043d\u0443\u043b\u044c|\u0441\u043e\u0440\u043e\u043a|\u043f\u044f\u0442\u044c\u0434\u0435\u0441\u044f\u0442|\u0447\u0430\u0441|\u0447\u0430\u0441\u0430|\u0447\u0430\u0441\u043e\u0432|\u043c\u0438\u043d\u0443\u0442\u0430|\u043c\u0438\u043d\u0443\u0442\u044b|\u043c\u0438\u043d\u0443\u0442|\u0443\u0442\u0440\u0430|\u0443\u0442\u0440\u043e\u043c|\u0434\u043d\u044f|\u0434\u043d\u0435\u043c|\u0432\u0435\u0447\u0435\u0440\u0430|\u0432\u0435\u0447\u0435\u0440\u043e\u043c|\u043d\u043e\u0447\u0438|\u043d\u043e\u0447\u044c\u044e))*");

    /**
     * buildClarification passes the result into NeedsClarification, and createSnooze checks it
     * again next to allowQuickTime before it sets a quick due time. Birthdays never qualify;
     * otherwise TIME always qualifies and DATE only for a recurring reminder that has no dueAt.
     */
    public static boolean requiresClarification(Reminder reminder, QuestionKind kind) {
        if (!Intrinsics.areEqual(reminder.category, Category.BIRTHDAY)) {
            return kind == QuestionKind.TIME || (kind == QuestionKind.DATE && reminder.recurrenceType != RecurrenceType.NONE && reminder.dueAt == null);
        }
        return false;
    }

    // True when the date is vague, negated, offered as alternatives or is not a real calendar date.
    public static boolean containsExplicitDate(String text, boolean isBirthday) {
        // Normalized copy for the vague, negation and birthday checks; DATE_MENTION_PATTERN and
        // the numeric date pattern below still run on the raw text.
        String strNormalizeText = normalizeText(text);
        // Whole-word test for a single fixed word; it must be present before several date
        // mentions, or several birthday months or ordinals, count against the text.
        Pattern patternCompile = Pattern.compile("\\b\u0438\u043b\u0438\\b");
        boolean zFind = patternCompile.matcher(strNormalizeText).find();
        // Two or more DATE_MENTION_PATTERN hits are not enough by themselves; the fixed word must
        // also appear. Example: two hits plus that word return true, while two hits without it
        // fall through to the numeric check below.
        if (VAGUE_TIME_PATTERN.containsMatch(strNormalizeText) || NEGATED_WEEKDAY_PATTERN.containsMatch(strNormalizeText) || (SequenceUtils.count(RegexPattern.findAll(DATE_MENTION_PATTERN, text)) > 1 && zFind)) {
            return true;
        }
        // Only full numeric dates: one or two digits, '.' or '/', one or two digits, '.' or '/',
        // then exactly four digits; dashes and two-digit years are not examined here.
        MatchIterator it = new MatchIterator(RegexPattern.findAll(new RegexPattern("\\b(\\d{1,2})[./](\\d{1,2})[./](\\d{4})\\b"), text));
        while (it.hasNext()) {
            MatchResult match = (MatchResult) it.next();
            Object result;
            try {
                // Groups are read as day, month and year and passed to LocalDate.of(year, month,
                // day), which throws when the combination does not exist. Example: 31.02.2024
                // throws because February has no 31st, so the method returns true; 29.02.2024
                // parses and the loop goes on.
                result = LocalDate.of(Integer.parseInt((String) ((MatchGroupList) match.getGroups()).get(3)),
                        Integer.parseInt((String) ((MatchGroupList) match.getGroups()).get(2)),
                        Integer.parseInt((String) ((MatchGroupList) match.getGroups()).get(1)));
            } catch (Throwable error) {
                result = ResultUtils.createFailure(error);
            }
            // The first impossible date ends the search; a valid numeric date never makes the
            // result true by itself.
            if (result instanceof Failure) {
                return true;
            }
        }
        // Only for birthdays: true on a NEGATED_DATE_PATTERN hit, or when the fixed word appears
        // together with more than one month form or more than one ordinal, each counted in the
        // normalized text. Non-birthday text that passed the checks above returns false.
        return isBirthday && (NEGATED_DATE_PATTERN.containsMatch(strNormalizeText) || (zFind && (SequenceUtils.count(RegexPattern.findAll(MONTH_NAME_PATTERN, strNormalizeText)) > 1 || SequenceUtils.count(RegexPattern.findAll(ORDINAL_NUMBER_PATTERN, strNormalizeText)) > 1)));
    }

    /**
     * Rewrites the first relative-time phrase that RussianDurationParser finds, resolved against
     * fromEpochMillis (when the text was written), so evaluating the text later at nowEpochMillis
     * keeps the same instant. Example: a phrase the parser reads as thirty minutes, written at
     * 10:00 and resolved at 10:20, becomes the absolute 10:30 timestamp instead of pointing to
     * 10:50.
     */
    public static String shiftDatesInText(String text, long fromEpochMillis, long nowEpochMillis, ZoneId zone) {
        // Same instant: resolving later would give the same deadline, so the text is returned
        // untouched.
        if (fromEpochMillis == nowEpochMillis) {
            return text;
        }
        Deadline deadlineParseRelativeTime = RussianDurationParser.parseRelativeTime(text, fromEpochMillis);
        // No relative phrase found, so nothing needs pinning and the text stays as written.
        if (deadlineParseRelativeTime == null) {
            return text;
        }
        StringBuilder sb = new StringBuilder();
        Instant instantOfEpochMilli = Instant.ofEpochMilli(deadlineParseRelativeTime.dueAt);
        // The absolute instant is rendered in the caller's zone with DATE_TIME_FORMAT.
        sb.append(instantOfEpochMilli.atZone(zone).format(DATE_TIME_FORMAT));
        kotlin.ranges.IntRange range = deadlineParseRelativeTime.range;
        // range is inclusive at both ends, so getLast() + 1 turns it into the exclusive end that
        // replaceRange takes; only that span is replaced and the text before and after it is kept.
        return StringUtils.replaceRange(text, range.getFirst(), range.getLast() + 1, sb.toString()).toString();
    }

    /**
     * A null question is replaced by the fixed default for its kind, with a separate DATE default
     * for birthdays; a given question is kept as is. The final flag is computed by
     * requiresClarification on this reminder and kind at build time.
     */
    public static NeedsClarification buildClarification(Reminder reminder, QuestionKind kind, String question) {
        if (question == null) {
            switch (kind) {
                case TIME:
                    question = "\u0412\u043e \u0441\u043a\u043e\u043b\u044c\u043a\u043e \u043d\u0430\u043f\u043e\u043c\u043d\u0438\u0442\u044c?";
                    break;
                case DATE:
                    question = Intrinsics.areEqual(reminder.category, Category.BIRTHDAY) ? "\u041a\u043e\u0433\u0434\u0430 \u0434\u0435\u043d\u044c \u0440\u043e\u0436\u0434\u0435\u043d\u0438\u044f?" : "\u041d\u0430 \u043a\u0430\u043a\u0443\u044e \u0434\u0430\u0442\u0443 \u043d\u0430\u043f\u043e\u043c\u043d\u0438\u0442\u044c?";
                    break;
                case TASK:
                    question = "\u041e \u0447\u0451\u043c \u0438\u043c\u0435\u043d\u043d\u043e \u043d\u0443\u0436\u043d\u043e \u043d\u0430\u043f\u043e\u043c\u043d\u0438\u0442\u044c?";
                    break;
                case OTHER:
                    question = "\u0423\u0442\u043e\u0447\u043d\u0438\u0442\u0435 \u0437\u0430\u0434\u0430\u0447\u0443.";
                    break;
                // Reached only by a QuestionKind constant other than the four handled here; it
                // throws rather than return a clarification with a null question.
                default:
                    throw new IllegalStateErr(0);
            }
        }
        return new NeedsClarification(reminder, question, kind, requiresClarification(reminder, kind));
    }

    /**
     * Flattens a chat context into one request text: the trimmed original message, then one line
     * per reply made of a newline, a fixed marker, a kind label, ': ' and the reply text. Relative
     * times and relative day words are rewritten against the moment each piece was written.
     * Returns RejectedMessage for blank input, an unknown zone or more than 2000 characters, and
     * ReadyText otherwise.
     */
    public static ChoiceState resolveReminder(ChatTaskContext context, long nowEpochMillis) {
        String str = context.originalText;
        // A blank original and a blank reply get the same rejection text, so the user sees one
        // prompt either way.
        if (StringUtils.isBlank(str)) {
            return new RejectedMessage("\u041d\u0430\u043f\u0438\u0448\u0438\u0442\u0435, \u043e \u0447\u0451\u043c \u043d\u0430\u043f\u043e\u043c\u043d\u0438\u0442\u044c.");
        }
        List<ChatReply> replies = context.replies;
        // Checked before anything is built: a single blank reply rejects the whole context.
        for (ChatReply reply : replies) {
            if (StringUtils.isBlank(reply.text)) {
                return new RejectedMessage("\u041d\u0430\u043f\u0438\u0448\u0438\u0442\u0435, \u043e \u0447\u0451\u043c \u043d\u0430\u043f\u043e\u043c\u043d\u0438\u0442\u044c.");
            }
        }
        Object zoneResult;
        // ZoneId.of throws on an unknown or malformed id; the throwable is captured as a Result
        // failure and mapped to null below instead of propagating.
        try {
            zoneResult = ZoneId.of(context.timeZoneId);
        } catch (Throwable error) {
            zoneResult = ResultUtils.createFailure(error);
        }
        ZoneId of = (ZoneId) (zoneResult instanceof Failure ? null : zoneResult);
        if (of == null) {
            return new RejectedMessage("\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043e\u043f\u0440\u0435\u0434\u0435\u043b\u0438\u0442\u044c \u0447\u0430\u0441\u043e\u0432\u043e\u0439 \u043f\u043e\u044f\u0441. \u041d\u0430\u0447\u043d\u0438\u0442\u0435 \u0437\u0430\u043f\u0440\u043e\u0441 \u0437\u0430\u043d\u043e\u0432\u043e.");
        }
        long startedAt = context.startedAt;
        // Calendar day when the conversation started and the calendar day now, both in the user's
        // zone; if they differ, relative day words must be rewritten.
        LocalDate date = Instant.ofEpochMilli(startedAt).atZone(of).toLocalDate();
        LocalDate date2 = Instant.ofEpochMilli(nowEpochMillis).atZone(of).toLocalDate();
        // Birthday flag taken from the wording of the original message, because there is no
        // Reminder here; it steers extractDateAnswer and isDayOfMonthOnly for every reply.
        boolean zContainsMatch = BIRTH_DATE_PATTERN.containsMatch(normalizeText(str));
        // Pins a relative time in the original message to the conversation start before any reply
        // is appended.
        String strShiftDatesInText = shiftDatesInText(StringUtils.trim(str).toString(), context.startedAt, nowEpochMillis, of);
        boolean z = !Intrinsics.areEqual(date, date2);
        RegexPattern regexPattern = TOMORROW_YESTERDAY_PATTERN;
        // Only when the day has changed: each TOMORROW_YESTERDAY_PATTERN match is replaced by what
        // UtilityFunction computes from the start date, rather than being read relative to today.
        // On the same day the words stay as written.
        if (z) {
            strShiftDatesInText = regexPattern.replace(strShiftDatesInText, new UtilityFunction(date, 2));
        }
        StringBuilder sb = new StringBuilder();
        sb.append(strShiftDatesInText);
        for (ChatReply next : replies) {
            // The date answer comes from the text built so far, before this reply is appended, so
            // each reply is judged only against the earlier answers.
            String string = sb.toString();
            CalendarSource answer = extractDateAnswer(string, zContainsMatch);
            Long createdAt = next.createdAt;
            // A DATE reply is relabelled TIME when the earlier answers give just a day of the
            // month, its question matches BIRTHDAY_PATTERN and the reply reads as a time with any
            // hour allowed. Example: after a day-only answer, a reply of 18 to such a question is
            // stored as a TIME answer and then written as an hour with ':00'.
            if (next.kind == QuestionKind.DATE && isDayOfMonthOnly(answer.text, zContainsMatch)) {
                String question = next.question;
                String questionText = question == null ? "" : question;
                if (BIRTHDAY_PATTERN.containsMatch(questionText)) {
                    String replyText = next.text;
                    if (isTimeOnly(replyText, true)) {
                        next = new ChatReply(replyText, QuestionKind.TIME, createdAt, question);
                    }
                }
            }
            // Marker line for this reply: CLARIFICATION_PREFIX_PATTERN matches its prefix and
            // label, and extractDateAnswer and parseRequest use the newline plus prefix as their
            // delimiter, so all three must stay identical.
            sb.append("\n\u041e\u0442\u0432\u0435\u0442 \u043d\u0430 \u0443\u0442\u043e\u0447\u043d\u0435\u043d\u0438\u0435 ");
            // The possibly relabelled kind from above, so the label, the hour rewrite and the day
            // rewrite all follow it.
            QuestionKind kind = next.kind;
            String kindLabel;
            // Each label equals one alternative of group 1 in CLARIFICATION_PREFIX_PATTERN;
            // extractDateAnswer and parseRequest compare that group with the DATE and TASK labels.
            switch (kind) {
                case TIME:
                    kindLabel = "\u0432\u0440\u0435\u043c\u0435\u043d\u0438";
                    break;
                case DATE:
                    kindLabel = "\u0434\u0430\u0442\u044b";
                    break;
                case TASK:
                    kindLabel = "\u0437\u0430\u0434\u0430\u0447\u0438";
                    break;
                case OTHER:
                    kindLabel = "\u0437\u0430\u043f\u0440\u043e\u0441\u0430";
                    break;
                default:
                    throw new IllegalStateErr(0);
            }
            sb.append(kindLabel);
            sb.append(": ");
            // The reply's own calendar day; a reply without createdAt is treated as written at the
            // conversation start.
            LocalDate date3 = Instant.ofEpochMilli(createdAt != null ? createdAt.longValue() : startedAt).atZone(of).toLocalDate();
            String strTrim = StringUtils.trim(next.text).toString();
            // Trailing dots and exclamation marks are ignored by the bare-number checks below, but
            // strTrim keeps them unless one of those checks rewrites it.
            String strTrimEnd = StringUtils.trimEnd(strTrim, '.', '!');
            if (kind == QuestionKind.TIME) {
                Pattern patternCompile = Pattern.compile("(?:[01]?\\d|2[0-3])");
                // A bare hour 0-23 as a TIME answer becomes the hour padded to width 2 plus ':00'.
                // Example: '7.' becomes 7 padded, then ':00'; '24' or '7:30' are kept as typed.
                if (patternCompile.matcher(strTrimEnd).matches()) {
                    strTrim = StringUtils.padStart(String.valueOf(Integer.parseInt(strTrimEnd)), 2) + ":00";
                }
            }
            if (kind == QuestionKind.DATE) {
                Pattern patternCompile2 = Pattern.compile("(?:0?[1-9]|[12]\\d|3[01])");
                // A bare day 1-31 as a DATE answer becomes the number plus a fixed suffix that
                // DATE_MENTION_PATTERN and isDayOfMonthOnly recognise, unless the question
                // contains a fixed substring; the question must hold a day word or the number must
                // exceed 12. Example: '20' gets the suffix; '05' to a question with no day word
                // stays '05', but with one becomes '5' plus the suffix.
                if (patternCompile2.matcher(strTrimEnd).matches()) {
                    String question2 = next.question;
                    if (question2 == null) {
                        question2 = "";
                    }
                    String strNormalizeText = normalizeText(question2);
                    boolean zContains = StringUtils.contains(strNormalizeText, "\u043c\u0435\u0441\u044f\u0446", false);
                    Pattern patternCompile3 = Pattern.compile("\\b(?:\u0447\u0438\u0441\u043b\\p{L}*|\u0434\u0435\u043d\u044c|\u0434\u043d\u044f)\\b");
                    boolean zFind = patternCompile3.matcher(strNormalizeText).find();
                    if (!zContains && (zFind || Integer.parseInt(strTrimEnd) > 12)) {
                        strTrim = Integer.parseInt(strTrimEnd) + " \u0447\u0438\u0441\u043b\u0430";
                    }
                }
            }
            // Pins relative times in the reply to when the reply was written, then rewrites
            // relative day words if that day is not today, in the same way as the original
            // message.
            String strShiftDatesInText2 = shiftDatesInText(strTrim, createdAt != null ? createdAt.longValue() : startedAt, nowEpochMillis, of);
            if (!Intrinsics.areEqual(date3, date2)) {
                strShiftDatesInText2 = regexPattern.replace(strShiftDatesInText2, new UtilityFunction(date3, 2));
            }
            sb.append(strShiftDatesInText2);
        }
        String string2 = sb.toString();
        // The limit counts the whole assembled text, markers included; parseRequest applies the
        // same 2000-character limit to its request text.
        return string2.length() > 2000 ? new RejectedMessage("\u0417\u0430\u043f\u0440\u043e\u0441 \u0441 \u0443\u0442\u043e\u0447\u043d\u0435\u043d\u0438\u044f\u043c\u0438 \u0434\u043b\u0438\u043d\u043d\u0435\u0435 2000 \u0441\u0438\u043c\u0432\u043e\u043b\u043e\u0432. \u0421\u043e\u043a\u0440\u0430\u0442\u0438\u0442\u0435 \u0435\u0433\u043e \u0438\u043b\u0438 \u043d\u0430\u0447\u043d\u0438\u0442\u0435 \u043d\u043e\u0432\u043e\u0435 \u043d\u0430\u043f\u043e\u043c\u0438\u043d\u0430\u043d\u0438\u0435.") : new ReadyText(string2);
    }

    /**
     * The starting candidate is what substringAfter returns for the marker, with the whole text as
     * fallback, flagged as not from a reply. Each marker's answer runs to the next marker or the
     * end of the text, and later qualifying answers replace earlier ones, so the last wins.
     * fromReply is true only when the winner came from a DATE-labelled answer.
     */
    public static CalendarSource extractDateAnswer(String text, boolean isBirthday) {
        String initial = StringUtils.substringAfter(text, "\n\u041e\u0442\u0432\u0435\u0442 \u043d\u0430 \u0443\u0442\u043e\u0447\u043d\u0435\u043d\u0438\u0435 ", text);
        CalendarSource taskAnswer = new CalendarSource(initial, false);
        List list = SequenceUtils.toList(RegexPattern.findAll(CLARIFICATION_PREFIX_PATTERN, text));
        Iterator it = list.iterator();
        int i = 0;
        while (it.hasNext()) {
            // i is incremented before the lookup, so getOrNull(i, list) is the next marker, whose
            // start ends this answer; the last marker has none and runs to the end of the text.
            i++;
            MatchResult matchResult = (MatchResult) it.next();
            int first = matchResult.getRange().last + 1;
            MatchResult matchResult2 = (MatchResult) CollectionUtils.getOrNull(i, list);
            MatchRange nextRange;
            int end;
            if (matchResult2 != null && (nextRange = matchResult2.getRange()) != null) {
                end = nextRange.first;
            } else {
                end = text.length();
            }
            String strTrim = StringUtils.trim(text.substring(first, end)).toString();
            if (Intrinsics.areEqual(((MatchGroupList) matchResult.getGroups()).get(1), "\u0434\u0430\u0442\u044b")) {
                // Keeps a day-only candidate when a DATE answer is just a time, with bare hours
                // limited to 0, 00 and 13-23 here, so a day followed by an hour is not lost.
                // Example: a candidate of 15 with the day suffix, then a DATE answer '14', is
                // kept; an answer '9' replaces it.
                if (isDayOfMonthOnly(taskAnswer.text, isBirthday) && isTimeOnly(strTrim, false)) {
                    continue;
                }
                taskAnswer = new CalendarSource(strTrim, true);
                continue;
            }
            // Answers of other kinds replace the candidate only when they look like a date: a
            // DATE_MENTION_PATTERN hit in raw text, an ordinal date for birthdays, or any
            // containsExplicitDate condition. Such a replacement sets fromReply back to false.
            if (DATE_MENTION_PATTERN.containsMatch(strTrim) || (isBirthday && ORDINAL_DATE_PATTERN.containsMatch(normalizeText(strTrim))) || containsExplicitDate(strTrim, isBirthday)) {
                taskAnswer = new CalendarSource(strTrim, false);
            }
        }
        return taskAnswer;
    }

    /**
     * Confirmation text: the title between U+00AB and U+00BB quote marks, and when dueAt is set,
     * the date and time in the reminder's zone with month names from the RUSSIAN locale. ZoneId.of
     * throws for an unknown id, so timeZoneId must be valid; parseRequest checks the same field
     * before it returns ReadyReminder.
     */
    public static String formatSavedMessage(Reminder reminder) {
        Long dueAt = reminder.dueAt;
        ZonedDateTime dueTime;
        if (dueAt != null) {
            dueTime = Instant.ofEpochMilli(dueAt.longValue()).atZone(ZoneId.of(reminder.timeZoneId));
        } else {
            dueTime = null;
        }
        String text = reminder.title;
        if (dueTime == null) {
            return "\u0421\u043e\u0445\u0440\u0430\u043d\u0435\u043d\u043e: \u00ab" + text + "\u00bb.";
        }
        String formatted = dueTime.format(DateTimeFormatter.ofPattern("d MMMM yyyy, HH:mm", RUSSIAN));
        int leadDays;
        String leadNote;
        // Only birthdays with a positive birthdayAdvanceDays get the extra sentence, which embeds
        // that day count; zero or a negative value adds nothing. Example: 3 puts the number 3 into
        // the fixed sentence.
        if (Intrinsics.areEqual(reminder.category, Category.BIRTHDAY) && (leadDays = reminder.birthdayAdvanceDays) > 0) {
            leadNote = " \u041d\u0430\u043f\u043e\u043c\u043d\u044e \u0435\u0436\u0435\u0434\u043d\u0435\u0432\u043d\u043e \u0437\u0430 " + leadDays
                    + " \u0434\u043d. \u0434\u043e \u0434\u043d\u044f \u0440\u043e\u0436\u0434\u0435\u043d\u0438\u044f \u0438 \u0432 \u0441\u0430\u043c\u0443 \u0434\u0430\u0442\u0443.";
        } else {
            leadNote = "";
        }
        return "\u0421\u043e\u0445\u0440\u0430\u043d\u0435\u043d\u043e: \u00ab" + text + "\u00bb \u043d\u0430 " + formatted + "." + leadNote;
    }

    /**
     * Whole-message match only: normalized, trimmed and stripped of trailing '.' and '!', the text
     * must equal one of eight fixed phrases; a longer message containing one of them returns false
     * here and relies on CANCEL_REMINDER_PATTERN in parseRequest.
     */
    public static boolean isCancelReply(String text) {
        return ArrayFactory.setOf(new String[]{"\u043e\u0442\u043c\u0435\u043d\u0430", "\u043e\u0442\u043c\u0435\u043d\u0438\u0442\u044c", "\u043e\u0442\u043c\u0435\u043d\u0438", "\u043e\u0442\u043c\u0435\u043d\u0438\u0442\u044c \u043d\u0430\u043f\u043e\u043c\u0438\u043d\u0430\u043d\u0438\u0435", "\u043d\u0435 \u043d\u0430\u0434\u043e", "\u043d\u0435 \u043d\u0443\u0436\u043d\u043e", "\u043d\u0435 \u043d\u0430\u043f\u043e\u043c\u0438\u043d\u0430\u0439", "\u043e\u0442\u0431\u043e\u0439"}).contains(StringUtils.trimEnd(StringUtils.trim(normalizeText(text)).toString(), '.', '!'));
    }

    /**
     * True when the text names exactly one date item and that item passes the range check below;
     * false whenever containsExplicitDate is true, or when there are zero items or more than one.
     * Only the digits-plus-suffix form gets its number checked, so any other single item returns
     * true.
     */
    public static boolean isDayOfMonthOnly(String text, boolean isBirthday) {
        if (containsExplicitDate(text, isBirthday)) {
            return false;
        }
        // DATE_MENTION_PATTERN runs on raw text, while ORDINAL_DATE_PATTERN is added only for
        // birthdays and runs on normalized text; the two streams are merged and passed through
        // MatchSequence before they are counted.
        MappedSequence mentions = new MappedSequence(RegexPattern.findAll(DATE_MENTION_PATTERN, text), new Transform(8));
        SequenceSource ordinals;
        if (isBirthday) {
            String strNormalizeText = normalizeText(text);
            ordinals = new MappedSequence(RegexPattern.findAll(ORDINAL_DATE_PATTERN, strNormalizeText), new Transform(9));
        } else {
            ordinals = EmptySequence.INSTANCE;
        }
        SequenceSource[] sources = {mentions, ordinals};
        FlatSequence flattened = new FlatSequence(new ArraySequence(sources, 2), new Transform(2), new Transform(1));
        List list2 = SequenceUtils.toList(new MatchSequence(flattened, new Transform(2), 1));
        // Exactly one item is required: none means no date was given, two or more mean the text
        // gives more than a single day.
        if (list2.size() != 1) {
            return false;
        }
        // Matches the whole item as one or two digits plus a day suffix, and the number must then
        // be 1-31. Example: 31 with the suffix passes, 00 or 45 with the suffix returns false; an
        // item in any other form skips the check.
        Pattern patternCompile = Pattern.compile("^(\\d{1,2})\\s*(?:\u0447\u0438\u0441\u043b\u0430|\u0447\u0438\u0441\u043b\u043e|[-\u2011]?\u0433\u043e)$");
        CharSequence only = (CharSequence) CollectionUtils.first(list2);
        Matcher matcherMatcher = patternCompile.matcher(only);
        MatchResult next = !matcherMatcher.matches() ? null : new MatchResult(matcherMatcher, only);
        if (next != null) {
            int iParseInt = Integer.parseInt((String) ((MatchGroupList) next.getGroups()).get(1));
            if (1 > iParseInt || iParseInt >= 32) {
                return false;
            }
        }
        return true;
    }

    /**
     * Canonical form for pattern checks: lowercased with the RUSSIAN locale, then every U+0451
     * replaced by U+0435; patterns that callers run on normalized text are written for this form.
     */
    public static String normalizeText(String text) {
        return StringReplacer.replace(text.toLowerCase(RUSSIAN), '\u0451', '\u0435');
    }

    /**
     * True when every item taken from the \p{L}+ runs of the normalized text fully matches
     * FILLER_WORDS_PATTERN. Digits and punctuation never form runs, so '15:30' or an empty string
     * has no items and counts as filler; one word outside the list is enough to return false.
     */
    public static boolean isFillerOnly(String text) {
        List listSplit = SequenceUtils.toList(new MappedSequence(RegexPattern.findAll(new RegexPattern("\\p{L}+"), normalizeText(text)), new Transform(10)));
        if (listSplit.isEmpty()) {
            return true;
        }
        Iterator it = listSplit.iterator();
        while (it.hasNext()) {
            if (!FILLER_WORDS_PATTERN.matches((CharSequence) it.next())) {
                return false;
            }
        }
        return true;
    }

    /**
     * After normalizing, trimming and removing trailing '.' and '!', it tries in order: an H:MM or
     * HH:MM clock from 0:00 to 23:59 with one of two optional single-letter prefixes, a bare hour,
     * a prefixed hour with an optional unit word, a NUMBER_WORDS_PATTERN phrase, or one of a fixed
     * set of phrases. The first hit returns true.
     */
    public static boolean isTimeOnly(String text, boolean anyHour) {
        String strTrimEnd = StringUtils.trimEnd(StringUtils.trim(normalizeText(text)).toString(), '.', '!');
        Pattern clockPattern = Pattern.compile("(?:(?:\u0432|\u043a)\\s*)?(?:[01]?\\d|2[0-3]):[0-5]\\d");
        if (!clockPattern.matcher(strTrimEnd).matches()) {
            // With anyHour any bare 0-23 counts; without it only 0, 00 and 13-23 do, so a bare
            // 1-12 is not taken as a time. Example: '14' is a time either way, '9' only when
            // anyHour is true.
            Pattern patternCompile2 = Pattern.compile(anyHour ? "(?:[01]?\\d|2[0-3])" : "(?:0|00|1[3-9]|2[0-3])");
            if (!patternCompile2.matcher(strTrimEnd).matches()) {
                Pattern patternCompile = Pattern.compile("(?:\u0432|\u043a)\\s*(?:[01]?\\d|2[0-3])(?:\\s*(?:\u0447\u0430\u0441(?:\u0430|\u043e\u0432)?|\u0443\u0442\u0440\u0430|\u0443\u0442\u0440\u043e\u043c|\u0434\u043d\u044f|\u0434\u043d\u0435\u043c|\u0432\u0435\u0447\u0435\u0440\u0430|\u0432\u0435\u0447\u0435\u0440\u043e\u043c|\u043d\u043e\u0447\u0438|\u043d\u043e\u0447\u044c\u044e))?");
                // Every form must match the whole string, so a valid clock such as '10:30'
                // followed by any extra word falls through to false.
                if (!patternCompile.matcher(strTrimEnd).matches() && !NUMBER_WORDS_PATTERN.matches(strTrimEnd)
                        && !ArrayFactory.setOf(new String[]{"\u043d\u0435 \u0437\u043d\u0430\u044e",
                        "\u043d\u0435 \u0437\u043d\u0430\u044e \u0432\u0440\u0435\u043c\u044f",
                        "\u043d\u0435 \u0437\u043d\u0430\u044e \u0442\u043e\u0447\u043d\u043e\u0435 \u0432\u0440\u0435\u043c\u044f",
                        "\u0431\u0435\u0437 \u0440\u0430\u0437\u043d\u0438\u0446\u044b",
                        "\u043d\u0435 \u0432\u0430\u0436\u043d\u043e",
                        "\u0432\u0440\u0435\u043c\u044f \u043d\u0435 \u0432\u0430\u0436\u043d\u043e",
                        "\u043d\u0435 \u0445\u043e\u0447\u0443 \u0443\u043a\u0430\u0437\u044b\u0432\u0430\u0442\u044c \u0432\u0440\u0435\u043c\u044f",
                        "\u043d\u0435 \u0445\u043e\u0447\u0443 \u0432\u044b\u0431\u0438\u0440\u0430\u0442\u044c \u0432\u0440\u0435\u043c\u044f",
                        "\u043d\u0435 \u0445\u043e\u0447\u0443 \u0432\u044b\u0431\u0438\u0440\u0430\u0442\u044c \u0432\u0440\u0435\u043c\u044f \u0434\u043b\u044f \u043d\u0430\u043f\u043e\u043c\u0438\u043d\u0430\u043d\u0438\u044f"})
                        .contains(strTrimEnd)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * A new message is treated as an answer only when a question is pending, an original message
     * exists and the message is filler only; it is then appended as a ChatReply with the pending
     * kind and question and now as createdAt. Otherwise a fresh context starts from this message,
     * keeping only the time zone.
     */
    public static ChatTaskContext updateContext(ChatTaskContext context, ChatPending pending, String source, long nowEpochMillis) {
        if (pending != null && !StringUtils.isBlank(context.originalText) && isFillerOnly(source)) {
            List<ChatReply> list = context.replies;
            ChatReply chatReply = (ChatReply) CollectionUtils.lastOrNull(list);
            // The same text as the last reply returns the context unchanged, so a resent message
            // is not recorded twice.
            if (Intrinsics.areEqual(chatReply != null ? chatReply.text : null, source)) {
                return context;
            }
            Long createdAt = nowEpochMillis;
            QuestionKind kind = pending.kind;
            String question = pending.question;
            // The copy receives the old reply list plus the new reply.
            return ChatTaskContext.copy(context, null, 0L, CollectionUtils.plus(list, new ChatReply(source, kind, createdAt, question)), 7);
        }
        // Any other message, including one with a word outside the filler list while a question is
        // pending, drops the previous replies and becomes the new original text, started now.
        EmptyList noReplies = EmptyList.INSTANCE;
        String timeZoneId = context.timeZoneId;
        return new ChatTaskContext(source, nowEpochMillis, timeZoneId, noReplies);
    }

    /**
     * Order matters: a deadline is parsed from the text and passed into the reminder first; then
     * title, notes, checklist and length limits, the task text, cancel wording, zone, recurrence
     * fields, date clarity, past times and the suggestion's own clarification are checked, and the
     * first failing check decides the question. Only a reminder passing all of them with a dueAt
     * is returned as ReadyReminder.
     */
    public final SubscriptionErrors parseRequest(AiSuggestion suggestion, String requestText, long nowEpochMillis, ChatTaskContext context) {
        RegexPattern dateMentionPattern = DATE_MENTION_PATTERN;
        QuestionKind dateKind = QuestionKind.DATE;
        QuestionKind timeKind = QuestionKind.TIME;
        Number number2;
        // Without a context the whole request text is parsed relative to now.
        if (context == null) {
            Deadline deadlineParseRelativeTime = RussianDurationParser.parseRelativeTime(requestText, nowEpochMillis);
            if (deadlineParseRelativeTime != null) {
                number2 = deadlineParseRelativeTime.dueAt;
            } else {
                number2 = null;
            }
        } else {
            // With a context, the latest reply that is a TIME or DATE answer, or for which
            // containsThrough is true, or with a date mention or an H:MM clock, supplies the text
            // and anchor time; if none does, the original message and startedAt are used, so
            // parsing is anchored at when that text was written.
            Iterator<ChatReply> it = context.replies.iterator();
            long startedAt = context.startedAt;
            String str = context.originalText;
            long j = startedAt;
            while (it.hasNext()) {
                ChatReply chatReply = it.next();
                boolean zContains = ArrayFactory.setOf(new QuestionKind[]{timeKind, dateKind}).contains(chatReply.kind);
                String text2 = chatReply.text;
                if (!zContains && !RussianDurationParser.containsThrough(text2) && !dateMentionPattern.containsMatch(text2)) {
                    Pattern patternCompile = Pattern.compile("\\b\\d{1,2}:\\d{2}\\b");
                    if (!patternCompile.matcher(text2).find()) {
                        continue;
                    }
                }
                Long createdAt = chatReply.createdAt;
                // A reply without createdAt falls back to the conversation start, as in
                // resolveReminder.
                j = createdAt != null ? createdAt.longValue() : startedAt;
                str = text2;
            }
            Deadline deadlineParseRelativeTime2 = RussianDurationParser.parseRelativeTime(str, j);
            if (deadlineParseRelativeTime2 != null) {
                number2 = deadlineParseRelativeTime2.dueAt;
            } else {
                number2 = null;
            }
        }
        Reminder reminder;
        // A parsed deadline is passed into a copy of the suggested reminder; without one the
        // suggestion's reminder is used unchanged.
        if (number2 != null) {
            Long dueAtValue = number2.longValue();
            reminder = Reminder.copy$default(suggestion.reminder, null, null, null, null, dueAtValue, null, null, false, 0L, 0L, null, null, null, null, 0, 0, null, false, 0, null, false, null, null, 8388591);
        } else {
            reminder = suggestion.reminder;
        }
        String clarification = suggestion.clarification;
        String str3 = null;
        // The suggestion's clarification is trimmed and an empty one treated as absent. When a
        // deadline was parsed, it is also dropped if its normalized form, minus trailing '.', '?'
        // and '!', equals one of a fixed set of phrasings, so that question is not asked once the
        // text has yielded a deadline.
        if (clarification != null) {
            str3 = StringUtils.trim(clarification).toString();
            if (str3.length() <= 0) {
                str3 = null;
            }
            if (str3 != null && number2 != null
                    && ArrayFactory.setOf(new String[]{"\u0432\u043e \u0441\u043a\u043e\u043b\u044c\u043a\u043e",
                    "\u0432\u043e \u0441\u043a\u043e\u043b\u044c\u043a\u043e \u043d\u0430\u043f\u043e\u043c\u043d\u0438\u0442\u044c",
                    "\u043a\u043e\u0433\u0434\u0430 \u043d\u0430\u043f\u043e\u043c\u043d\u0438\u0442\u044c",
                    "\u043d\u0430 \u043a\u0430\u043a\u0443\u044e \u0434\u0430\u0442\u0443 \u043d\u0430\u043f\u043e\u043c\u043d\u0438\u0442\u044c",
                    "\u043d\u0430 \u043a\u0430\u043a\u0443\u044e \u0434\u0430\u0442\u0443 \u0438 \u0432\u0440\u0435\u043c\u044f \u043d\u0430\u043f\u043e\u043c\u043d\u0438\u0442\u044c",
                    "\u043d\u0430 \u043a\u0430\u043a\u0443\u044e \u0434\u0430\u0442\u0443 \u0438 \u0442\u043e\u0447\u043d\u043e\u0435 \u0432\u0440\u0435\u043c\u044f \u043d\u0430\u043f\u043e\u043c\u043d\u0438\u0442\u044c",
                    "\u043d\u0430 \u043a\u0430\u043a\u0443\u044e \u0442\u043e\u0447\u043d\u0443\u044e \u0434\u0430\u0442\u0443 \u0438 \u0432\u0440\u0435\u043c\u044f \u043d\u0430\u043f\u043e\u043c\u043d\u0438\u0442\u044c",
                    "\u043d\u0430 \u043a\u0430\u043a\u0443\u044e \u0434\u0430\u0442\u0443 \u0438 \u0432\u0440\u0435\u043c\u044f \u043d\u0430\u043f\u043e\u043c\u043d\u0438\u0442\u044c \u0432\u043f\u0435\u0440\u0432\u044b\u0435",
                    "\u0443\u0442\u043e\u0447\u043d\u0438\u0442\u0435 \u0434\u0430\u0442\u0443 \u0438 \u0432\u0440\u0435\u043c\u044f \u043d\u0430\u043f\u043e\u043c\u0438\u043d\u0430\u043d\u0438\u044f",
                    "\u0443\u0442\u043e\u0447\u043d\u0438\u0442\u0435 \u0434\u0430\u0442\u0443 \u0438 \u0432\u0440\u0435\u043c\u044f \u043f\u0435\u0440\u0432\u043e\u0433\u043e \u043d\u0430\u043f\u043e\u043c\u0438\u043d\u0430\u043d\u0438\u044f",
                    "\u0443\u0442\u043e\u0447\u043d\u0438\u0442\u0435 \u0442\u043e\u0447\u043d\u0443\u044e \u0434\u0430\u0442\u0443 \u0438 \u0432\u0440\u0435\u043c\u044f",
                    "\u0443\u0442\u043e\u0447\u043d\u0438\u0442\u0435 \u0434\u0430\u0442\u0443 \u043d\u0430\u043f\u043e\u043c\u0438\u043d\u0430\u043d\u0438\u044f",
                    "\u0443\u0442\u043e\u0447\u043d\u0438\u0442\u0435 \u0432\u0440\u0435\u043c\u044f \u043d\u0430\u043f\u043e\u043c\u0438\u043d\u0430\u043d\u0438\u044f"})
                    .contains(StringUtils.trimEnd(StringUtils.trim(normalizeText(str3)).toString(), '.', '?', '!'))) {
                str3 = null;
            }
        }
        // Task text to check: by default what substringAfter returns for the marker, with the
        // whole request as fallback; if any TASK-labelled answers exist, the last one replaces it.
        String strSubstringAfter = StringUtils.substringAfter(requestText, "\n\u041e\u0442\u0432\u0435\u0442 \u043d\u0430 \u0443\u0442\u043e\u0447\u043d\u0435\u043d\u0438\u0435 ", requestText);
        List list2 = SequenceUtils.toList(RegexPattern.findAll(CLARIFICATION_PREFIX_PATTERN, requestText));
        ArrayList arrayList = new ArrayList<>();
        Iterator matchIterator = list2.iterator();
        int i = 0;
        while (matchIterator.hasNext()) {
            Object obj = matchIterator.next();
            int i2 = i + 1;
            MatchResult match = (MatchResult) obj;
            String str4;
            if (!Intrinsics.areEqual(((MatchGroupList) match.getGroups()).get(1), "\u0437\u0430\u0434\u0430\u0447\u0438")) {
                str4 = null;
            } else {
                // Answer span: from just after this marker to the start of the next one (index i2)
                // or to the end of the text.
                int start = match.getRange().last + 1;
                MatchResult matchResult = (MatchResult) CollectionUtils.getOrNull(i2, list2);
                MatchRange nextRange;
                int end;
                if (matchResult != null && (nextRange = matchResult.getRange()) != null) {
                    end = nextRange.first;
                } else {
                    end = requestText.length();
                }
                str4 = StringUtils.trim(requestText.substring(start, end)).toString();
            }
            if (str4 != null) {
                arrayList.add(str4);
            }
            i = i2;
        }
        String str5 = (String) CollectionUtils.lastOrNull(arrayList);
        if (str5 != null) {
            strSubstringAfter = str5;
        }
        QuestionKind taskKind = QuestionKind.TASK;
        String title = reminder.title;
        // Each of these title checks ends in a TASK question with the default text: blank or over
        // 120 characters after trimming, equal when lowercased to one of four fixed words, or
        // without any letter or digit. Example: a title of only '!!!' fails the letter-or-digit
        // scan.
        if (StringUtils.isBlank(title) || StringUtils.trim(title).toString().length() > 120) {
            return buildClarification(reminder, taskKind, null);
        }
        Set genericTitles = ArrayFactory.setOf(new String[]{"\u0437\u0430\u0434\u0430\u0447\u0430",
                "\u043d\u0430\u043f\u043e\u043c\u0438\u043d\u0430\u043d\u0438\u0435",
                "\u043d\u0435 \u0443\u043a\u0430\u0437\u0430\u043d\u043e",
                "\u043d\u0435\u0438\u0437\u0432\u0435\u0441\u0442\u043d\u043e"});
        if (genericTitles.contains(StringUtils.trim(title).toString().toLowerCase(RUSSIAN))) {
            return buildClarification(reminder, taskKind, null);
        }
        boolean hasLetterOrDigit = false;
        for (int index = 0; index < title.length(); index++) {
            if (Character.isLetterOrDigit(title.charAt(index))) {
                hasLetterOrDigit = true;
                break;
            }
        }
        // Notes over 2000 characters, more than 50 checklist items, or any item title blank or
        // over 200 characters after trimming also lead to a TASK question.
        if (!hasLetterOrDigit || reminder.notes.length() > 2000) {
            return buildClarification(reminder, taskKind, null);
        }
        List<ChecklistItem> checklist = reminder.checklist;
        if (checklist.size() > 50) {
            return buildClarification(reminder, taskKind, null);
        }
        for (ChecklistItem item : checklist) {
            if (StringUtils.isBlank(item.title) || StringUtils.trim(item.title).toString().length() > 200) {
                return buildClarification(reminder, taskKind, null);
            }
        }
        // The request must be non-blank and at most 2000 characters, the same cap resolveReminder
        // applies when assembling it.
        if (StringUtils.isBlank(requestText) || requestText.length() > 2000) {
            return buildClarification(reminder, taskKind, null);
        }
        // Normalized task text with trailing '.', '!' and '?' removed; the fixed phrase sets below
        // compare against it as a whole, so only exact equality counts.
        String strTrimEnd = StringUtils.trimEnd(StringUtils.trim(normalizeText(strSubstringAfter)).toString(), '.', '!', '?');
        // No usable task when the text has a containsThrough phrase but otherwise only filler
        // words, or equals one of a fixed list of short phrases.
        if ((RussianDurationParser.containsThrough(strTrimEnd) && isFillerOnly(strTrimEnd))
                || ArrayFactory.setOf(new String[]{"\u043f\u0440\u0438\u0432\u0435\u0442",
                "\u0437\u0434\u0440\u0430\u0432\u0441\u0442\u0432\u0443\u0439",
                "\u0437\u0434\u0440\u0430\u0432\u0441\u0442\u0432\u0443\u0439\u0442\u0435",
                "\u0434\u043e\u0431\u0440\u044b\u0439 \u0434\u0435\u043d\u044c",
                "\u0434\u043e\u0431\u0440\u043e\u0435 \u0443\u0442\u0440\u043e",
                "\u0434\u043e\u0431\u0440\u044b\u0439 \u0432\u0435\u0447\u0435\u0440",
                "\u043a\u0430\u043a \u0434\u0435\u043b\u0430",
                "\u0441\u043f\u0430\u0441\u0438\u0431\u043e", "\u043e\u043a",
                "\u0445\u043e\u0440\u043e\u0448\u043e", "\u0434\u0430",
                "\u043d\u0435\u0442", "\u043d\u0435 \u0437\u043d\u0430\u044e",
                "\u0431\u0435\u0437 \u0440\u0430\u0437\u043d\u0438\u0446\u044b"})
                .contains(strTrimEnd)) {
            return buildClarification(reminder, taskKind, null);
        }
        // Strip the command, relative days, numbers and "in N minutes/hours"; the rest must be the task itself.
        Pattern commandPattern = Pattern.compile("^(?:\u043d\u0430\u043f\u043e\u043c\u043d\u0438(?:\u0442\u0435)?(?:\\s+\u043c\u043d\u0435)?|\u0441\u043e\u0437\u0434\u0430(?:\u0439|\u0442\u044c)(?:\\s+\u043c\u043d\u0435)?\\s+\u043d\u0430\u043f\u043e\u043c\u0438\u043d\u0430\u043d\u0438\u0435)\\b");
        String withoutCommand = commandPattern.matcher(strTrimEnd).replaceAll("");
        String commandTrimmed = StringUtils.trim(withoutCommand).toString();
        // Works on the underlying java.util.regex Pattern of TOMORROW_YESTERDAY_PATTERN, so
        // replaceAll removes every occurrence.
        String withoutDays = TOMORROW_YESTERDAY_PATTERN.nativePattern.matcher(commandTrimmed).replaceAll("");
        // Removes one- or two-digit numbers with an optional ':MM', an optional single-letter
        // prefix and an optional unit word. Numbers of three or more digits, such as 2024, have no
        // word boundary after two digits and stay.
        Pattern numberPattern = Pattern.compile("\\b(?:\u0432|\u043a)?\\s*\\d{1,2}(?::\\d{2})?(?:\\s*(?:\u0447\u0430\u0441(?:\u0430|\u043e\u0432)?|\u0447\u0438\u0441\u043b\u0430))?\\b");
        String withoutNumbers = numberPattern.matcher(withoutDays).replaceAll("");
        // Expects the fixed word to sit right before the unit word, which only happens once
        // numberPattern has taken out the number between them, so this step must run after that
        // one.
        Pattern relativePattern = Pattern.compile("\\b\u0447\u0435\u0440\u0435\u0437\\s*(?:\u043c\u0438\u043d\u0443\u0442(?:\u0443|\u044b)?|\u0447\u0430\u0441(?:\u0430|\u043e\u0432)?)\\b");
        String strLeftover = relativePattern.matcher(withoutNumbers).replaceAll("");
        // Two-phase trim of spaces and ,.!?:; from both ends: i3 advances from the front until a
        // character outside the set, then z flips and length2 walks back from the end. Example: ',
        // ok!' gives i3 = 2 and length2 = 3, leaving 'ok'; an empty or all-punctuation string
        // leaves an empty span.
        char[] cArr = {' ', ',', '.', '!', '?', ':', ';'};
        int length2 = strLeftover.length() - 1;
        int i3 = 0;
        boolean z = false;
        while (i3 <= length2) {
            boolean zContains2 = ArrayUtils.contains(cArr, strLeftover.charAt(!z ? i3 : length2));
            if (z) {
                if (!zContains2) {
                    break;
                }
                length2--;
            } else if (zContains2) {
                i3++;
            } else {
                z = true;
            }
        }
        // Nothing left after stripping means the request had no task words; a task text equal to
        // one of two fixed words is also rejected, tested on the unstripped text.
        if (StringUtils.isBlank(strLeftover.subSequence(i3, length2 + 1).toString())
                || ArrayFactory.setOf(new String[]{"\u0437\u0430\u0434\u0430\u0447\u0430", "\u043d\u0430\u043f\u043e\u043c\u0438\u043d\u0430\u043d\u0438\u0435"}).contains(strTrimEnd)) {
            return buildClarification(reminder, taskKind, null);
        }
        // Cancel wording anywhere in the normalized request, or a whole-message cancel phrase,
        // gets a TASK question with its own text rather than a reminder.
        if (CANCEL_REMINDER_PATTERN.containsMatch(normalizeText(requestText)) || isCancelReply(requestText)) {
            return buildClarification(reminder, taskKind, "\u0423\u0442\u043e\u0447\u043d\u0438\u0442\u0435, \u043a\u0430\u043a\u043e\u0435 \u043d\u0430\u043f\u043e\u043c\u0438\u043d\u0430\u043d\u0438\u0435 \u043d\u0443\u0436\u043d\u043e \u0441\u043e\u0437\u0434\u0430\u0442\u044c.");
        }
        Object zoneResult;
        try {
            zoneResult = ZoneId.of(reminder.timeZoneId);
        } catch (Throwable error) {
            zoneResult = ResultUtils.createFailure(error);
        }
        QuestionKind otherKind = QuestionKind.OTHER;
        // An unknown or malformed zone id gets an OTHER question with its own fixed text.
        if (zoneResult instanceof Failure) {
            return buildClarification(reminder, otherKind, "\u0423\u0442\u043e\u0447\u043d\u0438\u0442\u0435 \u0434\u0430\u0442\u0443, \u0432\u0440\u0435\u043c\u044f \u0438 \u0447\u0430\u0441\u043e\u0432\u043e\u0439 \u043f\u043e\u044f\u0441.");
        }
        int repeatCount = reminder.repeatInterval;
        RecurrenceType recurrence = reminder.recurrenceType;
        // repeatInterval must be 1-999, and a non-recurring reminder must have exactly 1. Example:
        // NONE with 2, or any type with 0 or 1000, gets an OTHER question.
        if (repeatCount < 1 || repeatCount >= 1000 || (recurrence == RecurrenceType.NONE && repeatCount != 1)) {
            return buildClarification(reminder, otherKind, "\u0423\u0442\u043e\u0447\u043d\u0438\u0442\u0435, \u043a\u0430\u043a \u0447\u0430\u0441\u0442\u043e \u043f\u043e\u0432\u0442\u043e\u0440\u044f\u0442\u044c \u043d\u0430\u043f\u043e\u043c\u0438\u043d\u0430\u043d\u0438\u0435.");
        }
        int cycleDays = reminder.repeatPauseDays;
        // Only CYCLE may use repeatPauseDays, and then it must be 1-999; every other recurrence
        // type needs 0.
        if (recurrence == RecurrenceType.CYCLE ? 1 > cycleDays || cycleDays >= 1000 : cycleDays != 0) {
            return buildClarification(reminder, otherKind, "\u0423\u0442\u043e\u0447\u043d\u0438\u0442\u0435 \u0434\u043d\u0438 \u043d\u0430\u043f\u043e\u043c\u0438\u043d\u0430\u043d\u0438\u0439 \u0438 \u043f\u0435\u0440\u0435\u0440\u044b\u0432\u0430.");
        }
        Long dueAt = reminder.dueAt;
        // A recurring reminder without dueAt can only go on when the suggestion brought its own
        // question; otherwise it gets an OTHER question with fixed text.
        if (recurrence != RecurrenceType.NONE && dueAt == null && str3 == null) {
            return buildClarification(reminder, otherKind, "\u0423\u0442\u043e\u0447\u043d\u0438\u0442\u0435 \u0434\u0430\u0442\u0443 \u0438 \u0432\u0440\u0435\u043c\u044f \u043f\u0435\u0440\u0432\u043e\u0433\u043e \u043d\u0430\u043f\u043e\u043c\u0438\u043d\u0430\u043d\u0438\u044f.");
        }
        // Here the birthday flag comes from the reminder's category, not from the wording of the
        // message as in resolveReminder.
        boolean zAreEqual = Intrinsics.areEqual(reminder.category, Category.BIRTHDAY);
        CalendarSource dateAnswer = extractDateAnswer(requestText, zAreEqual);
        boolean fromReply = dateAnswer.fromReply;
        String answerText = dateAnswer.text;
        boolean zIsDayOfMonthOnly;
        // True only when the date answer came from a DATE reply and is a bare day 1-31, leading
        // zero allowed and trailing '.' or '!' ignored. Example: '07.' counts; '32', any text with
        // words, or a candidate taken from the original message does not.
        if (fromReply) {
            Pattern dayPattern = Pattern.compile("(?:0?[1-9]|[12]\\d|3[01])");
            String answerTrimmed = StringUtils.trimEnd(StringUtils.trim(answerText).toString(), '.', '!');
            zIsDayOfMonthOnly = dayPattern.matcher(answerTrimmed).matches();
        } else {
            zIsDayOfMonthOnly = false;
        }
        RegexPattern regexPattern = DATE_ASK_PATTERN;
        RegexPattern regexPattern2 = REPEAT_PATTERN;
        RegexPattern regexPattern3 = ASK_WHAT_PATTERN;
        RegexPattern regexPattern4 = BIRTHDAY_PATTERN;
        RegexPattern regexPattern5 = DURATION_PATTERN;
        // z2: the clarification matches DURATION_PATTERN and none of the DATE_ASK, BIRTHDAY,
        // ASK_WHAT or REPEAT patterns. z3: it matches DATE_QUESTION_PATTERN and none of DURATION,
        // ASK_WHAT or REPEAT. Both stay false without a clarification.
        boolean z2 = str3 != null && regexPattern5.containsMatch(str3) && !regexPattern.containsMatch(str3) && !regexPattern4.containsMatch(str3) && !regexPattern3.containsMatch(str3) && !regexPattern2.containsMatch(str3);
        RegexPattern regexPattern6 = DATE_QUESTION_PATTERN;
        boolean z3 = str3 != null && regexPattern6.containsMatch(str3) && !regexPattern5.containsMatch(str3) && !regexPattern3.containsMatch(str3) && !regexPattern2.containsMatch(str3);
        boolean z4;
        // z4 covers a YEARLY birthday with repeatInterval 1 whose date answer is all filler words:
        // when dueAt is in the future or z2 or z3 holds, a month form or ordinal form in that
        // answer counts as a clear date.
        if (zAreEqual && recurrence == RecurrenceType.YEARLY && repeatCount == 1
                && ((dueAt != null && dueAt > nowEpochMillis) || z2 || z3)
                && isFillerOnly(answerText)) {
            z4 = MONTH_NAME_PATTERN.containsMatch(normalizeText(answerText)) || ORDINAL_NUMBER_PATTERN.containsMatch(normalizeText(answerText));
        } else {
            z4 = false;
        }
        // The date is unclear when containsExplicitDate fires, or when a DATE reply supplied the
        // answer and it is neither a bare day, a DATE_MENTION_PATTERN hit, a birthday ordinal date
        // nor covered by z4. It only forces a DATE question when no deadline was parsed from the
        // text.
        boolean dateUnclear = containsExplicitDate(answerText, zAreEqual)
                || (fromReply && !zIsDayOfMonthOnly && !dateMentionPattern.containsMatch(answerText)
                && !(zAreEqual && ORDINAL_DATE_PATTERN.containsMatch(normalizeText(answerText))) && !z4);
        if (dateUnclear && number2 == null) {
            return buildClarification(reminder, dateKind, null);
        }
        // A dueAt equal to now counts as passed and gets a DATE question with fixed text.
        if (dueAt != null && dueAt <= nowEpochMillis) {
            return buildClarification(reminder, dateKind, "\u0423\u043a\u0430\u0437\u0430\u043d\u043d\u043e\u0435 \u0432\u0440\u0435\u043c\u044f \u0443\u0436\u0435 \u043f\u0440\u043e\u0448\u043b\u043e. \u041d\u0430 \u043a\u0430\u043a\u0443\u044e \u0431\u0443\u0434\u0443\u0449\u0443\u044e \u0434\u0430\u0442\u0443 \u0438 \u0432\u0440\u0435\u043c\u044f \u043d\u0430\u043f\u043e\u043c\u043d\u0438\u0442\u044c?");
        }
        // With a clarification present the result is always a clarification, even if dueAt is set.
        // Kind priority: ASK_WHAT gives TASK, then REPEAT gives OTHER, then BIRTHDAY with a
        // day-only answer gives TIME; a DATE_ASK hit keeps DATE, otherwise DURATION gives TIME,
        // DATE_QUESTION keeps DATE and anything else gives OTHER.
        if (str3 != null) {
            QuestionKind questionKind = dateKind;
            if (regexPattern3.containsMatch(str3)) {
                questionKind = taskKind;
            } else if (regexPattern2.containsMatch(str3)) {
                questionKind = otherKind;
            } else if (regexPattern4.containsMatch(str3) && (isDayOfMonthOnly(answerText, zAreEqual) || zIsDayOfMonthOnly)) {
                questionKind = timeKind;
            } else if (!regexPattern.containsMatch(str3)) {
                if (regexPattern5.containsMatch(str3)) {
                    questionKind = timeKind;
                } else if (!regexPattern6.containsMatch(str3)) {
                    questionKind = otherKind;
                }
            }
            // The suggested wording is kept only if it is at most 300 characters, is not a TIME
            // question matching BIRTHDAY_PATTERN, and once normalized matches neither
            // CONFIRMATION_PATTERN nor DONE_PATTERN; otherwise null lets buildClarification supply
            // the default for the kind.
            if ((questionKind != timeKind || !regexPattern4.containsMatch(str3)) && str3.length() <= 300) {
                if (CONFIRMATION_PATTERN.containsMatch(normalizeText(str3)) || DONE_PATTERN.containsMatch(normalizeText(str3))) {
                    str3 = null;
                }
            } else {
                str3 = null;
            }
            return buildClarification(reminder, questionKind, str3);
        }
        // Every check passed but there is still no due time, so the default TIME question is
        // asked.
        if (dueAt == null) {
            return buildClarification(reminder, timeKind, null);
        }
        String trimmedTitle = StringUtils.trim(title).toString();
        // The reminder title and each checklist item title are trimmed in copies; the checks above
        // measured trimmed lengths, so the stored values meet the same limits.
        ArrayList<ChecklistItem> trimmedItems = new ArrayList<>(CollectionCapacity.collectionSizeOrDefault(checklist));
        for (ChecklistItem item : checklist) {
            trimmedItems.add(ChecklistItem.copy$default(item, StringUtils.trim(item.title).toString(), false, 5));
        }
        Reminder result = Reminder.copy$default(reminder, null, trimmedTitle, null, null, null, null,
                trimmedItems, false, 0L, 0L, null, null, null, null, 0, 0,
                null, false, 0, null, false, null, null, 8388541);
        return new ReadyReminder(result);
    }

    /**
     * Gives a pending clarification a quick due time of now plus 15, 30 or 60 minutes and runs it
     * back through parseRequest. Returns null for any other minute count, when the clarification
     * does not allow it, when the sum overflows, or when parseRequest does not return
     * ReadyReminder.
     */
    public final Reminder createSnooze(NeedsClarification request, int minutes, long nowEpochMillis) {
        boolean supported = ArrayFactory.setOf(new Integer[]{15, 30, 60}).contains(minutes);
        Reminder snoozed = null;
        if (supported) {
            QuestionKind kind = request.kind;
            Reminder reminder = request.reminder;
            // Both conditions must hold: requiresClarification recomputed on the current reminder
            // and kind, and the allowQuickTime flag stored in the request.
            if (requiresClarification(reminder, kind) && request.allowQuickTime) {
                // The long literal 60000L keeps the product in long arithmetic, and Math.addExact
                // throws ArithmeticException on overflow, which the catch turns into a failure and
                // then null. Example: 30 minutes adds 1800000 ms to now.
                long offset = minutes * 60000L;
                Object sum;
                try {
                    sum = Math.addExact(nowEpochMillis, offset);
                } catch (Throwable error) {
                    sum = ResultUtils.createFailure(error);
                }
                Long l = (Long) (sum instanceof Failure ? null : sum);
                if (l != null) {
                    String notes = reminder.notes;
                    // Notes are split by SplitSequence with Transform(11) and rejoined with '\n'
                    // between consecutive items and none before the first; the empty strings
                    // appended before and after add nothing.
                    SplitSequence lines = new SplitSequence(new ArraySequence(notes, 1), false, new Transform(11));
                    int count = 0;
                    StringBuilder builder = new StringBuilder();
                    builder.append("");
                    SplitIterator it = new SplitIterator(lines);
                    while (it.hasNext()) {
                        Object line = it.next();
                        if (++count > 1) {
                            builder.append("\n");
                        }
                        Joining.appendElement(builder, line, null);
                    }
                    builder.append("");
                    String cleanedNotes = builder.toString();
                    // Copy carrying the rejoined notes and the new due time.
                    Reminder updated = Reminder.copy$default(request.reminder, null, null, cleanedNotes, null, l, null, null, false, 0L, 0L, null, null, null,
                            null, 0, 0, null, false, 0, null, false, null, null, 8388587);
                    // Re-checked with no context and a fixed request text, so the title,
                    // checklist, recurrence and future-time rules of parseRequest also apply to
                    // the snoozed reminder; any result other than ReadyReminder leaves snoozed
                    // null.
                    SubscriptionErrors subscriptionErrorsParseRequest = parseRequest(new AiSuggestion(updated, null, null, null, null, 60),
                            "\u042f\u0432\u043d\u043e \u0432\u044b\u0431\u0440\u0430\u043d \u0438\u043d\u0442\u0435\u0440\u0432\u0430\u043b \u0434\u043b\u044f \u043d\u0430\u043f\u043e\u043c\u0438\u043d\u0430\u043d\u0438\u044f",
                            nowEpochMillis, null);
                    ReadyReminder readyResult = subscriptionErrorsParseRequest instanceof ReadyReminder ? (ReadyReminder) subscriptionErrorsParseRequest : null;
                    if (readyResult != null) {
                        snoozed = readyResult.reminder;
                    }
                }
            }
        }
        return snoozed;
    }
}
