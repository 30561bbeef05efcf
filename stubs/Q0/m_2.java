package Q0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stands for Compose's SemanticsModifierKt: semantics { } and its id counter. */
public final class m_2 {
    private m_2() {
    }

    /** SemanticsModifierKt.lastIdentifier (the semantics id counter). */
    public static final AtomicInteger a = lastIdentifier();

    private static AtomicInteger lastIdentifier() {
        try {
            java.lang.reflect.Field field = SemanticsModifierKt.class.getDeclaredField("lastIdentifier");
            field.setAccessible(true);
            return (AtomicInteger) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Modifier.semantics(mergeDescendants, properties): the block receives the short-typed receiver. */
    public static j0.Modifier a(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return j0.Modifier.of(SemanticsModifierKt.semantics(real(modifier), mergeDescendants, wrap(properties)));
    }

    /** A semantics block that hands the short-typed receiver to {@code properties}. */
    @SuppressWarnings("unchecked")
    static Function1<SemanticsPropertyReceiver, Unit> wrap(Function1 properties) {
        return receiver -> {
            properties.invoke(k_2.of(receiver));
            return Unit.INSTANCE;
        };
    }

    static Modifier real(Modifier modifier) {
        return modifier instanceof j0.r_2 ? ((j0.r_2) modifier).real() : modifier;
    }
}
