/*
 * A no-argument callback with seven modes, chosen by the constructor used. Each mode stores its
 * captures in the shared f$ slots in its own layout. Modes 0 and 1 start a ConnectionSetupJob
 * through ReminderScreens.launchIfIdle along with a mutex. Mode 2 re-shows a known update during
 * an active download or starts an update check. Mode 3 launches a DeleteNoteTask. Modes 4 and 5
 * select, play or stop a notification sound. Mode 6 asks for install permission or launches the
 * installer job.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import app.account.AccountView;
import app.ai.AvailableUpdate;
import app.ai.ConnectionStore;
import app.mascot.ReminderSound;
import app.mascot.NotificationSoundRepository;
import app.mascot.ReminderRepository;
import app.notebook.NotebookDocument;
import app.update.DownloadPhase;
import app.update.UpdateDownloadState;
import app.update.UpdateInstaller;
import app.update.UpdateManager;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class UpdateActionRunner implements J4.Function0 {
    /**
     * Takes values 0 to 6. Each constructor sets a different one, and invoke's default branch
     * handles 6.
     */
    public final int $r8$classId;
    public final Object f$0;
    public final Object f$1;
    public final X.Y_2 f$2;
    public final X.Y_2 f$3;
    public final X.Y_2 f$4;
    public final Object f$5;
    public final Object f$6;
    public final Object f$7;

    public UpdateActionRunner(Function0<Unit> function0, CoroutineScope coroutineScope, X.Y_2 mutableState, X.Y_2 mutableState2, X.Y_2 mutableState3, ReminderRepository reminderRepository, String str, NotebookDocument notebookDocument) {
        this.$r8$classId = 3;
        this.f$0 = function0;
        this.f$1 = coroutineScope;
        this.f$2 = mutableState;
        this.f$3 = mutableState2;
        this.f$4 = mutableState3;
        this.f$5 = reminderRepository;
        this.f$6 = str;
        this.f$7 = notebookDocument;
    }

    /**
     * The fifth state is stored in f$0 and the mutex in f$7, which case 1 casts back, so these
     * slots must match that branch.
     */
    public UpdateActionRunner(CoroutineScope coroutineScope, X.Y_2 mutableState, X.Y_2 mutableState2, X.Y_2 mutableState3, X.Y_2 mutableState4, X.Y_2 mutableState5, Context context, kotlinx.coroutines.sync.Mutex gate) {
        this.$r8$classId = 1;
        this.f$2 = mutableState;
        this.f$5 = context;
        this.f$3 = mutableState2;
        this.f$4 = mutableState3;
        this.f$1 = coroutineScope;
        this.f$6 = mutableState4;
        this.f$0 = mutableState5;
        this.f$7 = gate;
    }

    /**
     * The sound repository sits in f$0 and the lifecycle in f$1. Mode 5 differs: there f$1 holds
     * the repository and f$7 the lifecycle.
     */
    public UpdateActionRunner(X.Y_2 mutableState, X.Y_2 mutableState2, X.Y_2 mutableState3, X.Y_2 mutableState4, X.Y_2 mutableState5, Context context, androidx.lifecycle.x_2 lifecycle, NotificationSoundRepository notificationSoundRepository) {
        this.$r8$classId = 4;
        this.f$0 = notificationSoundRepository;
        this.f$2 = mutableState;
        this.f$3 = mutableState2;
        this.f$1 = lifecycle;
        this.f$5 = context;
        this.f$4 = mutableState3;
        this.f$6 = mutableState4;
        this.f$7 = mutableState5;
    }

    public UpdateActionRunner(Context context, CoroutineScope coroutineScope, X.Y_2 mutableState, X.Y_2 mutableState2, X.Y_2 mutableState3, UpdateInstaller updateInstaller, UpdateManager updateManager, AvailableUpdate availableUpdate) {
        this.$r8$classId = 6;
        this.f$5 = context;
        this.f$1 = coroutineScope;
        this.f$2 = mutableState;
        this.f$3 = mutableState2;
        this.f$4 = mutableState3;
        this.f$0 = updateInstaller;
        this.f$6 = updateManager;
        this.f$7 = availableUpdate;
    }

    public UpdateActionRunner(AccountView accountInfo, Context context, X.Y_2 mutableState, X.Y_2 mutableState2, CoroutineScope coroutineScope, X.Y_2 mutableState3, X.Y_2 mutableState4, kotlinx.coroutines.sync.Mutex gate) {
        this.$r8$classId = 0;
        this.f$0 = accountInfo;
        this.f$5 = context;
        this.f$2 = mutableState;
        this.f$3 = mutableState2;
        this.f$1 = coroutineScope;
        this.f$4 = mutableState3;
        this.f$6 = mutableState4;
        this.f$7 = gate;
    }

    public UpdateActionRunner(String str, NotificationSoundRepository notificationSoundRepository, X.Y_2 mutableState, X.Y_2 mutableState2, androidx.lifecycle.x_2 lifecycle, Context context, X.Y_2 mutableState3, X.Y_2 mutableState4) {
        this.$r8$classId = 5;
        this.f$0 = str;
        this.f$1 = notificationSoundRepository;
        this.f$2 = mutableState;
        this.f$3 = mutableState2;
        this.f$7 = lifecycle;
        this.f$5 = context;
        this.f$4 = mutableState3;
        this.f$6 = mutableState4;
    }

    /**
     * f$7 holds a U.p3 that is passed unchanged to UpdateChecker2.
     */
    public UpdateActionRunner(UpdateManager updateManager, CoroutineScope coroutineScope, X.Y_2 mutableState, X.Y_2 mutableState2, X.Y_2 mutableState3, X.Y_2 mutableState4, ConnectionStore connectionStore, U.p3 hostState) {
        this.$r8$classId = 2;
        this.f$0 = updateManager;
        this.f$1 = coroutineScope;
        this.f$2 = mutableState;
        this.f$3 = mutableState2;
        this.f$4 = mutableState3;
        this.f$6 = mutableState4;
        this.f$5 = connectionStore;
        this.f$7 = hostState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.$r8$classId) {
            case 0:
                // With no account view, nothing is launched and the call does nothing.
                if ((AccountView) this.f$0 != null) {
                    ConnectionSetupJob connectionSetupJob = new ConnectionSetupJob((Context) this.f$5, this.f$2, this.f$3, null, 2);
                    // launchIfIdle receives the scope, two states and the mutex along with the
                    // job, and it decides whether the job actually starts.
                    ReminderScreens.launchIfIdle((CoroutineScope) this.f$1, this.f$4, (X.Y_2) this.f$6, (kotlinx.coroutines.sync.Mutex) this.f$7, connectionSetupJob);
                }
                return unit;
            case 1: {
                // The flag in f$2 is cleared before the job is handed over, whether or not
                // launchIfIdle starts it.
                this.f$2.setValue(Boolean.FALSE);
                ConnectionSetupJob connectionSetupJob = new ConnectionSetupJob((Context) this.f$5, this.f$3, this.f$4, null, 1);
                ReminderScreens.launchIfIdle((CoroutineScope) this.f$1, (X.Y_2) this.f$6, (X.Y_2) this.f$0, (kotlinx.coroutines.sync.Mutex) this.f$7, connectionSetupJob);
                return unit;
            }
            case 2: {
                Locale locale = HomeScreenKt.russianLocale;
                AvailableUpdate availableUpdate = (AvailableUpdate) this.f$2.getValue();
                UpdateManager updateManager = (UpdateManager) this.f$0;
                // When an update is known and the manager's phase is DOWNLOADING, APPLYING or
                // VERIFYING, the known update is copied into f$3 instead of checking again. For
                // example, a phase of VERIFYING re-shows it, while any other phase falls through
                // to the check.
                if (availableUpdate != null && w4.C_2.x(new DownloadPhase[]{DownloadPhase.DOWNLOADING, DownloadPhase.APPLYING, DownloadPhase.VERIFYING})
                        .contains(((UpdateDownloadState) ((X4.T_2) updateManager.stateHolder.d).getValue()).phase)) {
                    this.f$3.setValue((AvailableUpdate) this.f$2.getValue());
                } else if ((Boolean) this.f$4.getValue()) {
                    X.Y_2 checkingState = (X.Y_2) this.f$6;
                    if (!(Boolean) checkingState.getValue()) {
                        UpdateChecker2 updateChecker = new UpdateChecker2(checkingState, (ConnectionStore) this.f$5, (U.p3) this.f$7, this.f$3, updateManager, null);
                        U4.z_2.u((CoroutineScope) this.f$1, null, null, updateChecker, 3);
                    }
                }
                return unit;
            }
            case 3: {
                // The task gets the callback, three states, the repository, the string and the
                // document. Nothing here waits for it to finish.
                DeleteNoteTask deleteNoteTask = new DeleteNoteTask((Function0) this.f$0, this.f$2, this.f$3, (ReminderRepository) this.f$5, (String) this.f$6, (NotebookDocument) this.f$7, this.f$4, null);
                U4.z_2.u((CoroutineScope) this.f$1, null, null, deleteNoteTask, 3);
                return unit;
            }
            case 4:
                // Hands all of the captures to SubscriptionScreens.selectSound, with null as the
                // last argument.
                SubscriptionScreens.selectSound((NotificationSoundRepository) this.f$0, this.f$2, this.f$3, (androidx.lifecycle.x_2) this.f$1, (Context) this.f$5, this.f$4, (X.Y_2) this.f$6, (X.Y_2) this.f$7, null);
                return unit;
            case 5: {
                String value = (String) this.f$2.getValue();
                // When f$2 holds a value and f$0 is null, the ringtone is stopped. In every other
                // case, for example when f$0 is set, the sound resolved with a null argument is
                // played.
                if (value != null && (String) this.f$0 == null) {
                    SubscriptionScreens.stopRingtone(this.f$3, this.f$2);
                } else {
                    ReminderSound sound = ((NotificationSoundRepository) this.f$1).resolveSound(null);
                    SubscriptionScreens.playSound(this.f$3, this.f$2, this.f$4, (X.Y_2) this.f$6, (Context) this.f$5, (androidx.lifecycle.x_2) this.f$7, sound);
                }
                return unit;
            }
            default: {
                X.Y_2 errorState = this.f$2;
                // Clears any earlier error before either path, so only a failure from this attempt
                // can show.
                errorState.setValue(null);
                Context context = (Context) this.f$5;
                // Without permission to install packages, the user is sent to the system
                // unknown-sources setting for this package instead of installing.
                if (!context.getPackageManager().canRequestPackageInstalls()) {
                    // Set before the activity starts, so it stays true even if opening the
                    // settings fails.
                    this.f$3.setValue(Boolean.TRUE);
                    Object result;
                    try {
                        Uri uri = Uri.parse("package:" + context.getPackageName());
                        context.startActivity(new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", uri));
                        result = unit;
                    } catch (Throwable th) {
                        // Any failure from parsing or starting the activity is captured as a
                        // failed result instead of being thrown.
                        result = w4.y_2.f(th);
                    }
                    // A captured failure becomes the error text in errorState, while a success
                    // leaves errorState null.
                    if (v4.k_2.c(result) != null) {
                        errorState.setValue("Не удалось открыть разрешение на установку.");
                    }
                } else {
                    X.Y_2 installingState = this.f$4;
                    // Marked as installing before the job is launched. The job receives this state
                    // and errorState, so it is left to update them.
                    installingState.setValue(Boolean.TRUE);
                    SetupInstaller installUpdateJob = new SetupInstaller((UpdateInstaller) this.f$0, (UpdateManager) this.f$6, (AvailableUpdate) this.f$7, errorState, installingState, null);
                    U4.z_2.u((CoroutineScope) this.f$1, null, null, installUpdateJob, 3);
                }
                return unit;
            }
        }
    }
}
