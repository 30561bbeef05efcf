/*
 * Immutable, serializable reminder record whose equals, hashCode, toString and copy are written
 * out field by field over the 23 constructor parameters. The main constructor checks seven
 * arguments for null and stores the rest as given; a second constructor fills chosen parameters
 * with defaults through a bit mask, and copy builds a new instance from an existing one through
 * another mask. Eight extra fields are set from others as alternate names and take no part in
 * equality, hashing or text form, so they can never disagree with their sources.
 */
package app.mascot;

import java.io.Serializable;
import java.time.ZoneId;
import java.util.List;
import java.util.UUID;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serialization writes the alias fields too and needs the checklist list and its elements to be
 * serializable.
 */
public final class Reminder implements Serializable {
    /**
     * Raw List with no element type; the defaulting constructor supplies an empty list.
     */
    public final List checklist;
    public final Long dueAt;

    public final String familySenderId;
    public final String familySenderName;
    public final String id;
    public final Long recurrenceAnchorAt;
    /**
     * The defaulting constructor always sets this false and familySenderName and familySenderId
     * null; only the main constructor or copy can give them other values.
     */
    public final boolean requiresAcceptance;
    public final String title;
    public final String soundId;
    public final RecurrenceType repeat;
    public final String notes;
    public final int repeatPauseDays;

    /**
     * Like createdAt, defaults to System.currentTimeMillis() in the defaulting constructor, so a
     * defaulted value is in milliseconds since the epoch.
     */
    public final long updatedAt;
    /**
     * Checked non-null; the defaulting constructor takes the system default zone's id at
     * construction time.
     */
    public final String timeZoneId;
    /**
     * Defaults to 1 in the defaulting constructor, while repeatPauseDays and birthdayAdvanceDays
     * default to 0.
     */
    public final int repeatInterval;
    public final boolean important;
    public final int birthdayAdvanceDays;
    public final Category category;
    public final long createdAt;
    public final boolean completed;

    /**
     * These nullable times default to null; null equals null in equals and adds 0 to hashCode.
     * ReminderAlarmTask only refreshes the floating alarm when lastNotifiedAt is non-null.
     */
    public final Long snoozedUntil;
    public final Long lastNotifiedAt;
    public final Long deletedAt;
    /**
     * Alternate names: triggerAt mirrors dueAt, done mirrors completed, interval mirrors
     * repeatInterval and revision mirrors updatedAt.
     */
    public final Long triggerAt; public final boolean done; public final int interval; public final long revision;
    /**
     * reminderId mirrors id, and repeatRule, recurrence and recurrenceType all hold the same
     * repeat value.
     */
    public final String reminderId; public final RecurrenceType repeatRule, recurrence, recurrenceType;

