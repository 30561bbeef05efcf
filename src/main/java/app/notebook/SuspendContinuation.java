/*
 * Holds the state of NotebookDatabase.syncWithServer between resumptions. The method o stores the
 * resumed value and re-enters syncWithServer with this object.
 */
package app.notebook;

import app.account.CloudRepository;

import org.json.JSONException;
import org.json.JSONObject;

public final class SuspendContinuation extends B4.c_2 {
    public CloudRepository state;
    public String noteId;
    public J4.a primaryAction;
    public J4.a secondaryAction;
    public JSONObject json;
    public int index;
    public Object result;
    public int label;
    public final NotebookDatabase repository;

    public SuspendContinuation(NotebookDatabase notebookDatabase, B4.c_2 continuation) {
        super(continuation);
        this.repository = notebookDatabase;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // The OR sets the sign bit of label and keeps its lower bits intact.
        this.label |= Integer.MIN_VALUE;
        return this.repository.syncWithServer(null, null, null, null, this);
    }
}
