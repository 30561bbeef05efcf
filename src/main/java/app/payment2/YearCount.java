/*
 * Count of years used as a CountProvider; equality and hash depend only on count, and the text
 * form starts with "Year(count=" followed by the number.
 */
package app.payment2;

import app.ui.compat.Formatter;

public final class YearCount implements CountProvider {
    public final int count;

    public YearCount(int count) {
        this.count = count;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof YearCount)) {
            return false;
        }
        YearCount yearCount = (YearCount) obj;
        return this.count == yearCount.count;
    }

    @Override
    public final int getCount() {
        return this.count;
    }

    public final int hashCode() {
        // Agrees with equals: equal counts always give equal hashes.
        return Integer.hashCode(this.count);
    }

    public final String toString() {
        return Formatter.closeWithInt(new StringBuilder("Year(count="), this.count, ')');
    }
}
