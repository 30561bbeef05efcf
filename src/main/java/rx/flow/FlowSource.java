package rx.flow;

/** The first-value operator under the name the payment result screen builds it by. */
public final class FlowSource extends FirstItemFlowable {
    public FlowSource(Flowable source) {
        super(source);
    }
}
