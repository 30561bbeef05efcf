/*
 * Value object for a link span: start and end offsets plus the target url, with equality over all
 * three.
 */
package app.ui;

import app.payment2.ComposeRecompose;
import app.ui.compat.Formatter;

public final class NoteLink {
    public final int end;
    public final int start;
    public final String url;

    public NoteLink(int i, int i5, String url) {
        K4.l_2.e(url, "url");
        this.start = i;
        this.end = i5;
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoteLink)) {
            return false;
        }
        NoteLink noteLink = (NoteLink) obj;
        return this.start == noteLink.start && this.end == noteLink.end && K4.l_2.a(this.url, noteLink.url);
    }

    @Override
    public final int hashCode() {
        // Mixes start, end and url, the same fields equals compares, so equal links hash alike.
        return this.url.hashCode() + ComposeRecompose.d(this.end, Integer.hashCode(this.start) * 31, 31);
    }

    @Override
    public final String toString() {
        // For start 3 and end 10 the builder holds "NoteLink(start=3, end=10, url=", and
        // Formatter.p gets it with the url and the closing parenthesis.
        return Formatter.p(new StringBuilder("NoteLink(start=").append(this.start).append(", end=").append(this.end).append(", url="), this.url, ")");
    }
}
