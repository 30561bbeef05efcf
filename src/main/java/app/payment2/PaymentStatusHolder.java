package app.payment2;

/**
 * The user's PSP consent status as last saved through the PSP consent screen, shared through the
 * SDK's client: consentStatus holds it (null before any) and hands each new one to its observers.
 */
public final class PaymentStatusHolder {
    public final Q5.f_2 consentStatus = new Q5.f_2(null);
}
