/*
 * Holds one support chat message: id, sequence, author, body and time. Equality compares all five
 * fields, hashCode folds them together, and toString prints them with short labels.
 */
package app.ui;

import app.payment2.ComposeRecompose;
import app.ui.compat.Formatter;

public final class SupportMessage {
    public final String messageId;

    public final long sequence;

    public final String author;

    public final String body;

    public final long time;

    public SupportMessage(String messageId, long sequence, String author, String body, long time) {
        this.messageId = messageId;
        this.sequence = sequence;
        this.author = author;
        this.body = body;
        this.time = time;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SupportMessage)) {
            return false;
        }
        SupportMessage supportMessage = (SupportMessage) other;
        // Two messages are equal only when all five fields match. The three strings go through
        // K4.l_2.a and the two longs through ==.
        return K4.l_2.a(this.messageId, supportMessage.messageId) && this.sequence == supportMessage.sequence && K4.l_2.a(this.author, supportMessage.author) && K4.l_2.a(this.body, supportMessage.body) && this.time == supportMessage.time;
    }

    public final int hashCode() {
        // The hash starts from messageId times 31, folds in sequence, author and body with factor
        // 31, and adds the time hash. A null messageId throws NullPointerException here.
        return Long.hashCode(this.time) + Formatter.combineHash(Formatter.combineHash(ComposeRecompose.combineLongHash(this.messageId.hashCode() * 31, 31, this.sequence), 31, this.author), 31, this.body);
    }

    public final String toString() {
        // The labels id and seq are shorter than the field names, so log output does not spell out
        // messageId or sequence.
        return "SupportMessage(id=" + this.messageId + ", seq=" + this.sequence + ", author=" + this.author + ", body=" + this.body + ", time=" + this.time + ")";
    }
}
