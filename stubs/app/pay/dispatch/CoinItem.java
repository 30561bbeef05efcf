package app.pay.dispatch;

/**
 * Stands for compose-ui's CalculateMatrixToWindow (package-private there): fills {@code values}
 * with the 4x4 matrix that maps the view's local coordinates to its window's.
 */
public interface CoinItem {
    void calculateMatrix(android.view.View view, float[] values);
}
