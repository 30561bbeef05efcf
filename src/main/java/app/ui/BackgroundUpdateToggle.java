/*
 * Handles a setting change as a Function1, chosen by type. Type 0 takes a Boolean, writes it to
 * the state and to the "enabled" key of the "background-app-updates" preferences, then calls
 * SlotItemFilter.schedule when true or passes that preferences name to x2.q_2.P(context).N when
 * false. Any other type ignores its argument and reloads the state from AlarmNotifier.isEnabled().
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function1;
import X.MutableState;
import app.font.SlotItemFilter;
import app.mascot.AlarmNotifier;
import v4.Unit;

public final class BackgroundUpdateToggle implements Function1 {
    public final int type;
    public final Context context;
    public final X.Y_2 state;

    public BackgroundUpdateToggle(int type, X.Y_2 state, Context context) {
        this.type = type;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                // A null or non-Boolean argument throws here, before anything is stored.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                this.state.setValue(booleanValue);
                Context context = this.context;
                context.getSharedPreferences("background-app-updates", 0).edit().putBoolean("enabled", booleanValue).apply();
                if (booleanValue) {
                    SlotItemFilter.schedule(context);
                } else {
                    x2.q_2.P(context).N("background-app-updates");
                }
                return Unit.INSTANCE;
            default:
                this.state.setValue(new AlarmNotifier(this.context).isEnabled());
                return Unit.INSTANCE;
        }
    }
}
