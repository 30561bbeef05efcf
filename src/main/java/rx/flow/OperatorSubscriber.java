/*
 * Sits between an upstream and a downstream for several operators, with kind fixed by the
 * constructor: 0 filters and 1 maps for FlowOperator, 2 feeds an Emitter for FlowableSubscribeOn,
 * 3 forwards the first item of a FirstItemFlowable and completes, 4 runs a SingleOperator action
 * on dispose, 5 re-dispatches signals of a DispatchedSingle, 6 turns an error into a value, and 7
 * calls plain onError and onSuccess functions. Most kinds share one protocol: onSubscribe stores
 * the upstream Disposable in upstreamSubscription, and the disposed flag, flipped once by
 * compareAndSet, lets only the first terminal signal or dispose through. downstream and parent
 * hold a different type per kind and are cast at each use.
 */
package rx.flow;

import K4.l_2;
import K4.m_2;

import app.payment2.PaymentSheetHandler;

import core.Disposable;

import emitter.Emitter;

import errors.EmissionException;

import single.DispatchedSingle;
import single.SingleOperator;
import single.SingleSubscriber;

import tasks.DeferredCall;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import v4.k_2;
import v4.o_2;

import w4.y_2;

/** Подписчик-посредник для операторов потоков; поведение выбирается полем {@code kind}. */
public final class OperatorSubscriber implements Subscriber, Disposable, SingleSubscriber {

    /**
     * Receiver of forwarded signals; depending on kind it is a Subscriber, a SingleSubscriber, a
     * DispatchedSingle, or the onSuccess function for kind 7.
     */
    public final Object downstream;
    /**
     * Whichever of dispose, onComplete or onError flips this first proceeds and later ones are
     * dropped; kind 2 sets it without checking.
     */
    public final AtomicBoolean disposed = new AtomicBoolean();
    /**
     * Per-kind companion: the FlowOperator, the Emitter, the item counter, the SingleOperator, the
     * target SingleSubscriber, or the onError function.
     */
    public final Object parent;

    /**
     * Stored once in onSubscribe and taken with getAndSet(null) on release, so it is disposed at
     * most once through this field.
     */
    public final AtomicReference upstreamSubscription = new AtomicReference<>(null);
    public final int kind;

    /**
     * The counter starts at 1: the first onNext drops it to 0, forwards the value and finishes; an
     * onComplete while it is still above 0 is reported as an EmissionException.
     */
    public OperatorSubscriber(FirstItemFlowable source, Subscriber downstream) {
        this.kind = 3;
        this.downstream = downstream;
        // null check
        source.getClass();
        this.parent = new AtomicInteger(1);
    }

    /**
     * Kind 0 filters with the predicate held in the parent operator's target.
     */
    public OperatorSubscriber(Subscriber downstream, FlowOperator parent) {
        this.kind = 0;
        this.downstream = downstream;
        this.parent = parent;
    }

    /**
     * The byte parameter only selects this overload, which gives kind 1 (map) instead of kind 0.
     */
    public OperatorSubscriber(Subscriber downstream, FlowOperator parent, byte b) {
        this.kind = 1;
        this.downstream = downstream;
        this.parent = parent;
    }

    /**
     * Kind 2 forwards everything into the given Emitter instead of calling the downstream
     * directly.
     */
    public OperatorSubscriber(Subscriber downstream, Emitter taskDisposable) {
        this.kind = 2;
        this.downstream = downstream;
        this.parent = taskDisposable;
    }

    /**
     * Kind 5: downstream is the DispatchedSingle whose dispatcher carries the signals, and parent
     * is the SingleSubscriber that finally receives them.
     */
    public OperatorSubscriber(DispatchedSingle source, SingleSubscriber actionCompletable) {
        this.kind = 5;
        this.downstream = source;
        this.parent = actionCompletable;
    }

    /**
     * Kind 4 forwards the first success or error and runs the SingleOperator's function when
     * disposed.
     */
    public OperatorSubscriber(SingleSubscriber downstream, SingleOperator parent) {
        this.kind = 4;
        this.downstream = downstream;
        this.parent = parent;
    }

