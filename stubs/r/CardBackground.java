package r;

import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;

/**
 * Stands for cardview's RoundRectDrawable (package-private there): a card's rounded background.
 * The card sets its corner radius, its shadow room ({@code maxElevation}) and whether that room is
 * kept for the corners; {@link #updateBounds} then draws the shape inside it (a GradientDrawable
 * does the drawing).
 */
public class CardBackground extends GradientDrawable {
    public float cornerRadius;
    public float maxElevation;
    public boolean addPaddingForCorners;
    public boolean preventCornerOverlap;
    private final Rect shape = new Rect();

    public CardBackground(int color, float radius) {
        setColor(color);
        this.cornerRadius = radius;
        setCornerRadius(radius);
    }

    /** Recomputes the drawn shape from the given bounds, or from the current ones when null. */
    public void updateBounds(Rect bounds) {
        Rect b = bounds == null ? getBounds() : bounds;
        shape.set(b.left, b.top, b.right, b.bottom);
        if (addPaddingForCorners) {
            int h = (int) Math.ceil(CardMath.calculateHorizontalPadding(maxElevation, cornerRadius, preventCornerOverlap));
            int v = (int) Math.ceil(CardMath.calculateVerticalPadding(maxElevation, cornerRadius, preventCornerOverlap));
            shape.inset(h, v);
        }
        setCornerRadius(cornerRadius);
        super.onBoundsChange(shape);
    }
}
