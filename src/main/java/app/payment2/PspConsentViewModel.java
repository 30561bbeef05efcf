/*
 * A view model for the PSP consent step of a purchase. The constructor requires a created pay
 * client and takes its consent components, status, repository, navigation and analytics holders
 * from it. It then starts the state subject at NoneResult and sends a
 * "PaySheetPaymentPSPConsentShowed" analytics event. updatePspConsent emits a loading state, sends
 * the agreed or declined consent through a network request on the background scheduler, and maps
 * the response to a consent status. The results go to ConsentStateUpdater and Component7 on the
 * observe scheduler. The subscription is kept in consentJob and disposed in onCleared.
 */
package app.payment2;

import androidx.lifecycle.ViewModel;

import app.backup.NativeDrawHandle;
import app.folders.SingleMappers;
import app.font.SlotItemFilter;
import app.pay.dispatch.DispatchFunction;
import errors.IllegalStateErr;
import maps.EventParams;
import ru.rustore.sdk.pay.model.InvoiceId;
import ru.rustore.sdk.pay.model.ProductType;
import ru.rustore.sdk.pay.model.PurchaseId;
import ru.rustore.sdk.pay.model.RuStorePaymentException;
import rx.flow.OperatorSubscriber;
import k6.DispatcherProvider;
import m6.FlowSource;
import m6.ProducerFlow;
import ru.rustore.sdk.reactive.single.Single;
import state.StateSubject;
import base.ThreadPolicy;
import tasks.BoundCall;
import util.ResultUtils;

public final class PspConsentViewModel extends ViewModel {
    public final PspConsentComponents invoiceSource;
    public final NativeDrawHandle drawHandle;
    public final StateSubject stateSubject;
    public final PaymentStatusHolder paymentStatusHolder;
    public final PermissionState paymentData;
    public OperatorSubscriber consentJob;
    public final PurchaseId purchaseId;
    public final RepositoryHolder4 repositoryHolder;
    public final NavigationHolder navigationHolder;
    public final PurchaseConsentAnalytics consentAnalytics;

    public PspConsentViewModel(PermissionState paymentData,
                               PurchaseId purchaseId) {
        PayClient client = (PayClient) A0_2.z4;
        InvoiceId invoiceId = null;
        if (client == null) {
            throw new RuStorePaymentException.RuStorePayClientNotCreated("To get an instance of the RuStorePayClient, you must first initialize it", null, 2, null);
        } else {
            this.paymentData = paymentData;
            this.purchaseId = purchaseId;
            // Each holder is read once from the client here and kept for the view model's
            // lifetime.
            this.invoiceSource = (PspConsentComponents) client.pspConsentComponents.getValue();
            this.paymentStatusHolder = (PaymentStatusHolder) client.paymentStatusHolder.getValue();
            this.repositoryHolder = (RepositoryHolder4) client.repositoryHolder.getValue();
            this.navigationHolder = (NavigationHolder) client.navigationHolder.getValue();
            this.consentAnalytics = (PurchaseConsentAnalytics) client.consentAnalytics.getValue();
            this.stateSubject = new StateSubject(NoneResult.instance);
            // drawHandle wraps the same subject that stateSubject exposes, so both see the same
            // emitted states.
            this.drawHandle = new NativeDrawHandle(this.stateSubject, 19);
            // getPaymentType reads repositoryHolder, so this call must stay after that field is
            // assigned.
            int paymentType = this.getPaymentType();
            PurchaseInfo purchase = this.repositoryHolder.repository.cache.purchase;
            if (purchase != null) {
                invoiceId = purchase.invoiceId;
            }
            this.consentAnalytics.getClass();
            EventParams params = new EventParams();
            params.putAll(this.consentAnalytics.generalAnalyticsParametersFactory.createParameters());
            // 0 is what getPaymentType returns when no purchase or product type is cached, and in
            // that case the rustore_payment parameter is left out.
            if (paymentType != 0) {
                params.put("rustore_payment", StringUtils.paymentTypeName(paymentType));
            }
            // invoiceId is added only when a purchase is cached and its value is non-null, while
            // purchaseId is added in every case.
            if (invoiceId != null) {
                String value = invoiceId.getValue();
                if (value != null) {
                    params.put("invoiceId", value);
                }
            }
            params.put("purchaseId", purchaseId.getValue());
            EventParams builtParams = params.build();
            this.consentAnalytics.analyticsSender.send("PaySheetPaymentPSPConsentShowed", (java.util.Map) builtParams);
        }
    }

