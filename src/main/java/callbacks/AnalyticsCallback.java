package callbacks;

import android.os.IInterface;

/** The binder callback that the store app's analytics provider reports an event's outcome to. */
public interface AnalyticsCallback extends IInterface {
}
