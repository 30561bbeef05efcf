package app.events;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stands for the payment SDK reactive library's publish subject (one-shot screen events), under
 * an invented name: {@code emit(v)} and {@code handle(v)} hand v to the current observers; unlike
 * the state subject ({@link Q5.f_2}) a new observer gets no earlier value. The int is the Kotlin
 * default-arguments mask of its factory.
 */
public class CleanupRegistry extends Q5.f_2 {

    public CleanupRegistry(int defaults) {
        super(null);
    }

    public void emit(Object value) {
        e(value);
    }

    public void handle(Object value) {
        e(value);
    }

    /** Observes the later values only (the first call, the subject's replay, is skipped). */
    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public core.Disposable subscribe(Function1 onNext, Function1 onError) {
        boolean[] replay = {true};
        return super.subscribe(value -> {
            if (replay[0]) {
                replay[0] = false;
                return Unit.INSTANCE;
            }
            return onNext.invoke(value);
        }, onError);
    }
}
