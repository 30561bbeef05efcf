package J0;

import android.content.Context;

/**
 * Stands for compose-ui's AndroidComposeView under another short name (see
 * app.pay.dispatch.FocusableView): also keeps the listeners run when changes are applied
 * ({@code x0}) and tells its focused bounds ({@code z()}).
 */
public class A_2 extends app.pay.dispatch.FocusableView {
    /** Listeners registered to run at the end of applying changes (registerOnEndApplyChangesListener). */
    public final s.F_2<kotlin.jvm.functions.Function0<?>> x0 = new s.F_2<>(16);

    public A_2(Context context) {
        super(context);
    }

    /** onFetchFocusRect: the focused child's bounds in this view, as the short-named Rect, or null. */
    public p0.c_2 z() {
        androidx.compose.ui.geometry.Rect rect = computeState();
        return rect == null ? null : p0.c_2.of(rect);
    }
}
