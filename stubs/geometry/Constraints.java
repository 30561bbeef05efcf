package geometry;

/** Stands for compose-ui's geometry Rect (left, top, right, bottom in pixels). */
public final class Constraints {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Constraints(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static Constraints of(androidx.compose.ui.geometry.Rect rect) {
        return new Constraints(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
    }

    public androidx.compose.ui.geometry.Rect real() {
        return new androidx.compose.ui.geometry.Rect(left, top, right, bottom);
    }

    /** The same rect in whole pixels, as android.graphics.Rect (rounded outwards). */
    public android.graphics.Rect toAndroidRect() {
        return new android.graphics.Rect((int) Math.floor(left), (int) Math.floor(top), (int) Math.ceil(right), (int) Math.ceil(bottom));
    }
}
