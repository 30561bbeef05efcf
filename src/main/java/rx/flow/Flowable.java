package rx.flow;

import K4.l_2;

import app.payment.CallbackHandler;
import core.Dispatcher;

import options.DefaultOptions;

/**
 * Источник событий для {@link Subscriber}; подписка выполняется через {@link #subscribeActual}.
 */
public abstract class Flowable {

    /** Возвращает поток, доставляющий события подписчику через {@code dispatcher}. */
    public static FlowableSubscribeOn subscribeOn(Flowable upstream, Dispatcher dispatcher) {
        // Each call gets fresh default options.
        DefaultOptions options = new DefaultOptions();
        l_2.e(upstream, "<this>");
        l_2.e(dispatcher, "dispatcher");
        return new FlowableSubscribeOn(upstream, dispatcher, options);
    }

    /** Подписывается обработчиками событий и возвращает созданного подписчика. */
    public static final CallbackSubscriber subscribe(Flowable upstream, J4.c_2 onError, J4.a onComplete, J4.c_2 onNext) {
        l_2.e(upstream, "<this>");
        l_2.e(onError, "onError");
        CallbackSubscriber subscriber = new CallbackSubscriber(onError, onComplete, onNext);
        // The subscriber is returned only after subscribeActual returns, so events delivered
        // synchronously arrive before the caller has it.
        upstream.subscribeActual(subscriber);
        return subscriber;
    }

    /** Бит 0 в {@code defaults} заменяет {@code onError} обработчиком по умолчанию. */
    public static CallbackSubscriber subscribe(Flowable upstream, kotlin.jvm.functions.Function1 onError, kotlin.jvm.functions.Function1 onNext, int defaults) {
        // Other bits of defaults are ignored, and completion always goes to the no-op action.
        return subscribe(upstream, J4.c_2.of((defaults & 1) != 0 ? CallbackHandler.THROWABLE_HANDLER : onError), NoOpAction.INSTANCE, J4.c_2.of(onNext));
    }

    /** The same subscription under the names the fragments call it by. */
    public static CallbackSubscriber collect(Flowable upstream, kotlin.jvm.functions.Function1 onError, kotlin.jvm.functions.Function1 onNext, int defaults) { return subscribe(upstream, onError, onNext, defaults); }
    public static CallbackSubscriber collectIn(Flowable upstream, kotlin.jvm.functions.Function1 onError, kotlin.jvm.functions.Function1 onNext, int defaults) { return subscribe(upstream, onError, onNext, defaults); }
    public static CallbackSubscriber launchIn(Flowable upstream, kotlin.jvm.functions.Function1 onError, kotlin.jvm.functions.Function1 onNext, int defaults) { return subscribe(upstream, onError, onNext, defaults); }

    /** Выполняет подписку на вышестоящий поток через {@code dispatcher}. */
    public static final FlowOperator observeOn(Flowable upstream, Dispatcher dispatcher) {
        l_2.e(upstream, "<this>");
        l_2.e(dispatcher, "dispatcher");
        // Builds a kind-3 operator: the subscribe call itself is handed to the dispatcher.
        return new FlowOperator(upstream, dispatcher);
    }

    /** Хук подписки для реализаций источников. */
    public abstract void subscribeActual(Subscriber subscriber);
}
