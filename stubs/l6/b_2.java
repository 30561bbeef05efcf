package l6;

import kotlin.jvm.functions.Function1;

/**
 * Stands for the payment SDK reactive library's Observable of a state subject ({@link Q5.f_2}):
 * an observer gets the current value, then every new one, until it disposes.
 */
public class b_2 {
    public final Q5.f_2 subject;

    public b_2(Q5.f_2 subject) {
        this.subject = subject;
    }

    /** subscribe(onNext, onError). */
    public core.Disposable subscribe(Function1 onNext, Function1 onError) {
        return subject.subscribe(onNext, onError);
    }
}
