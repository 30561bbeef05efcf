/*
 * Click handler that updates an integer state from a fixed index. Kinds 0 to 3 write the index
 * directly and kind 4 only ever raises the state. Any other kind hands the index and state to
 * SubscriptionScreens.updateRetryCount.
 */
package app.ui;

public final class IndexStateSetter implements J4.a {
    public final int index;
    public final X.d0_2 indexState;
    public final int kind;

    public IndexStateSetter(int i, X.d0_2 intState, int i2) {
        this.kind = i2;
        this.index = i;
        this.indexState = intState;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                this.indexState.h(this.index);
                return v4.o_2.a;
            case 1:
                this.indexState.h(this.index);
                return v4.o_2.a;
            case 2:
                this.indexState.h(this.index);
                return v4.o_2.a;
            case 3:
                this.indexState.h(this.index);
                return v4.o_2.a;
            case 4:
                X.d0_2 state = this.indexState;
                int currentHierarchyIndex = state.g();
                int targetIndex = this.index;
                // Kind 4 never lowers the state: with a current value of 3, an index of 5 stores
                // 5, while an index of 2 leaves 3.
                if (targetIndex > currentHierarchyIndex) {
                    state.h(targetIndex);
                }
                return v4.o_2.a;
            default:
                X.d0_2 retryState = this.indexState;
                SubscriptionScreens.updateRetryCount(this.index, retryState);
                return v4.o_2.a;
        }
    }
}
