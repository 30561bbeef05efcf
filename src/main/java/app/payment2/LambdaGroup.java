package app.payment2;

import app.state.SaveableStateRegistry;
import app.state.SaveableValueProvider;

import kotlin.jvm.functions.Function1;

/**
 * One-argument lambdas bound to an owner; kind selects the body. Kind 5 (app.state's
 * SaveableStateRegistry, the copy of runtime-saveable's SaveableStateHolderImpl): whether a value
 * can be saved, asked of the registry it was given ({@code entry}); any value when it has none.
 */
public final class LambdaGroup implements Function1 {
    public final Object owner;
    public final int kind;

    public LambdaGroup(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 5) {
            SaveableValueProvider parent = ((SaveableStateRegistry) owner).entry;
            return parent == null || parent.canSave(value);
        }
        throw new IllegalStateException("LambdaGroup has no kind " + kind);
    }
}
