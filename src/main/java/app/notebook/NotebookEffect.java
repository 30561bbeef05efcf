/*
 * Carries an answer string together with a notes list, an optional Reminder and an optional
 * openId, with equals, hashCode and toString over all four. The constructor's last argument is a
 * mask that replaces arguments with defaults, and the getters return the fields unchanged.
 */
package app.notebook;

import app.mascot.Reminder;

import java.util.List;

import util.Guard;

public final class NotebookEffect {
    public final String answer;
    public final List notes;
    public final Reminder reminder;
    public final String openId;

    /**
     * Mask bits: 2 replaces list with w4.u_2.d, 4 nulls reminder and 8 nulls openId; bit 1 is
     * ignored. answer is always taken and is passed to K4.l_2.e with its name. For example, i = 12
     * keeps the given list but drops reminder and openId.
     */
    public NotebookEffect(String answer, List list, Reminder reminder, String openId, int i) {
        List notes;
        if ((i & 2) != 0) {
            notes = w4.u_2.d;
        } else {
            notes = list;
        }
        K4.l_2.e(answer, "answer");
        reminder = (i & 4) != 0 ? null : reminder;
        openId = (i & 8) != 0 ? null : openId;
        this.answer = answer;
        this.notes = notes;
        this.reminder = reminder;
        this.openId = openId;
    }

    public final String getAnswer() {
        return this.answer;
    }

    public final List getNotes() {
        return this.notes;
    }

    public final String getOpenId() {
        return this.openId;
    }

    public final Reminder getReminder() {
        return this.reminder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotebookEffect)) {
            return false;
        }
        NotebookEffect notebookEffect = (NotebookEffect) obj;
        if (!K4.l_2.a(this.answer, notebookEffect.answer)) {
            return false;
        }
        if (!K4.l_2.a(this.notes, notebookEffect.notes)) {
            return false;
        }
        if (!K4.l_2.a(this.reminder, notebookEffect.reminder)) {
            return false;
        }
        if (!K4.l_2.a(this.openId, notebookEffect.openId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        // Folds answer, notes, reminder and openId with multiplier 31, counting a null reminder or
        // openId as 0; answer.hashCode() is called directly, so answer must be non-null.
        int listHash = Guard.hashList(this.notes, this.answer.hashCode() * 31, 31);
        Reminder reminder = this.reminder;
        int openIdHash = 0;
        if (reminder == null) {
            hashCode = 0;
        } else {
            hashCode = reminder.hashCode();
        }
        int partial = (listHash + hashCode) * 31;
        String openId = this.openId;
        if (openId != null) {
            openIdHash = openId.hashCode();
        }
        return partial + openIdHash;
    }

    @Override
    public final String toString() {
        return "NotebookEffect(answer=" + this.answer + ", notes=" + this.notes + ", reminder=" + this.reminder + ", openId=" + this.openId + ")";
    }
}