    /**
     * Kind 6 forwards success and resumes errors with the SingleOperator's function.
     */
    public OperatorSubscriber(SingleSubscriber completableSubscriber, SingleOperator parent, byte b) {
        this.kind = 6;
        this.downstream = completableSubscriber;
        this.parent = parent;
    }

    /**
     * Kind 7 uses the slots the other way round: parent holds onError and downstream holds
     * onSuccess, both wrapped by J4.c_2.of.
     */
    public OperatorSubscriber(kotlin.jvm.functions.Function1 onError, kotlin.jvm.functions.Function1 onSuccess) {
        this.kind = 7;
        this.parent = J4.c_2.of(onError);
        this.downstream = J4.c_2.of(onSuccess);
    }

    @Override
    public final void dispose() {
        // Every kind except 2 and 4 only flips disposed and releases the stored upstream; a second
        // call does nothing.
        switch (kind) {
            case 0:
                if (this.disposed.compareAndSet(false, true) ) {
                    Disposable disposable = (Disposable) this.upstreamSubscription.getAndSet(null);
                    if (disposable != null) {
                        disposable.dispose();
                    }
                }
                break;
            case 1:
                if (this.disposed.compareAndSet(false, true) ) {
                    Disposable disposable = (Disposable) this.upstreamSubscription.getAndSet(null);
                    if (disposable != null) {
                        disposable.dispose();
                    }
                }
                break;
            case 2:
                // Kind 2 also disposes its Emitter before releasing the upstream.
                if (this.disposed.compareAndSet(false, true) ) {
                    ((Emitter) this.parent).dispose();
                    Disposable disposable = (Disposable) this.upstreamSubscription.getAndSet(null);
                    if (disposable != null) {
                        disposable.dispose();
                    }
                }
                break;
            case 3:
                if (this.disposed.compareAndSet(false, true) ) {
                    Disposable disposable = (Disposable) this.upstreamSubscription.getAndSet(null);
                    if (disposable != null) {
                        disposable.dispose();
                    }
                }
                break;
            case 4: {
                // The action runs only on the first dispose; an exception from it is caught and
                // kept as a failure outcome rather than thrown to the caller of dispose.
                if (!disposed.compareAndSet(false, true)) return;
                Object result;
                try {
                    ((J4.a) ((SingleOperator) parent).function).c();
                    result = o_2.a;
                } catch (Throwable e) {
                    result = y_2.f(e);
                }
                Throwable error;
                // When the action threw, the upstream is released and the error taken from the
                // outcome by k_2.c goes to the downstream.
                if ((error = k_2.c(result)) != null) {
                    // Dispose the connection to cancel work
                    Disposable disposable = (Disposable) this.upstreamSubscription.getAndSet(null);
                    if (disposable != null) {
                        disposable.dispose();
                    }
                    ((SingleSubscriber) downstream)
                            .onError(error);
                }
                // A successful action only releases the upstream; the downstream gets no signal,
                // so the upstream is released in both cases.
                if (!(result instanceof kotlin.Result.Failure)) {
                    kotlin.Unit unit = (kotlin.Unit) result;
                    {

                        // Dispose the connection to cancel work
                        Disposable disposable = (Disposable) this.upstreamSubscription.getAndSet(null);
                        if (disposable != null) {
                            disposable.dispose();
                        }
                    }
                }
                break;
            }
            case 5:
                if (this.disposed.compareAndSet(false, true) ) {
                    Disposable disposable = (Disposable) this.upstreamSubscription.getAndSet(null);
                    if (disposable != null) {
                        disposable.dispose();
                    }
                }
                break;
            case 6:
                if (this.disposed.compareAndSet(false, true) ) {
                    Disposable disposable = (Disposable) this.upstreamSubscription.getAndSet(null);
                    if (disposable != null) {
                        disposable.dispose();
                    }
                }
                break;
            default:
                if (this.disposed.compareAndSet(false, true) ) {
                    Disposable disposable = (Disposable) this.upstreamSubscription.getAndSet(null);
                    if (disposable != null) {
                        disposable.dispose();
                    }
                }
        }
    }

