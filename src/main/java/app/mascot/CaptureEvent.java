package app.mascot;

import android.view.View;

/**
 * The floating alarm's dismiss button: hides the mascot overlay until the next alarm. The flag it
 * sets keeps refreshOverlay from showing the overlay again; hideOverlay clears it when the alarm
 * ends.
 */
public final class CaptureEvent implements View.OnClickListener {
    @Override
    public void onClick(View view) {
        FloatingAlarm.visible = true;
        FloatingAlarm.removeOverlay();
    }
}
