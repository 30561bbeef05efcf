package app.payment2;

/** The PSP consent screen after its consent could not be loaded or saved: shows the error. */
public final class U8 implements PaymentState2 {
}
