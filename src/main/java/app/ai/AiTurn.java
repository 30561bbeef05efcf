/*
 * Value holder for one assistant turn: the reply message, the source text it answered and a list
 * of actions. copy builds a new turn that always takes the given message and keeps the old source
 * text. equals and toString cover all three fields. hashCode dereferences message and actions
 * directly, so both must be non-null when hashed.
 */
package app.ai;

import kotlin.jvm.internal.Intrinsics;
import outline.DataClassParts;

import java.util.List;

public final class AiTurn {
    public final String message;
    public final String sourceText;
    public final List actions;

    public AiTurn(String message, String sourceText, List actions) {
        this.message = message;
        this.sourceText = sourceText;
        this.actions = actions;
    }

    // Keeps the source text; bit 4 of mask keeps the old actions instead of the given ones.
    public static AiTurn copy(AiTurn turn, String message, List actions, int mask) {
        String sourceText = turn.sourceText;
        // Worked example: mask 0 uses the given actions list; mask 4 reuses turn.actions and
        // ignores the argument. Other bits have no effect.
        List newActions = (mask & 4) != 0 ? turn.actions : actions;
        return new AiTurn(message, sourceText, newActions);
    }

    public final List getActions() {
        return this.actions;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AiTurn)) {
            return false;
        }
        AiTurn other = (AiTurn) o;
        String message = other.message;
        if (!Intrinsics.areEqual(this.message, message)) {
            return false;
        }
        if (!Intrinsics.areEqual(sourceText, other.sourceText)) {
            return false;
        }
        if (!Intrinsics.areEqual(actions, other.actions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // sourceText goes through mixHash, while message and actions are dereferenced directly.
        int hash = DataClassParts.mixHash(message.hashCode() * 31, 31, sourceText);
        return actions.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "AiTurn(message=" + message + ", sourceText=" + sourceText + ", actions=" + actions + ")";
    }
}
