/*
 * Click handler that sets FloatingAlarm.visible to true and then calls
 * FloatingAlarm.removeOverlay.
 */
package app.mascot;

import android.view.View;

public final class PermissionRetryListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        FloatingAlarm.visible = true;
        FloatingAlarm.removeOverlay();
    }
}
