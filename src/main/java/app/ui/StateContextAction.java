package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import app.widget.Destination;
import ru.quavinor.app.widgets.WidgetWorkspaceActivity;

/**
 * Side effects of the screens that read a state holder and act on their context (the kind picks
 * the body).
 * 4: the widget workspace window follows the page it shows: after each composition the hosting
 * WidgetWorkspaceActivity takes the height of the current destination (applyPageSize).
 */
public final class StateContextAction implements J4.a {
    public final int kind;
    public final X.Y_2 state;
    public final Context context;

    public StateContextAction(int kind, X.Y_2 state, Context context) {
        this.kind = kind;
        this.state = state;
        this.context = context;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 4: {
                Activity activity = activityOf(this.context);
                // Outside the workspace (a preview, another host) there is no window to resize.
                if (activity instanceof WidgetWorkspaceActivity) {
                    ((WidgetWorkspaceActivity) activity).applyPageSize((Destination) this.state.getValue());
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("state action " + this.kind + " of this group is not in the build yet");
        }
    }

    /** The activity a composition's context stands for, unwrapping context wrappers. */
    private static Activity activityOf(Context context) {
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof Activity) {
                return (Activity) current;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        return null;
    }
}
