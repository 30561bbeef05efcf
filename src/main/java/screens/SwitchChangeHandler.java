package screens;

import android.content.Context;

import kotlin.Unit;
import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

/**
 * Switch callback that starts the channel update in a coroutine. It does nothing while disabled.
 */
public final class SwitchChangeHandler implements Function1 {

    public final boolean enabled;
    public final CoroutineScope scope;
    public final Context context;
    public final String channelId;
    public final MutableState titleState;
    public final MutableState textState;

    public SwitchChangeHandler(boolean enabled, CoroutineScope scope, Context context, String channelId, MutableState titleState, MutableState textState) {
        this.enabled = enabled;
        this.scope = scope;
        this.context = context;
        this.channelId = channelId;
        this.titleState = titleState;
        this.textState = textState;
    }

    @Override
    public final Object invoke(Object value) {
        // Unboxing throws if the switch reports a null value.
        boolean booleanValue = (Boolean) value;
        // While disabled, toggles are ignored, yet Unit is still returned to the caller.
        if (this.enabled) {
            CoroutineLauncher.launch(this.scope, null, null, new SwitchCoroutine(this.context, booleanValue, this.channelId, this.titleState, this.textState, null), 3);
        }
        return Unit.INSTANCE;
    }
}
