/*
 * Coroutine body that writes a previewed backup into the app's data. It checks the package name
 * through CallerVerifier, hands the reminders, notebook and mascot to
 * ReminderRepository.importReminders, and turns the returned counts into a COMPLETE message. Any
 * Exception from these steps, including a failed package check, is caught and replaced by an ERROR
 * state that asks the user to check the list before retrying, so the coroutine itself completes
 * normally.
 */
package app.backup2;

import X4.T_2;

import android.content.Context;

import app.mascot.BackupImportResult;
import app.mascot.ReminderRepository;
import app.sync.codec.SyncContext;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class RestoreTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BackupManager controller;
    public final List reminders;
    public final List notebook;
    public final String mascot;

    public RestoreTask(BackupManager backupManager, List list, List list2, String str, Continuation continuation) {
        super(2, continuation);
        this.controller = backupManager;
        this.reminders = list;
        this.notebook = list2;
        this.mascot = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create builds a fresh task with the same captured data, then the body runs at once with
        // Unit as its input.
        RestoreTask restoreTask = (RestoreTask) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        restoreTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        List list = this.reminders;
        List list2 = this.notebook;
        String str = this.mascot;
        return new RestoreTask(this.controller, list, list2, str, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        BackupManager manager = this.controller;
        T_2 state = manager.state;
        ResultKt.throwOnFailure(obj);
        try {
            SyncContext environment = manager.environment;
            List list = this.reminders;
            List list2 = this.notebook;
            String str = this.mascot;
            Intrinsics.checkNotNullParameter(list, "reminders");
            Intrinsics.checkNotNullParameter(list2, "notebook");
            CallerVerifier.checkInstaller((Context) environment.context, (String) environment.packageName);
            BackupImportResult result = ((ReminderRepository) environment.repository).importReminders(list, list2, str);
            int added = result.added;
            int notebookAdded = result.notebookAdded;
            // Example: added 5, notebookAdded 2 and scheduleFailures 0 give "Добавлено: 5.
            // Записей: 2"; with notebookAdded 0 and scheduleFailures 1 the notebook part is
            // dropped and the retry hint about notifications is appended.
            String message = "Добавлено: " + added
                    + (notebookAdded > 0 ? ". Записей: " + notebookAdded : "") + (result.scheduleFailures > 0
                    ? ". Не удалось настроить часть уведомлений. Повторите восстановление."
                    : "");
            // Mask 28 clears preview, notebook and mascot, so a finished restore no longer blocks
            // startOperation with a preview.
            BackupState backupState = new BackupState(Phase.COMPLETE, message, null, null, null, 28);
            state.k(null, backupState);
        } catch (Exception e) {
            BackupState backupState = new BackupState(Phase.ERROR,
                    "Не удалось завершить восстановление. Проверьте список дел перед повтором.",
                    null, null, null, 28);
            state.k(null, backupState);
        }
        return Unit.INSTANCE;
    }
}
