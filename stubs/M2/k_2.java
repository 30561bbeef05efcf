package M2;

import android.content.Context;

/**
 * Stand-in for the VK (RuStore) user profile provider, a sign-in service that is not rebuilt
 * here: it holds only the context {@code a_2} that its profile request binds the service with.
 */
public final class k_2 {
    public final Context a_2;

    public k_2(Context context) {
        this.a_2 = context;
    }
}
