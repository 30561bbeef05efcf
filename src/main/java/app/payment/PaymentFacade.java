/*
 * Public payment entry point with two static operations, each returning a Subject that receives
 * results. fetchProductInfo builds a product request for the given type, runs it on the shared
 * dispatcher, maps its result first through a repository handler and then an interactor handler,
 * and feeds values and errors into the subject. startPurchase checks the return URL's scheme,
 * clears state from any earlier purchase, records the new request, email and theme, opens
 * PayActivity, then maps purchase states into the subject. Each subject gets a cancel hook built
 * around its subscription.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;

import app.text.StringUtils;

import android.content.Context;
import android.content.Intent;

import app.payment2.ResultCallbackHandler;
import app.payment2.UrlPatterns;
import app.payment2.WaveformContent;
import app.payment2.PaymentSheetHandler;
import core.OneStepPurchase;
import core.TwoStepPurchase;
import core.PurchaseFlow;
import core.PurchaseRequest;
import core.ObserveSelectedOperationUseCase;
import core.PurchaseRequestRepository;
import core.PaymentStateHolder;
import core.ProductsDataSource;
import core.ProductsInteractor;
import core.ThemeRepository;
import core.PurchaseStepMapper;
import core.ProductsRepository;
import core.PurchaseRequestStore;
import core.SendCardCoroutine;
import app.payment2.ProxyFunction;
import core.ContextProvider;
import core.PurchaseRequestHolder;
import core.UserEmailStore;
import core.ObservePluginsUseCase;

import disposables.Subscription;

import errors.IllegalStateErr;

import observers.ResultObserver;

import app.folders.SingleOperators;
import operators.StreamOperators;

import k6.DispatcherProvider;

import m6.FlowSource;
import m6.ProducerFlow;
import single.SubscribeOnSingle;

import state.StateCache;

import rx.flow.CallbackSubscriber;
import rx.flow.FlowOperator;
import rx.flow.Flowable;
import rx.flow.FlowableSubscribeOn;
import rx.flow.OperatorSubscriber;
import stream.WrappedStream;

import subjects.Subject;

import ru.rustore.sdk.pay.internal.presentation.ui.PayActivity;
import ru.rustore.sdk.pay.model.AppUserEmail;
import ru.rustore.sdk.pay.model.PreferredPurchaseType;
import ru.rustore.sdk.pay.model.ProductPurchaseParams;
import ru.rustore.sdk.pay.model.ProductType;
import ru.rustore.sdk.pay.model.RuStorePaymentException;
import ru.rustore.sdk.pay.model.SdkTheme;

import base.ThreadPolicy;

import kotlin.collections.EmptyList;
import util.ResultUtils;

public final class PaymentFacade {
    /**
     * Bundles every collaborator both operations use; startPurchase also writes its
     * purchaseSubscription field and several of its stores.
     */
    public final SendCardCoroutine controller;

    public PaymentFacade(SendCardCoroutine controller) {
        // A null controller throws here, so every later access through it can assume a value.
        Intrinsics.checkNotNullParameter(controller, "controller");
        this.controller = controller;
    }

    public static Subject<java.util.List<ru.rustore.sdk.pay.model.Purchase>> fetchProductInfo(PaymentFacade facade, ProductType productType) {
    ProductsInteractor families = facade.controller.productsInteractor;
    ProductsRepository biometric = families.repository;
    ProductsDataSource eventFlow = biometric.dataSource;
    // getClass() acts as a null check on the data source before the request is built.
    eventFlow.getClass();
    ProxyFunction builder = new ProxyFunction(productType, 2);
    FlowSource source = new FlowSource(builder);
    ThreadPolicy dispatcher = DispatcherProvider.lazyDispatcher;
    // The request source is set to subscribe on the shared dispatcher rather than on the caller's
    // thread.
    SubscribeOnSingle result = ResultUtils.subscribeOn(source, DispatcherProvider.dispatcher());
    // The SDK's API client is not built (no payment session): the request goes to the payment
    // service's stand-in (auth.SessionRequest kind 3).
    kotlin.jvm.functions.Function1<Object, Object> subscriber = request -> new auth.SessionRequest(eventFlow, request, null, 3).c();
    ProducerFlow flow = new ProducerFlow(result, subscriber, 0);
    // Order matters: the repository handler maps the raw result first, and the interactor handler
    // then maps that output.
    ProducerFlow mapped = SingleOperators.map(flow, new PaymentSheetHandler(biometric, 5));
    ProducerFlow firstResult = SingleOperators.map(mapped, new PaymentSheetHandler(families, 2));

    Subject subject = new Subject();
    // One observer writes into the subject; the two handlers built from it pass on values and
    // errors respectively.
    ResultObserver observer = new ResultObserver(subject, 3);
    ResultCallbackHandler onNext = new ResultCallbackHandler(observer, 0);
    ResultCallbackHandler onError = new ResultCallbackHandler(observer, 1);

    OperatorSubscriber subscriber2 = new OperatorSubscriber(onNext, onError);
    // Subscribing starts the request; the cancel hook is attached afterwards and wraps this same
    // subscriber.
    firstResult.subscribe(subscriber2);
    subject.setOnCancel(new Subscription(subscriber2, 8));
    return subject;
}

    public static Subject<ru.rustore.sdk.pay.model.ProductPurchaseResult> startPurchase(PaymentFacade facade, ProductPurchaseParams productPurchaseParams) {
        // Purchase type and theme are fixed here, so this method always uses the one-step flow and
        // the light theme; only the ONE_STEP branch of the switch below runs.
        PreferredPurchaseType preferredPurchaseType = PreferredPurchaseType.ONE_STEP;
        SdkTheme sdkTheme = SdkTheme.LIGHT;
        facade.getClass();
        Intrinsics.checkNotNullParameter(preferredPurchaseType, "preferredPurchaseType");
        Intrinsics.checkNotNullParameter(sdkTheme, "sdkTheme");
        SendCardCoroutine controller = facade.controller;
        controller.getClass();
        // The return URL is read from its provider on every call.
        String url = controller.returnUrlProvider.get().getValue();
        controller.urlValidator.getClass();
        String scheme = StringUtils.substringBefore(url, "://", "");
        // A rejected scheme returns a subject that has already failed, before any state is cleared
        // or any screen opens.
        if (!UrlPatterns.schemePattern.matches(scheme)) {
            Subject subject = new Subject();
            subject.fail(new RuStorePaymentException.RuStorePaymentCommonException("Invalid deeplink scheme. Scheme must contain only ASCII letters, digits, '+', '-', '.' and start with a letter", null, 2, null));
            return subject;
        }
        PurchaseFlow purchaseFlow = null;
        switch (preferredPurchaseType) {
            case ONE_STEP:
                purchaseFlow = OneStepPurchase.INSTANCE;
                break;
            case TWO_STEP:
                purchaseFlow = TwoStepPurchase.INSTANCE;
                break;
            default:
                throw new IllegalStateErr(0);
        }
        // Every stored result of a previous purchase is cleared first: payment state, preferred
        // type, plugins, selected operation and product purchase state.
        PaymentStateHolder resetData = controller.paymentStateHolder;
        StateCache payState = resetData.getPaymentStateUseCase.state;
        // The state cache is cleared while holding its own monitor.
        synchronized (payState) {
            payState.value = null;
        }
        resetData.getPreferredPurchaseTypeUseCase.source.state.setValue(null);
        ObservePluginsUseCase billingState = resetData.observePluginsUseCase;
        billingState.getClass();
        billingState.plugins = EmptyList.INSTANCE;
        ObserveSelectedOperationUseCase selectedOperation = resetData.observeSelectedOperationUseCase;
        selectedOperation.operation = null;
        selectedOperation.operationState.update(null);
        resetData.observeProductPurchaseStateUseCase.source.state.setValue(null);
        // The subscription from an earlier purchase is disposed and the field set to null before
        // new work starts.
        rx.flow.Subscription subscription = controller.purchaseSubscription;
        if (subscription != null) {
            subscription.dispose();
        }
        controller.purchaseSubscription = null;
        PurchaseRequestRepository state = controller.purchaseRequestRepository;
        PurchaseRequest opening = new PurchaseRequest(productPurchaseParams, purchaseFlow);
        state.getClass();
        PurchaseRequestStore stateHolder = state.store;
        stateHolder.getClass();
        PurchaseRequestHolder opener = stateHolder.holder;
        opener.getClass();
        // The new request, pairing the params with the chosen flow, replaces the one held.
        opener.request = opening;
        AppUserEmail email = productPurchaseParams.getAppUserEmail();
        // The email is stored only when the params carry one; with none, any email stored earlier
        // stays.
        if (email != null) {
            UserEmailStore emailController = controller.userEmailStore;
            emailController.getClass();
            emailController.email = email;
        }
        ThemeRepository paymentSheetOpener = controller.themeRepository;
        paymentSheetOpener.getClass();
        WaveformContent sheet = paymentSheetOpener.themeContent;
        sheet.getClass();
        // The theme is stored in the sheet content and also sent to the activity as the
        // SDK_THEME_TAG extra.
        sheet.theme.set(sdkTheme);
        ContextProvider context = controller.contextProvider;
        context.getClass();
        Context context2 = context.context;
        int payActivityId = PayActivity.B;
        Intent intent = new Intent(context2, PayActivity.class);
        // FLAG_ACTIVITY_NEW_TASK lets startActivity work from a Context that is not an Activity,
        // which Android requires in that case.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("SDK_THEME_TAG", sdkTheme);
        context2.startActivity(intent);

        // Purchase states are read only after the activity start, converted to a stream,
        // subscribed on the shared dispatcher and mapped by PurchaseStepMapper using the
        // controller.
        Flowable stepFlow = StreamOperators.asStream(controller.purchaseStateSource.store.state.flow);
        ThreadPolicy dispatcher = DispatcherProvider.lazyDispatcher;
        FlowableSubscribeOn stepBlock = Flowable.subscribeOn(stepFlow, DispatcherProvider.dispatcher());
        WrappedStream wrappedSteps = new WrappedStream(stepBlock);
        PurchaseStepMapper step = new PurchaseStepMapper(controller);
        FlowOperator flow3 = new FlowOperator(wrappedSteps, step);

        Subject subject2 = new Subject();
        ResultObserver handler = new ResultObserver(subject2, 3);
        // All three callbacks deliver into the same observer, which forwards into subject2.
        CallbackSubscriber handle = Flowable.subscribe(flow3, new ResultCallbackHandler(handler, 2), new ProxyFunction(handler, 6), new ResultCallbackHandler(handler, 3));
        // The cancel hook wraps the returned subscriber handle.
        subject2.setOnCancel(new Subscription(handle, 9));
        return subject2;
    }
}
