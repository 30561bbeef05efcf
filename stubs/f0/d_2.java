/*
 * Wraps a real composable lambda under the short type and hands its block the composer rewrapped
 * as an X.o_2. Unlike ComposableLambdaImpl, which accepts calls of many more arities, it forwards
 * only the two- to six-argument forms.
 */
package f0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

/**
 * Stands for Compose's ComposableLambdaImpl: a real composable lambda
 * (ComposableLambdaKt.composableLambdaInstance / rememberComposableLambda) whose body hands the
 * composer to the recovered lambda as an X.o_2. Callable from the code by its short names (j / i
 * / g) and from real Compose as a kotlin FunctionN (content, RowScope.() -> Unit ...).
 */
public class d_2 implements J4.e_2, J4.f_2, J4.g, Function5<Object, Object, Object, Object, Object, Object>,
        Function6<Object, Object, Object, Object, Object, Object, Object> {
    private final ComposableLambda real;

    /** ComposableLambdaImpl(key, tracked, block). */
    public d_2(Object block, boolean tracked, int key) {
        this(instance(key, tracked, block));
    }

    protected d_2(ComposableLambda real) {
        this.real = real;
    }

    /** The short-typed view of a real composable lambda. */
    public static d_2 of(ComposableLambda lambda) {
        return lambda == null ? null : new d_2(lambda);
    }

    /** rememberComposableLambda(key, tracked, block): the real lambda kept in the composition. */
    public static ComposableLambda rememberReal(int key, boolean tracked, Object block, Composer composer) {
        // Compose receives the real composer, never the short-typed wrapper.
        if (composer instanceof X.ComposerImpl) {
            composer = ((X.ComposerImpl) composer).real();
        }
        return ComposableLambdaKt.rememberComposableLambda(key, tracked, Body.of(block), composer, 0);
    }

    /** ComposableLambdaImpl(key, tracked, block) with the recovered block. */
    public static ComposableLambda instance(int key, boolean tracked, Object block) {
        return ComposableLambdaKt.composableLambdaInstance(key, tracked, Body.of(block));
    }

    /** The real composable lambda behind this one. */
    public ComposableLambda real() {
        return real;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object j(Object composer, Object changed) {
        return ((Function2<Object, Object, Object>) (Object) real).invoke(composer, changed);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object i(Object p1, Object composer, Object changed) {
        return ((Function3<Object, Object, Object, Object>) (Object) real).invoke(p1, composer, changed);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object g(Object p1, Object p2, Object composer, Object changed) {
        return ((Function4<Object, Object, Object, Object, Object>) (Object) real).invoke(p1, p2, composer, changed);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return ((Function5<Object, Object, Object, Object, Object, Object>) (Object) real).invoke(p1, p2, p3, composer, changed);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        return ((Function6<Object, Object, Object, Object, Object, Object, Object>) (Object) real).invoke(p1, p2, p3, p4, composer, changed);
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof d_2 ? ((d_2) o).real == real : o == real;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(real);
    }

    /**
     * The block the real composable lambda runs: hands the composer (the argument before the
     * changed flags) to the recovered lambda as an X.o_2. Kotlin checks a lambda's arity before it
     * calls it (the first FunctionN it implements), so each arity has its own body class.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    abstract static class Body {
        final Object block;

        Body(Object block) {
            // Unwrapping a nested Body keeps a single layer, so rewrapping an already wrapped
            // block does not stack the composer conversion.
            this.block = block instanceof Body ? ((Body) block).block : block;
        }

        static Body of(Object block) {
            Object inner = block instanceof Body ? ((Body) block).block : block;
            int arity;
            // A block whose arity cannot be read, and that is none of Function3 to Function6, is
            // run as a two-argument body taking the composer and the changed flags.
            if (inner instanceof kotlin.jvm.internal.FunctionBase) {
                arity = ((kotlin.jvm.internal.FunctionBase) inner).getArity();
            } else if (inner instanceof Function6) {
                arity = 6;
            } else if (inner instanceof Function5) {
                arity = 5;
            } else if (inner instanceof Function4) {
                arity = 4;
            } else if (inner instanceof Function3) {
                arity = 3;
            } else {
                arity = 2;
            }
            switch (arity) {
                case 3: return new Body3(inner);
                case 4: return new Body4(inner);
                case 5: return new Body5(inner);
                case 6: return new Body6(inner);
                default: return new Body2(inner);
            }
        }

        // Only a real Composer is rewrapped; any other value reaches the block unchanged.
        static Object c(Object composer) {
            return composer instanceof Composer ? X.o_2.of((Composer) composer) : composer;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Body && java.util.Objects.equals(((Body) o).block, block);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(block);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static final class Body2 extends Body implements Function2 {
        Body2(Object block) { super(block); }
        @Override public Object invoke(Object composer, Object changed) { return ((Function2) block).invoke(c(composer), changed); }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static final class Body3 extends Body implements Function3 {
        Body3(Object block) { super(block); }
        @Override public Object invoke(Object p1, Object composer, Object changed) { return ((Function3) block).invoke(p1, c(composer), changed); }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static final class Body4 extends Body implements Function4 {
        Body4(Object block) { super(block); }
        @Override public Object invoke(Object p1, Object p2, Object composer, Object changed) { return ((Function4) block).invoke(p1, p2, c(composer), changed); }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static final class Body5 extends Body implements Function5 {
        Body5(Object block) { super(block); }
        @Override public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) { return ((Function5) block).invoke(p1, p2, p3, c(composer), changed); }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static final class Body6 extends Body implements Function6 {
        Body6(Object block) { super(block); }
        @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) { return ((Function6) block).invoke(p1, p2, p3, p4, c(composer), changed); }
    }
}
