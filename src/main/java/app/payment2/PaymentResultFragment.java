/*
 * Binds product, payment-progress and user-info views from its layout, renders the view model's
 * state into them, and drives a purchase-status poll. Two subscriptions are kept apart: paymentJob
 * renders state and lives from D until x, while the view model's checkingJob polls the status
 * repository, is restarted in B and is disposed in C. B disposes any earlier checkingJob before
 * starting another.
 */
package app.payment2;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.folders.WidgetHelpers;
import options.DefaultOptions;
import app.ui.compat.UiHelpers;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import ru.quavinor.app.debug.R;
import ru.rustore.sdk.pay.model.PurchaseId;
import rx.flow.Disposable;
import rx.flow.FlowOperator;
import rx.flow.FlowSource;
import rx.flow.Flowable;
import rx.flow.FlowableSubscribeOn;
import k6.DispatcherProvider;

public final class PaymentResultFragment extends Y1.o_2 {

    /**
     * Holder that getValue resolves to the PaymentResultViewModel every lifecycle method here
     * reads.
     */
    public final R2.d_2 viewModel;
    public Disposable paymentJob;
    public ImageView productImage;
    public TextView productTitle;
    public TextView productSubtitle;
    public TextView paymentProgressText;
    public ImageView rustoreLogo;
    public LinearLayout userInfoLayout;
    public TextView userName;
    public ImageView userAvatar;

    public PaymentResultFragment() {
        super(R.layout.sdk_pay_external_payment_result_fragment);
        final PurchaseArgumentProvider argumentsProvider = new PurchaseArgumentProvider(this, 1);
        final PurchaseArgumentProvider ownerProvider = new PurchaseArgumentProvider(this, 0);
        this.viewModel = UiHelpers.createScrollController(this, Reflection.getOrCreateKotlinClass(PaymentResultViewModel.class), new ProxyFunction(ownerProvider, 9), argumentsProvider);
    }

    @Override
    public final void B() {
        this.F = true;
        PaymentResultViewModel resultViewModel = (PaymentResultViewModel) this.viewModel.getValue();
        // Disposing the previous poll first keeps a repeated B call from leaving the earlier
        // subscription running beside the new one.
        Disposable paymentFlowJob = resultViewModel.checkingJob;
        if (paymentFlowJob != null) {
            paymentFlowJob.dispose();
        }
        PurchaseStatusRepository paymentLoader = (PurchaseStatusRepository) resultViewModel.component.purchaseRepository.getValue();
        paymentLoader.getClass();
        final PurchaseId purchaseId = resultViewModel.purchaseId;
        // Throws if the view model holds no purchaseId, before any flow is built.
        Intrinsics.checkNotNullParameter(purchaseId, "purchaseId");
        // The pipeline polls the status for purchaseId, observes on the observe dispatcher, maps
        // through PaymentSheetHandler and then ResultMapper, and subscribes upstream on the
        // subscribe dispatcher.
        FlowOperator pollingFlow = new FlowOperator(new DefaultOptions(), new PurchaseStatusPoller(paymentLoader, purchaseId), 0);
        Lazy dispatchers = DispatcherProvider.lazyInstance;
        FlowOperator observedFlow = Flowable.observeOn(pollingFlow, DispatcherProvider.observeDispatcher());
        PaymentSheetHandler paymentLoader2 = new PaymentSheetHandler(paymentLoader, 25);
        FlowOperator mappedFlow = new FlowOperator(observedFlow, paymentLoader2, 1);
        ResultMapper resultMapper = new ResultMapper(1, 23);
        FlowOperator finalFlow = new FlowOperator(mappedFlow, resultMapper);
        FlowableSubscribeOn flowOnIo = Flowable.subscribeOn(new FlowSource(finalFlow), DispatcherProvider.subscribeDispatcher());
        // Both handlers bind resultViewModel and carry the name and JVM descriptor of the
        // view-model method each one targets: one for results, one for checking errors.
        PaymentActionHandler paymentActionHandler = new PaymentActionHandler(1, resultViewModel, PaymentResultViewModel.class, "handlePurchasePaymentResult", "handlePurchasePaymentResult(Lru/rustore/sdk/pay/internal/purchase/domain/PurchasePaymentResult;)V", 0, 26);
        PaymentActionHandler paymentActionHandler2 = new PaymentActionHandler(1, resultViewModel, PaymentResultViewModel.class, "handlePurchaseCheckingError", "handlePurchaseCheckingError(Ljava/lang/Throwable;)V", 0, 28);
        // Storing the disposable in the view model lets C, and the next B, stop this poll.
        resultViewModel.checkingJob = Flowable.subscribe(flowOnIo, paymentActionHandler2, paymentActionHandler, 2);
    }

    @Override
    public final void C() {
        this.F = true;
        // Stops the poll but leaves checkingJob set, so B will call dispose on it again before
        // restarting.
        Disposable checkingJob = ((PaymentResultViewModel) this.viewModel.getValue()).checkingJob;
        if (checkingJob != null) {
            checkingJob.dispose();
        }
    }

    @Override
    public final void D(final View view, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        View viewById = view.findViewById(R.id.sdk_pay_product_image);
        this.productImage = (ImageView) viewById;
        viewById = view.findViewById(R.id.sdk_pay_product_title);
        this.productTitle = (TextView) viewById;
        viewById = view.findViewById(R.id.sdk_pay_product_subtitle);
        this.productSubtitle = (TextView) viewById;
        viewById = view.findViewById(R.id.sdk_pay_payment_progress_text);
        this.paymentProgressText = (TextView) viewById;
        viewById = view.findViewById(R.id.sdk_pay_rustore_logo);
        this.rustoreLogo = (ImageView) viewById;
        viewById = view.findViewById(R.id.sdk_pay_user_info);
        this.userInfoLayout = (LinearLayout) viewById;
        // userName and userAvatar are looked up inside the user-info layout, so both stay null if
        // that layout is not found.
        this.userName = (TextView) ((viewById != null) ? viewById.findViewById(R.id.sdk_pay_user_name) : null);
        viewById = this.userInfoLayout;

        this.userAvatar = (ImageView) ((viewById != null) ? viewById.findViewById(R.id.sdk_pay_user_avatar) : null);
        // Subscribing only after every view field is set means state delivered at once finds the
        // views already bound; the disposable goes to paymentJob for x to release.
        this.paymentJob = Flowable.subscribe(WidgetHelpers.asFlowable(((PaymentResultViewModel) this.viewModel.getValue()).state), null, new SheetStateRenderer(this, 1), 3);
    }

    @Override
    public final void x() {
        this.F = true;
        // Releases the state subscription started in D; checkingJob is left to C.
        Disposable job = this.paymentJob;
        if (job != null) {
            job.dispose();
        }
    }
}
