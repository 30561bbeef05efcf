/*
 * An immutable value pairing a reminder draft with a question text, its QuestionKind and a
 * quick-time flag. It is one of the SubscriptionErrors variants. SaveOccurrence rebuilds one from
 * a chat's pending entry and passes it to ReminderParser.createSnooze. The constructor rejects
 * null for reminder, question and kind, so equals, hashCode and toString read them without null
 * checks.
 */
package app.reminder;

import app.mascot.Reminder;
import app.ui.compat.Formatter;
import K4.Intrinsics;

public final class NeedsClarification implements SubscriptionErrors {
    public final Reminder reminder;
    public final String question;
    public final QuestionKind kind;
    public final boolean allowQuickTime;

    public NeedsClarification(Reminder reminder, String question, QuestionKind kind, boolean allowQuickTime) {
        Intrinsics.checkNotNullParameter(reminder, "reminder");
        Intrinsics.checkNotNullParameter(question, "question");
        Intrinsics.checkNotNullParameter(kind, "kind");
        this.reminder = reminder;
        this.question = question;
        this.kind = kind;
        this.allowQuickTime = allowQuickTime;
    }

    public final boolean getAllowQuickTime() {
        return this.allowQuickTime;
    }

    public final QuestionKind getKind() {
        return this.kind;
    }

    public final Reminder getReminder() {
        return this.reminder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NeedsClarification)) {
            return false;
        }
        NeedsClarification needsClarification = (NeedsClarification) obj;
        // All four fields must match. kind is compared by reference and allowQuickTime by value.
        return Intrinsics.areEqual(this.reminder, needsClarification.reminder)
                && Intrinsics.areEqual(this.question, needsClarification.question)
                && this.kind == needsClarification.kind
                && this.allowQuickTime == needsClarification.allowQuickTime;
    }

    @Override
    public final int hashCode() {
        // Mixes in all four fields that equals compares, so equal instances give equal hashes.
        return Boolean.hashCode(this.allowQuickTime) + ((this.kind.hashCode() + Formatter.hashCombine(this.reminder.hashCode() * 31, 31, this.question)) * 31);
    }

    @Override
    public final String toString() {
        return "NeedsClarification(reminder=" + this.reminder + ", question=" + this.question + ", kind=" + this.kind + ", allowQuickTime=" + this.allowQuickTime + ")";
    }
}
