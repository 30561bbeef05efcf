/*
 * Subscribes the upstream on the calling thread through an OperatorSubscriber of kind 2, which
 * hands every value and terminal signal to an Emitter built from the options, the downstream
 * subscriber and the dispatcher.
 */
package rx.flow;

import K4.l_2;

import core.Dispatcher;

import emitter.Emitter;

import app.pet.PetHelpers;

import options.DefaultOptions;

/** Доставляет события вышестоящего потока подписчику через выбранный диспетчер. */
public final class FlowableSubscribeOn extends Flowable {
    public final Flowable source;
    public final Dispatcher dispatcher;
    public final DefaultOptions options;

    public FlowableSubscribeOn(Flowable source, Dispatcher dispatcher, DefaultOptions options) {
        l_2.e(source, "upstream");
        l_2.e(dispatcher, "dispatcher");
        this.source = source;
        this.dispatcher = dispatcher;
        this.options = options;
    }

    @Override
    public final void subscribeActual(Subscriber subscriber) {
        // A new Emitter is created for each subscribe call.
        Emitter emitter = new Emitter(options, subscriber, dispatcher);
        OperatorSubscriber child = new OperatorSubscriber(subscriber, emitter);
        source.subscribeActual(child);
    }
}
