/*
 * Drives retries of a mobile-phone payment request for a MobilePhonePurchaseViewModel. An instance
 * built with retryCount 0 handles a failure: it counts the attempt on the view model and then
 * either shows the error or schedules a delayed instance built with 1. The instance built with 1
 * pushes EngineAction.INSTANCE into the state and builds and subscribes a new request flow. It
 * hands that flow a fresh retryCount 0 instance, so the two modes alternate until the attempt
 * limit or a non-network error.
 */
package app.payment2;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import ru.rustore.sdk.pay.model.PurchaseId;

public final class PurchaseRetryHandler extends K4.m_2 implements J4.c_2 {
    /**
     * Not a counter: it selects the branch in k, with 0 for the failure handler and any other
     * value for the after-delay step; the actual attempt count is kept in store.retryAttempts.
     */
    public final int retryCount;
    public final MobilePhonePurchaseViewModel store;
    public final PurchaseId purchaseId;

    public PurchaseRetryHandler(MobilePhonePurchaseViewModel store, PurchaseId purchaseId, int retryCount) {
        super(1);
        this.retryCount = retryCount;
        this.store = store;
        this.purchaseId = purchaseId;
    }

    @Override
    public final Object k(Object item) {
        kotlin.Unit unitResult = v4.o_2.a;
        int retryCount = this.retryCount;
        PurchaseId purchaseId = this.purchaseId;
        MobilePhonePurchaseViewModel store = this.store;
        switch (retryCount) {
            case 0:
                Throwable error = (Throwable) item;
                K4.l_2.e(error, "error");
                // The counter is raised before the check, so the limit includes this failure.
                int retryCountIncrement = ++store.retryAttempts;
                // Network failures are retried after a delay, at most five attempts in total
                if (!(error instanceof UnknownHostException) &&
                        !(error instanceof ConnectException) &&
                        !(error instanceof SocketTimeoutException) ||
                        retryCountIncrement >= 5) {
                    // Example: with retryAttempts at 3, a ConnectException raises it to 4 and
                    // schedules a retry; the next such failure raises it to 5 and ends up here,
                    // and any other error type ends up here at once.
                    String errorMessage = error.getLocalizedMessage();
                    if (errorMessage == null) {
                        errorMessage = "Error occurred during payment by mobile phone account";
                    }
                    store.showError(errorMessage);
                } else {
                    DelayAction delay = DelayAction.instance;
                    // The result of l2.b_2.o, built over the delay from DelayAction.instance and
                    // 5000L and over a retryCount 1 instance, is kept in store.disposables.
                    l6.d_2 errorHandler = l2.b_2.o(l1.n_2.d(new m6.c_2(delay), 5000L),
                            new PurchaseRetryHandler(store, purchaseId, 1));
                    store.disposables.add(errorHandler);
                }
                return unitResult;
            default:
                kotlin.Unit value = (kotlin.Unit) item;
                K4.l_2.e(value, "it");
                EngineAction retryAction = EngineAction.INSTANCE;
                // Each retry first pushes EngineAction.INSTANCE into store.state and only then
                // rebuilds the request.
                store.state.e(retryAction);
                RepositoryHolder2 repository = store.repositoryHolder;
                // Walks store.repositoryHolder down to the invoice repository's core.PaymentApi;
                // each getClass call throws NullPointerException if its link in the chain is null.
                repository.getClass();
                Reminder reminder = repository.repository;
                reminder.getClass();
                InvoiceRepository invoiceRepository = reminder.invoiceRepository;
                invoiceRepository.getClass();
                core.PaymentApi invoiceManager = invoiceRepository.paymentApi;
                invoiceManager.getClass();

                // PurchaseIdAction with this purchaseId seeds the new flow, which is then combined
                // with PaymentActionHandler over invoiceManager.api and with
                // ResultMapper.PAYMENT_METHOD_ERROR.
                PurchaseIdAction retryGenerator = new PurchaseIdAction(purchaseId, 1);
                m6.c_2 generatorFlow = new m6.c_2(retryGenerator);

                kotlin.Lazy dispatcherProvider = k6.e_2.a;
                m6.g cachedFlow = w4.y_2.y(generatorFlow, k6.e_2.a());

                PaymentActionHandler mappedFlow = new PaymentActionHandler(invoiceManager.api, 19);
                m6.f_2 retryFlow = new m6.f_2(cachedFlow, mappedFlow, 0);

                m6.g throttledFlow = l2.a.m(l1.p_2.j(retryFlow, ResultMapper.PAYMENT_METHOD_ERROR), k6.e_2.b());

                // A fresh retryCount 0 instance goes into the subscriber, so the failure branch
                // can run again for this purchaseId; the subscriber is kept in store.disposables.
                PurchaseRetryHandler retryHandler2 = new PurchaseRetryHandler(store, purchaseId, 0);
                PaymentSheetHandler errorCallback = new PaymentSheetHandler(store, 15);
                l6.d_2 retrySubscriber = new l6.d_2(retryHandler2, errorCallback);
                throttledFlow.a(retrySubscriber);
                store.disposables.add(retrySubscriber);
                return unitResult;
        }
    }
}
