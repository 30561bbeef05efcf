/*
 * Implements one Flowable operator per kind value, which the constructor sets: 0 hands a new
 * Emitter to a PurchaseStatusPoller, 1 filters and 2 maps by wrapping the downstream in an
 * OperatorSubscriber, 3 passes the subscription to a Dispatcher, and 4 attaches a subscriber to a
 * BufferedSubject. The source and target fields hold different types per kind and are cast in
 * subscribeActual, so an argument that does not match the kind shows up only as a
 * ClassCastException at subscription time.
 */
package rx.flow;

import K4.l_2;
import K4.m_2;

import app.payment2.PurchaseStatusPoller;

import core.Dispatcher;

import emitter.Emitter;

import app.pet.PetHelpers;

import options.DefaultOptions;

import subject.BufferedSubject;
import subject.SubjectDisposable;

import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.collections.ArrayDeque;

/**
 * Оператор {@link Flowable}; поведение выбирается полем {@code kind}.
 */
public final class FlowOperator extends Flowable {

    public final Object source;
    public final Object target;
    public final int kind;

    /**
     * The caller picks kind here, so source and target must have the types that kind's branch
     * casts to; for kind 1 that is a FlowOperator upstream and a PaymentSheetHandler predicate.
     */
    public FlowOperator(Object upstream, m_2 action, int kind) {
        this.kind = kind;
        this.source = upstream;
        this.target = action;
    }

    public FlowOperator(Flowable upstream, Dispatcher dispatcher) {
        this.kind = 3;
        l_2.e(upstream, "upstream");
        l_2.e(dispatcher, "dispatcher");
        this.source = upstream;
        this.target = dispatcher;
    }

    /**
     * The mapper becomes the function that OperatorSubscriber kind 1 applies to each value.
     */
    public FlowOperator(Flowable upstream, J4.c_2 mapper) {
        this.kind = 2;
        this.source = upstream;
        this.target = (m_2) mapper;
    }

    /**
     * Here target holds the subject and source holds the options that every new Emitter is built
     * with.
     */
    public FlowOperator(BufferedSubject parent, DefaultOptions child) {
        this.kind = 4;
        this.target = parent;
        this.source = child;
    }

    @Override
    public final void subscribeActual(Subscriber subscriber) {
        switch (kind) {
            case 0: {
                DefaultOptions options = (DefaultOptions) source;

                // The Emitter gets no dispatcher, and the subscriber receives it through
                // onSubscribe before the poller is invoked.
                Emitter disposable = new Emitter(options, subscriber, null);
                subscriber.onSubscribe(disposable);
                DisposableHolder holder = new DisposableHolder(disposable);
                PurchaseStatusPoller poller = (PurchaseStatusPoller) target;
                poller.invoke(holder);
                return;
            }
            case 1: {
                // Filter: the byte-less constructor gives OperatorSubscriber kind 0, which tests
                // each value with the predicate in target; the upstream is subscribed on the
                // calling thread.
                Subscriber child = new OperatorSubscriber(subscriber, this);
                ((FlowOperator) source).subscribeActual(child);
                return;
            }
            case 2: {
                // Map: the byte overload selects OperatorSubscriber kind 1, which applies the
                // function in target.
                Subscriber child = new OperatorSubscriber(subscriber, this, (byte) 0);
                ((Flowable) source).subscribeActual(child);
                return;
            }
            case 3: {
                // Nothing is subscribed here; a DispatchTask carrying this operator and the
                // subscriber is handed to the dispatcher.
                DispatchTask task = new DispatchTask(0, this, subscriber);
                ((Dispatcher) target).dispatch(task);
                return;
            }
            default: {
                DefaultOptions options = (DefaultOptions) source;

                // The SubjectDisposable is given to the subscriber first, so it can be disposed
                // while the emitter below is still being created and registered.
                SubjectDisposable disposable = new SubjectDisposable((BufferedSubject) target);

                subscriber.onSubscribe(disposable);

                BufferedSubject subject = (BufferedSubject) target;
                Emitter taskDisposable;
                // Mode 0 registers the emitter with no replay; any other mode first feeds it the
                // buffered values.
                if (subject.mode == 0) {
                    taskDisposable = new Emitter(
                            options,
                            subscriber,
                            null
                    );
                    ((CopyOnWriteArraySet) subject.emitters).add(taskDisposable);
                }

                else {
                    // Replay and registration both happen under subject.lock, so other code
                    // holding that lock sees them as one step; the emitter's own lock is held
                    // while the buffered values are passed in.
                    synchronized (subject.lock) {
                        taskDisposable = new Emitter(
                                options, subscriber, null
                        );

                        // Replays the buffered values to the new emitter
                        Iterable buffered = w4.m_2.l0((ArrayDeque) subject.buffer);

                        synchronized (taskDisposable.lock) {
                            for (Object msg : buffered) {
                                taskDisposable.next(msg);
                            }
                        }

                        ((CopyOnWriteArraySet) subject.emitters).add(taskDisposable);
                    }
                }
                AtomicReference emitterRef = disposable.emitter;
                // Stores the emitter in the disposable; the loop ends once the compareAndSet
                // succeeds or another emitter is already present, in which case this one is not
                // stored.
                while (!emitterRef.compareAndSet(
                        null, taskDisposable) &&
                        emitterRef.get() == null) {}

                // Already disposed: release the emitter again
                if (disposable.disposed.get()) {
                    // A dispose that ran before the emitter was stored found nothing to release,
                    // so it is taken back here, disposed and removed from the subject;
                    // getAndSet(null) yields null if it was already taken.
                    Emitter andSet = (Emitter) disposable.emitter.getAndSet(null);
                    if (andSet != null) {
                        andSet.dispose();

                        ((CopyOnWriteArraySet) disposable.subject.emitters).remove(
                                andSet);
                    }
                }

                // Drain is called only after registration and the disposed check.
                taskDisposable.drain();
                return;
            }
        }
    }
}
