/*
 * Draws the mascot scene on a plain Android View and drives it with an endless 60-second
 * ValueAnimator that exists only while animation is allowed. The attach, aggregated-visibility and
 * window-visibility callbacks all call updateAnimation. It starts the animator when the view is
 * attached, shown, window-visible and enabled by config, with the system animator scale above zero
 * and power save off, and stops it otherwise. onDraw resolves the clip for the bound item,
 * advances the MoodTransitionTracker and renders through MascotRenderer.drawScene, lending
 * drawState a wrapped canvas for that call only. bindItem swaps the item and requests a redraw.
 */
package app.ui;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.os.PowerManager;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.View;
import android.view.animation.LinearInterpolator;

import app.mascot.Appearance;
import app.mascot.MascotPresentation;

public final class ShimmerView extends View {
    public Appearance config;
    /**
     * Reused across frames. onDraw fills in its parameters before drawing and restores the
     * previous ones afterwards.
     */
    public final s0.b_2 drawState;
    public MascotPresentation item;
    /**
     * Set to uptimeMillis at construction and again whenever a new animator starts.
     */
    public long startMillis;
    public long frameTime;
    /**
     * Passed to the tracker and to animatePetState. It is set back to 0 whenever updateAnimation
     * starts or stops the animator.
     */
    public long animationTime;
    public ValueAnimator animator;
    /**
     * Replaced by a new tracker at every start and stop in updateAnimation, so transition progress
     * does not carry over an animation restart.
     */
    public MoodTransitionTracker placeholderState;

    public ShimmerView(Context context, Appearance appearance) {
        super(context);
        this.config = appearance;
        this.drawState = new s0.b_2();
        this.placeholderState = new MoodTransitionTracker();
        this.startMillis = SystemClock.uptimeMillis();
    }

    public final void updateAnimation() {
        Object createFailure;
        try {
            // Settings.Global.getFloat returns the 1.0 default when the setting is missing. A
            // value of 0 means animations are turned off system-wide.
            createFailure = isAttachedToWindow() && isShown() && getWindowVisibility() == 0 && this.config.enabled
                    && Settings.Global.getFloat(getContext().getContentResolver(), "animator_duration_scale", 1.0f) > 0.0f
                    && !getContext().getSystemService(PowerManager.class).isPowerSaveMode();
        } catch (Throwable th) {
            createFailure = w4.y_2.f(th);
        }
        // A failed check counts as "do not animate"
        Boolean fallback = Boolean.FALSE;
        // There are four outcomes. If it should not animate and an animator is running, it cancels
        // it, resets the tracker and time, and redraws the still frame. If it should not animate
        // and none is running, nothing happens. If it should animate and none is running, one
        // starts. If it should animate and one is already running, nothing happens, so repeated
        // callbacks change nothing.
        if (!(Boolean) (createFailure instanceof kotlin.Result.Failure ? fallback : createFailure)) {
            ValueAnimator running = this.animator;
            if (running != null) {
                running.cancel();
                this.animator = null;
                this.placeholderState = new MoodTransitionTracker();
                this.animationTime = 0L;
                invalidate();
            }
        } else if (this.animator == null) {
            this.startMillis = SystemClock.uptimeMillis();
            this.frameTime = 0L;
            this.animationTime = 0L;
            this.placeholderState = new MoodTransitionTracker();
            ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
            // One linear 0-to-1 pass takes 60000 ms and repeats forever, since -1 is
            // ValueAnimator.INFINITE.
            animator.setDuration(60000L);
            animator.setRepeatCount(-1);
            animator.setInterpolator(new LinearInterpolator());
            animator.addUpdateListener(new F1.S(this));
            animator.start();
            this.animator = animator;
            return;
        }
    }

    public final void bindItem(MascotPresentation item) {
        this.item = item;
        PetState resolveClip = MascotRenderer.resolveClipForEvent(this.config, item, null);
        // The content description is rebuilt on each bind from the item and its resolved clip,
        // followed by a fixed suffix.
        setContentDescription(MascotRenderer.describeMascot(item, resolveClip) + ". Открыть будильник");
        invalidate();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        updateAnimation();
    }

    @Override
    public final void onDetachedFromWindow() {
        // Detaching cancels the animator without resetting the tracker or times. Those are reset
        // when updateAnimation next starts an animator.
        ValueAnimator running = this.animator;
        if (running != null) {
            running.cancel();
        }
        this.animator = null;
        super.onDetachedFromWindow();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A view with zero width or height draws only what super.onDraw draws.
        if (getWidth() > 0 && getHeight() > 0) {
            PetState clip = MascotRenderer.resolveClipForEvent(this.config, this.item, null);
            MoodTransitionTracker renderState = this.placeholderState;
            MascotPresentation it = this.item;
            // Without an item, the key is built from the scene name; for example, a scene constant
            // named NIGHT gives legacy-NIGHT.
            MascotRenderFrame snapshot = renderState.transitionTo(clip,
                    it != null ? it.reactionToken : "legacy-" + this.config.scene.name(),
                    this.animationTime, this.animator != null, MascotRenderer.resolveClip(this.item, clip));
            g1.d_2 density = j3.a.a(getResources().getDisplayMetrics().density);
            g1.m_2 ltr = g1.m_2.Ltr;
            Canvas temp = q0.c_2.a;
            q0.b_2 androidCanvas = new q0.b_2();
            androidCanvas.a = canvas;
            float widthFloat = getWidth();
            float heightFloat = getHeight();
            // Width and height packed into one long as two float bit patterns
            long size = (((long) Float.floatToRawIntBits(widthFloat)) << 32) | (((long) Float.floatToRawIntBits(heightFloat)) & 4294967295L);
            s0.b_2 drawState = this.drawState;
            s0.a params = drawState.d;
            g1.c_2 previousDensity = params.a;
            g1.m_2 previousLayout = params.b;
            q0.n_2 previousCanvas = params.c;
            // The current parameters are saved here and written back after drawScene, so drawState
            // is left as it was before this frame.
            long previousSize = params.d;
            params.a = density;
            params.b = ltr;
            params.c = androidCanvas;
            params.d = size;
            androidCanvas.j();
            Appearance appearance = this.config;
            MascotPresentation mascotPresentation = this.item;
            MascotRenderer.drawScene(drawState, appearance, mascotPresentation,
                    ReminderScreens.animatePetState(snapshot, mascotPresentation, this.animationTime, true),
                    compose.graphics.F_2.d(4284699012L), false);
            androidCanvas.c();
            s0.a params2 = drawState.d;
            params2.a = previousDensity;
            params2.b = previousLayout;
            params2.c = previousCanvas;
            params2.d = previousSize;
        }
    }

    /**
     * Any change in the aggregated visibility of this view or its ancestors re-runs the animation
     * check.
     */
    @Override
    public final void onVisibilityAggregated(boolean z) {
        super.onVisibilityAggregated(z);
        updateAnimation();
    }

    /**
     * Window visibility changes matter because updateAnimation requires getWindowVisibility() to
     * be 0.
     */
    @Override
    public final void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        updateAnimation();
    }
}
