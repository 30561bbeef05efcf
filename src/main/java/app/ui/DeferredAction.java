/*
 * Captures the arguments for one of three deferred operations and runs the chosen one when c() is
 * called. Each constructor fixes kind at 0, 1 or 2 and stores its arguments in shared fields whose
 * meaning depends on kind. scope, payload, secondary and tertiary are typed Object and are cast
 * back in c() according to kind. Kinds 0 and 1 call ReminderScreens.refreshFamily with a new
 * RemoveFamilyMemberJob built from different arguments, kind 2 calls
 * SubscriptionScreens.submitPost, and every branch returns v4.o_2.a.
 */
package app.ui;

import app.notebook.NotebookDatabase;
import app.notebook.NotebookDocument;
import org.json.JSONObject;

public final class DeferredAction implements J4.a {
    /**
     * Selects the branch in c(). It is 0 from the constructor taking a JSONObject, 1 from the one
     * taking an X.d0_2 and 2 from the one taking a NotebookDatabase. The casts in c() hold only
     * when kind matches the constructor that filled the fields.
     */
    public final int kind;
    public final Object scope;
    public final Object payload;
    public final X.Y_2 variant;
    public final X.Y_2 label;
    public final X.Y_2 api;
    public final X.Y_2 selectedId;
    public final X.Y_2 selectedName;
    public final X.Y_2 selectedPhoto;
    public final X.Y_2 status;
    public final U4.w_2 coroutineScope;
    public final X.Y_2 loading;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Kind 0 stores the FamilyShareSession in scope and the JSONObject in payload, and it keeps
     * the last two holders in secondary and tertiary for refreshFamily.
     */
    public DeferredAction(U4.w_2 coroutineScope, X.Y_2 mutableState, X.Y_2 mutableState2, X.Y_2 mutableState3, X.Y_2 mutableState4, X.Y_2 mutableState5, X.Y_2 mutableState6, X.Y_2 mutableState7, X.Y_2 mutableState8, X.Y_2 mutableState9, X.Y_2 mutableState10, JSONObject jSONObject, FamilyShareSession familyShareSession) {
        this.kind = 0;

        this.scope = familyShareSession;
        this.payload = jSONObject;
        this.variant = mutableState;
        this.label = mutableState2;
        this.api = mutableState3;
        this.selectedId = mutableState4;
        this.selectedName = mutableState5;
        this.selectedPhoto = mutableState6;
        this.status = mutableState7;
        this.coroutineScope = coroutineScope;
        this.loading = mutableState8;
        this.secondary = mutableState9;
        this.tertiary = mutableState10;
    }

    /**
     * Kind 2 stores the NotebookDatabase in scope, the folder id string in payload, the
     * NotebookDocument in secondary and the J4.c_2 in tertiary, matching the casts in the default
     * branch of c().
     */
    public DeferredAction(U4.w_2 coroutineScope, X.Y_2 mutableState, X.Y_2 mutableState2, X.Y_2 mutableState3, X.Y_2 mutableState4, NotebookDatabase notebookDatabase, String folderId, NotebookDocument secondary, J4.c_2 function1, X.Y_2 mutableState5, X.Y_2 mutableState6, X.Y_2 mutableState7, X.Y_2 mutableState8) {
        this.kind = 2;
        this.coroutineScope = coroutineScope;
        this.variant = mutableState;
        this.label = mutableState2;
        this.api = mutableState3;
        this.selectedId = mutableState4;
        this.scope = notebookDatabase;
        this.payload = folderId;
        this.secondary = secondary;
        this.tertiary = function1;
        this.selectedName = mutableState5;
        this.selectedPhoto = mutableState6;
        this.status = mutableState7;
        this.loading = mutableState8;
    }

    /**
     * Kind 1 puts the X.d0_2 into payload where kind 0 keeps a JSONObject, so case 1 casts payload
     * to X.d0_2 instead.
     */
    public DeferredAction(FamilyShareSession familyShareSession, X.Y_2 mutableState, X.Y_2 mutableState2, X.Y_2 mutableState3, X.Y_2 mutableState4, X.Y_2 mutableState5, X.Y_2 mutableState6, X.d0_2 intState, X.Y_2 mutableState7, U4.w_2 coroutineScope, X.Y_2 mutableState8, X.Y_2 mutableState9, X.Y_2 mutableState10) {
        this.kind = 1;
        this.scope = familyShareSession;
        this.variant = mutableState;
        this.label = mutableState2;
        this.api = mutableState3;
        this.selectedId = mutableState4;
        this.selectedName = mutableState5;
        this.selectedPhoto = mutableState6;
        this.payload = intState;
        this.status = mutableState7;
        this.coroutineScope = coroutineScope;
        this.loading = mutableState8;
        this.secondary = mutableState9;
        this.tertiary = mutableState10;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                // The session in scope goes both to refreshFamily and to the job. The job also
                // receives the JSONObject payload, the seven holders from variant through status,
                // and a trailing null.
                ReminderScreens.refreshFamily(this.coroutineScope, this.loading, (X.Y_2) this.secondary, (X.Y_2) this.tertiary, (FamilyShareSession) this.scope, new RemoveFamilyMemberJob((FamilyShareSession) this.scope, (JSONObject) this.payload, this.variant, this.label, this.api, this.selectedId, this.selectedName, this.selectedPhoto, this.status, null));
                return v4.o_2.a;
            case 1:
                X.Y_2 mutableState = this.variant;
                X.Y_2 mutableState2 = this.label;
                X.Y_2 mutableState3 = this.api;
                X.Y_2 mutableState4 = this.selectedId;
                X.Y_2 mutableState5 = this.selectedName;
                X.d0_2 intState = (X.d0_2) this.payload;
                X.Y_2 mutableState6 = this.status;
                // This uses the job constructor that takes the int value and ends with null and 1,
                // in place of the JSONObject form used in case 0.
                ReminderScreens.refreshFamily(this.coroutineScope, this.loading, (X.Y_2) this.secondary, (X.Y_2) this.tertiary, (FamilyShareSession) this.scope, new RemoveFamilyMemberJob((FamilyShareSession) this.scope, mutableState, mutableState2, mutableState3, mutableState4, mutableState5, this.selectedPhoto, intState, mutableState6, null, 1));
                return v4.o_2.a;
            default:
                // Any kind other than 0 or 1 lands here, and a new KeyProvider(24) is built on
                // each call instead of being stored.
                SubscriptionScreens.submitPost(this.coroutineScope, this.variant, this.label, this.api, this.selectedId, (NotebookDatabase) this.scope, (String) this.payload, (NotebookDocument) this.secondary, (J4.c_2) this.tertiary, this.selectedName, this.selectedPhoto, this.status, this.loading, new KeyProvider(24));
                return v4.o_2.a;
        }
    }
}
