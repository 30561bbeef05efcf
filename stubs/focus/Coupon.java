package focus;

import androidx.compose.ui.focus.FocusState;

/** Stands for compose-ui's FocusEventModifierNode with the short-named onFocusChanged (onFocusEvent). */
public interface Coupon extends androidx.compose.ui.focus.FocusEventModifierNode {
    void onFocusChanged(ParseMediaCall focusState);

    @Override
    default void onFocusEvent(FocusState focusState) {
        onFocusChanged(new ParseMediaCall(focusState));
    }
}
