/*
 * Handles a toggle change. invoke receives the new Boolean and, only when the handler is enabled,
 * launches SwitchCoroutine in the given scope; when disabled, the change is dropped and nothing is
 * written. The coroutine moves to the IO dispatcher, runs the care setter for channelId and writes
 * the result, or an error message, into the two MutableState fields the screen reads.
 */
package screens;

import android.content.Context;

import kotlin.Unit;
import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import app.ui.MascotCareSetter;
import androidx.compose.runtime.MutableState;

public final class SwitchChangeHandler implements Function1 {

    /**
     * This gates the whole handler; the switch's new value arrives as the invoke argument.
     */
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
        // The argument must be a non-null Boolean; unboxing happens before the enabled check.
        boolean booleanValue = (Boolean) value;
        if (this.enabled) {
            CoroutineLauncher.launch(this.scope, null, null, new SwitchCoroutine(this.context, booleanValue, this.channelId, this.titleState, this.textState, null), 3);
        }
        return Unit.INSTANCE;
    }

    /**
     * The switch's coroutine: on the IO dispatcher it stores the care switch of the owner
     * (channelId) with the care work to match (MascotCareSetter), then shows the new value in
     * titleState and clears textState. A failure leaves the switch as it was and puts its message
     * into textState.
     */
    static final class SwitchCoroutine implements Function2 {
        final Context context;
        final boolean enabled;
        final String channelId;
        final MutableState titleState;
        final MutableState textState;

        SwitchCoroutine(Context context, boolean enabled, String channelId, MutableState titleState, MutableState textState, Continuation completion) {
            this.context = context;
            this.enabled = enabled;
            this.channelId = channelId;
            this.titleState = titleState;
            this.textState = textState;
        }

        @Override
        public final Object invoke(Object scope, Object continuation) {
            // Both state writes run inside the IO block after the setter returns, so titleState
            // changes only when saving succeeded.
            Function2 block = (ioScope, ioContinuation) -> {
                try {
                    new MascotCareSetter(this.context, this.channelId, null, this.enabled).invokeSuspend(Unit.INSTANCE);
                    this.titleState.setValue(this.enabled);
                    this.textState.setValue(null);
                } catch (RuntimeException failure) {
                    this.textState.setValue(failure.getMessage() != null ? failure.getMessage() : "Не удалось сохранить настройку");
                }
                return Unit.INSTANCE;
            };
            // withContext suspends the caller until the block finishes and then returns the
            // block's Unit.
            return BuildersKt.withContext(Dispatchers.getIO(), block, (Continuation) continuation);
        }
    }
}
