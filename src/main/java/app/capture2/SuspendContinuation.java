/*
 * Continuation frame for CoroutineOwner: o records the value it is resumed with, sets the sign bit
 * of label and calls owner.resume with this same frame.
 */
package app.capture2;

public final class SuspendContinuation extends B4.c_2 {
    public CoroutineOwner L$0;
    public W4.b_2 L$1;
    public Object result;
    public int label;
    public final CoroutineOwner this$0;

    public SuspendContinuation(CoroutineOwner owner, B4.c_2 completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resume(this);
    }
}
