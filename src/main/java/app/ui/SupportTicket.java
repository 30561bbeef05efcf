/*
 * An immutable record of a ticket id, subject, status and revision, whose equality, hash and text
 * form all use these four fields.
 */
package app.ui;

import app.ui.compat.Formatter;

public final class SupportTicket {
    public final String ticketId;
    public final String subject;
    public final String status;
    public final int revision;

    public SupportTicket(int i, String str, String str2, String str3) {
        this.ticketId = str;
        this.subject = str2;
        this.status = str3;
        this.revision = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SupportTicket)) {
            return false;
        }
        SupportTicket ticket = (SupportTicket) obj;
        // Strings are compared with Intrinsics.areEqual, which treats two null values as equal.
        // The revision is compared last.
        if (!K4.Intrinsics.areEqual(this.ticketId, ticket.ticketId) || !K4.Intrinsics.areEqual(this.subject, ticket.subject) || !K4.Intrinsics.areEqual(this.status, ticket.status)) {
            return false;
        }
        return this.revision == ticket.revision;
    }

    @Override
    public final int hashCode() {
        // ticketId.hashCode() times 31 is folded with subject, then with status, each time with
        // multiplier 31 through Formatter.addHash. Integer.hashCode(revision) is added at the end.
        // This call requires a non-null ticketId, while equals accepts null ids.
        return Integer.hashCode(this.revision) + Formatter.addHash(Formatter.addHash(this.ticketId.hashCode() * 31, 31, this.subject), 31, this.status);
    }

    @Override
    public final String toString() {
        // Fields appear in the order id, subject, status, revision. The last two pieces are joined
        // by Formatter.appendAndBuild.
        StringBuilder sb = new StringBuilder("SupportTicket(id=");
        sb.append(this.ticketId);
        sb.append(", subject=");
        sb.append(this.subject);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", revision=");
        return Formatter.appendAndBuild(sb, this.revision, ")");
    }
}
