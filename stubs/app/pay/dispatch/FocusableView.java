package app.pay.dispatch;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.unit.LayoutDirection;

import focus.DrawScope;
import geometry.Constraints;

/**
 * Stands for compose-ui's AndroidComposeView as its focus owner's callbacks see it: a view that
 * takes focus for a direction (and previously focused rect), clears it, tells the rect of its
 * focused child and its layout direction. The work is the android.view.View focus API's.
 */
public class FocusableView extends FrameLayout {
    public FocusableView(Context context) {
        super(context);
    }

    /** onRequestFocusForOwner: asks the view system for focus in this direction; whether it was taken. */
    public static Boolean handleFocusRequest(FocusableView view, DrawScope direction, Constraints previouslyFocused) {
        Integer androidDirection = direction == null ? null : direction.toAndroidDirection();
        if (androidDirection == null) {
            return view.requestFocus();
        }
        Rect rect = previouslyFocused == null ? null : previouslyFocused.toAndroidRect();
        return view.requestFocus(androidDirection, rect);
    }

    /** onFetchFocusRect: the focused descendant's focus rect in this view's coordinates, or null. */
    public androidx.compose.ui.geometry.Rect computeState() {
        View focused = findFocus();
        if (focused == null) {
            return null;
        }
        Rect rect = new Rect();
        focused.getFocusedRect(rect);
        if (focused != this) {
            offsetDescendantRectToMyCoords(focused, rect);
        }
        return new androidx.compose.ui.geometry.Rect(rect.left, rect.top, rect.right, rect.bottom);
    }

    /** The layout direction as Compose names it. */
    public LayoutDirection getComposeLayoutDirection() {
        return getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? LayoutDirection.Rtl : LayoutDirection.Ltr;
    }
}
