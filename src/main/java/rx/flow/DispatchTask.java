package rx.flow;

import single.SingleSubscriber;

/**
 * Work that a flow hands to a dispatcher: kind 0 subscribes the FlowOperator's upstream with the
 * subscriber (subscribeOn), kind 2 hands a single's subscription handle to its subscriber.
 */
public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                ((Flowable) ((FlowOperator) first).source).subscribeActual((Subscriber) second);
                return;
            case 2:
                ((SingleSubscriber) second).onSubscribe((OperatorSubscriber) first);
                return;
            default:
                throw new IllegalStateException("DispatchTask kind " + kind);
        }
    }
}
