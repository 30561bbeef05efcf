package app.payment2;

/** A screen of the payment SDK that reports its payment's failures (DispatchFunction 4 hands them on). */
public interface PaymentErrorSink {
    void onError(Throwable error);
}