    /**
     * Returns the product code of the cached purchase's product type, or 0 when no purchase or no
     * product type is cached.
     */
    public final int getPaymentType() {
        PurchaseInfo purchase = this.repositoryHolder.repository.cache.purchase;
        if (purchase != null) {
            ProductType productType = purchase.productType;
            if (productType != null) {
                return ErrorMapper.toProductCode(productType);
            }
        }
        return 0;
    }

    public final void updatePspConsent(PermissionState permissionStatus) {
        LoadingResult loading = LoadingResult.INSTANCE;
        // Loading is emitted before the status is checked, so an unsupported status throws after
        // the state has already moved to loading.
        this.stateSubject.emit(loading);
        PspConsentComponents components = this.invoiceSource;
        // These getClass() calls only force null checks along the chain from components to the
        // request factory holder.
        components.getClass();
        RowLambdas repository = components.dataSource;
        repository.getClass();
        RequestFactoryHolder dataSource = repository.requestFactoryHolder;
        dataSource.getClass();
        // Ordinal 0 sets agreed to true and 1 sets it to false. Ordinals 2 to 4 throw
        // IllegalArgumentException naming the status, and any other ordinal throws
        // IllegalStateErr. A null status throws NullPointerException at ordinal().
        int ordinal = permissionStatus.ordinal();
        boolean agreed;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2 && ordinal != 3 && ordinal != 4) {
                    throw new IllegalStateErr(0);
                }
                throw new IllegalArgumentException("Unsupported PSP consent status for agreement: " + permissionStatus);
            }
            agreed = false;
        } else {
            agreed = true;
        }
        BoundCall call = new BoundCall(dataSource, agreed, 2);
        FlowSource source = new FlowSource(call);
        ThreadPolicy threadPolicy = DispatcherProvider.threadPolicy;
        // The consent call is wrapped as a flow source and subscribed on the background scheduler.
        Single requestChain = ResultUtils.subscribeOn(source, DispatcherProvider.backgroundScheduler());
        // A reference to ApiClient.createRequest on the request factory, which turns the request
        // type from the call into a Single.
        DispatchFunction createRequest = new DispatchFunction(1, dataSource.requestFactory, ApiClient.class, "createRequest",
                "createRequest(Lru/rustore/sdk/pay/internal/network/connection/RequestType;)Lru/rustore/sdk/reactive/single/Single;",
                0, 25);
        // The response goes through PaymentSheetHandler first, then through
        // PspConsentMapper.mapToModel, which turns the response DTO into a PspConsentStatus.
        ProducerFlow mapped = SingleMappers.map(SingleMappers.map(new ProducerFlow(requestChain, createRequest, 0), new PaymentSheetHandler(repository, 6)),
                new PaymentActionHandler(1, components.pspConsentMapper, PspConsentMapper.class, "mapToModel",
                "mapToModel(Lru/rustore/sdk/pay/internal/psp/consent/data/PspConsentResponseDto;)Lru/rustore/sdk/pay/internal/psp/consent/domain/PspConsentStatus;",
                0, 7));
        ConsentStateUpdater stateUpdater = new ConsentStateUpdater(this, 0);
        // ConsentStateUpdater id 0 runs as a step inside the chain, and only then are results
        // moved to the observe scheduler for the subscriber.
        Single resultChain = SlotItemFilter.applyScheduler(new ProducerFlow(mapped, stateUpdater, 0), DispatcherProvider.observeScheduler());
        // Component7 is given the requested status along with the view model.
        Component7 onError = new Component7(this, permissionStatus);
        ConsentStateUpdater onSuccess = new ConsentStateUpdater(this, 1);
        OperatorSubscriber subscriber = new OperatorSubscriber(onError, onSuccess);
        resultChain.subscribe(subscriber);
        // The subscriber is kept so onCleared can dispose it.
        this.consentJob = subscriber;
    }

    @Override
    public final void onCleared() {
        OperatorSubscriber job = this.consentJob;
        if (job != null) {
            // Disposing stops a consent request that is still running when the view model is
            // cleared. A null job means updatePspConsent never ran.
            job.dispose();
        }

    }


}
