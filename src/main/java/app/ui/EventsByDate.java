/*
 * Builds a map from local date to reminder occurrences for a list of reminders. This is a
 * coroutine lambda: invoke makes a fresh instance through create, which stores the coroutine
 * scope, and then runs invokeSuspend once. invokeSuspend expands each reminder into its
 * occurrences between the first and last entries of dateRange and passes the combined list through
 * SlotItemFilter.filter. It then puts the result into buckets by calendar day in zone.
 */
package app.ui;

import app.font.SlotItemFilter;
import app.mascot.Reminder;
import app.mascot.ReminderOccurrence;
import app.sync.codec.JsonCodecs;
import app.util.CollectionUtils;
import app.util.NoteList;
import app.util.ResultUtils;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

/**
 * Collects the occurrences of all events between the first and last date of the range
 * and groups them by their local date in the given zone.
 */
public final class EventsByDate extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Coroutine scope stored by create; invokeSuspend reads it only to check for cancellation.
     */
    public Object scope;
    public final List events;
    public final List dateRange;
    public final ZoneId zone;

    /**
     * Arity 2 matches the scope and continuation arguments of invoke.
     */
    public EventsByDate(List events, List dateRange, ZoneId zone, Continuation continuation) {
        super(2, continuation);
        this.events = events;
        this.dateRange = dateRange;
        this.zone = zone;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EventsByDate) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call gets a new instance that shares the captured events, range and zone but has
        // its own scope and continuation.
        EventsByDate eventsByDate = new EventsByDate(events, dateRange, zone, continuation);
        eventsByDate.scope = obj;
        return eventsByDate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the incoming result is a failure; otherwise the value is ignored.
        ResultUtils.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        NoteList collected = new NoteList();
        Iterator iterator = events.iterator();
        while (iterator.hasNext()) {
            Reminder reminder = (Reminder) iterator.next();
            // Cancellation is checked before each reminder, so a cancelled job stops between
            // reminders rather than after the whole list.
            JobKt.ensureActive(coroutineScope.getCoroutineContext());
            // Only the first and last entries of dateRange bound the search, and they are read
            // again for every reminder.
            collected.addAll(JsonCodecs.occurrencesBetween(reminder, (LocalDate) CollectionUtils.first(dateRange), (LocalDate) CollectionUtils.last(dateRange), zone));
        }
        NoteList occurrences = SlotItemFilter.filter(collected);
        // Insertion order keeps the dates in the order their first occurrence appears in the
        // filtered list, and each day's list keeps the filtered order.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        ListIterator occurrenceIterator = occurrences.listIterator(0);
        while (occurrenceIterator.hasNext()) {
            Object next = occurrenceIterator.next();
            // The occurrence time is in epoch milliseconds and is turned into a calendar day in
            // zone. For example, at = 0 is 1970-01-01 in UTC but 1969-12-31 in a zone five hours
            // behind UTC.
            LocalDate localDate = Instant.ofEpochMilli(((ReminderOccurrence) next).at).atZone(zone).toLocalDate();
            Intrinsics.checkNotNullExpressionValue(localDate, "toLocalDate(...)");
            List list = (List) linkedHashMap.get(localDate);
            if (list == null) {
                list = new ArrayList();
                linkedHashMap.put(localDate, list);
            }
            list.add(next);
        }
        // The method has no suspension point, so the map is returned directly as the lambda's
        // result.
        return linkedHashMap;
    }
}
