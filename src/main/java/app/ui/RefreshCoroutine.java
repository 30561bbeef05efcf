/*
 * invoke casts its first argument to CoroutineScope, but create ignores it and copies the eight
 * captured values, including the scope given to the constructor, into a new instance with the new
 * continuation. invokeSuspend then calls loadPayments with force false and returns Unit without
 * suspending, so loadPayments always receives the captured scope, not the one invoke was given.
 */
package app.ui;

import android.content.Context;

import app.account.SessionManager;

/**
 * Coroutine that calls loadPayments (the payment list) once with the captured session, scope, states,
 * context and key.
 */
public final class RefreshCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Context context;
    public final String key;
    public final X.Y_2 requestState;
    public final X.Y_2 settingsState;
    public final SessionManager session;
    public final X.Y_2 tokenState;
    public final X.Y_2 settingsStore;
    public final kotlinx.coroutines.CoroutineScope scope;

    public RefreshCoroutine(SessionManager session, kotlinx.coroutines.CoroutineScope scope, X.Y_2 requestState, X.Y_2 settingsState, Context context, String key, X.Y_2 tokenState, X.Y_2 settingsStore, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.session = session;
        this.scope = scope;
        this.requestState = requestState;
        this.settingsState = settingsState;
        this.context = context;
        this.key = key;
        this.tokenState = tokenState;
        this.settingsStore = settingsStore;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call runs a fresh copy made by create, so one instance can be invoked repeatedly,
        // each run with its own continuation.
        return ((RefreshCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(v4.Unit.a);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new RefreshCoroutine(this.session, this.scope, this.requestState, this.settingsState, this.context, this.key, this.tokenState, this.settingsStore, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        w4.y_2.A(obj);
        boolean force = false;
        // loadPayments never receives true for its last argument from this coroutine.
        LoadPaymentsJobKt.loadPayments(this.session, this.scope, this.requestState, this.settingsState, this.context, this.key, this.tokenState, this.settingsStore, force);
        return v4.Unit.a;
    }
}
