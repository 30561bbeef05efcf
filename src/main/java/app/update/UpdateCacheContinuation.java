/*
 * Continuation frame for UpdateManager.awaitVerifiedApk: its fields keep the update, intermediate
 * values and the state label across suspension points, and o stores the resumed result before
 * calling back into that method.
 */
package app.update;

import U4.C_2;
import B4.c_2;
import app.ai.AvailableUpdate;

/**
 * Holds the suspended state of awaitVerifiedApk. Resuming re-enters it with this same object.
 */
public final class UpdateCacheContinuation extends c_2 {
    public AvailableUpdate update;
    public final UpdateManager cache;
    public Object result;
    public int label;
    public C_2 primary;
    public C_2 secondary;

    public UpdateCacheContinuation(UpdateManager updateManager, c_2 continuation) {
        super(continuation);
        this.cache = updateManager;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // Setting the sign bit of label follows the Kotlin coroutine convention that marks a frame
        // as resumed rather than newly created.
        this.label |= Integer.MIN_VALUE;
        return this.cache.awaitVerifiedApk(null, this);
    }
}
