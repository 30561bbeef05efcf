package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;

/** Stands for compose-ui's FocusRequesterModifierKt: {@code a} is Modifier.focusRequester. */
public final class a {
    private a() {
    }

    /** Modifier.focusRequester(focusRequester). */
    public static j0.Modifier a(Modifier modifier, o0.o_2 focusRequester) {
        return j0.Modifier.of(FocusRequesterModifierKt.focusRequester(j0.r_2.unwrap(modifier), focusRequester.real()));
    }
}
