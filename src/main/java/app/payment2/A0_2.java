package app.payment2;

import kotlin.Lazy;

/**
 * The payment SDK's client container: its one instance ({@link #z4}, null until the SDK is set
 * up, which callers report as "client not created") and the parts the SDK's setup hands it, each
 * built lazily on first read: {@link #s4} the public facade's holder (an app.payment.SinglePair),
 * {@link #P1} the payment state, {@link #W2} the analytics sender, {@link #Y1} the purchase
 * events, {@link #Q2} the purchase lookup. The one container class is {@link PayClient}, which
 * extends this: A0_2 is the name (and the fields) the SDK's shrunk callers read.
 */
public abstract class A0_2 {
    public static volatile A0_2 z4;

    public Lazy s4;
    public Lazy P1;
    public Lazy W2;
    public Lazy Y1;
    public Lazy Q2;
    /** The purchase status repository the payment result screen polls (a PurchaseStatusRepository). */
    public Lazy purchaseRepository;
    /** The pay sheet's navigator (a NavigatorWrapper). */
    public Lazy navigatorWrapperFlow;
    /** The payment methods screen's analytics (an AnalyticsHolder). */
    public Lazy paymentMethodsAnalytics;
    /** The payment method chosen on the sheet (a Q8). */
    public Lazy selectedMethodHolder;
    /** The saved-card payment screen's parts: the active purchase, the loaded purchase and the payment's interactor. */
    public Lazy activePurchaseRepository;
    public Lazy purchaseInfoRepository;
    public Lazy savedCardInteractor;
}
