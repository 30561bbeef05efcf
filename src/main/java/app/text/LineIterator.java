/*
 * Splits a character sequence into lines lazily, treating "\n", "\r" and "\r\n" as separators.
 * hasNext scans from position for the next separator and caches the line end and separator length,
 * and next returns that slice and moves position past the separator. A final line with no
 * separator is still returned, so "a\n" yields "a" then "", and empty input yields one empty line.
 */
package app.text;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class LineIterator implements Iterator, KMappedMarker {
    public final CharSequence input;
    /**
     * Exclusive end of the located line, valid while state is 1.
     */
    public int lineEnd;
    /**
     * Start of the line that the next call to next returns.
     */
    public int position;
    // 1 for "\n" or "\r", 2 for "\r\n", -1 once the last line has no separator
    public int separatorLength;
    // 0: next line not yet located, 1: next line ready, 2: exhausted
    public int state;

    public LineIterator(CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, "string");
        this.input = charSequence;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        int currentState = this.state;
        if (currentState == 0) {
            int previousSeparator = this.separatorLength;
            // A negative separatorLength means the previous line ended the input, so the iterator
            // becomes exhausted.
            if (previousSeparator >= 0) {
                CharSequence charSequence = this.input;
                int end = charSequence.length();
                int index = this.position;
                int length = charSequence.length();
                int separator = 2;
                while (true) {
                    if (index >= length) {
                        separator = -1;
                        break;
                    }
                    char charAt = charSequence.charAt(index);
                    if (charAt != '\n' && charAt != '\r') {
                        index++;
                        continue;
                    }
                    // A lone \r or \n sets separator to 1; only \r followed by \n keeps the preset
                    // 2.
                    if (charAt != '\r' || index + 1 >= charSequence.length() || charSequence.charAt(index + 1) != '\n') {
                        separator = 1;
                    }
                    end = index;
                    break;
                }
                this.state = 1;
                this.separatorLength = separator;
                this.lineEnd = end;
                return true;
            }
            this.state = 2;
            return false;
        }
        return currentState == 1;
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (hasNext()) {
            this.state = 0;
            int end = this.lineEnd;
            int start = this.position;
            // For "a\r\nb", the first line ends at 1 with separator 2, so position becomes 3.
            // After the last line, separator is -1, and the next hasNext stops before position is
            // used again.
            this.position = this.separatorLength + end;
            return this.input.subSequence(start, end).toString();
        }
        throw new NoSuchElementException();
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
