package app.ai;

import app.reminder.ReminderSearchQuery;

import app.mascot.Reminder;

import kotlin.jvm.internal.Intrinsics;

/**
 * Value holder for one AI suggestion. It holds a required reminder and optional extras: a
 * clarification, the source text, a reference time, a search query and the assistant turn that
 * produced it. Two constructors exist. The full one takes every field and rejects a null reminder.
 * The mask one can blank some fields and never sets a reference time. equals, hashCode and
 * toString cover all six fields; hashing treats every null as 0.
 */
public final class AiSuggestion {
    public final Reminder reminder;
    public final String clarification;
    public final String sourceText;
    public final Long sourceReferenceAt;
    public final ReminderSearchQuery search;
    public final AiTurn turn;

    // Bits 4, 0x10 and 0x20 of mask leave sourceText, search and turn null.
    public AiSuggestion(Reminder reminder, String clarification, String sourceText, ReminderSearchQuery search, AiTurn turn, int mask) {
        // sourceReferenceAt is always null on this path, whatever the mask. Worked example: mask
        // 0x14 sets bits 4 and 0x10, so sourceText and search become null, while turn, reminder
        // and clarification pass through unchanged.
        this(reminder, clarification, (mask & 4) != 0 ? null : sourceText, null, (mask & 0x10) != 0 ? null : search,
                (mask & 0x20) != 0 ? null : turn);
    }

    public AiSuggestion(Reminder reminder, String clarification, String sourceText, Long sourceReferenceAt, ReminderSearchQuery search, AiTurn turn) {
        // A null reminder throws here. Every other field may be null.
        Intrinsics.checkNotNullParameter(reminder, "reminder");
        this.reminder = reminder;
        this.clarification = clarification;
        this.sourceText = sourceText;
        this.sourceReferenceAt = sourceReferenceAt;
        this.search = search;
        this.turn = turn;
    }

    public final ReminderSearchQuery getSearch() {
        return this.search;
    }

    public final Long getSourceReferenceAt() {
        return this.sourceReferenceAt;
    }

    public final AiTurn getTurn() {
        return this.turn;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AiSuggestion)) {
            return false;
        }
        AiSuggestion other = (AiSuggestion) o;
        Reminder reminder = other.reminder;
        if (!Intrinsics.areEqual(this.reminder, reminder)) {
            return false;
        }
        if (!Intrinsics.areEqual(clarification, other.clarification)) {
            return false;
        }
        if (!Intrinsics.areEqual(sourceText, other.sourceText)) {
            return false;
        }
        if (!Intrinsics.areEqual(sourceReferenceAt, other.sourceReferenceAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(search, other.search)) {
            return false;
        }
        if (!Intrinsics.areEqual(turn, other.turn)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // reminder is dereferenced directly, which the constructor check makes safe. Each later
        // field adds 0 when null before the next multiply by 31.
        int hash = reminder.hashCode() * 31;
        String clarification = this.clarification;
        int hash1 = (hash + (clarification == null ? 0 : clarification.hashCode())) * 31;
        String sourceText = this.sourceText;
        int hash2 = (hash1 + (sourceText == null ? 0 : sourceText.hashCode())) * 31;
        Long sourceReferenceAt = this.sourceReferenceAt;
        int hash3 = (hash2 + (sourceReferenceAt == null ? 0 : sourceReferenceAt.hashCode())) * 31;
        ReminderSearchQuery search = this.search;
        int hash4 = (hash3 + (search == null ? 0 : search.hashCode())) * 31;
        AiTurn turn = this.turn;
        return hash4 + (turn != null ? turn.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AiSuggestion(reminder=" + reminder + ", clarification=" + clarification + ", sourceText=" + sourceText
                + ", sourceReferenceAt=" + sourceReferenceAt + ", search=" + search + ", turn=" + turn + ")";
    }
}
