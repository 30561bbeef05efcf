/*
 * Packs several unrelated two-argument callbacks into one Function2. The kind field picks the
 * behaviour, and first and second hold the values each behaviour captured. Kind 0 records a state
 * entry in a diagnostics store. Kinds 1, 3, 4, 5 and 6 render a Compose screen with the composer
 * they receive. Kind 2 writes a sample list and its time into Compose state. Any other kind
 * throttles progress values before passing them to a wrapped callback.
 */
package app.alarm;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.account.SessionManager;
import app.ai.AvailableUpdate;
import app.ui.OwnerHolder;
import app.ui.ReminderScreens;
import app.ui.SubscriptionScreens;
import app.ui.SwipeActionContent;
import app.ui.WidgetScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class DelegateAction implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The tag argument is neither stored nor read.
     */
    public DelegateAction(int tag, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public DelegateAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Always builds kind 5. It places the session manager in second and the text in first, which
     * is the order the support screen case reads them. The tag argument is unused.
     */
    public DelegateAction(SessionManager sessionManager, String text, int tag) {
        this.kind = 5;
        this.second = sessionManager;
        this.first = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // first and second go to recordState as the key and the state string, together
                // with the received time.
                DiagnosticsStore diagnosticsStore = (DiagnosticsStore) obj;
                long time = (Long) obj2;
                Intrinsics.checkNotNullParameter(diagnosticsStore, "data");
                diagnosticsStore.store.recordState(time, (String) this.first, (String) this.second);
                return Unit.INSTANCE;
            case 1:
                // In each Compose case the Integer argument is the incoming change mask. getClass
                // only forces its null check; a fixed mask passed through updateChangedFlags is
                // sent on instead.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ReminderScreens.showAuthContent((Function0) this.first, (Function0) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                // first must be a MutableState that receives the list, and second a
                // MutableLongState that receives the time. Compose readers of either state see the
                // new values.
                List list = (List) obj;
                long sampleTime = (Long) obj2;
                Intrinsics.checkNotNullParameter(list, "samples");
                ((MutableState) this.first).setValue(list);
                ((MutableLongState) this.second).setLongValue(sampleTime);
                return Unit.INSTANCE;
            case 3:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                SubscriptionScreens.LinkifiedText((String) this.first, (Function0) this.second, composer2, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            case 4:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                SwipeActionContent.SwipeActionIndicator((OwnerHolder) this.first, j0.r_2.of((Modifier) this.second), X.o_2.of(composer3), RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 5:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                SubscriptionScreens.SupportScreen((SessionManager) this.second, (String) this.first, composer4, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 6:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                app.ui.BannerHelper.showDialog((AvailableUpdate) this.first, J4.a.of((Function0) this.second), X.o_2.of(composer5), RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                // first is a shared LongRef that holds the nanoTime of the last forwarded call,
                // and second is the downstream callback. For example, with a total of 500, the
                // values 0 and 500 always pass, while a value that arrives 40 ms after the last
                // forwarded one is dropped.
                Long current = (Long) obj;
                long currentValue = current;
                Long total = (Long) obj2;
                long nanoTime = System.nanoTime();
                Ref.LongRef lastCall = (Ref.LongRef) this.first;
                // Forward at most every 100 ms, but always the first and the final value.
                if (currentValue == 0L || (total != null && currentValue == total.longValue()) || nanoTime - lastCall.element > 100000000L) {
                    ((Function2) this.second).invoke(current, total);
                    // The timestamp is updated only when a value is forwarded. The 100 ms gap is
                    // therefore measured from the last forwarded value, not the last value
                    // received.
                    lastCall.element = nanoTime;
                }
                return Unit.INSTANCE;
        }
    }
}
