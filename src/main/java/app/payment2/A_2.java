package app.payment2;

/** The receipt sending screen asking for the e-mail (a, null when none is known yet), with the validation error of the last attempt (b, null when none). */
public final class A_2 implements EmailErrorType {
    public final ru.rustore.sdk.pay.model.AppUserEmail a;
    public final ua b;

    public A_2(ru.rustore.sdk.pay.model.AppUserEmail a, ua b) {
        this.a = a;
        this.b = b;
    }
}
