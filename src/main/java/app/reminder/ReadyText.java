/*
 * A ChoiceState variant carrying one text. Two instances are equal when their texts are equal, and
 * toString renders Ready(text=...) through Formatter.finish.
 */
package app.reminder;

import app.ui.compat.Formatter;
import K4.Intrinsics;

public final class ReadyText implements ChoiceState {
    public final String text;

    public ReadyText(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ReadyText) {
            return Intrinsics.areEqual(this.text, ((ReadyText) obj).text);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The constructor leaves text unchecked, so it must be non-null for hashing to work.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return Formatter.finish(new StringBuilder("Ready(text="), this.text, ")");
    }
}
