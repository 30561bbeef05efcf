package app.account;

import B4.c_2;

public final class SyncStoreContinuation extends c_2 {
    public Object result;
    public int state;
    public final VkLoginHelper owner;

    public SyncStoreContinuation(VkLoginHelper vkLoginHelper, c_2 continuation) {
        super(continuation);
        this.owner = vkLoginHelper;
    }

    /**
     * Stores the delivered result, sets the sign bit of state, and re-enters handleRedirect (the VK login's second step) with this
     * object instead of fresh arguments.
     */
    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.handleRedirect(null, null, this);
    }
}
