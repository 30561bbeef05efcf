/**
 * Stands for the AI parse service (api.service.example/v1/ai/parse): turns the request's text into
 * a reminder draft by plain rules for Russian and English time words ("завтра в 9", "через 2 часа",
 * "tomorrow at 9", weekdays, dates, "каждый день"...); the title is the rest of the text. A request
 * with attachments comes as multipart/form-data; what a photo shows or a recording says is not read.
 */
package backend;

import backend.LocalBackend.ApiError;
import backend.LocalBackend.Req;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class AiParse {
    private static final int FLAGS = Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE | Pattern.UNICODE_CHARACTER_CLASS;
    private static final String B = "(?<![\\p{L}\\p{N}])";
    private static final String E = "(?![\\p{L}\\p{N}])";

    private static final String[][] WEEKDAYS = {
        {"понедельник", "monday", "понедельникам", "mon"},
        {"вторник", "tuesday", "вторникам", "tue"},
        {"среду", "wednesday", "средам", "wed"},
        {"четверг", "thursday", "четвергам", "thu"},
        {"пятницу", "friday", "пятницам", "fri"},
        {"субботу", "saturday", "субботам", "sat"},
        {"воскресенье", "sunday", "воскресеньям", "sun"},
    };
    private static final String[] MONTHS_RU = {"январ", "феврал", "март", "апрел", "ма", "июн", "июл", "август", "сентябр", "октябр", "ноябр", "декабр"};
    private static final String[] MONTHS_EN = {"january", "february", "march", "april", "may", "june", "july", "august", "september", "october", "november", "december"};
    private static final String WEEKDAY_ANY = "(понедельник|вторник|среду|среда|четверг|пятницу|пятница|субботу|суббота|воскресенье|monday|tuesday|wednesday|thursday|friday|saturday|sunday)";
    private static final String MONTH_RU = "(январ[яь]|феврал[яь]|марта?|апрел[яь]|ма[яй]|июн[яь]|июл[яь]|августа?|сентябр[яь]|октябр[яь]|ноябр[яь]|декабр[яь])";
    private static final String MONTH_EN = "(january|february|march|april|may|june|july|august|september|october|november|december)";

    private static final String[][] CATEGORY_WORDS = {
        {"birthday", "день рождения", "дня рождения", "днём рождения", "днем рождения", "birthday"},
        {"health", "врач", "доктор", "таблет", "лекарств", "стоматолог", "больниц", "анализ", "doctor", "dentist", "pill", "medicine", "hospital"},
        {"work", "работ", "совещан", "планёрк", "планерк", "отчёт", "отчет", "созвон", "дедлайн", "meeting", "report", "deadline", "work"},
        {"shopping", "купить", "магазин", "покупк", "продукт", "buy", "shop", "groceries"},
        {"auto", "машин", "шиномонтаж", "заправ", "бензин", "техосмотр", "car ", "tires", "petrol"},
        {"home", "уборк", "убрать", "полить", "квартплат", "коммунал", "стирк", "clean", "laundry", "plants", "rent"},
    };

    private static final List<String> ATTACHMENT_TYPES = List.of("image/jpeg", "image/png", "application/pdf", "text/plain",
        "application/vnd.openxmlformats-officedocument.wordprocessingml.document", "audio/wav", "audio/x-wav", "audio/mp4",
        "audio/mpeg", "audio/ogg", "audio/opus");

    private AiParse() {
    }

    /** What the rules found in one text. */
    private static final class Found {
        final StringBuilder rest;
        final boolean[] used;
        String repeat = "none";
        int interval = 1;
        DayOfWeek weekday;
        LocalDate date;
        LocalTime time;
        long relativeMinutes = -1;
        String partOfDay;

        Found(String text) {
            rest = new StringBuilder(text);
            used = new boolean[text.length()];
        }

        /** First match of the pattern in text not yet used by another rule; marks it used. */
        Matcher take(String regex) {
            Matcher m = Pattern.compile(regex, FLAGS).matcher(rest.toString());
            while (m.find()) {
                boolean free = true;
                for (int k = m.start(); k < m.end(); k++) free &= !used[k];
                if (free && m.end() > m.start()) {
                    for (int k = m.start(); k < m.end(); k++) used[k] = true;
                    return m;
                }
            }
            return null;
        }

        String remainder() {
            StringBuilder b = new StringBuilder();
            for (int k = 0; k < rest.length(); k++) b.append(used[k] ? ' ' : rest.charAt(k));
            return b.toString();
        }
    }

    static Object handle(Req r) {
        if (!r.path.equals("/v1/ai/parse") || !r.method.equals("POST")) throw LocalBackend.notFound();
        LocalBackend.useAi(r);
        Map<String, Object> body = r.body();
        String text = Json.str(body, "text");
        if (text == null || text.isBlank() || text.length() > 2000) throw new ApiError(422, "invalid_request", "Пустой запрос.");
        // A multipart request's files (a photo, a voice message...) go with its text: each must be
        // of a type the service takes and not empty. Speech is not read: the text is parsed.
        for (Multipart.Part part : r.parts) {
            if (part.fileName == null) continue;
            if (!ATTACHMENT_TYPES.contains(part.contentType)) throw new ApiError(415, "unsupported_media_type", "Этот формат вложения не поддерживается.");
            if (part.bytes.length == 0) throw new ApiError(422, "invalid_request", "Пустое вложение.");
        }
        ZoneId zone;
        try {
            zone = ZoneId.of(String.valueOf(body.getOrDefault("timezone", "UTC")));
        } catch (RuntimeException e) {
            zone = ZoneId.of("UTC");
        }
        ZonedDateTime now;
        try {
            now = OffsetDateTime.parse(String.valueOf(body.get("now"))).atZoneSameInstant(zone);
        } catch (RuntimeException e) {
            now = ZonedDateTime.now(zone);
        }
        LocalTime defaultTime = LocalTime.of(9, 0);
        Map<String, Object> prefs = Json.map(body.get("reminder_preferences"));
        if (prefs != null && Json.str(prefs, "default_time") != null) {
            try {
                defaultTime = LocalTime.parse(Json.str(prefs, "default_time"));
            } catch (RuntimeException ignored) {
                // An unreadable preference keeps 09:00.
            }
        }
        Map<String, Object> draft = draft(text.trim(), now, defaultTime, body.get("categories"));
        boolean english = !text.matches("(?s).*[\\p{IsCyrillic}].*");
        boolean dated = draft.get("due_at") != Json.NULL;
        if (body.get("supports_actions") == Boolean.TRUE) {
            String message = (english ? "Created: " : "Создал: ") + draft.get("title")
                + (dated ? ", " + draft.get("due_at").toString().replace('T', ' ') : "");
            List<Object> actions = new ArrayList<>();
            actions.add(Json.obj("kind", "create_reminder", "draft", draft, "search", Json.NULL));
            return Json.obj("intent", "dialogue", "message", message, "source_text", text.trim(), "actions", actions);
        }
        return Json.obj("intent", "create", "draft", draft, "search", Json.NULL,
            "clarification", dated ? Json.NULL : (english ? "When should I remind you?" : "Когда напомнить?"));
    }

    static Map<String, Object> draft(String text, ZonedDateTime now, LocalTime defaultTime, Object categories) {
        Found f = new Found(text);
        repeats(f);
        relative(f);
        days(f, now.toLocalDate());
        times(f);
        dates(f, now.toLocalDate());

        ZonedDateTime due = null;
        if (f.relativeMinutes >= 0) {
            due = now.truncatedTo(ChronoUnit.MINUTES).plusMinutes(f.relativeMinutes);
        } else {
            LocalDate date = f.date;
            if (date == null && f.weekday != null) date = now.toLocalDate().with(TemporalAdjusters.nextOrSame(f.weekday));
            LocalTime time = f.time;
            if (time == null && f.partOfDay != null) time = LocalTime.parse(f.partOfDay);
            boolean shortRepeat = f.repeat.equals("hourly") || f.repeat.equals("minutely");
            if (date == null && time == null && !f.repeat.equals("none") && !shortRepeat) {
                time = defaultTime;
            }
            if (date != null || time != null) {
                if (time == null) time = defaultTime;
                if (date == null) date = now.toLocalDate();
                due = ZonedDateTime.of(date, time, now.getZone());
                // A time already past today (or on this weekday) means its next occurrence.
                if (!due.isAfter(now) && f.date == null) {
                    due = due.plusDays(f.weekday != null ? 7 : 1);
                }
            }
        }
        String repeat = f.repeat;
        if (f.repeat.equals("hourly") || f.repeat.equals("minutely")) {
            if (due == null) due = now.truncatedTo(ChronoUnit.MINUTES).plus(f.interval, f.repeat.equals("hourly") ? ChronoUnit.HOURS : ChronoUnit.MINUTES);
        }
        if (due == null) repeat = "none";

        String lower = text.toLowerCase(Locale.ROOT);
        String category = category(lower, categories);
        if (category.equals("birthday")) {
            if (due == null) {
                category = "personal";
            } else {
                repeat = "yearly";
                f.interval = 1;
            }
        }
        Map<String, Object> draft = Json.obj("title", title(f.remainder(), text), "notes", "", "category", category,
            "repeat", repeat, "due_at", due == null ? Json.NULL : due.toOffsetDateTime().toString(), "checklist", new ArrayList<>());
        if (!repeat.equals("none") && f.interval > 1) draft.put("repeat_interval", (long) Math.min(f.interval, 999));
        return draft;
    }

    private static int weekdayIndex(String word) {
        String w = word.toLowerCase(Locale.ROOT);
        if (w.equals("среда")) w = "среду";
        if (w.equals("пятница")) w = "пятницу";
        if (w.equals("суббота")) w = "субботу";
        for (int k = 0; k < WEEKDAYS.length; k++) {
            for (String s : WEEKDAYS[k]) if (s.equals(w)) return k;
        }
        return -1;
    }

    private static void repeats(Found f) {
        Matcher m = f.take(B + "(?:каждый|каждую|каждое|every)\\s+" + WEEKDAY_ANY + E);
        if (m == null) m = f.take(B + "по\\s+(понедельникам|вторникам|средам|четвергам|пятницам|субботам|воскресеньям)" + E);
        if (m != null) {
            f.repeat = "weekly";
            f.weekday = DayOfWeek.of(weekdayIndex(m.group(1)) + 1);
            return;
        }
        m = f.take(B + "(?:каждые|каждый|каждую|every)\\s+(\\d{1,3})\\s*(минут[уы]?|мин|час(?:а|ов)?|дн(?:я|ей)|день|недел[юиь]|месяц(?:а|ев)?|год(?:а)?|лет|minutes?|hours?|days?|weeks?|months?|years?)" + E);
        if (m != null) {
            f.interval = Integer.parseInt(m.group(1));
            f.repeat = unitRepeat(m.group(2).toLowerCase(Locale.ROOT));
            return;
        }
        String[][] plain = {
            {"daily", "каждый день|ежедневно|every day|daily"},
            {"weekly", "каждую неделю|еженедельно|every week|weekly"},
            {"monthly", "каждый месяц|ежемесячно|every month|monthly"},
            {"yearly", "каждый год|ежегодно|every year|yearly|annually"},
            {"hourly", "каждый час|every hour|hourly"},
        };
        for (String[] p : plain) {
            if (f.take(B + "(?:" + p[1] + ")" + E) != null) {
                f.repeat = p[0];
                return;
            }
        }
    }

    private static String unitRepeat(String unit) {
        if (unit.startsWith("мин") || unit.startsWith("minute")) return "minutely";
        if (unit.startsWith("час") || unit.startsWith("hour")) return "hourly";
        if (unit.startsWith("дн") || unit.startsWith("день") || unit.startsWith("day")) return "daily";
        if (unit.startsWith("недел") || unit.startsWith("week")) return "weekly";
        if (unit.startsWith("месяц") || unit.startsWith("month")) return "monthly";
        return "yearly";
    }

    private static long unitMinutes(String unit) {
        switch (unitRepeat(unit)) {
            case "minutely": return 1;
            case "hourly": return 60;
            case "daily": return 1440;
            case "weekly": return 10080;
            case "monthly": return 43200;
            default: return 525600;
        }
    }

    private static void relative(Found f) {
        Matcher m = f.take(B + "(?:через\\s+полчаса|in\\s+half\\s+an\\s+hour)" + E);
        if (m != null) {
            f.relativeMinutes = 30;
            return;
        }
        m = f.take(B + "(?:через|in)\\s+(\\d{1,4}|an?|one)?\\s*(минут[уы]?|мин|час(?:а|ов)?|дн(?:я|ей)|день|недел[юиь]|месяц(?:а|ев)?|minutes?|mins?|hours?|days?|weeks?|months?)" + E);
        if (m != null) {
            String n = m.group(1);
            long count = n == null || !Character.isDigit(n.charAt(0)) ? 1 : Long.parseLong(n);
            f.relativeMinutes = count * unitMinutes(m.group(2).toLowerCase(Locale.ROOT));
        }
    }

    private static void days(Found f, LocalDate today) {
        if (f.take(B + "(?:послезавтра|day after tomorrow)" + E) != null) {
            f.date = today.plusDays(2);
        } else if (f.take(B + "(?:завтра|tomorrow)" + E) != null) {
            f.date = today.plusDays(1);
        } else if (f.take(B + "(?:сегодня|today)" + E) != null) {
            f.date = today;
        } else if (f.take(B + "tonight" + E) != null) {
            f.date = today;
            f.partOfDay = "20:00";
        }
        if (f.weekday == null && f.date == null) {
            Matcher m = f.take(B + "(?:(?:в|во|on|next)\\s+)?" + WEEKDAY_ANY + E);
            if (m != null) f.weekday = DayOfWeek.of(weekdayIndex(m.group(1)) + 1);
        }
    }

    private static void times(Found f) {
        Matcher m = f.take(B + "(?:в|во|к|at|by)\\s+(\\d{1,2})(?:[:.](\\d{2}))?(?:\\s*(утра|вечера|дня|ночи|часов|часа|час|am|pm|a\\.m\\.|p\\.m\\.))?" + E);
        if (m == null) m = f.take(B + "(\\d{1,2}):(\\d{2})(?:\\s*(утра|вечера|дня|ночи|am|pm))?" + E);
        if (m == null) m = f.take(B + "(\\d{1,2})()\\s*(am|pm)" + E);
        String part = null;
        Matcher p = f.take(B + "(?:утром|in the morning|morning|днём|днем|в обед|in the afternoon|afternoon|вечером|in the evening|evening|ночью|at night|в полдень|at noon|noon|в полночь|at midnight|midnight)" + E);
        if (p != null) {
            String w = p.group().toLowerCase(Locale.ROOT);
            if (w.contains("утр") || w.contains("morning")) part = "09:00";
            else if (w.contains("полдень") || w.contains("noon")) part = "12:00";
            else if (w.contains("полночь") || w.contains("midnight")) part = "00:00";
            else if (w.contains("дн") || w.contains("обед") || w.contains("afternoon")) part = "13:00";
            else if (w.contains("веч") || w.contains("evening")) part = "19:00";
            else part = "23:00";
        }
        if (m != null) {
            int hour = Integer.parseInt(m.group(1));
            int minute = m.group(2) == null || m.group(2).isEmpty() ? 0 : Integer.parseInt(m.group(2));
            String suffix = m.group(3) == null ? "" : m.group(3).toLowerCase(Locale.ROOT);
            boolean evening = suffix.startsWith("веч") || suffix.startsWith("дн") || suffix.startsWith("p")
                || (part != null && (part.equals("19:00") || part.equals("13:00")));
            if (evening && hour < 12) hour += 12;
            if ((suffix.startsWith("a") || suffix.startsWith("утр")) && hour == 12) hour = 0;
            if (suffix.startsWith("ноч")) hour = hour == 12 ? 0 : hour >= 5 ? (hour + 12) % 24 : hour;
            if (hour > 23 || minute > 59) return;
            f.time = LocalTime.of(hour, minute);
        } else if (part != null) {
            f.partOfDay = part;
        }
    }

    private static void dates(Found f, LocalDate today) {
        int day = -1;
        int month = -1;
        int year = -1;
        Matcher m = f.take(B + "(\\d{1,2})\\s+" + MONTH_RU + "(?:\\s+(\\d{4}))?" + E);
        if (m != null) {
            day = Integer.parseInt(m.group(1));
            month = monthOf(m.group(2), MONTHS_RU);
            year = m.group(3) == null ? -1 : Integer.parseInt(m.group(3));
        } else if ((m = f.take(B + MONTH_EN + "\\s+(\\d{1,2})(?:st|nd|rd|th)?(?:,?\\s+(\\d{4}))?" + E)) != null) {
            month = monthOf(m.group(1), MONTHS_EN);
            day = Integer.parseInt(m.group(2));
            year = m.group(3) == null ? -1 : Integer.parseInt(m.group(3));
        } else if ((m = f.take(B + "(\\d{1,2})(?:st|nd|rd|th)?\\s+(?:of\\s+)?" + MONTH_EN + "(?:\\s+(\\d{4}))?" + E)) != null) {
            day = Integer.parseInt(m.group(1));
            month = monthOf(m.group(2), MONTHS_EN);
            year = m.group(3) == null ? -1 : Integer.parseInt(m.group(3));
        } else if ((m = f.take(B + "(\\d{1,2})[./](\\d{1,2})(?:[./](\\d{2}|\\d{4}))?" + E)) != null) {
            day = Integer.parseInt(m.group(1));
            month = Integer.parseInt(m.group(2));
            year = m.group(3) == null ? -1 : Integer.parseInt(m.group(3)) + (m.group(3).length() == 2 ? 2000 : 0);
        }
        if (day < 1 || month < 1 || month > 12) return;
        try {
            LocalDate date = LocalDate.of(year > 0 ? year : today.getYear(), month, day);
            // A day and month without a year that already passed this year mean next year.
            if (year <= 0 && date.isBefore(today)) date = date.plusYears(1);
            f.date = date;
        } catch (RuntimeException ignored) {
            // An impossible date (31.02) leaves the text undated.
        }
    }

    private static int monthOf(String word, String[] stems) {
        String w = word.toLowerCase(Locale.ROOT);
        // The longest stem wins, so "марта" is March, not May ("ма").
        int best = -1;
        for (int k = 0; k < stems.length; k++) {
            if (w.startsWith(stems[k]) && (best < 0 || stems[k].length() > stems[best].length())) best = k;
        }
        return best < 0 ? -1 : best + 1;
    }

    private static String category(String lower, Object categories) {
        if (categories instanceof List) {
            for (Object item : (List<?>) categories) {
                Map<String, Object> c = Json.map(item);
                String name = c == null ? null : Json.str(c, "name");
                String id = c == null ? null : Json.str(c, "id");
                if (name != null && id != null && name.length() >= 3 && c.get("visible") != Boolean.FALSE
                    && lower.contains(name.toLowerCase(Locale.ROOT))) {
                    return id.toLowerCase(Locale.ROOT);
                }
            }
        }
        for (String[] words : CATEGORY_WORDS) {
            for (int k = 1; k < words.length; k++) if (lower.contains(words[k])) return words[0];
        }
        return "personal";
    }

    private static final Pattern LEAD = Pattern.compile(
        "^(?:напомни(?:те)?|напомнить|пожалуйста|мне|не\\s+забыть|не\\s+забудь|надо|нужно|remind\\s+me|please|to|that|что|чтобы)(?![\\p{L}\\p{N}])[\\s,:]*", FLAGS);
    private static final Pattern DANGLING = Pattern.compile(
        "(?:^|\\s)(?:в|во|на|к|с|и|at|on|in|by|and|the)(?=\\s*$)|^(?:в|во|на|к|at|on|in|by)(?=\\s)", FLAGS);

    private static String title(String remainder, String original) {
        String t = remainder.replaceAll("\\s+", " ").trim();
        String before;
        do {
            before = t;
            t = LEAD.matcher(t).replaceFirst("").trim();
            t = DANGLING.matcher(t).replaceAll("").trim();
            t = t.replaceAll("^[\\s,.;:!\\-–—]+|[\\s,;:\\-–—]+$", "");
        } while (!t.equals(before));
        t = t.replaceAll("\\s+([,.!?])", "$1").replaceAll("\\s+", " ").trim();
        if (t.isEmpty()) {
            t = original.matches("(?s).*[\\p{IsCyrillic}].*") ? "Напоминание" : "Reminder";
        }
        t = Character.toUpperCase(t.charAt(0)) + t.substring(1);
        return t.length() > 120 ? t.substring(0, 120).trim() : t;
    }
}
