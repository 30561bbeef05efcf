/*
 * Runs MessageSenderKt.sendMessage as a two-step coroutine state machine. l copies the twenty
 * captured values into a fresh instance bound to a continuation, j runs that copy's o, and o
 * advances on label. Step 0 passes the instance itself as sendMessage's continuation; step 1 is
 * where a suspended send resumes. The captured values are only read and handed on; label is the
 * only field that changes.
 */
package app.ui;

import app.account.CloudRepository;
import app.account.SessionManager;
import java.util.Map;

/**
 * The coroutine PetStateLauncher starts: sends the support message (MessageSenderKt.sendMessage)
 * with the launcher's values, in the order sendMessage takes them.
 */
public final class PetStateCoroutine extends B4.j implements J4.e_2 {
    public final String basePath;
    public final Map pendingMessages;
    public final X.Y_2 sendingMessage;
    public final X.Y_2 isSending;
    public final X.Y_2 errorMessage;
    public final X.Y_2 outgoingRequestId;
    public final X.Y_2 outgoingBody;
    public final X.Y_2 outgoingText;
    public final X.Y_2 supportStrict;
    public final SessionManager sessionManager;
    public final String accessToken;
    public final CloudRepository accountRepository;
    public final X.Y_2 fetchedUserId;
    public final X.d0_2 selectedTab;
    public final X.Y_2 allTopics;
    public final X.Y_2 newTopic;
    public final X.Y_2 supportMessage;
    public final h0.p_2 messageContext;
    public final X.Y_2 requestQueue;
    public final X.Y_2 showLoginDialog;
    /**
     * Step o resumes at: 0 before the send, 1 once the send has been started. No other value is
     * ever set here.
     */
    private int label;

    public PetStateCoroutine(String basePath, Map pendingMessages, X.Y_2 sendingMessage, X.Y_2 isSending, X.Y_2 errorMessage, X.Y_2 outgoingRequestId, X.Y_2 outgoingBody, X.Y_2 outgoingText, X.Y_2 supportStrict, SessionManager sessionManager, String accessToken, CloudRepository accountRepository, X.Y_2 fetchedUserId, X.d0_2 selectedTab, X.Y_2 allTopics, X.Y_2 newTopic, X.Y_2 supportMessage, h0.p_2 messageContext, X.Y_2 requestQueue, X.Y_2 showLoginDialog, kotlin.coroutines.Continuation continuation) {
        // The 2 matches the two arguments j takes (scope and continuation).
        super(2, continuation);
        this.basePath = basePath;
        this.pendingMessages = pendingMessages;
        this.sendingMessage = sendingMessage;
        this.isSending = isSending;
        this.errorMessage = errorMessage;
        this.outgoingRequestId = outgoingRequestId;
        this.outgoingBody = outgoingBody;
        this.outgoingText = outgoingText;
        this.supportStrict = supportStrict;
        this.sessionManager = sessionManager;
        this.accessToken = accessToken;
        this.accountRepository = accountRepository;
        this.fetchedUserId = fetchedUserId;
        this.selectedTab = selectedTab;
        this.allTopics = allTopics;
        this.newTopic = newTopic;
        this.supportMessage = supportMessage;
        this.messageContext = messageContext;
        this.requestQueue = requestQueue;
        this.showLoginDialog = showLoginDialog;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        // Each call builds a new instance through l and runs it from step 0, so one invocation
        // never reuses another's label. The scope is only cast, not stored.
        return ((PetStateCoroutine) l((U4.w_2) scope, (kotlin.coroutines.Continuation) continuation)).o(v4.o_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation l(Object scope, kotlin.coroutines.Continuation continuation) {
        // Copies every captured value but not the scope; the new instance's label starts at 0.
        return new PetStateCoroutine(this.basePath, this.pendingMessages, this.sendingMessage, this.isSending, this.errorMessage, this.outgoingRequestId, this.outgoingBody, this.outgoingText, this.supportStrict, this.sessionManager, this.accessToken, this.accountRepository, this.fetchedUserId, this.selectedTab, this.allTopics, this.newTopic, this.supportMessage, this.messageContext, this.requestQueue, this.showLoginDialog, continuation);
    }

    @Override
    public final Object o(Object result) {
        switch (this.label) {
            case 0:
                w4.y_2.A(result);
                // Set before the call: if sendMessage suspends, the resumption calls o again and
                // must land in case 1, not repeat the send.
                this.label = 1;
                Object sent = MessageSenderKt.sendMessage(this.basePath, this.pendingMessages, this.sendingMessage, this.isSending, this.errorMessage, this.outgoingRequestId, this.outgoingBody, this.outgoingText, this.supportStrict, this.sessionManager, this.accessToken, this.accountRepository, this.fetchedUserId, this.selectedTab, this.allTopics, this.newTopic, this.supportMessage, this.messageContext, this.requestQueue, this.showLoginDialog, this);
                // Handing the marker back passes the suspension up to the caller. Any other value
                // means the send finished without suspending, so the method falls through and
                // returns v4.o_2.a.
                if (sent == A4.a.COROUTINE_SUSPENDED) {
                    return sent;
                }
                break;
            case 1:
                // The resumption result goes through w4.y_2.A here as well, as in step 0, before
                // completing.
                w4.y_2.A(result);
                break;
            default:
                // Reached only if o runs after both steps are done, because labels 0 and 1 are the
                // only ones set.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return v4.o_2.a;
    }
}
