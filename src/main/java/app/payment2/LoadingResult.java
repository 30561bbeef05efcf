package app.payment2;

/** The PSP consent screen while its consent is being saved: shows progress. One instance. */
public final class LoadingResult implements PaymentState2 {
    public static final LoadingResult INSTANCE = new LoadingResult();

    private LoadingResult() {
    }
}
