package rx.flow;

/** The first value of {@code source}, then completion (a countdown OperatorSubscriber from 1). */
public class FirstItemFlowable extends Flowable {
    public final Flowable source;

    public FirstItemFlowable(Flowable source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(Subscriber subscriber) {
        source.subscribeActual(new OperatorSubscriber(this, subscriber));
    }
}
