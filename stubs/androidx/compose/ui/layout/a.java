package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/** Stands for Compose UI's OnGloballyPositionedModifierKt: {@code d} is Modifier.onGloballyPositioned. */
public final class a {
    private a() {
    }

    /** Modifier.onGloballyPositioned(onPositioned): the callback receives the short-typed coordinates (G0.r_2). */
    @SuppressWarnings("unchecked")
    public static j0.Modifier d(Modifier modifier, Function1 onPositioned) {
        return j0.Modifier.of(OnGloballyPositionedModifierKt.onGloballyPositioned(j0.r_2.unwrap(modifier),
                (Function1<LayoutCoordinates, kotlin.Unit>) coordinates -> {
                    onPositioned.invoke(G0.r_2.of(coordinates));
                    return kotlin.Unit.INSTANCE;
                }));
    }
}
