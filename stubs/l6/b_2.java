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

    /** observeOn(dispatcher): each call to the observer is handed to the dispatcher. */
    public b_2 a(ru.rustore.sdk.reactive.core.Dispatcher dispatcher) {
        b_2 upstream = this;
        return new b_2(this.subject) {
            @Override
            public core.Disposable subscribe(Function1 onNext, Function1 onError) {
                return upstream.subscribe(
                        value -> {
                            dispatcher.execute(() -> onNext.invoke(value));
                            return kotlin.Unit.INSTANCE;
                        },
                        onError == null ? null : error -> {
                            dispatcher.execute(() -> onError.invoke(error));
                            return kotlin.Unit.INSTANCE;
                        });
            }
        };
    }

    /** subscribeBy(onNext) with the default error handler (which logs the error). */
    public h_2 d(Function1<Object, ?> onNext) {
        return a.d(this, null, onNext, 1);
    }
}
