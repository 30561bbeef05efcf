package update;

import android.content.Context;

/**
 * The process-wide store that AppSupport.getCacheStore makes on first use (double-checked under its
 * lock) from the application context. AppSupport reads and sets {@link #instance}; nothing else in
 * the app names this class.
 */
public final class ConversationManager {
    /** The one instance, or null before the first getCacheStore call. */
    public static volatile ConversationManager instance;

    /** The application context it was made with. */
    public final Context context;

    public ConversationManager(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}