    /**
     * A null id, title, notes, category, repeat, checklist or timeZoneId fails before any field is
     * assigned; every other reference may be null.
     */
    public Reminder(String id, String title, String notes, Category category, Long dueAt, RecurrenceType repeat, List checklist, boolean completed, long createdAt, long updatedAt, Long lastNotifiedAt, Long snoozedUntil, Long recurrenceAnchorAt, String timeZoneId, int repeatInterval, int repeatPauseDays, Long deletedAt, boolean important, int birthdayAdvanceDays, String soundId, boolean requiresAcceptance, String familySenderName, String familySenderId) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(notes, "notes");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(repeat, "repeat");
        Intrinsics.checkNotNullParameter(checklist, "checklist");
        Intrinsics.checkNotNullParameter(timeZoneId, "timeZoneId");
        this.id = id;
        this.title = title;
        this.notes = notes;
        this.category = category;
        this.dueAt = dueAt;
        this.repeat = repeat;
        this.checklist = checklist;
        this.completed = completed;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.lastNotifiedAt = lastNotifiedAt;
        this.snoozedUntil = snoozedUntil;
        this.recurrenceAnchorAt = recurrenceAnchorAt;
        this.timeZoneId = timeZoneId;
        this.repeatInterval = repeatInterval;
        this.repeatPauseDays = repeatPauseDays;
        this.deletedAt = deletedAt;
        this.important = important;
        this.birthdayAdvanceDays = birthdayAdvanceDays;
        this.soundId = soundId;
        this.requiresAcceptance = requiresAcceptance;
        this.familySenderName = familySenderName;
        this.familySenderId = familySenderId;
        // Aliases are assigned last from the parameters, so they equal the main fields for the
        // life of the object.
        this.triggerAt = dueAt; this.done = completed; this.interval = repeatInterval; this.revision = updatedAt;
        this.reminderId = id; this.repeatRule = repeat; this.recurrence = repeat; this.recurrenceType = repeat;
    }

    // Each set bit in mask selects the default value for the matching parameter
    public Reminder(String id, String title, String notes, Category category, Long dueAt, RecurrenceType repeat, List checklist, boolean completed, long createdAt, long updatedAt, Long lastNotifiedAt, Long snoozedUntil, Long recurrenceAnchorAt, String timeZoneId, int repeatInterval, int repeatPauseDays, Long deletedAt, boolean important, int birthdayAdvanceDays, String soundId, int mask) {
        // Bits run from 0x1 for id up to 0x80000 for soundId in parameter order, but no bit covers
        // title, so bit 0x2 has no effect and title must always be given. Example: mask 0x301
        // gives a fresh random UUID as id and takes createdAt and updatedAt from two separate
        // clock reads, which can differ by a millisecond; all other arguments stay as passed.
        this((mask & 1) != 0 ? UUID.randomUUID().toString() : id, title, (mask & 4) != 0 ? "" : notes, (mask & 8) != 0 ? Category.PERSONAL : category, (mask & 0x10) != 0 ? null : dueAt, (mask & 0x20) != 0 ? RecurrenceType.NONE : repeat, (mask & 0x40) != 0 ? EmptyList.INSTANCE : checklist, (mask & 0x80) != 0 ? false : completed, (mask & 0x100) != 0 ? System.currentTimeMillis() : createdAt, (mask & 0x200) != 0 ? System.currentTimeMillis() : updatedAt, (mask & 0x400) != 0 ? null : lastNotifiedAt, (mask & 0x800) != 0 ? null : snoozedUntil, (mask & 0x1000) != 0 ? null : recurrenceAnchorAt, (mask & 0x2000) != 0 ? ZoneId.systemDefault().getId() : timeZoneId, (mask & 0x4000) != 0 ? 1 : repeatInterval, (mask & 0x8000) != 0 ? 0 : repeatPauseDays, (mask & 0x10000) != 0 ? null : deletedAt, (mask & 0x20000) != 0 ? false : important, (mask & 0x40000) != 0 ? 0 : birthdayAdvanceDays, (mask & 0x80000) != 0 ? null : soundId, false, null, null);
    }

    public final List component5() {
        return this.checklist;
    }

    public final Long component6() {
        return this.dueAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Reminder)) {
            return false;
        }
        Reminder reminder = (Reminder) obj;
        // Object fields go through Intrinsics.areEqual, which treats two nulls as equal, while
        // repeat is compared by reference.
        return Intrinsics.areEqual(this.id, reminder.id) && Intrinsics.areEqual(this.title, reminder.title) && Intrinsics.areEqual(this.notes, reminder.notes) && Intrinsics.areEqual(this.category, reminder.category) && Intrinsics.areEqual(this.dueAt, reminder.dueAt) && this.repeat == reminder.repeat && Intrinsics.areEqual(this.checklist, reminder.checklist) && this.completed == reminder.completed && this.createdAt == reminder.createdAt && this.updatedAt == reminder.updatedAt && Intrinsics.areEqual(this.lastNotifiedAt, reminder.lastNotifiedAt) && Intrinsics.areEqual(this.snoozedUntil, reminder.snoozedUntil) && Intrinsics.areEqual(this.recurrenceAnchorAt, reminder.recurrenceAnchorAt) && Intrinsics.areEqual(this.timeZoneId, reminder.timeZoneId) && this.repeatInterval == reminder.repeatInterval && this.repeatPauseDays == reminder.repeatPauseDays && Intrinsics.areEqual(this.deletedAt, reminder.deletedAt) && this.important == reminder.important && this.birthdayAdvanceDays == reminder.birthdayAdvanceDays && Intrinsics.areEqual(this.soundId, reminder.soundId) && this.requiresAcceptance == reminder.requiresAcceptance && Intrinsics.areEqual(this.familySenderName, reminder.familySenderName) && Intrinsics.areEqual(this.familySenderId, reminder.familySenderId);
    }

    public final String getId() {
        return this.id;
    }

    public final Long getRecurrenceAnchorAt() {
        return this.recurrenceAnchorAt;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        // Follows the equals order, multiplying the running total by 31 before adding each field
        // and counting a null field as 0. For example, id "a" (97) and title "b" (98) start it as
        // 97 * 31 + 98 = 3105. category contributes the hash of category.name rather than its own.
        int hashCode = ((((((this.id.hashCode() * 31) + this.title.hashCode()) * 31) + this.notes.hashCode()) * 31) + this.category.name.hashCode()) * 31;
        Long l = this.dueAt;
        // i stays 0 when familySenderId is null.
        int i = 0;
        int hashCode2 = (((((((((((hashCode + (l == null ? 0 : l.hashCode())) * 31) + this.repeat.hashCode()) * 31) + this.checklist.hashCode()) * 31) + Boolean.hashCode(this.completed)) * 31) + Long.hashCode(this.createdAt)) * 31) + Long.hashCode(this.updatedAt)) * 31;
        Long l2 = this.lastNotifiedAt;
        int hashCode3 = (hashCode2 + (l2 == null ? 0 : l2.hashCode())) * 31;
        Long l3 = this.snoozedUntil;
        int hashCode4 = (hashCode3 + (l3 == null ? 0 : l3.hashCode())) * 31;
        Long l4 = this.recurrenceAnchorAt;
        int hashCode5 = (((((((hashCode4 + (l4 == null ? 0 : l4.hashCode())) * 31) + this.timeZoneId.hashCode()) * 31) + Integer.hashCode(this.repeatInterval)) * 31) + Integer.hashCode(this.repeatPauseDays)) * 31;
        Long l5 = this.deletedAt;
        int hashCode6 = (((((hashCode5 + (l5 == null ? 0 : l5.hashCode())) * 31) + Boolean.hashCode(this.important)) * 31) + Integer.hashCode(this.birthdayAdvanceDays)) * 31;
        String str = this.soundId;
        int hashCode7 = (((hashCode6 + (str == null ? 0 : str.hashCode())) * 31) + Boolean.hashCode(this.requiresAcceptance)) * 31;
        String str2 = this.familySenderName;
        int hashCode8 = (hashCode7 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.familySenderId;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return hashCode8 + i;
    }

    @Override
    public final String toString() {
        // Prints the 23 constructor fields in parameter order; the alias fields are left out.
        return "Reminder(id=" + this.id + ", title=" + this.title + ", notes=" + this.notes + ", category=" + this.category + ", dueAt=" + this.dueAt + ", repeat=" + this.repeat + ", checklist=" + this.checklist + ", completed=" + this.completed + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", lastNotifiedAt=" + this.lastNotifiedAt + ", snoozedUntil=" + this.snoozedUntil + ", recurrenceAnchorAt=" + this.recurrenceAnchorAt + ", timeZoneId=" + this.timeZoneId + ", repeatInterval=" + this.repeatInterval + ", repeatPauseDays=" + this.repeatPauseDays + ", deletedAt=" + this.deletedAt + ", important=" + this.important + ", birthdayAdvanceDays=" + this.birthdayAdvanceDays + ", soundId=" + this.soundId + ", requiresAcceptance=" + this.requiresAcceptance + ", familySenderName=" + this.familySenderName + ", familySenderId=" + this.familySenderId + ')';
    }

    // Each set bit in mask keeps the value of the given reminder for the matching parameter
    public static Reminder copy(Reminder reminder, String id, String title, String notes, Category category, Long dueAt, RecurrenceType repeat, List checklist, boolean completed, long createdAt, long updatedAt, Long lastNotifiedAt, Long snoozedUntil, Long recurrenceAnchorAt, String timeZoneId, int repeatInterval, int repeatPauseDays, Long deletedAt, boolean important, int birthdayAdvanceDays, String soundId, boolean requiresAcceptance, String familySenderName, String familySenderId, int mask) {
        // Bits run from 0x1 for id to 0x400000 for familySenderId in parameter order, including
        // 0x2 for title; a clear bit takes the argument instead. Example: to change only
        // completed, pass mask 0x7FFF7F, every bit except 0x80, with the new completed value. The
        // result goes through the main constructor, so a null argument for a checked field whose
        // bit is clear throws.
        return new Reminder((mask & 1) != 0 ? reminder.id : id, (mask & 2) != 0 ? reminder.title : title, (mask & 4) != 0 ? reminder.notes : notes, (mask & 8) != 0 ? reminder.category : category, (mask & 16) != 0 ? reminder.dueAt : dueAt, (mask & 32) != 0 ? reminder.repeat : repeat, (mask & 64) != 0 ? reminder.checklist : checklist, (mask & 128) != 0 ? reminder.completed : completed, (mask & 256) != 0 ? reminder.createdAt : createdAt, (mask & 512) != 0 ? reminder.updatedAt : updatedAt, (mask & 1024) != 0 ? reminder.lastNotifiedAt : lastNotifiedAt, (mask & 2048) != 0 ? reminder.snoozedUntil : snoozedUntil, (mask & 4096) != 0 ? reminder.recurrenceAnchorAt : recurrenceAnchorAt, (mask & 8192) != 0 ? reminder.timeZoneId : timeZoneId, (mask & 0x4000) != 0 ? reminder.repeatInterval : repeatInterval, (mask & 0x8000) != 0 ? reminder.repeatPauseDays : repeatPauseDays, (mask & 65536) != 0 ? reminder.deletedAt : deletedAt, (mask & 131072) != 0 ? reminder.important : important, (mask & 262144) != 0 ? reminder.birthdayAdvanceDays : birthdayAdvanceDays, (mask & 524288) != 0 ? reminder.soundId : soundId, (mask & 1048576) != 0 ? reminder.requiresAcceptance : requiresAcceptance, (mask & 2097152) != 0 ? reminder.familySenderName : familySenderName, (mask & 4194304) != 0 ? reminder.familySenderId : familySenderId);
    }

    /**
     * Passes every argument straight to copy, so the two behave the same.
     */
    public static Reminder copy$default(Reminder reminder, String id, String title, String notes, Category category, Long dueAt, RecurrenceType repeat, List checklist, boolean completed, long createdAt, long updatedAt, Long lastNotifiedAt, Long snoozedUntil, Long recurrenceAnchorAt, String timeZoneId, int repeatInterval, int repeatPauseDays, Long deletedAt, boolean important, int birthdayAdvanceDays, String soundId, boolean requiresAcceptance, String familySenderName, String familySenderId, int mask) { return copy(reminder, id, title, notes, category, dueAt, repeat, checklist, completed, createdAt, updatedAt, lastNotifiedAt, snoozedUntil, recurrenceAnchorAt, timeZoneId, repeatInterval, repeatPauseDays, deletedAt, important, birthdayAdvanceDays, soundId, requiresAcceptance, familySenderName, familySenderId, mask); }
}
