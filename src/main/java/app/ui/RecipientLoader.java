/*
 * Starts a recipient or support-ticket load as a Function0 whose branch is fixed by the
 * constructor used. With the type 0 constructor, which keeps a recipient JSONObject, invoke reads
 * its recipient_id, hands the shared MutableStates and that id to resetState, then calls
 * ReminderScreens.refreshFamily with a ReminderSyncer built from the same states. With the type 1
 * constructor, which keeps a session, repository, list and token, invoke wraps them with the
 * states in a RecipientLoadAction and passes it with the scope to U4.z_2.u.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;
import X.MutableState;
import app.account.CloudRepository;
import app.account.SessionManager;
import org.json.JSONException;
import org.json.JSONObject;
import v4.Unit;
import kotlin.jvm.functions.Function0;

public final class RecipientLoader implements Function0 {
    public final int type;
    /**
     * spec, data, repository and text hold different types depending on the constructor. Type 1
     * stores an h0.p_2 list, a SessionManager, a CloudRepository and a String. Type 0 stores a
     * FamilyShareSession, a JSONObject, and MutableStates in text and repository. The casts in invoke
     * depend on this pairing.
     */
    public final Object spec;
    public final Object data;
    public final Object repository;
    public final Object text;
    /**
     * Used by both branches: type 0 passes it to refreshFamily, and type 1 passes it to U4.z_2.u
     * with the load action.
     */
    public final CoroutineScope scope;
    public final MutableState recipientState;
    public final MutableState dialogState;
    public final MutableState inviteState;
    public final MutableState nameState;
    public final MutableState messageState;
    public final MutableState editState;
    public final MutableState loadingState;
    public final MutableState selectedState;
    public final MutableState errorState;
    public final MutableState familyState;
    /**
     * Type 0 gives it to ReminderSyncer; type 1 passes it to loadSupportTickets as the reload key.
     */
    public final X.d0_2 selection;

    /**
     * Sets type 1. The field names do not match the roles these values take later: recipientState
     * reaches loadSupportTickets as list loading, nameState as sending, messageState as selected,
     * errorState as all, and so on in the order the default branch of invoke passes them.
     */
    public RecipientLoader(CoroutineScope scope, MutableState recipientState, MutableState nameState, X.d0_2 selection, MutableState messageState, MutableState errorState, SessionManager sessionManager, String text, CloudRepository cloudRepository, MutableState editState, MutableState selectedState, MutableState loadingState, h0.p_2 list, MutableState familyState, MutableState inviteState, MutableState dialogState) {
        this.type = 1;
        this.scope = scope;
        this.recipientState = recipientState;
        this.nameState = nameState;
        this.selection = selection;
        this.messageState = messageState;
        this.errorState = errorState;
        this.data = sessionManager;
        this.text = text;
        this.repository = cloudRepository;
        this.editState = editState;
        this.selectedState = selectedState;
        this.loadingState = loadingState;
        this.spec = list;
        this.familyState = familyState;
        this.inviteState = inviteState;
        this.dialogState = dialogState;
    }

    /**
     * Sets type 0. The recipient goes to data, dialogSpec to spec, pendingState to text and
     * refreshState to repository; invoke casts them back to JSONObject, FamilyShareSession and
     * MutableState.
     */
    public RecipientLoader(JSONObject recipient, MutableState recipientState, MutableState nameState, MutableState messageState, MutableState errorState, MutableState editState, MutableState selectedState, MutableState loadingState, MutableState familyState, FamilyShareSession dialogSpec, MutableState inviteState, MutableState dialogState, X.d0_2 selection, MutableState pendingState, CoroutineScope scope, MutableState refreshState) {
        this.type = 0;
        this.data = recipient;
        this.recipientState = recipientState;
        this.nameState = nameState;
        this.messageState = messageState;
        this.errorState = errorState;
        this.editState = editState;
        this.selectedState = selectedState;
        this.loadingState = loadingState;
        this.familyState = familyState;
        this.spec = dialogSpec;
        this.inviteState = inviteState;
        this.dialogState = dialogState;
        this.selection = selection;
        this.text = pendingState;
        this.scope = scope;
        this.repository = refreshState;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0: {
                String string;
                try {
                    // A missing recipient_id raises JSONException, which sneakyThrow rethrows
                    // unwrapped because invoke cannot declare it; no state is touched before that.
                    string = ((JSONObject) this.data).getString("recipient_id");
                } catch (JSONException e) {
                    throw sneakyThrow(e);
                }
                // resetState receives the eight states and the id before the syncer and the
                // refresh are built, so it runs first.
                ReminderScreens.resetState(this.recipientState, this.nameState, this.messageState, this.errorState, this.editState, this.selectedState, this.loadingState, this.familyState, string);
                // The syncer shares the same state objects and the FamilyShareSession;
                // pendingState, held in text, is its ninth argument, and the last argument is
                // null.
                ReminderSyncer reminderSyncer = new ReminderSyncer((FamilyShareSession) this.spec, this.inviteState, this.nameState, this.recipientState, this.messageState, this.dialogState, this.loadingState, this.selection, (MutableState) this.text, this.errorState, this.familyState, null);
                // refreshFamily gets refreshState from repository, the family and loading states,
                // the session and the syncer.
                ReminderScreens.refreshFamily(this.scope, (MutableState) this.repository, this.familyState, this.loadingState, (FamilyShareSession) this.spec, reminderSyncer);
                return Unit.INSTANCE;
            }
            default: {
                // The arguments follow the RecipientLoadAction constructor order, so each state
                // lands in the field at the same position; the completion slot is null.
                RecipientLoadAction recipientLoadAction = new RecipientLoadAction(this.recipientState, this.nameState, this.messageState, this.errorState, this.editState, this.selectedState, this.loadingState, this.familyState, this.inviteState, this.dialogState, this.selection, (CloudRepository) this.repository, (SessionManager) this.data, (h0.p_2) this.spec, (String) this.text, null);
                U4.z_2.u(this.scope, null, null, recipientLoadAction, 3);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The support screen's ticket reload as the coroutine body U4.z_2.u launches: one
     * SubscriptionScreens.loadSupportTickets with the type 1 fields, which the type 1 constructor
     * takes in that function's parameter order (list loading, sending, reload key, selected, all,
     * session, token, repository, tickets, next-before, messages loading, messages, ready, ticket,
     * error). The last constructor argument is the lambda's completion and is not needed.
     */
    static final class RecipientLoadAction implements kotlin.jvm.functions.Function2 {
        /**
         * Each field is passed once to loadSupportTickets in invoke and is not read or changed
         * anywhere else in this class.
         */
        final MutableState listLoading;
        final MutableState sending;
        final MutableState selected;
        final MutableState all;
        final MutableState tickets;
        final MutableState nextBefore;
        final MutableState messagesLoading;
        final MutableState ready;
        final MutableState ticket;
        final MutableState error;
        final X.d0_2 reloadKey;
        final CloudRepository repository;
        final SessionManager session;
        final h0.p_2 messages;
        final String token;

        RecipientLoadAction(MutableState listLoading, MutableState sending, MutableState selected, MutableState all, MutableState tickets, MutableState nextBefore, MutableState messagesLoading, MutableState ready, MutableState ticket, MutableState error, X.d0_2 reloadKey, CloudRepository repository, SessionManager session, h0.p_2 messages, String token, kotlin.coroutines.Continuation completion) {
            this.listLoading = listLoading;
            this.sending = sending;
            this.selected = selected;
            this.all = all;
            this.tickets = tickets;
            this.nextBefore = nextBefore;
            this.messagesLoading = messagesLoading;
            this.ready = ready;
            this.ticket = ticket;
            this.error = error;
            this.reloadKey = reloadKey;
            this.repository = repository;
            this.session = session;
            this.messages = messages;
            this.token = token;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            return SubscriptionScreens.loadSupportTickets(this.listLoading, this.sending, this.reloadKey, this.selected, this.all, this.session, this.token, this.repository, this.tickets, this.nextBefore, this.messagesLoading, this.messages, this.ready, this.ticket, this.error, (kotlin.coroutines.Continuation) continuation);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the exception thrown is the original one; the
        // RuntimeException return type only lets callers write throw sneakyThrow(e), and no value
        // is ever returned.
        throw (T) thrown;
    }
}
