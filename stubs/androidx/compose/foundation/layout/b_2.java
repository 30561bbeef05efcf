package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import j0.r_2;

/** Stands for foundation-layout's BoxScope (BoxScopeInstance): {@code a} is the instance. */
public final class b_2 implements BoxScope {
    /** BoxScopeInstance. */
    public static final b_2 a = new b_2(BoxScopeInstance.INSTANCE);

    private final BoxScope real;

    private b_2(BoxScope real) {
        this.real = real;
    }

    /** The short-typed view of a real BoxScope. */
    public static b_2 of(BoxScope scope) {
        return scope instanceof b_2 ? (b_2) scope : scope == BoxScopeInstance.INSTANCE ? a : new b_2(scope);
    }

    /** Modifier.align(alignment) inside a Box. */
    public j0.Modifier a(Modifier modifier, Alignment alignment) {
        return j0.Modifier.of(real.align(r_2.unwrap(modifier), j0.j.unwrap(alignment)));
    }

    /** Modifier.matchParentSize() inside a Box. */
    public j0.Modifier b() {
        return j0.Modifier.of(real.matchParentSize(Modifier.Companion));
    }

    @Override public Modifier align(Modifier modifier, Alignment alignment) { return a(modifier, alignment); }
    @Override public Modifier matchParentSize(Modifier modifier) { return j0.Modifier.of(real.matchParentSize(r_2.unwrap(modifier))); }
}
