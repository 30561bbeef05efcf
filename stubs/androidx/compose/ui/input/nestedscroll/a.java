package androidx.compose.ui.input.nestedscroll;

import androidx.compose.ui.Modifier;

/** Stands for compose-ui's NestedScrollModifierKt (under a short name in its package). */
public final class a {
    private a() {
    }

    /** Modifier.nestedScroll(connection, dispatcher); a null dispatcher is the default (none); short types stand for the real ones. */
    public static j0.r_2 a(Modifier modifier, Object connection, Object dispatcher) {
        return j0.r_2.of(NestedScrollModifierKt.nestedScroll(j0.r_2.unwrap(modifier),
                U.Unwrap.as(connection, NestedScrollConnection.class),
                dispatcher == null ? null : U.Unwrap.as(dispatcher, NestedScrollDispatcher.class)));
    }
}
