package app.payment2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import ru.rustore.sdk.pay.model.InvoiceId;
import ru.rustore.sdk.pay.model.ProductId;
import ru.rustore.sdk.pay.model.ProductType;
import ru.rustore.sdk.pay.model.PurchaseId;
import ru.rustore.sdk.pay.model.RuStorePaymentException;

/**
 * Stand-in for the payment SDK's payment session of the purchase creation screen (the store's pay
 * backend can't be had here): its parts (analytics, navigator, error logger, the application
 * purchase's payment starters) and startPayment, which pays a product or subscription purchase
 * with the selected method. It answers unpaid: the pay click is logged and the purchase ends with
 * a payment error delivered to the app. state holds the last payment answer (null before any).
 */
public final class PaymentSessionHolder {
    public final Logger2Holder analytics;
    public final PaymentSheetNavigatorHolder navigator;
    public final Logger2 errorLogger;
    public final ReceiptPaymentStarter receiptPayment;
    public final DirectPaymentStarter directPayment;
    public final Q5.f_2 state = new Q5.f_2(null);

    public PaymentSessionHolder(Logger2Holder analytics, PaymentSheetNavigatorHolder navigator, Logger2 errorLogger,
            ReceiptPaymentStarter receiptPayment, DirectPaymentStarter directPayment) {
        this.analytics = analytics;
        this.navigator = navigator;
        this.errorLogger = errorLogger;
        this.receiptPayment = receiptPayment;
        this.directPayment = directPayment;
    }

    /**
     * onStart runs first (the pay button shows its progress); onSubscribe is not called, as no
     * request is made. The purchase ends unpaid with a PurchaseErrorAction.
     */
    public final void startPayment(PurchaseId purchaseId, InvoiceId invoiceId, ProductType productType, PaymentMethod method,
            int bonusBalance, Function0 onStart, Function1 onSubscribe) {
        this.analytics.logPayClicked(ErrorMapper.typeCode(productType), invoiceId, purchaseId, method, bonusBalance);
        onStart.invoke();
        RuStorePaymentException unpaid = new RuStorePaymentException.RuStorePaymentCommonException(
                "Payment is not available: purchase " + purchaseId.getValue() + " stays unpaid");
        this.navigator.navigator.deliverPurchaseResult(new PurchaseErrorAction(purchaseId, invoiceId, null, unpaid), false);
    }
}
