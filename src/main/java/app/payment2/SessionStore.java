/*
 * Keeps the Android context and the deserializer for authorized sessions.
 */
package app.payment2;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class SessionStore {
    public final Context context;
    public final AuthorizedSessionDeserializer authorizedSessionDeserializer;

    /**
     * Only the deserializer is null-checked. The context is stored as given, and the marker
     * argument is not kept.
     */
    public SessionStore(Context context, MarkerObject markerObject, AuthorizedSessionDeserializer authorizedSessionDeserializer) {
        Intrinsics.checkNotNullParameter(authorizedSessionDeserializer, "authorizedSessionDeserializer");
        this.context = context;
        this.authorizedSessionDeserializer = authorizedSessionDeserializer;
    }
}
