/*
 * Keeps the locals of ReminderScreens.fetchFamilyRequests across suspension, storing owner, the
 * states, name, jsonItems and index as fields between calls. On resume, o stores the incoming
 * value in result and calls the function again with null arguments and this object.
 */
package app.ui;

import org.json.JSONArray;

public final class JsonSyncContinuation extends B4.c_2 {
    public FamilyShareSession owner;
    public X.Y_2 flow;
    public X.d0_2 stateFlow;
    public X.Y_2 itemsFlow;
    public X.Y_2 selectedFlow;
    public String name;
    public JSONArray jsonItems;
    public int index;
    public Object result;
    public int labelBits;

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE sets only bit 31, so the lower bits already in labelBits are kept for
        // the re-entered call.
        this.labelBits |= Integer.MIN_VALUE;
        return ReminderScreens.fetchFamilyRequests(null, null, null, null, null, this);
    }

    public JsonSyncContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }
}
