package app.ui;

/**
 * The time input's launched effect (ScreenContentLambda): once the field is shown it takes the
 * focus and the software keyboard is opened for it (when there is a keyboard controller). Runs to
 * the end without suspending.
 */
public final class ReleaseCoroutine implements J4.e_2 {
    public final o0.o_2 focusRequester;
    public final J0.f1_2 keyboardController;

    public ReleaseCoroutine(o0.o_2 focusRequester, J0.f1_2 keyboardController, kotlin.coroutines.Continuation completion) {
        this.focusRequester = focusRequester;
        this.keyboardController = keyboardController;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        o0.FocusManagersKt.requestFocus(this.focusRequester);
        if (this.keyboardController != null) {
            this.keyboardController.show();
        }
        return v4.o_2.a;
    }
}
