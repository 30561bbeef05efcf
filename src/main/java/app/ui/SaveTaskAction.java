/*
 * Validates an edit form whose fields live in state holders, turns it into an updated copy of
 * $existingTask and saves it. Checks run in a fixed order, and the first failure writes a message
 * to $errorState and returns v4.o_2.a, so one call shows at most one error. When $onSaved is set,
 * the save runs through a DocumentSaver launched on $scope and guarded by $savingState. Otherwise
 * $saveHandler is called directly and its Boolean result decides whether an error is set.
 * $existingTask must be non-null, since its checklist and fields are read on every path that gets
 * past validation.
 */
package app.ui;

import app.mascot.Category;
import app.mascot.ChecklistItem;
import app.mascot.DatabaseCleaner;
import app.mascot.RecurrenceType;
import app.mascot.Reminder;
import j3.LinkMatcher;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

public final class SaveTaskAction implements J4.a {
    public final X.Y_2 $categoryState;
    public final X.Y_2 $dateState;
    public final X.Y_2 $errorState;
    public final Reminder $existingTask;
    public final boolean $notifyEnabled;
    public final X.Y_2 $notesState;
    public final X.d0_2 $cycleCount;
    public final X.d0_2 $dayOffset;
    public final X.d0_2 $cycleOffset;
    public final X.Y_2 $intervalValidState;
    public final X.Y_2 $itemsState;
    public final J4.f_2 $onSaved;
    public final J4.e_2 $saveHandler;
    public final X.Y_2 $savingState;
    public final U4.w_2 $scope;
    public final X.Y_2 $titleState;
    public final X.Y_2 $timeState;
    public final X.Y_2 $repeatModeState;
    public final boolean $requireItems;
    public final X.Y_2 $pinnedState;
    public final X.Y_2 $recurrenceState;
    public final X.Y_2 $rangeValidState;

    public SaveTaskAction(final boolean $requireItems, final boolean $notifyEnabled, final Reminder $existingTask, final J4.f_2 $onSaved, final U4.w_2 $scope, final J4.e_2 $saveHandler, final X.Y_2 $itemsState, final X.Y_2 $titleState, final X.Y_2 $errorState, final X.Y_2 $dateState, final X.Y_2 $timeState, final X.Y_2 $recurrenceState, final X.Y_2 $rangeValidState, final X.Y_2 $intervalValidState, final X.Y_2 $notesState, final X.Y_2 $pinnedState, final X.Y_2 $categoryState, final X.d0_2 $dayOffset, final X.Y_2 $repeatModeState, final X.d0_2 $cycleOffset, final X.d0_2 $cycleCount, final X.Y_2 $savingState) {
        super();
        this.$itemsState = $itemsState;
        this.$dateState = $dateState;
        this.$pinnedState = $pinnedState;
        this.$categoryState = $categoryState;
        this.$recurrenceState = $recurrenceState;
        this.$timeState = $timeState;
        this.$titleState = $titleState;
        this.$notesState = $notesState;
        this.$rangeValidState = $rangeValidState;
        this.$intervalValidState = $intervalValidState;
        this.$existingTask = $existingTask;
        this.$notifyEnabled = $notifyEnabled;
        this.$requireItems = $requireItems;
        this.$errorState = $errorState;
        this.$dayOffset = $dayOffset;
        this.$repeatModeState = $repeatModeState;
        this.$cycleOffset = $cycleOffset;
        this.$cycleCount = $cycleCount;
        this.$onSaved = $onSaved;
        this.$scope = $scope;
        this.$saveHandler = $saveHandler;
        this.$savingState = $savingState;
    }

