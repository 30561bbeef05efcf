package app.payment2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * The payment SDK's view inflation helper (the same step as {@link HashUtils#inflate}): inflates
 * a list item layout with the parent's context, sized by the parent but not attached to it.
 */
public final class ViewInflater {
    private ViewInflater() {
    }

    public static View inflate(ViewGroup parent, int layout) {
        return LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
    }
}
