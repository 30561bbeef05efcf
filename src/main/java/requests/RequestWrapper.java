package requests;

import app.analytics.AnalyticsEvent;
import config.ConfigHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A work item of the payment SDK's analytics, kind picks the body: kind 22 sends the event (second)
 * with the analytics config (first). Any other kind is not known and fails.
 */
public final class RequestWrapper extends Lambda implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public RequestWrapper(int kind, Object first, Object second) {
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (this.kind == 22) {
            ((ConfigHolder) this.first).send((AnalyticsEvent) this.second);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("Unknown RequestWrapper kind " + this.kind);
    }
}
