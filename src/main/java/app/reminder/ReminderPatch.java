/*
 * Validates a JSON edit for a reminder when constructed, then applies it to a reminder to produce
 * an updated copy. The constructor rejects empty objects, unknown keys, wrongly typed or oversized
 * values, and a full checklist mixed with add or remove lists. applyTo reparses the stored JSON
 * and resolves due time, category, recurrence, checklist, interval and pause days in that order,
 * since later steps read earlier results. It then decides whether the schedule changed, and that
 * choice decides whether delivery state is reset or kept. Only the raw JSON string is stored, so
 * equality and hashing follow it.
 */
package app.reminder;

import app.category.CategoryLookup;
import app.kt.collections.CollectionCapacity;
import app.kt.collections.CollectionUtils;
import kotlin.collections.EmptyList;
import app.kt.collections.Sets;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import app.kt.sequences.Sequences;
import app.mascot.Category;
import app.mascot.ChecklistItem;
import app.mascot.DatabaseCleaner;
import app.mascot.RecurrenceType;
import app.mascot.Reminder;
import app.text.StringOps;
import app.text.StringUtils;
import app.ui.compat.Formatter;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ReminderPatch {
    /**
     * Raw JSON text and the only state; applyTo reparses it on each call.
     */
    public final String json;

    public ReminderPatch(String str) throws JSONException {
        this.json = str;
        JSONObject jSONObject = new JSONObject(str);
        Iterator<String> keys = jSONObject.keys();
        Intrinsics.checkNotNullExpressionValue(keys, "keys(...)");
        Set keySet = Sequences.toSet(Sequences.asSequence(keys));
        // An empty object fails here, because allowed starts false and stays false.
        boolean allowed = !keySet.isEmpty();
        if (allowed) {
            for (String key : (Set<String>) keySet) {
                // Any key outside these eleven names fails the whole patch.
                if (!Sets.setOf(new String[]{"title", "notes", "category", "due_at", "repeat", "repeat_interval", "repeat_pause_days", "important", "checklist", "checklist_add", "checklist_remove"}).contains(key)) {
                    allowed = false;
                    break;
                }
            }
        }
        if (allowed) {
            for (String key : (Set<String>) keySet) {
                if (key != null) {
                    switch (key) {
                        case "due_at": {
                            // due_at may be JSON null to clear the time; otherwise it must be a
                            // string that Instant.parse accepts, and a parse failure surfaces as
                            // DateTimeParseException rather than IllegalArgumentException.
                            if (!jSONObject.isNull(key)) {
                                if (!(jSONObject.get(key) instanceof String)) {
                                    throw new IllegalArgumentException("Failed requirement.".toString());
                                }
                                Instant.parse(jSONObject.getString(key));
                            }
                            continue;
                        }
                        case "important": {
                            // important must be a JSON boolean; the string "true" fails.
                            if (!(jSONObject.get(key) instanceof Boolean)) {
                                throw new IllegalArgumentException("Failed requirement.".toString());
                            }
                            continue;
                        }
                        case "checklist":
                        case "checklist_add":
                        case "checklist_remove": {
                            // A non-array value makes getJSONArray throw JSONException rather than
                            // IllegalArgumentException.
                            JSONArray jSONArray = jSONObject.getJSONArray(key);
                            // Each list may hold at most 50 entries, each a non-blank string of at
                            // most 200 characters; a number entry fails the type test before any
                            // length check.
                            if (jSONArray.length() > 50) {
                                throw new IllegalArgumentException("Failed requirement.".toString());
                            }
                            int length = jSONArray.length();
                            int i = 0;
                            while (i < length) {
                                if (jSONArray.get(i) instanceof String) {
                                    String string = jSONArray.getString(i);
                                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                    if (!StringUtils.isBlank(string) && jSONArray.getString(i).length() <= 200) {
                                        i++;
                                        continue;
                                    }
                                }
                                throw new IllegalArgumentException("Failed requirement.".toString());
                            }
                            continue;
                        }
                        case "repeat_interval":
                        case "repeat_pause_days": {
                            // Only JSON integers pass, and the value must then lie between the
                            // first and last values of the progression built for that key.
                            if (jSONObject.get(key) instanceof Integer) {
                                IntProgression intProgression;
                                if (key.equals("repeat_interval")) {
                                    intProgression = new P4.c_2(1, 999, 1);
                                } else {
                                    intProgression = new P4.c_2(0, 999, 1);
                                }
                                int value = jSONObject.getInt(key);
                                if (intProgression.getFirst() <= value && value <= intProgression.getLast()) {
                                    continue;
                                }
                            }
                            throw new IllegalArgumentException("Failed requirement.".toString());
                        }
                        default:
                            break;
                    }
                }
                // Reached only by title, notes, category and repeat, which fall through the
                // default case and must be strings; typed keys leave their cases by continue or
                // throw.
                if (!(jSONObject.get(key) instanceof String)) {
                    throw new IllegalArgumentException("Failed requirement.".toString());
                }
            }
            // A full checklist replacement cannot be combined with add or remove lists in one
            // patch.
            if (jSONObject.has("checklist") && (jSONObject.has("checklist_add") || jSONObject.has("checklist_remove"))) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
            return;
        }
        throw new IllegalArgumentException("Failed requirement.".toString());
    }

    /**
     * Reads the named array as trimmed strings and returns the shared empty list when the key is
     * absent or not an array. Entries are trimmed but not filtered here.
     */
    public static final List readStringList(String str, JSONObject jSONObject) throws JSONException {
        JSONArray optJSONArray = jSONObject.optJSONArray(str);
        ArrayList arrayList = null;
        if (optJSONArray != null) {
            int length = optJSONArray.length();
            ArrayList arrayList2 = new ArrayList(length);
            for (int i = 0; i < length; i++) {
                String string = optJSONArray.getString(i);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                arrayList2.add(StringUtils.trim(string).toString());
            }
            arrayList = arrayList2;
        }
        if (arrayList == null) {
            return EmptyList.INSTANCE;
        }
        return arrayList;
    }

    /**
     * Returns a new reminder built from this patch over the given one. now is the current time in
     * epoch milliseconds; it is used to reject past due times and to keep updatedAt moving
     * forward.
     */
    public final Reminder applyTo(Reminder reminder, long now) throws JSONException {
        JSONObject jSONObject = new JSONObject(this.json);
        boolean hasDueAt = jSONObject.has("due_at");
        Long currentDueAt = reminder.dueAt;
        Long dueAt;
        // Absent due_at keeps the current time, JSON null clears it, and a string is parsed to
        // epoch milliseconds.
        if (hasDueAt) {
            if (jSONObject.isNull("due_at")) {
                dueAt = null;
            } else {
                dueAt = Long.valueOf(Instant.parse(jSONObject.getString("due_at")).toEpochMilli());
            }
        } else {
            dueAt = currentDueAt;
        }
        // Only a due time sent in this patch must lie in the future; an unchanged past due time is
        // allowed. Example: with now 1000, a due_at resolving to 1000 or less is rejected.
        if (jSONObject.has("due_at") && dueAt != null && dueAt.longValue() <= now) {
            throw new IllegalArgumentException("\u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u0432\u0440\u0435\u043c\u044f \u0432 \u0431\u0443\u0434\u0443\u0449\u0435\u043c.");
        }
        boolean hasCategory = jSONObject.has("category");
        Category currentCategory = reminder.category;
        Category category;
        if (hasCategory) {
            LinkedHashMap labels = Category.LABELS;
            String string = jSONObject.getString("category");
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            // The name is upper-cased with the root locale before lookup, so "birthday" and
            // "BIRTHDAY" reach the lookup as the same input.
            String upperCase = string.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            category = CategoryLookup.fromName(upperCase);
        } else {
            category = currentCategory;
        }
        // A repeat other than none needs a due time. The check uses the resolved dueAt, so
        // clearing due_at while setting repeat in one patch fails.
        if (jSONObject.has("repeat") && !Intrinsics.areEqual(jSONObject.getString("repeat"), "none") && dueAt == null) {
            throw new IllegalArgumentException("\u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u0432\u0440\u0435\u043c\u044f \u043f\u0435\u0440\u0432\u043e\u0433\u043e \u043d\u0430\u043f\u043e\u043c\u0438\u043d\u0430\u043d\u0438\u044f.");
        }
        boolean birthday = Intrinsics.areEqual(category, Category.BIRTHDAY);
        RecurrenceType none = RecurrenceType.NONE;
        RecurrenceType yearly = RecurrenceType.YEARLY;
        RecurrenceType currentRecurrence = reminder.recurrenceType;
        RecurrenceType recurrenceType;
        // Birthday forces yearly ahead of every other rule. Without a due time, recurrence drops
        // to none even if repeat was sent. Otherwise repeat is parsed by enum name, and an unknown
        // name makes valueOf throw IllegalArgumentException.
        if (birthday) {
            recurrenceType = yearly;
        } else if (dueAt == null) {
            recurrenceType = none;
        } else if (jSONObject.has("repeat")) {
            String string2 = jSONObject.getString("repeat");
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            String upperCase2 = string2.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase2, "toUpperCase(...)");
            recurrenceType = RecurrenceType.valueOf(upperCase2);
        } else {
            recurrenceType = currentRecurrence;
        }
        boolean hasChecklist = jSONObject.has("checklist");
        List checklist = reminder.checklist;
        if (hasChecklist) {
            // remaining is a working copy, so each existing item is reused at most once. Example:
            // old [A, B] with new titles [B, C] gives the old B plus a fresh C, and A is dropped.
            ArrayList remaining = CollectionUtils.toMutableList(checklist);
            List titles = readStringList("checklist", jSONObject);
            ArrayList arrayList = new ArrayList(CollectionCapacity.collectionSizeOrDefault(titles));
            checklist = arrayList;
            // Reuse the existing item with the same title so its state is kept.
            for (String title : (List<String>) titles) {
                Iterator remainingIterator = remaining.iterator();
                int index = 0;
                while (true) {
                    if (remainingIterator.hasNext()) {
                        if (!Intrinsics.areEqual(((ChecklistItem) remainingIterator.next()).title, title)) {
                            index++;
                            continue;
                        }
                    } else {
                        // No match sets index to -1 so a fresh item is created.
                        index = -1;
                    }
                    arrayList.add(index < 0 ? new ChecklistItem(title) : (ChecklistItem) remaining.remove(index));
                    break;
                }
            }
        }
        // Each title to remove must match an item ignoring case, checked against the checklist
        // after any replacement. One unmatched title rejects the whole patch with a message.
        List removeTitles = readStringList("checklist_remove", jSONObject);
        if (!removeTitles.isEmpty()) {
            removals:
            for (String title : (List<String>) removeTitles) {
                if (!checklist.isEmpty()) {
                    Iterator checklistIterator = checklist.iterator();
                    while (checklistIterator.hasNext()) {
                        if (StringOps.equalsIgnoreCase(((ChecklistItem) checklistIterator.next()).title, title)) {
                            continue removals;
                        }
                    }
                }
                throw new IllegalArgumentException("\u0423\u0442\u043e\u0447\u043d\u0438\u0442\u0435 \u0442\u043e\u0447\u043d\u043e\u0435 \u043d\u0430\u0437\u0432\u0430\u043d\u0438\u0435 \u043f\u0443\u043d\u043a\u0442\u0430 \u0441\u043f\u0438\u0441\u043a\u0430.");
            }
        }
        // Keeps items whose title matches no removal title ignoring case, so all items with a
        // removed title go.
        ArrayList kept = new ArrayList();
        Iterator itemIterator = checklist.iterator();
        items:
        while (itemIterator.hasNext()) {
            Object next = itemIterator.next();
            ChecklistItem checklistItem = (ChecklistItem) next;
            if (!removeTitles.isEmpty()) {
                Iterator removeIterator = removeTitles.iterator();
                while (removeIterator.hasNext()) {
                    if (StringOps.equalsIgnoreCase((String) removeIterator.next(), checklistItem.title)) {
                        continue items;
                    }
                }
            }
            kept.add(next);
        }
        additions:
        for (String title : (List<String>) readStringList("checklist_add", jSONObject)) {
            if (!kept.isEmpty()) {
                Iterator keptIterator = kept.iterator();
                while (keptIterator.hasNext()) {
                    if (StringOps.equalsIgnoreCase(((ChecklistItem) keptIterator.next()).title, title)) {
                        continue additions;
                    }
                }
            }
            kept = CollectionUtils.plus(kept, new ChecklistItem(title));
        }
        boolean fixedInterval = Sets.setOf(new RecurrenceType[]{none, yearly}).contains(recurrenceType);
        int currentInterval = reminder.repeatInterval;
        int interval;
        // Interval is forced to 1 for no recurrence and for birthdays; a yearly non-birthday
        // reminder keeps the sent or current interval.
        if (fixedInterval && (recurrenceType == none || Intrinsics.areEqual(category, Category.BIRTHDAY))) {
            interval = 1;
        } else {
            interval = jSONObject.optInt("repeat_interval", currentInterval);
        }
        RecurrenceType cycle = RecurrenceType.CYCLE;
        int currentPauseDays = reminder.repeatPauseDays;
        int pauseDays;
        // Pause days apply only to cycle recurrence; any other type stores 0.
        if (recurrenceType == cycle) {
            pauseDays = jSONObject.optInt("repeat_pause_days", currentPauseDays);
        } else {
            pauseDays = 0;
        }
        boolean scheduleChanged;
        // The schedule counts as changed when due time, recurrence, interval or pause days differ,
        // or when the category moves into or out of birthday. Example: identical values but
        // personal to birthday gives true.
        if (Intrinsics.areEqual(dueAt, currentDueAt) && recurrenceType == currentRecurrence && interval == currentInterval && pauseDays == currentPauseDays) {
            Category birthdayCategory = Category.BIRTHDAY;
            scheduleChanged = Intrinsics.areEqual(category, birthdayCategory) != Intrinsics.areEqual(currentCategory, birthdayCategory);
        } else {
            scheduleChanged = true;
        }
        String optString = jSONObject.optString("title", reminder.title);
        Intrinsics.checkNotNullExpressionValue(optString, "optString(...)");
        // Title is trimmed; notes are stored as sent.
        String newTitle = StringUtils.trim(optString).toString();
        String notes = jSONObject.optString("notes", reminder.notes);
        Intrinsics.checkNotNullExpressionValue(notes, "optString(...)");
        boolean important = jSONObject.optBoolean("important", reminder.important);
        // birthdayAdvanceDays is kept only when the resulting category is birthday, and is 0
        // otherwise.
        int birthdayBase = Intrinsics.areEqual(category, Category.BIRTHDAY) ? reminder.birthdayAdvanceDays : 0;
        // A schedule change re-anchors recurrence at the new due time and clears lastNotifiedAt
        // and snoozedUntil. An unchanged schedule keeps them, and no recurrence means no anchor.
        Long anchorAt = recurrenceType == none ? null : scheduleChanged ? dueAt : reminder.recurrenceAnchorAt;
        Long completedAt = scheduleChanged ? null : reminder.lastNotifiedAt;
        Long snoozedUntil = scheduleChanged ? null : reminder.snoozedUntil;
        // The flag passed on is true only when requiresAcceptance was set and the schedule is
        // unchanged.
        boolean notified = reminder.requiresAcceptance && !scheduleChanged;
        // updatedAt is at least now and always exceeds the old value. Example: old updatedAt 5000
        // with now 4000 gives 5001.
        Reminder updated = Reminder.copy(reminder, null, newTitle, notes, category, dueAt, recurrenceType, kept, false, 0L, Math.max(now, reminder.updatedAt + 1L), completedAt, snoozedUntil, anchorAt, null, interval, pauseDays, null, important, birthdayBase, null, notified, null, null, 6889857);
        DatabaseCleaner.validate(updated);
        return updated;
    }

    public final String getJson() {
        return this.json;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReminderPatch)) {
            return false;
        }
        // Equality uses only the raw string, so the same edit with reordered keys or different
        // spacing counts as a different patch.
        return Intrinsics.areEqual(this.json, ((ReminderPatch) obj).json);
    }

    @Override
    public int hashCode() {
        return this.json.hashCode();
    }

    @Override
    public String toString() {
        return Formatter.finish(new StringBuilder("ReminderPatch(json="), this.json, ")");
    }
}
