/*
 * Turns a Boolean toggle into an updated MascotClimateConfig and passes it, with all captured
 * context, to ReminderScreens.launchIfNotLoading.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import app.mascot.MascotClimateConfig;
import app.mascot.MascotClimateStore;
import v4.Unit;

public final class ShareStateHandler implements Function1 {
    public final MutableState configState;
    /**
     * loading is fixed when the handler is built, so the value at construction, not a later one,
     * is what launchIfNotLoading receives.
     */
    public final boolean loading;
    public final CoroutineScope scope;
    public final MutableState statusState;
    public final Context context;
    public final String climateId;
    public final MascotClimateStore climateStore;
    public final Function1 onResult;
    public final MutableState errorState;

    public ShareStateHandler(MutableState mutableState, boolean z, CoroutineScope coroutineScope, MutableState mutableState2, Context context, String str, MascotClimateStore mascotClimateStore, Function1 function1, MutableState mutableState3) {
        this.configState = mutableState;
        this.loading = z;
        this.scope = coroutineScope;
        this.statusState = mutableState2;
        this.context = context;
        this.climateId = str;
        this.climateStore = mascotClimateStore;
        this.onResult = function1;
        this.errorState = mutableState3;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        MutableState mutableState = this.configState;
        // copy$default with mask 3, binary 011, keeps the first two properties of the current
        // config and replaces only the third with the toggle value; the null and false are ignored
        // because of the mask. The state and the new copy both go to launchIfNotLoading.
        ReminderScreens.launchIfNotLoading(this.loading, this.scope, this.statusState, this.context, this.climateId, this.climateStore, this.onResult, mutableState, this.errorState, MascotClimateConfig.copy$default((MascotClimateConfig) mutableState.getValue(), null, false, booleanValue, 3));
        return Unit.INSTANCE;
    }
}
