/*
 * Stores every argument of one lazy list call so the composition can replay it. invoke recomputes
 * the changed flags with the force bit set and returns Unit. It passes those flags, the stored
 * defaults mask and the other arguments unchanged to ReminderUtils.lazyColumn when kind is 0, and
 * to lazyRow otherwise.
 */
package E;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.dispatch.ReminderUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambdas of LazyColumn (kind 0) and LazyRow (kind 1), whose bodies the shrunk build
 * keeps as ReminderUtils.lazyColumn / lazyRow: when the scope recomposes they run the same call
 * again with the caller's arguments and its changed flags (forced).
 */
public final class b_2 implements Function2 {
    public final Object modifier;
    public final D_2 state;
    public final C.n0_2 contentPadding;
    /**
     * Typed Object because the column and the row take different arrangement and alignment types;
     * invoke casts them by kind, so objects that do not match the kind fail with
     * ClassCastException.
     */
    public final Object arrangement;
    public final Object alignment;
    public final y.l_2 flingBehavior;
    public final boolean userScrollEnabled;
    public final w.m_2 overscrollEffect;
    public final J4.c_2 content;
    public final int changed;
    public final int defaults;
    public final int kind;

    public b_2(Object modifier, D_2 state, C.n0_2 contentPadding, Object arrangement, Object alignment, y.l_2 flingBehavior,
            boolean userScrollEnabled, w.m_2 overscrollEffect, J4.c_2 content, int changed, int defaults, int kind) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.overscrollEffect = overscrollEffect;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Setting bit 0 forces the replay instead of letting it skip; for example a stored changed
        // of 6 goes in as 7.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Only kind 0 takes the column path; every other kind, not just 1, reaches lazyRow.
        if (this.kind == 0) {
            ReminderUtils.lazyColumn((j0.r_2) this.modifier, this.state, this.contentPadding, (C.h_2) this.arrangement, (j0.h_2) this.alignment,
                    this.flingBehavior, this.userScrollEnabled, this.overscrollEffect, this.content, (X.o_2) composer, flags, this.defaults);
        } else {
            ReminderUtils.lazyRow((j0.r_2) this.modifier, this.state, this.contentPadding, (C.f_2) this.arrangement, (j0.i_2) this.alignment,
                    this.flingBehavior, this.userScrollEnabled, this.overscrollEffect, this.content, (X.o_2) composer, flags, this.defaults);
        }
        return Unit.INSTANCE;
    }
}
