package Q5;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Stands for the payment SDK reactive library's state subject (a behaviour subject): {@code f} is
 * its latest value (the initial one until another is given), {@code e(v)} stores a value and hands
 * it to every observer, {@code d(t)} ends it with an error. An observer gets the current value
 * when it subscribes and every later one.
 */
public class f_2 {
    /** The latest value. */
    public volatile Object f;
    /** The error that ended the subject, else null. */
    public volatile Throwable error;

    private final CopyOnWriteArrayList<Observer> observers = new CopyOnWriteArrayList<>();

    public f_2(Object initial) {
        this.f = initial;
    }

    /** Stores value and emits it (onNext); ignored once the subject has ended. */
    public void e(Object value) {
        if (this.error != null) return;
        this.f = value;
        for (Observer observer : this.observers) {
            observer.onNext.invoke(value);
        }
    }

    /** Ends the subject with t (onError). */
    public void d(Throwable t) {
        if (this.error != null) return;
        this.error = t;
        for (Observer observer : this.observers) {
            if (observer.onError != null) observer.onError.invoke(t);
        }
        this.observers.clear();
    }

    /** Observes the subject: the current value first, then every new one; dispose() stops it. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public core.Disposable subscribe(Function1 onNext, Function1 onError) {
        Throwable ended = this.error;
        if (ended != null) {
            if (onError != null) onError.invoke(ended);
            return () -> { };
        }
        Observer observer = new Observer(onNext, onError);
        this.observers.add(observer);
        onNext.invoke(this.f);
        return () -> this.observers.remove(observer);
    }

    private static final class Observer {
        final Function1<Object, Object> onNext;
        final Function1<Object, Object> onError;

        @SuppressWarnings("unchecked")
        Observer(Function1 onNext, Function1 onError) {
            this.onNext = onNext;
            this.onError = onError;
        }
    }
}
