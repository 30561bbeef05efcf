/*
 * Wraps a MutableInteractionSource and passes getInteractions, emit and tryEmit to it unchanged.
 */
package A;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/** Stands for foundation's MutableInteractionSource: a real one under the short type. */
public final class l_2 implements MutableInteractionSource {
    private final MutableInteractionSource real;

    private l_2(MutableInteractionSource real) {
        this.real = real;
    }

    /** The short-typed view of a real source. */
    public static l_2 of(MutableInteractionSource source) {
        return source instanceof l_2 ? (l_2) source : new l_2(source);
    }

    public MutableInteractionSource real() {
        return real;
    }

    @Override
    public Flow<Interaction> getInteractions() {
        return real.getInteractions();
    }

    @Override
    public Object emit(Interaction interaction, Continuation<? super kotlin.Unit> continuation) {
        return real.emit(interaction, continuation);
    }

    @Override
    public boolean tryEmit(Interaction interaction) {
        return real.tryEmit(interaction);
    }
}
