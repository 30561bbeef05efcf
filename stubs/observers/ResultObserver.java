package observers;

/** The same bridge as O3.h_2 under the name the public facade (PaymentFacade) builds it by. */
public class ResultObserver extends O3.h_2 {
    public ResultObserver(Object task, int kind) {
        super(task, kind);
    }
}
