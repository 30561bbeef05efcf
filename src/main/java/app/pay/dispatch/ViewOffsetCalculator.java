/*
 * Fills values with the view's matrix as transformed by transformMatrixToGlobal, then shifted by
 * the root view's window position minus its screen position; both buffers are reused on each call.
 */
package app.pay.dispatch;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

import compose.graphics.ColorUtils;

public final class ViewOffsetCalculator
  implements CoinItem
{
  public final int[] locationBuffer = new int[2];
  public final Matrix matrix = new Matrix();

  @Override
  public void calculateMatrix(View view, float[] values)
  {
    matrix.reset();
    view.transformMatrixToGlobal(matrix);
    // Climb to the root view to correct for the window's offset on screen.
    while (true)
    {
      ViewParent parent = view.getParent();
      if (!(parent instanceof View))
        break;
      view = (View)parent;
    }
    view.getLocationOnScreen(locationBuffer);
    int i = locationBuffer[0];
    int j = locationBuffer[1];
    view.getLocationInWindow(locationBuffer);
    // Example: a root at screen (10, 200) and window (0, 0) adds a translation of (-10, -200).
    matrix.postTranslate(locationBuffer[0] - i, locationBuffer[1] - j);
    ColorUtils.copyMatrix(matrix, values);
  }
}
