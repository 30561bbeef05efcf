/*
 * Callback for two kinds of result, fixed by the constructor, which sets mode to 0 or 1. Mode 0
 * takes a sign-in result and calls ReminderScreens.setEnabled with false. On success it starts a
 * BackupExporter request; on failure it shows a message; for r4.f_2.a it does nothing; and for any
 * other type it throws. Mode 1 takes a reminder id and gives WidgetUtils.b a ReminderDeleteTask
 * and a FlagSetterAction, together with the scope, states, context and key.
 */
package app.ui;

import android.content.Context;

import app.backup2.BackupExporter;
import app.folders.WidgetUtils;
import app.mascot.ReminderRepository;

public final class LoginResultHandler implements J4.c_2 {

    public final int mode;

    public final X.Y_2 busyState;
    public final Context context;
    public final X.Y_2 firstState;
    public final X.Y_2 secondState;
    /**
     * holder and detail change type with mode: a state holder and the message state in mode 0, the
     * reminder repository and key string in mode 1.
     */
    public final Object holder;
    public final U4.w_2 scope;
    public final Object detail;

    public LoginResultHandler(X.Y_2 busyState, Context context, X.Y_2 firstState, X.Y_2 secondState, X.Y_2 holderState, U4.w_2 scope, X.Y_2 messageState) {
        this.mode = 0;
        this.busyState = busyState;
        this.context = context;
        this.firstState = firstState;
        this.secondState = secondState;
        this.holder = holderState;
        this.scope = scope;
        this.detail = messageState;
    }

    public LoginResultHandler(ReminderRepository reminderRepository, X.Y_2 busyState, U4.w_2 scope, X.Y_2 firstState, X.Y_2 secondState, Context context, String reminderKey) {
        this.mode = 1;
        this.holder = reminderRepository;
        this.busyState = busyState;
        this.scope = scope;
        this.firstState = firstState;
        this.secondState = secondState;
        this.context = context;
        this.detail = reminderKey;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.mode) {
            case 0:
                r4.i_2 authResult = (r4.i_2) obj;
                K4.l_2.e(authResult, "result");
                X.Y_2 mutableState = this.busyState;
                // Called before the result type is examined, so it runs on every path, including
                // the one that throws.
                ReminderScreens.setEnabled(mutableState, false);
                if (authResult instanceof r4.h_2) {
                    BackupExporter exporter = new BackupExporter(this.context, authResult, this.firstState, this.secondState, (X.Y_2) this.holder, null, 1);
                    // Only the success branch passes the message state to startRequest; the
                    // exporter is built with the result itself and invoked inside the request with
                    // its continuation.
                    ReminderScreens.startRequest(this.scope, mutableState, (X.Y_2) this.detail, (scope, continuation) -> exporter.invoke(continuation));
                } else if (authResult instanceof r4.g) {
                    ((X.Y_2) this.detail).setValue("Не удалось войти через Яндекс ID. Попробуйте ещё раз.");
                } else if (!authResult.equals(r4.f_2.a)) {
                    // Reached for any result that is not r4.h_2 or r4.g and does not equal
                    // r4.f_2.a.
                    throw new O0.e_2(0);
                }
                return v4.o_2.a;
            default:
                // In mode 1 the argument is the reminder id. The delete task is built from it with
                // mode 2, and the flag action wraps the busy state with 10.
                String id = (String) obj;
                K4.l_2.e(id, "id");
                ReminderDeleteTask operations = new ReminderDeleteTask((ReminderRepository) this.holder, id, 2);
                FlagSetterAction persistHook = new FlagSetterAction((X.MutableState) this.busyState, 10);
                WidgetUtils.b(this.scope, this.firstState, this.secondState, this.context, (String) this.detail, J4.a.of(operations), J4.a.of(persistHook));
                return v4.o_2.a;
        }
    }
}
