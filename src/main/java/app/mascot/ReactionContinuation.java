/*
 * Continuation for CategoryStore.syncWithCloud. On resume it stores the result, sets label's sign
 * bit and re-enters syncWithCloud with itself, so the call can continue from the saved label.
 */
package app.mascot;

import java.util.ArrayList;

import org.json.JSONException;

public final class ReactionContinuation extends B4.c_2 {
    public ArrayList L$0;
    public Object result;
    public int label;
    public final CategoryStore owner;

    public ReactionContinuation(CategoryStore categoryStore, B4.c_2 continuation) {
        super(continuation);
        this.owner = categoryStore;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // marks the suspended call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncWithCloud(null, null, this);
    }
}
