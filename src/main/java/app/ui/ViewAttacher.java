/*
 * Fills a FrameLayout with a newly built widget preview each time it is called. It clears the
 * frame and reads the current selection from selectedState. It builds the views with
 * WidgetHelpers.buildWidgetViews from the widget spec, items, start time, zone, width and height,
 * applies them with the context and frame, and adds the result at a size scaled by scale.
 */
package app.ui;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import app.folders.WidgetHelpers;
import app.palette.UserPreferenceState;
import app.widget.WidgetSpec;

import java.time.ZoneId;
import java.util.List;

public final class ViewAttacher implements J4.c_2 {
    public final Context context;
    public final WidgetSpec settings;
    public final List items;
    public final long startTime;
    public final ZoneId zone;
    public final float width;
    public final float scale;
    public final X.Y_2 selectedState;

    public ViewAttacher(Context context, WidgetSpec widgetSpec, List items, long startTime, ZoneId zoneId, float width, float scale, X.Y_2 selectedState) {
        this.context = context;
        this.settings = widgetSpec;
        this.items = items;
        this.startTime = startTime;
        this.zone = zoneId;
        this.width = width;
        this.scale = scale;
        this.selectedState = selectedState;
    }

    @Override
    public final Object k(Object view) {
        FrameLayout frameLayout = (FrameLayout) view;
        K4.l_2.e(frameLayout, "frame");
        // Clearing first stops repeated calls from stacking one preview on top of another inside
        // the frame.
        frameLayout.removeAllViews();
        // The selection is read at call time, so each call reflects the state as it is then.
        UserPreferenceState selected = (UserPreferenceState) this.selectedState.getValue();
        ZoneId zone = this.zone;
        K4.l_2.b(zone);
        Context context = this.context;
        frameLayout.addView(WidgetHelpers.buildWidgetViews(context, 0, this.settings.kind, this.items,
                selected, this.startTime, zone,
                this.width, this.settings.height, true).apply(context, frameLayout),
                new ViewGroup.LayoutParams((int) (this.width * this.scale), (int) (this.settings.height * this.scale)));
        return v4.o_2.a;
    }
}