    @Override
    public final void onSubscribe(Disposable d) {
        switch (kind) {
            // Kinds 0 to 3 share this sequence: store d, release it if disposal already happened,
            // then give the downstream this wrapper rather than d, so its dispose passes through
            // the disposed flag.
            case 0: {

                // The loop stops once d is stored or another Disposable is already present; in
                // that second case d is neither stored nor disposed here.
                while (!this.upstreamSubscription.compareAndSet(null, d)
                        && this.upstreamSubscription.get() == null);

                // Failed the race, let's dispose it
                if (disposed.get()) {
                    // A dispose that ran before d was stored found the field empty, so the
                    // upstream is released here instead; getAndSet(null) keeps it from being
                    // disposed twice through this field.
                    Disposable disposable = (Disposable) this.upstreamSubscription.getAndSet(null);
                    if (disposable != null) {
                        disposable.dispose();
                    }
                }

                ((Subscriber) downstream).onSubscribe(this);
                break;
            }
            case 1: {
                while (!this.upstreamSubscription.compareAndSet(null, d)
                        && this.upstreamSubscription.get() == null);

                // Failed the race, let's dispose it
                if (disposed.get()) {
                    Disposable disposable = (Disposable) this.upstreamSubscription.getAndSet(null);
                    if (disposable != null) {
                        disposable.dispose();
                    }
                }
                ((Subscriber) downstream).onSubscribe(this);
                break;
            }
            case 2: {
                while (!this.upstreamSubscription.compareAndSet(null, d)
                        && this.upstreamSubscription.get() == null);

                // Failed the race, let's dispose it
                if (disposed.get()) {
                    Disposable disposable = (Disposable) this.upstreamSubscription.getAndSet(null);
                    if (disposable != null) {
                        disposable.dispose();
                    }
                }
                ((Subscriber) downstream).onSubscribe(this);
                break;
            }
            case 3: {
                while (!this.upstreamSubscription.compareAndSet(null, d)
                        && this.upstreamSubscription.get() == null);

                // Failed the race, let's dispose it
                if (disposed.get()) {
                    Disposable disposable = (Disposable) this.upstreamSubscription.getAndSet(null);
                    if (disposable != null) {
                        disposable.dispose();
                    }
                }
                ((Subscriber) downstream).onSubscribe(this);
                break;
            }
            // Kind 4 gives the downstream this wrapper, so when the downstream disposes, the
            // SingleOperator action above runs.
            case 4: {
                l_2.e(d, "d");
                while (!this.upstreamSubscription.compareAndSet(null, d)
                        && this.upstreamSubscription.get() == null);

                // Failed the race, let's dispose it
                if (disposed.get()) {
                    Disposable disposable = (Disposable) this.upstreamSubscription.getAndSet(null);
                    if (disposable != null) {
                        disposable.dispose();
                    }
                }
                ((SingleSubscriber) downstream).onSubscribe(this);
                break;
            }
            // Kind 5 stores d the same way but calls no onSubscribe directly; a DispatchTask with
            // this wrapper and the target SingleSubscriber is sent to the DispatchedSingle's
            // dispatcher.
            case 5: {
                l_2.e(d, "d");

                while (!this.upstreamSubscription.compareAndSet(null, d)
                        && this.upstreamSubscription.get() == null);

                // Failed the race, let's dispose it
                if (disposed.get()) {
                    Disposable disposable = (Disposable) this.upstreamSubscription.getAndSet(null);
                    if (disposable != null) {
                        disposable.dispose();
                    }
                }
                ((DispatchedSingle) downstream)
                        .dispatcher.dispatch(new DispatchTask(2, this, (SingleSubscriber) parent));
                break;
            }
            // Kind 6 passes d straight through and never stores it, so dispose() on this wrapper
            // only sets the flag and does not reach the upstream.
            case 6: {
                l_2.e(d, "d");
                ((SingleSubscriber) downstream).onSubscribe(d);
                break;
            }
            // Kind 7 has no downstream subscriber to notify; it only stores d so dispose() can
            // release it.
            default:
                l_2.e(d, "d");
                while (!this.upstreamSubscription.compareAndSet(null, d)
                        && this.upstreamSubscription.get() == null);

                // Failed the race, let's dispose it
                if (disposed.get()) {
                    Disposable disposable = (Disposable) this.upstreamSubscription.getAndSet(null);
                    if (disposable != null) {
                        disposable.dispose();
                    }
                }
        }
    }



