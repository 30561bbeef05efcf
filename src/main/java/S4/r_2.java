package S4;

import android.content.Context;

import app.alarm.DiagnosticsReporter;
import app.alarm.DiagnosticsStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument lambdas of the app that capture one value, merged by the shrinker into one class and
 * chosen by kind. Kinds written so far:
 * 4 - DiagnosticsReporter.uploadPending (a diagnostics store action): when the owner's store holds
 *     reports, a one-off upload is queued for them.
 */
public final class r_2 implements Function2 {
    public final Object captured;
    public final int kind;

    public r_2(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 4: {
                DiagnosticsStore store = (DiagnosticsStore) first;
                if (!store.reports.isEmpty()) {
                    DiagnosticsReporter.enqueueUpload((Context) this.captured);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("S4.r_2 kind " + this.kind + " is not written yet");
        }
    }
}
