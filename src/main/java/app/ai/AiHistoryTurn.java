/*
 * Value holder for one turn of conversation history: a role, its text and a timestamp string.
 * equals compares all three fields in order. hashCode mixes them with factor 31 and calls
 * role.hashCode() and at.hashCode() directly, so both must be non-null before the object is
 * hashed. The constructor does not check for null.
 */
package app.ai;

import kotlin.jvm.internal.Intrinsics;
import outline.DataClassParts;

public final class AiHistoryTurn {
    public final String role;
    public final String text;
    public final String at;

    public AiHistoryTurn(String role, String text, String at) {
        this.role = role;
        this.text = text;
        this.at = at;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AiHistoryTurn)) {
            return false;
        }
        AiHistoryTurn other = (AiHistoryTurn) o;
        String role = other.role;
        if (!Intrinsics.areEqual(this.role, role)) {
            return false;
        }
        if (!Intrinsics.areEqual(text, other.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(at, other.at)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = DataClassParts.mixHash(role.hashCode() * 31, 31, text);
        return at.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return DataClassParts.finish(new StringBuilder("AiHistoryTurn(role=").append(role).append(", text=").append(text)
                .append(", at="), at, ")");
    }
}