    @Override
    public void onSuccess(Object value) {
        // Kinds 4 and 6 forward only the first success, and the flip of disposed also blocks a
        // later error.
        switch (kind) {
            case 4:
                if (disposed.compareAndSet(false, true)) {
                    ((SingleSubscriber) downstream).onSuccess(value);
                }
                break;

            // Kind 5 does not deliver on the calling thread: a DeferredCall with the value goes to
            // the dispatcher, and disposed is not touched.
            case 5:
                ((DispatchedSingle) downstream).dispatcher.dispatch(new DeferredCall(this, (SingleSubscriber) parent, value, 16));
                break;

            case 6:
                if (disposed.compareAndSet(false, true)) {
                    ((SingleSubscriber) downstream).onSuccess(value);
                }
                break;

            // The function held in downstream is called once, and only if no error was delivered
            // before.
            default:
                if (disposed.compareAndSet(false, true)) {
                    J4.c_2 onSuccess = (J4.c_2) downstream;
                    onSuccess.k(value);
                }
        }
    }

    /**
     * Completes the downstream Subscriber and then releases the upstream, only if nothing
     * terminated earlier; kind 3 calls it after its first item.
     */
    public void finish() {
        if (disposed.compareAndSet(false, true)) {
            ((Subscriber) downstream).onComplete();
            Disposable disposable = (Disposable) this.upstreamSubscription.getAndSet(null);
            if (disposable != null) {
                disposable.dispose();
            }
        }
    }

    @Override
    public void onComplete() {
        switch (kind) {
            case 0:
                if (disposed.compareAndSet(false, true) ) {
                    ((Subscriber) downstream).onComplete();
                }
                break;
            case 1:
                if (disposed.compareAndSet(false, true) ) {
                    ((Subscriber) downstream).onComplete();
                }
                break;
            // Kind 2 marks itself done unconditionally, records completion in the Emitter and
            // drains it, as onNext does.
            case 2:
                this.disposed.set(true);
                ((Emitter) this.parent).complete();
                ((Emitter) this.parent).drain();
                break;
            // For kind 3, completing while the counter is still 1 means no item arrived; for
            // example an empty upstream leaves it at 1, so the downstream gets an
            // EmissionException instead of onComplete.
            default:
                if (disposed.compareAndSet(false, true) ) {
                    if (((AtomicInteger) this.parent).get() > 0 ) {
                        EmissionException exception = new EmissionException(
                                "onComplete() called before all emits reached"
                        );
                        ((Subscriber) downstream).onError(exception);
                    } else {
                        this.finish();
                    }
                }
        }
    }

    @Override
    public final void onError(Throwable error) {
        switch (kind) {
            case 0:
                if (this.disposed.compareAndSet(false, true) ) {
                    ((Subscriber) downstream).onError(error);
                }
                break;
            case 1:
                if (this.disposed.compareAndSet(false, true) ) {
                    ((Subscriber) downstream).onError(error);
                }
                break;
            // Kind 2 records the error in the Emitter and drains it, without checking disposed
            // first.
            case 2:
                this.disposed.set(true);
                ((Emitter) this.parent).error(error);
                ((Emitter) this.parent).drain();
                break;
            case 3:
                if (this.disposed.compareAndSet(false, true) ) {
                    ((Subscriber) downstream).onError(error);
                }
                break;
            case 4:
                l_2.e(error, "e");
                if (disposed.compareAndSet(false, true)) {
                    ((SingleSubscriber) downstream).onError(error);
                }
                break;
            // Kind 5 sends the error through the dispatcher in a DeferredCall instead of
            // delivering it on this thread.
            case 5:
                l_2.e(error, "e");
                ((DispatchedSingle) downstream).dispatcher.dispatch(new DeferredCall(this, (SingleSubscriber) parent, error, 15));
                break;
            // Kind 6 resumes: the SingleOperator's function maps the error to a value sent as
            // onSuccess; if the function itself throws, that exception goes to onError instead.
            case 6: {
                l_2.e(error, "e");
                if (this.disposed.compareAndSet(false, true)) {
                    J4.c_2 resumer = (J4.c_2) ((SingleOperator) parent).function;
                    Object resumeValue;
                    try {
                        resumeValue = resumer.k(error);
                    } catch (Throwable e) {
                        resumeValue = y_2.f(e);
                    }
                    SingleSubscriber subscriber = (SingleSubscriber) downstream;
                    if (!(resumeValue instanceof kotlin.Result.Failure)) {
                        subscriber.onSuccess(resumeValue);
                    }
                    Throwable failure;
                    if ((failure = k_2.c(resumeValue)) != null) {
                        subscriber.onError(failure);
                    }
                }
                break;
            }
            // Kind 7 hands the error to the onError function in parent; only the first terminal
            // signal reaches either function.
            default:
                l_2.e(error, "e");
                if (this.disposed.compareAndSet(false, true) ) {
                    J4.c_2 onError = (J4.c_2) parent;
                    onError.k(error);
                }
        }
    }

