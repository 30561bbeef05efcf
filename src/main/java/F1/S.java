package F1;

import android.animation.ValueAnimator;
import android.os.SystemClock;

import app.ui.ShimmerView;

/**
 * The mascot view's animator listener: each animation frame moves the view's clock on (the time
 * since its animation started) and redraws it.
 */
public final class S implements ValueAnimator.AnimatorUpdateListener {
    private final ShimmerView view;

    public S(ShimmerView view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        long now = SystemClock.uptimeMillis();
        view.frameTime = now;
        view.animationTime = Math.max(0L, now - view.startMillis);
        view.invalidate();
    }
}
