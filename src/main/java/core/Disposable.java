package core;

/** A subscription of the payment SDK's reactive flows that can be cancelled. */
public interface Disposable {
    void dispose();
}
