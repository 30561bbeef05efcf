/*
 * A coroutine body that, when clearAccount was set at construction, switches tabState to
 * SettingsSection.ACCOUNT and then calls onDone, and otherwise does nothing. invoke builds a fresh
 * instance through create, runs invokeSuspend directly with Unit and returns Unit whatever that
 * call returns.
 */
package app.ui;

import java.util.Locale;

public final class LogoutCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    /**
     * Named clearSession in the constructor; it is the only input that decides whether
     * invokeSuspend changes anything.
     */
    public final boolean clearAccount;

    public final kotlin.jvm.functions.Function0 onDone;

    public final X.MutableState tabState;

    public LogoutCoroutine(boolean clearSession, kotlin.jvm.functions.Function0 onDone, X.MutableState state, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.clearAccount = clearSession;
        this.onDone = onDone;
        this.tabState = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LogoutCoroutine coroutine = (LogoutCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = v4.Unit.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new LogoutCoroutine(this.clearAccount, this.onDone, this.tabState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        w4.y_2.A(obj);
        if (this.clearAccount) {
            SettingsSection section = SettingsSection.ACCOUNT;
            Locale locale = HomeScreenKt.russianLocale;
            // The tab is set before onDone runs, so onDone already sees ACCOUNT in tabState.
            this.tabState.setValue(section);
            this.onDone.invoke();
        }
        return v4.Unit.a;
    }
}