    @Override
    public void onNext(Object value) {
        switch (kind) {
            // Kind 0 filters: a value goes downstream only when the PaymentSheetHandler in the
            // operator's target returns true and the wrapper is not disposed.
            case 0: {
                FlowOperator operator = (FlowOperator) this.parent;
                Object outcome;
                try {
                    PaymentSheetHandler predicate = (PaymentSheetHandler) operator.target;
                    outcome = Boolean.valueOf(((Boolean) predicate.k(value)).booleanValue());
                } catch (Throwable e) {
                    outcome = y_2.f(e);
                }
                boolean succeeded = !(outcome instanceof kotlin.Result.Failure);
                if (succeeded) {
                    boolean verdict = ((Boolean) outcome).booleanValue();
                    if (!disposed.get() && verdict) {
                        ((Subscriber) downstream).onNext(value);
                    }
                }
                Throwable error;
                // If the predicate threw, the first such failure releases the upstream and ends
                // the downstream with onError; after that disposed is set, so later values are
                // dropped and later errors ignored.
                if ((error = k_2.c(outcome)) != null) {
                    if (disposed.compareAndSet(false, true)) {
                        Disposable disposable = (Disposable) upstreamSubscription.getAndSet(null);
                        if (disposable != null) disposable.dispose();
                        ((Subscriber) downstream).onError(error);
                    }
                }
                break;
            }
            // Kind 1 maps: the function in the operator's target replaces the value, and the
            // result goes downstream unless disposed.
            case 1: {
                FlowOperator operator = (FlowOperator) this.parent;
                Object result;
                try {
                    result = ((J4.c_2) (m_2) operator.target).k(value);
                } catch (Throwable e) {
                    result = y_2.f(e);
                }
                boolean succeeded = !(result instanceof kotlin.Result.Failure);
                if (succeeded && !disposed.get()) {
                    ((Subscriber) downstream).onNext(result);
                }
                Throwable error;
                // A throwing mapper ends the stream the same way as kind 0: upstream released,
                // then one onError.
                if ((error = k_2.c(result)) != null) {
                    if (disposed.compareAndSet(false, true) ) {
                        // Dispose the connection to cancel work
                        Disposable disposable = (Disposable) this.upstreamSubscription.getAndSet(null);
                        if (disposable != null) {
                            disposable.dispose();
                        }
                        ((Subscriber) downstream).onError(error);
                    }
                }
                break;
            }
            // Kind 2 hands the value to the Emitter and drains it, without checking disposed.
            case 2:
                ((Emitter) this.parent).next(value);
                ((Emitter) this.parent).drain();
                break;
            // Kind 3: the first value takes the counter from 1 to 0, is forwarded and finishes the
            // stream; a second value takes it to -1, and because finish set disposed it is
            // dropped.
            default:
                if (((AtomicInteger) parent).decrementAndGet() == 0) {
                    ((Subscriber) downstream).onNext(value);
                    finish();
                } else if (!disposed.get()) {
                    ((Subscriber) downstream).onNext(value);
                }
        }
    }
}
