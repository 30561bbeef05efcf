/*
 * Callback used by PurchaseNewCardViewModel to poll a purchase's status, with branch choosing its
 * role. Branch 0 takes a failure, counts it, and either schedules a delayed rerun or shows an
 * error. Any other branch publishes a status and subscribes to a fresh status request whose errors
 * return to branch 0. The two roles thus form a retry loop, and every subscription is kept in
 * viewModel.subscriptions.
 */
package app.payment2;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import k6.DispatcherProvider;
import app.folders.WidgetHelpers;
import app.folders.WidgetUtils;
import app.font.FontHelper;
import app.font.SlotItemFilter;
import ru.rustore.sdk.reactive.single.Single;
import m6.FlowSource;
import m6.ProducerFlow;
import rx.flow.OperatorSubscriber;
import app.results.ResultUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.rustore.sdk.pay.model.PurchaseId;

public final class PurchaseCallback extends Lambda implements Function1 {
    /**
     * A value of 0 selects error handling; every other value runs the status request.
     */
    public final int branch;
    public final PurchaseNewCardViewModel viewModel;
    public final PurchaseId purchaseId;

    public PurchaseCallback(PurchaseNewCardViewModel viewModel, PurchaseId purchaseId, int branch) {
        super(1);
        this.branch = branch;
        this.viewModel = viewModel;
        this.purchaseId = purchaseId;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        PurchaseId purchaseId = this.purchaseId;
        PurchaseNewCardViewModel viewModel = this.viewModel;
        switch (this.branch) {
            case 0:
                {
                    // Status request failed: network errors are retried after a delay, up to five attempts
                    Throwable error = (Throwable) value;
                    Intrinsics.checkNotNullParameter(error, "error");
                    // retryCount lives on the view model, so it accumulates across every callback
                    // created for it and also grows on non-network errors. If it starts at 0,
                    // failures one to four retry and the fifth shows the error.
                    int retry = ++viewModel.retryCount;
                    if ((error instanceof UnknownHostException ? true : error instanceof ConnectException ? true : error instanceof SocketTimeoutException) && retry < 5) {
                        DelayAction profile = DelayAction.instance;
                        // A branch 1 callback is attached to the delayed flow built from
                        // DelayAction and 5000, so the next status request starts from there.
                        OperatorSubscriber subscription = FontHelper.attachObserver(WidgetHelpers.createDelayedFlow(new FlowSource(profile), 5000L), new PurchaseCallback(viewModel, purchaseId, 1));
                        viewModel.subscriptions.add(subscription);
                    } else {
                        String message = error.getLocalizedMessage();
                        if (message != null) {
                            viewModel.showError(message);
                        } else {
                            viewModel.showError("Error occurred during payment by card");
                        }
                    }
                    return unit;
                }
            default:
                {
                    // Requests the current purchase status
                    Intrinsics.checkNotNullParameter((Unit) value, "it");
                    // The status is emitted before the request is built, so observers receive it
                    // even if the chain below throws.
                    viewModel.statusChannel.emit(StatusObserver.second);
                    RepositoryHolder2 repositoryHolder = viewModel.repositoryHolder;
                    // Each getClass() call dereferences the link just read, so a null holder
                    // anywhere in the chain throws a NullPointerException before any request
                    // exists.
                    repositoryHolder.getClass();
                    MappedDataSource mappedDataSource = repositoryHolder.repository;
                    mappedDataSource.getClass();
                    DataSourceWrapper dataSourceWrapper = mappedDataSource.dataSource;
                    dataSourceWrapper.getClass();
                    final RequestFactoryHolder2 requestFactoryHolder2 = dataSourceWrapper.holder;
                    requestFactoryHolder2.getClass();
                    final PurchaseStatusAction purchaseStatusAction = new PurchaseStatusAction(purchaseId, 1);
                    // The status action runs on the background dispatcher, then goes with the
                    // request factory through PaymentActionHandler, is mapped by
                    // ResultMapper.PAYMENT_METHOD_ERROR, and is finally filtered on the io
                    // dispatcher.
                    Single statusFlow = ResultUtils.observeOn(new FlowSource(purchaseStatusAction), DispatcherProvider.background());
                    final PaymentActionHandler paymentActionHandler = new PaymentActionHandler(requestFactoryHolder2.requestFactory, 19);
                    Single flow = WidgetUtils.withTransform(new ProducerFlow(statusFlow, paymentActionHandler, 0), ResultMapper.PAYMENT_METHOD_ERROR);
                    Single observedFlow = SlotItemFilter.filter(flow, DispatcherProvider.io());
                    PurchaseCallback purchaseCallbackN = new PurchaseCallback(viewModel, purchaseId, 0);
                    PaymentSheetHandler paymentSheetHandler = new PaymentSheetHandler(viewModel, 8);
                    // Errors go to a fresh branch 0 callback, which may schedule this branch
                    // again.
                    OperatorSubscriber operatorSubscriber = new OperatorSubscriber(purchaseCallbackN, paymentSheetHandler);
                    observedFlow.subscribe(operatorSubscriber);
                    viewModel.subscriptions.add(operatorSubscriber);
                    return unit;
                }
        }
    }
}
