package core;

/** Where the payment SDK's reactive flows run a piece of work (subscription, delivery). */
public interface Dispatcher {
    void dispatch(Runnable task);
}