    @Override
    public final Object c() {
        final Locale locale = AppLocale.locale;
        // Each element from R4.j.Y over the item text goes through S4.j.z0 and is stored as a
        // String. The next loop drops empty results, so list3 holds only non-empty entries, and
        // item text that yields only empty entries gives an empty list.
        final Iterable list = R4.j.Y(new R4.n_2((String)this.$itemsState.getValue(), 1));
        final ArrayList<String> list2 = new ArrayList<String>(w4.o_2.C(list));
        final Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            list2.add(S4.j.z0((String)iterator.next()).toString());
        }
        final ArrayList<String> list3 = new ArrayList<String>();
        for (final String next : list2) {
            if (next.length() > 0) {
                list3.add(next);
            }
        }
        // The title check runs S4.j.m0 on the raw title, while the title stored later is the
        // S4.j.z0 form of it.
        if (S4.j.m0((String)this.$titleState.getValue())) {
            this.$errorState.setValue("\u0414\u043e\u0431\u0430\u0432\u044c\u0442\u0435 \u043d\u0430\u0437\u0432\u0430\u043d\u0438\u0435 \u0434\u0435\u043b\u0430");
            return v4.o_2.a;
        }
        // Items are required only when $requireItems is set. Even then, a title that
        // holds a web address (j3.a.F returns non-null) passes with zero items.
        if (this.$requireItems && list3.isEmpty() && j3.a.F((String)this.$titleState.getValue()) == null) {
            this.$errorState.setValue("\u0414\u043e\u0431\u0430\u0432\u044c\u0442\u0435 \u0445\u043e\u0442\u044f \u0431\u044b \u043e\u0434\u0438\u043d \u043f\u0443\u043d\u043a\u0442 \u0441\u043f\u0438\u0441\u043a\u0430");
            return v4.o_2.a;
        }
        // A date without a time is rejected, but a time without a date passes, so only the time
        // value decides whether the task is timed.
        if (this.$dateState.getValue() != null && this.$timeState.getValue() == null) {
            this.$errorState.setValue("\u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u0432\u0440\u0435\u043c\u044f \u0438\u043b\u0438 \u043e\u0441\u0442\u0430\u0432\u044c\u0442\u0435 \u0434\u0435\u043b\u043e \u0431\u0435\u0437 \u0441\u0440\u043e\u043a\u0430");
            return v4.o_2.a;
        }
        // BIRTHDAY entries need a time even though other categories may be untimed, and
        // $rangeValidState must also mark their day range valid.
        if (K4.l_2.a(this.$recurrenceState.getValue(), Category.BIRTHDAY) && this.$timeState.getValue() == null) {
            this.$errorState.setValue("\u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u0434\u0430\u0442\u0443 \u0438 \u0432\u0440\u0435\u043c\u044f \u043d\u0430\u043f\u043e\u043c\u0438\u043d\u0430\u043d\u0438\u044f \u043e \u0434\u043d\u0435 \u0440\u043e\u0436\u0434\u0435\u043d\u0438\u044f");
            return v4.o_2.a;
        }
        if (K4.l_2.a(this.$recurrenceState.getValue(), Category.BIRTHDAY) && !(boolean)this.$rangeValidState.getValue()) {
            this.$errorState.setValue("\u0423\u043a\u0430\u0436\u0438\u0442\u0435 \u043e\u0442 0 \u0434\u043e 30 \u0434\u043d\u0435\u0439");
            return v4.o_2.a;
        }
        // Interval validity matters only for timed tasks; with no time the interval flag is
        // ignored.
        if (this.$timeState.getValue() != null && !(boolean)this.$intervalValidState.getValue()) {
            this.$errorState.setValue("\u0423\u043a\u0430\u0436\u0438\u0442\u0435 \u0438\u043d\u0442\u0435\u0440\u0432\u0430\u043b \u043e\u0442 1 \u0434\u043e 999");
            return v4.o_2.a;
        }
        // List limits: 101 entries fail here. 100 entries pass this check, and then any entry
        // longer than 200 characters fails with the same message.
        if (list3.size() > 100) {
            this.$errorState.setValue("\u0414\u043e 100 \u043f\u0443\u043d\u043a\u0442\u043e\u0432, \u043a\u0430\u0436\u0434\u044b\u0439 \u0434\u043e 200 \u0441\u0438\u043c\u0432\u043e\u043b\u043e\u0432");
            return v4.o_2.a;
        }
        for (final String item : list3) {
            if (item.length() > 200) {
                this.$errorState.setValue("\u0414\u043e 100 \u043f\u0443\u043d\u043a\u0442\u043e\u0432, \u043a\u0430\u0436\u0434\u044b\u0439 \u0434\u043e 200 \u0441\u0438\u043c\u0432\u043e\u043b\u043e\u0432");
                return v4.o_2.a;
            }
        }
        // For non-birthday tasks, a time at or before now fails, except when $notifyEnabled is
        // true and the time equals $existingTask.dueAt, so an untouched past due time can be saved
        // again. With $notifyEnabled false the existing task's time is not consulted and any past
        // time fails.
        if (!K4.l_2.a(this.$recurrenceState.getValue(), Category.BIRTHDAY) && this.$timeState.getValue() != null) {
            final Long value = (Long)this.$timeState.getValue();
            if (value <= System.currentTimeMillis() && (!this.$notifyEnabled || !K4.l_2.a(this.$timeState.getValue(), this.$existingTask.dueAt))) {
                this.$errorState.setValue("\u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u0432\u0440\u0435\u043c\u044f \u0432 \u0431\u0443\u0434\u0443\u0449\u0435\u043c");
                return v4.o_2.a;
            }
        }
        // n3 marks a birthday time that must be resolved again. It is set when the category is
        // BIRTHDAY and $notifyEnabled is false, the existing task was not a birthday, or the time
        // differs from its dueAt. An unchanged birthday keeps its stored time and anchor.
        int n3;
        if (K4.l_2.a(this.$recurrenceState.getValue(), Category.BIRTHDAY) && (!this.$notifyEnabled || !K4.l_2.a(this.$existingTask.category, Category.BIRTHDAY) || !K4.l_2.a(this.$timeState.getValue(), this.$existingTask.dueAt))) {
            n3 = 1;
        }
        else {
            n3 = 0;
        }
        Long dueAt;
        if (n3 != 0) {
            final Long value2 = (Long)this.$timeState.getValue();
            // DatabaseCleaner.resolveTime gets the chosen time, now and the system zone; a null
            // result is rejected just below with its own error.
            dueAt = DatabaseCleaner.resolveTime(value2, System.currentTimeMillis(), ZoneId.systemDefault());
        }
        else {
            dueAt = (Long)this.$timeState.getValue();
        }
        if (K4.l_2.a(this.$recurrenceState.getValue(), Category.BIRTHDAY) && dueAt == null) {
            this.$errorState.setValue("\u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u0434\u0440\u0443\u0433\u0443\u044e \u0434\u0430\u0442\u0443");
            return v4.o_2.a;
        }
        // Checklist matching works on a copy of the existing items. Each new entry takes the first
        // copy item with an equal title and removes it, so duplicate titles each claim a different
        // old item. Example: old [A1, A2, B] and new [A, A, A] give A1, A2 and one new
        // ChecklistItem, and B is dropped.
        final ArrayList mutableCopy = w4.m_2.m0(this.$existingTask.checklist);
        final ArrayList<ChecklistItem> list5 = new ArrayList<ChecklistItem>(w4.o_2.C(list3));
        // Reuse an existing checklist item with the same title, otherwise create a new one.
        for (final String next2 : list3) {
            final Iterator iterator4 = mutableCopy.iterator();
            int n4 = 0;
            // n4 counts the scanned index and becomes -1 once the copy runs out without a title
            // match.
            while (true) {
                if (iterator4.hasNext()) {
                    if (!K4.l_2.a(((ChecklistItem)iterator4.next()).title, next2)) {
                        ++n4;
                        continue;
                    }
                }
                else {
                    n4 = -1;
                }
                break;
            }
            list5.add((n4 >= 0) ? (ChecklistItem)mutableCopy.remove(n4) : new ChecklistItem(next2));
        }
        final String string = S4.j.z0((String)this.$titleState.getValue()).toString();
        final String string2 = S4.j.z0((String)this.$notesState.getValue()).toString();
        final Category category = (Category)this.$recurrenceState.getValue();
        Long recurrenceAnchorAt;
        // The anchor moves to the new time only when n3 is set; otherwise the existing anchor is
        // kept.
        if (n3 != 0) {
            recurrenceAnchorAt = (Long)this.$timeState.getValue();
        }
        else {
            recurrenceAnchorAt = this.$existingTask.recurrenceAnchorAt;
        }
        final boolean booleanValue = (boolean)this.$pinnedState.getValue();
        final String s = (String)this.$categoryState.getValue();
        int value3;
        // The day offset is stored only for BIRTHDAY; other categories get 0.
        if (K4.l_2.a(this.$recurrenceState.getValue(), Category.BIRTHDAY)) {
            value3 = this.$dayOffset.g();
        }
        else {
            value3 = 0;
        }
        RecurrenceType recurrenceType;
        // BIRTHDAY always repeats yearly and an untimed task never repeats; only a timed
        // non-birthday task uses the chosen repeat mode.
        if (K4.l_2.a(this.$recurrenceState.getValue(), Category.BIRTHDAY)) {
            recurrenceType = RecurrenceType.YEARLY;
        }
        else if (this.$timeState.getValue() == null) {
            recurrenceType = RecurrenceType.NONE;
        }
        else {
            recurrenceType = (RecurrenceType)this.$repeatModeState.getValue();
        }
        int value4;
        // The cycle offset is read only for a timed non-birthday task whose repeat mode is not
        // NONE, and defaults to 1. The cycle count below is read only for CYCLE and defaults to 0.
        if (!K4.l_2.a(this.$recurrenceState.getValue(), Category.BIRTHDAY) && this.$timeState.getValue() != null && (RecurrenceType)this.$repeatModeState.getValue() != RecurrenceType.NONE) {
            value4 = this.$cycleOffset.g();
        }
        else {
            value4 = 1;
        }
        int value5;
        if (!K4.l_2.a(this.$recurrenceState.getValue(), Category.BIRTHDAY) && this.$timeState.getValue() != null && (RecurrenceType)this.$repeatModeState.getValue() == RecurrenceType.CYCLE) {
            value5 = this.$cycleCount.g();
        }
        else {
            value5 = 0;
        }
        final long currentTimeMillis = System.currentTimeMillis();
        String timezone;
        // The existing time zone id is kept only when the time was not resolved again and equals
        // the old dueAt; any changed or re-resolved time is tied to the current system zone.
        if (n3 == 0 && K4.l_2.a(this.$timeState.getValue(), this.$existingTask.dueAt)) {
            timezone = this.$existingTask.timeZoneId;
        }
        else {
            timezone = ZoneId.systemDefault().getId();
        }
        // The copy goes through LinkMatcher.normalize before validation, so
        // DatabaseCleaner.validate checks the normalized reminder, which is also the one that gets
        // saved.
        final Reminder normalize = LinkMatcher.normalize(Reminder.copy$default(this.$existingTask, null, string, string2, category, dueAt, recurrenceType, list5, false, 0L, currentTimeMillis, null, null, recurrenceAnchorAt, timezone, value4, value5, null, booleanValue, value3, s, false, null, null, 7409025));
        try {
            // An IllegalArgumentException from validation shows its own message, or a fallback
            // when the message is null. Any other exception from validation or saving gets a fixed
            // generic message.
            DatabaseCleaner.validate(normalize);
            final J4.f_2 onSaved = this.$onSaved;
            if (onSaved != null) {
                // While $savingState is true, further calls skip the launch, so repeated taps
                // start only one DocumentSaver. The saver receives $savingState and $errorState
                // along with the new and old task.
                if (!(boolean)this.$savingState.getValue()) {
                    this.$savingState.setValue(true);
                    U4.z_2.u(this.$scope, null, null, new DocumentSaver(onSaved, normalize, this.$existingTask, this.$errorState, this.$savingState, null), 3);
                }
            }
            else {
                final J4.e_2 $saveHandler = this.$saveHandler;
                Long value6;
                // The existing revision is passed only when $notifyEnabled is true, otherwise
                // null. A false result from the handler sets a fixed error message.
                if (this.$notifyEnabled) {
                    value6 = this.$existingTask.revision;
                }
                else {
                    value6 = null;
                }
                final Boolean invoke = (Boolean)$saveHandler.j(normalize, value6);
                if (!invoke) {
                    this.$errorState.setValue("\u0414\u0435\u043b\u043e \u0438\u0437\u043c\u0435\u043d\u0438\u043b\u043e\u0441\u044c, \u043f\u043e\u043a\u0430 \u0432\u044b \u0435\u0433\u043e \u0440\u0435\u0434\u0430\u043a\u0442\u0438\u0440\u043e\u0432\u0430\u043b\u0438. \u0417\u0430\u043a\u0440\u043e\u0439\u0442\u0435 \u043a\u0430\u0440\u0442\u043e\u0447\u043a\u0443 \u0438 \u043e\u0442\u043a\u0440\u043e\u0439\u0442\u0435 \u0441\u043d\u043e\u0432\u0430.");
                }
            }
        }
        catch (final IllegalArgumentException ex) {
            final String message = ex.getMessage();
            this.$errorState.setValue(message == null ? "\u041f\u0440\u043e\u0432\u0435\u0440\u044c\u0442\u0435 \u043f\u043e\u043b\u044f \u043d\u0430\u043f\u043e\u043c\u0438\u043d\u0430\u043d\u0438\u044f" : message);
        }
        catch (final Exception ex2) {
            this.$errorState.setValue("\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0441\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c. \u041f\u043e\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u0435\u0449\u0451 \u0440\u0430\u0437.");
        }
        return v4.o_2.a;
    }
}
