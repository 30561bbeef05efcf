package app.ui;

public final class SuspendingInvoker extends B4.c_2 {
    public Object result;
    public int label;
    public final SelectionController owner;

    public SuspendingInvoker(SelectionController selectionController, B4.c_2 continuation) {
        super(continuation);
        this.owner = selectionController;
    }

    // Stores the result, flags the continuation as resumed and re-enters fling
    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE sets only the top bit, leaving the lower bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fling(0.0f, 0.0f, this);
    }
}
