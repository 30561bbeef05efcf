/*
 * Runs one of three button actions chosen by the kind field, each of which updates the supplied UI
 * states and starts background work on the supplied coroutine scope. Kind 0 starts a one-off cloud
 * sync through ReminderScreens.startRequest, and kind 1 sends a diagnostics self-check report for
 * signed-in accounts. Any other kind starts a diagnostics upload. The meaning of firstState
 * depends on the kind: it holds message text for kind 1 and a Boolean flag otherwise, so callers
 * must pass states of matching types.
 */
package app.ui;

import android.content.Context;

import app.account.FamilyPushManager;
import app.account.SessionManager;
import app.alarm.DiagnosticsReporter;


public final class ReminderActionTask2 implements J4.a {

    /**
     * Selects the switch branch in c(): 0 means sync, 1 means self-check report, and any other
     * value means upload.
     */
    public final int kind;
    public final U4.w_2 scope;
    public final X.Y_2 firstState;
    public final Context context;
    public final X.Y_2 secondState;

    /**
     * This constructor fixes kind to 2, so it always leads to the default (upload) branch of c().
     */
    public ReminderActionTask2(U4.w_2 scope, X.Y_2 firstState, Context context, X.Y_2 secondState) {
        this.kind = 2;
        this.scope = scope;
        this.firstState = firstState;
        this.context = context;
        this.secondState = secondState;
    }

    public ReminderActionTask2(Context context, U4.w_2 scope, X.Y_2 firstState, X.Y_2 secondState, int kind) {
        this.kind = kind;
        this.context = context;
        this.scope = scope;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object c() {
        X.Y_2 mutableState = this.secondState;
        Context context = this.context;
        X.Y_2 mutableState2 = this.firstState;
        kotlin.Unit unit = v4.o_2.a;
        U4.w_2 coroutineScope = this.scope;
        switch (this.kind) {
            case 0:
                // "Синхронизировать": one cloud sync now (ContextTask's sync branch), as a
                // CoroutineScope-receiver block for startRequest.
                ContextTask syncTask = new ContextTask(context, null, null, 0);
                ReminderScreens.startRequest(coroutineScope, mutableState2, mutableState, (scope, continuation) -> syncTask.invoke(continuation));
                return unit;
            case 1:
                FamilyPushManager accountSession = SessionManager.accountParser;
                Context context2 = this.context;
                // An account id equal to "guest" cannot send reports, so the user only gets a
                // sign-in message and nothing is logged or launched.
                boolean isGuest = accountSession.getAccountId(context2).equals("guest");
                X.Y_2 mutableState3 = this.firstState;
                if (isGuest) {
                    mutableState3.setValue("Для отправки нужен вход в аккаунт.");
                } else {
                    String accountId = accountSession.getAccountId(context2);
                    // The self_check event is logged before the status task is launched, so it is
                    // recorded even if that task later fails.
                    DiagnosticsReporter.logEvent(context2, accountSession.getAccountId(context2), "self_check", null);
                    X.Y_2 mutableState4 = this.secondState;
                    // secondState is set to true before launching, and the same two states are
                    // handed to DiagnosticsStatusTask so the task can update both.
                    mutableState4.setValue(Boolean.TRUE);
                    mutableState3.setValue("Проверяем настройки и отправляем отчёт. Звук не включается.");
                    U4.z_2.u(coroutineScope, null, null, new DiagnosticsStatusTask(context2, accountId, mutableState3, mutableState4, null), 3);
                }
                return unit;
            default:
                // Here firstState is used as a Boolean flag, unlike the message text it holds in
                // kind 1; it is set to true before DiagnosticsUploadTask starts with both states.
                mutableState2.setValue(Boolean.TRUE);
                U4.z_2.u(coroutineScope, null, null, new DiagnosticsUploadTask(context, mutableState, mutableState2, null), 3);
                return unit;
        }
    }
}
