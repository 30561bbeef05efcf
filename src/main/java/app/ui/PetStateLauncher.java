/*
 * Holds a coroutine scope along with the pet name, a value map, a chat id, session and cloud
 * repository objects, and a set of state holders. On each c call it packs everything except the
 * scope into a new PetStateCoroutine and passes that, with the scope, to U4.z_2.u. Nothing here
 * reads or changes the holders. They are passed on by reference, so the coroutine and whoever
 * built this launcher share the same holders.
 */
package app.ui;

import app.account.CloudRepository;
import app.account.SessionManager;
import java.util.Map;

// Запускает PetStateCoroutine в переданной области корутин
public final class PetStateLauncher implements J4.a {
    public final U4.w_2 scope;
    public final String petName;
    public final Map values;
    /**
     * The thirteen X.Y_2 fields share one type, so swapping two of them in a call still compiles;
     * only the argument order ties each holder to its role.
     */
    public final X.Y_2 draft;
    public final X.Y_2 label;
    public final X.Y_2 pendingMessages;
    public final X.Y_2 sendingState;
    public final X.Y_2 busyState;
    public final X.Y_2 errorState;
    public final X.Y_2 requestIdState;
    public final SessionManager sessionManager;
    public final String chatId;
    public final CloudRepository cloudRepository;
    public final X.Y_2 payloadState;
    public final X.d0_2 counterState;
    public final X.Y_2 includeRevisionState;
    public final X.Y_2 token;
    public final X.Y_2 requestHeaders;
    public final h0.p_2 requestQueue;
    public final X.Y_2 chatIdState;
    public final X.Y_2 pendingState;

    public PetStateLauncher(U4.w_2 scope, String petName, Map values, X.Y_2 draft, X.Y_2 label, X.Y_2 pendingMessages, X.Y_2 sendingState, X.Y_2 busyState, X.Y_2 errorState, X.Y_2 requestIdState, SessionManager sessionManager, String chatId, CloudRepository cloudRepository, X.Y_2 payloadState, X.d0_2 counterState, X.Y_2 includeRevisionState, X.Y_2 token, X.Y_2 requestHeaders, h0.p_2 requestQueue, X.Y_2 chatIdState, X.Y_2 pendingState) {
        this.scope = scope;
        this.petName = petName;
        this.values = values;
        this.draft = draft;
        this.label = label;
        this.pendingMessages = pendingMessages;
        this.sendingState = sendingState;
        this.busyState = busyState;
        this.errorState = errorState;
        this.requestIdState = requestIdState;
        this.sessionManager = sessionManager;
        this.chatId = chatId;
        this.cloudRepository = cloudRepository;
        this.payloadState = payloadState;
        this.counterState = counterState;
        this.includeRevisionState = includeRevisionState;
        this.token = token;
        this.requestHeaders = requestHeaders;
        this.requestQueue = requestQueue;
        this.chatIdState = chatIdState;
        this.pendingState = pendingState;
    }

    @Override
    public final Object c() {
        U4.w_2 scope = this.scope;
        // Arguments go in the same order as this class's constructor, minus the scope, with null
        // as the final argument. A new instance is built on every c call, so repeated calls never
        // reuse one.
        PetStateCoroutine petStateCoroutine = new PetStateCoroutine(
                this.petName,
                this.values,
                this.draft,
                this.label,
                this.pendingMessages,
                this.sendingState,
                this.busyState,
                this.errorState,
                this.requestIdState,
                this.sessionManager,
                this.chatId,
                this.cloudRepository,
                this.payloadState,
                this.counterState,
                this.includeRevisionState,
                this.token,
                this.requestHeaders,
                this.requestQueue,
                this.chatIdState,
                this.pendingState,
                null
        );
        // The value returned by U4.z_2.u is not kept, and c itself returns v4.o_2.a.
        U4.z_2.u(scope, null, null, petStateCoroutine, 3);
        return v4.o_2.a;
    }
}
