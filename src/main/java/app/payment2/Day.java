/*
 * Immutable value holding a single int count and exposing it through CountProvider.getCount.
 * equals and hashCode depend only on that count, so any two Day instances with the same count
 * compare equal. toString starts from "Day(count=" and hands the count and closing parenthesis to
 * Formatter.appendField.
 */
package app.payment2;

import app.ui.compat.Formatter;

public final class Day implements CountProvider {
    public final int count;

    public Day(int i) {
        this.count = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Day)) {
            return false;
        }
        return this.count == ((Day) obj).count;
    }

    @Override
    public final int getCount() {
        return this.count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return Formatter.appendField(new StringBuilder("Day(count="), this.count, ')');
    }
}
