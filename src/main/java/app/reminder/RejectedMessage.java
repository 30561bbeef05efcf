/*
 * A ChoiceState variant holding one message string. Equality and hash follow that string, and
 * toString renders Rejected(message=...) through Formatter.finish.
 */
package app.reminder;

import app.ui.compat.Formatter;
import K4.Intrinsics;

public final class RejectedMessage implements ChoiceState {
    public final String message;

    public RejectedMessage(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RejectedMessage) {
            return Intrinsics.areEqual(this.message, ((RejectedMessage) obj).message);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // message is not null-checked by the constructor, yet it is dereferenced here, so it must
        // be set.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return Formatter.finish(new StringBuilder("Rejected(message="), this.message, ")");
    }
}
