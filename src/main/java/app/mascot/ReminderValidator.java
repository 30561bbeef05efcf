/*
 * Text normalization and validation for ScheduleAnchor values, plus three fixed preset anchors.
 * validateAnchor checks one field after another and throws IllegalArgumentException with a
 * user-facing message at the first failure, returning normally only when every check passes. The
 * rules make a date and a set of weekdays mutually exclusive, so an anchor needs exactly one of
 * them.
 */
package app.mascot;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.regex.Pattern;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class ReminderValidator {
    public static final List<ScheduleAnchor> presets = CollectionsKt.listOf(new ScheduleAnchor[]{new ScheduleAnchor(113, "Работа", "после работы", "17:00"), new ScheduleAnchor(113, "Школа", "после школы", "14:00"), new ScheduleAnchor(113, "Садик", "после садика", "18:00")});

    public static String normalizeText(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Lower-cases with Locale.ROOT so the result does not depend on the device language, then
        // folds 'ё' into 'е', collapses each whitespace run to one space and trims. Lower-casing
        // first turns 'Ё' into 'ё' before the fold: "  Ёлка   Дом " becomes "елка дом".
        String normalize = value.toLowerCase(Locale.ROOT);
        return StringsKt.trim((CharSequence) Pattern.compile("\\s+").matcher(StringsKt.replace(normalize, 'ё', 'е', false)).replaceAll(" ")).toString();
    }

    public static void validateAnchor(ScheduleAnchor anchor) {
        Intrinsics.checkNotNullParameter(anchor, "anchor");
        String id = anchor.id;
        // The id must be a canonical lower-case UUID
        Object idValid;
        try {
            // The id is lower-cased before the comparison, so upper-case hex letters pass as long
            // as the text is otherwise the canonical 8-4-4-4-12 form; a parse exception becomes a
            // Failure, which counts as invalid below.
            idValid = Intrinsics.areEqual(UUID.fromString(id).toString(), id.toLowerCase(Locale.ROOT));
        } catch (Throwable th) {
            idValid = ResultKt.createFailure(th);
        }
        if (!(Boolean) (idValid instanceof Result.Failure ? Boolean.FALSE : idValid)) {
            throw new IllegalArgumentException("Некорректный идентификатор");
        }
        // Lengths are measured after trimming, so surrounding spaces neither help nor hurt: "  ab
        // " counts as 2.
        int labelLength = StringsKt.trim((CharSequence) anchor.label).toString().length();
        if (!(1 <= labelLength && labelLength < 61)) {
            throw new IllegalArgumentException("Название: от 1 до 60 символов");
        }
        String phrase = anchor.phrase;
        int length = StringsKt.trim((CharSequence) phrase).toString().length();
        if (!(3 <= length && length < 81)) {
            throw new IllegalArgumentException("Фраза: от 3 до 80 символов");
        }
        // Scans the untrimmed phrase for a letter or digit; reaching the end without one rejects
        // it with the length message, so "..." fails even though it has 3 characters. The
        // remaining checks run inside the first match and return from there.
        int i = 0;
        while (true) {
            if (i >= phrase.length()) {
                throw new IllegalArgumentException("Фраза: от 3 до 80 символов");
            } else if (Character.isLetterOrDigit(phrase.charAt(i))) {
                String endTime = anchor.endTime;
                Pattern compile = Pattern.compile("(?:[01]\\d|2[0-3]):[0-5]\\d");
                Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                Intrinsics.checkNotNullParameter(endTime, "input");
                // Only two-digit hours 00–23 and minutes 00–59 match, so "7:30" and "24:00" fail;
                // the parse that follows cannot fail for a matching string.
                if (compile.matcher(endTime).matches()) {
                    LocalTime.parse(endTime);
                    int offsetMinutes = anchor.offsetMinutes;
                    if (!(offsetMinutes >= 0 && offsetMinutes < 121)) {
                        throw new IllegalArgumentException("Отступ: от 0 до 120 минут");
                    }
                    // Weekdays must be unique and within 1..7
                    List weekdays = anchor.weekdays;
                    // A list with a repeated day fails the size comparison; an empty list passes
                    // here and is judged together with the date below.
                    boolean weekdaysValid = CollectionsKt.distinct(weekdays).size() == weekdays.size();
                    if (weekdaysValid) {
                        Iterator iterator = weekdays.iterator();
                        while (iterator.hasNext()) {
                            int day = ((Number) iterator.next()).intValue();
                            if (1 > day || day >= 8) {
                                weekdaysValid = false;
                                break;
                            }
                        }
                    }
                    if (!weekdaysValid) {
                        throw new IllegalArgumentException("Проверьте дни недели");
                    }
                    String date = anchor.date;
                    // With a date the weekdays must be empty, and the date must survive an ISO
                    // parse-and-print round trip, so a month without zero padding or an impossible
                    // day fails.
                    if (date != null) {
                        if (!weekdays.isEmpty()) {
                            throw new IllegalArgumentException("Для одной даты дни недели не нужны");
                        }
                        Object dateValid;
                        try {
                            dateValid = Intrinsics.areEqual(LocalDate.parse(date).toString(), date);
                        } catch (Throwable th) {
                            dateValid = ResultKt.createFailure(th);
                        }
                        if (!(Boolean) (dateValid instanceof Result.Failure ? Boolean.FALSE : dateValid)) {
                            throw new IllegalArgumentException("Выберите дату события");
                        }
                    } else if (weekdays.isEmpty()) {
                        throw new IllegalArgumentException("Выберите хотя бы один день недели");
                    }
                    return;
                } else {
                    throw new IllegalArgumentException("Выберите время окончания");
                }
            } else {
                i++;
            }
        }
    }
}
