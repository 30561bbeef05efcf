package k1;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.window.PopupLayout;

/**
 * Stands for compose-ui's PopupLayout (the view of a popup window) as its own lambdas see it:
 * {@code j(popup)} its parent layout coordinates, {@code getPopupContentSize_bOM6tXw()} its
 * content size (null until measured). The popup keeps these private, so they are read through
 * reflection on the real instance.
 */
public final class s_2 {
    private final PopupLayout real;

    private s_2(PopupLayout real) {
        this.real = real;
    }

    public static s_2 of(PopupLayout popup) {
        return popup == null ? null : new s_2(popup);
    }

    public PopupLayout real() {
        return real;
    }

    /** The parent layout coordinates (null before the popup is placed). */
    public static G0.r_2 j(s_2 popup) {
        try {
            LayoutCoordinates coordinates = (LayoutCoordinates) PopupLayout.class
                    .getMethod("access$getParentLayoutCoordinates", PopupLayout.class).invoke(null, popup.real);
            return G0.r_2.of(coordinates);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** popupContentSize: the IntSize of the measured content, null before. */
    public Object getPopupContentSize_bOM6tXw() {
        try {
            return PopupLayout.class.getMethod("getPopupContentSize-bOM6tXw").invoke(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** positionProvider = provider. */
    public void setPositionProvider(androidx.compose.ui.window.PopupPositionProvider provider) {
        real.setPositionProvider(provider);
    }

    /** updatePosition(). */
    public void p() {
        real.updatePosition();
    }
}
