/*
 * Bundles the state for one of eight click handlers. Each constructor fixes branch and stores its
 * arguments in the shared fields, and c() casts them back and runs the matching action. Most
 * actions either set flags and pass a new job with the scope to U4.z_2.u, or hand a job to a
 * helper on ReminderScreens or SubscriptionScreens along with flag states. Branch 5 plays or stops
 * a sound and branch 6 resets recurrence input. Because fields change meaning per branch, each
 * handler works only with the constructor that set its branch.
 */
package app.ui;

import android.content.Context;
import androidx.lifecycle.x_2;
import app.billing.BillingTask;
import app.billing.PurchaseFlowCoroutine;
import app.mascot.AlarmAppearanceStore;
import app.mascot.Appearance;
import app.mascot.RecurrenceType;
import app.mascot.ReminderSound;
import app.notebook.NotebookDatabase;
import subscription.SubscriptionMember;
import subscription.SubscriptionRepository;

public final class TaskLauncher implements J4.a {

    /**
     * Constructors set values 0 to 7. Value 7 has no case of its own and reaches the default path,
     * which builds a PurchaseFlowCoroutine.
     */
    public final int branch;
    public final X.Y_2 stateA;
    /**
     * stateB, stateC, stateF and scope are Object because their types differ by branch: stateB,
     * for example, is a Context in branch 1, a J4.c_2 in branch 3 and an x_2 in branch 5.
     */
    public final Object stateB;
    public final Object stateC;
    public final X.Y_2 stateD;
    public final X.Y_2 stateE;
    public final Object stateF;
    public final Object scope;

    /**
     * Parameter d is stored in stateF and e in stateB, so argument position does not follow the
     * field letters. Branch 4 reads them back as the login and current-screen states.
     */
    public TaskLauncher(FamilyShareSession s, X.Y_2 a, X.Y_2 b, U4.w_2 sc,
                 X.Y_2 c, X.Y_2 d, X.Y_2 e) {
        this.branch = 4;
        this.stateC = s;
		this.stateA = a;
		this.stateD = b;
		this.stateE = c;
		this.stateF = d;
		this.stateB = e;
		this.scope = sc;
	}

    public TaskLauncher(SubscriptionRepository s, SubscriptionMember m, U4.w_2 sc,
                 X.Y_2 a, X.Y_2 b, X.Y_2 c, X.Y_2 d) {
        this.branch = 7;
        this.stateB = s;
		this.stateC = m;
		this.scope = sc;
		this.stateA = a;
		this.stateD = b;
		this.stateE = c;
		this.stateF = d;
	}

    /**
     * Here scope holds the recurrence type rather than a coroutine scope, and stateB and stateC
     * hold the two callbacks that branch 6 invokes.
     */
    public TaskLauncher(RecurrenceType t, J4.c_2 fn0, J4.f_2 fn1, X.Y_2 a,
                 X.Y_2 b, X.Y_2 c, X.Y_2 d) {
        this.branch = 6;
        this.scope = t;
        this.stateB = fn0;
        this.stateC = fn1;
        this.stateA = a;
        this.stateD = b;
        this.stateE = c;
        this.stateF = d;
    }

    public TaskLauncher(U4.w_2 scope, X.Y_2 a, X.Y_2 b, X.Y_2 c,
                 X.Y_2 d, Context ctx, kotlinx.coroutines.sync.Mutex cache) {
        this.branch = 1;
        this.stateB = ctx;
        this.stateA = a;
        this.stateD = b;
        this.scope = scope;
        this.stateE = c;
        this.stateF = d;
        this.stateC = cache;
    }

    public TaskLauncher(U4.w_2 scope, X.Y_2 a, X.Y_2 b, X.Y_2 c,
                 AlarmAppearanceStore store, X.Y_2 d, X.Y_2 e) {
        this.branch = 0;
        this.scope = scope;
        this.stateA = a;
        this.stateD = b;
        this.stateE = c;
        this.stateC = store;
        this.stateF = d;
        this.stateB = e;
    }

    /**
     * No coroutine scope is taken. scope carries the ReminderSound whose id branch 5 compares with
     * the currently playing id.
     */
    public TaskLauncher(X.Y_2 a, X.Y_2 b, X.Y_2 c, X.Y_2 d,
                 Context ctx, x_2 updm, ReminderSound sound) {
        this.branch = 5;
        this.scope = sound;
        this.stateA = a;
        this.stateD = b;
        this.stateB = updm;
        this.stateC = ctx;
        this.stateE = c;
        this.stateF = d;
    }

    public TaskLauncher(U4.w_2 scope, X.Y_2 a, X.Y_2 b, X.Y_2 c,
                 X.e0_2 actx, Context ctx, kotlinx.coroutines.sync.Mutex cache) {
        this.branch = 2;
        this.stateF = ctx;
        this.stateA = a;
        this.stateB = actx;
        this.scope = scope;
        this.stateD = b;
        this.stateE = c;
        this.stateC = cache;
    }

    public TaskLauncher(J4.c_2 fn0, U4.w_2 scope, X.Y_2 a, X.Y_2 b,
                 X.Y_2 c, X.Y_2 d, NotebookDatabase store) {
        this.branch = 3;
        this.scope = scope;
        this.stateA = a;
        this.stateB = fn0;
        this.stateC = store;
        this.stateD = b;
        this.stateE = c;
        this.stateF = d;
    }

    @Override
    public final Object c() {
        switch (this.branch) {
            case 0:
                Boolean bTrue = Boolean.TRUE;
                // Flags change before the launch call. RefreshJob2 receives the stateD and stateA
                // objects themselves, while stateE is read now and passed as its current
                // Appearance, so later changes to stateE do not reach this job.
                this.stateA.setValue(bTrue);
                this.stateD.setValue(Boolean.FALSE);
                Appearance selectedSoundSet = (Appearance) this.stateE.getValue();
                AlarmAppearanceStore store = (AlarmAppearanceStore) this.stateC;
                X.Y_2 selectedSoundId = (X.Y_2) this.stateF;
                X.Y_2 selectedImageUri = (X.Y_2) this.stateB;
                RefreshJob2 job = new RefreshJob2(store, selectedSoundSet, selectedSoundId, selectedImageUri, this.stateD, this.stateA, null);
                U4.z_2.u((U4.w_2) this.scope, null, null, job, 3);
                return v4.o_2.a;
            case 1:
                Context context = (Context) this.stateB;
                X.Y_2 message = this.stateA;
                X.Y_2 isProcessing = this.stateD;
                ConnectionSetupJob setupJob = new ConnectionSetupJob(context, message, isProcessing, null, 3);
                // The job is built here and passed, with stateE, stateF and the mutex from stateC,
                // to ReminderScreens.launchIfIdle, the same helper branch 2 uses with stateD and
                // stateE.
                ReminderScreens.launchIfIdle((U4.w_2) this.scope, this.stateE, (X.Y_2) this.stateF, (kotlinx.coroutines.sync.Mutex) this.stateC, setupJob);
                return v4.o_2.a;
            case 2:
                Context context2 = (Context) this.stateF;
                X.Y_2 message2 = this.stateA;
                X.e0_2 actx = (X.e0_2) this.stateB;
                BillingTask purchaseJob = new BillingTask(context2, message2, actx, null, 2);
                ReminderScreens.launchIfIdle((U4.w_2) this.scope, this.stateD, this.stateE, (kotlinx.coroutines.sync.Mutex) this.stateC, purchaseJob);
                return v4.o_2.a;
            case 3:
                Boolean bTrue2 = Boolean.TRUE;
                // stateA is switched on before FolderCreator is created and is also passed to it
                // as its last state argument.
                this.stateA.setValue(bTrue2);
                X.Y_2 selected2 = this.stateE;
                X.Y_2 selectedId = (X.Y_2) this.stateF;
                J4.c_2 fn1 = (J4.c_2) this.stateB;
                NotebookDatabase nb = (NotebookDatabase) this.stateC;
                X.Y_2 folders = this.stateD;
                // The stored J4.c_2 is cast to Function1 here, so a value that is not a Function1
                // fails with ClassCastException when clicked.
                FolderCreator coroutine2 = new FolderCreator((kotlin.jvm.functions.Function1) fn1, nb, folders, selected2, selectedId, this.stateA, null);
                U4.z_2.u((U4.w_2) this.scope, null, null, coroutine2, 3);
                return v4.o_2.a;
            case 4:
                X.Y_2 snackbar = this.stateA;
                X.Y_2 reminderState = this.stateD;
                FamilyShareSession s = (FamilyShareSession) this.stateC;
                BillingTask billingHandler = new BillingTask(s, snackbar, reminderState, null, 3);
                X.Y_2 loginState = (X.Y_2) this.stateF;
                X.Y_2 currentScreen = (X.Y_2) this.stateB;
                // The session reaches refreshFamily twice, inside billingHandler and directly,
                // along with stateE, the login state and the current-screen state.
                ReminderScreens.refreshFamily((U4.w_2) this.scope, this.stateE, loginState, currentScreen, s, billingHandler);
                return v4.o_2.a;
            case 5:
                X.Y_2 currentlyPlayingId = this.stateA;
                // Tapping the sound that is already playing stops it. Any other sound starts
                // playback through SubscriptionScreens.playSound.
                if (K4.l_2.a((String) currentlyPlayingId.getValue(), ((ReminderSound) this.scope).id)) {
                    SubscriptionScreens.stopRingtone(this.stateD, currentlyPlayingId);
                } else {
                    X.Y_2 player = this.stateE;
                    X.Y_2 playerId = (X.Y_2) this.stateF;
                    x_2 updmState = (x_2) this.stateB;
                    // stateD is passed on both paths, as the first argument of stopRingtone and of
                    // playSound.
                    SubscriptionScreens.playSound(this.stateD, currentlyPlayingId, player, playerId, (Context) this.stateC, updmState, (ReminderSound) this.scope);
                }
                return v4.o_2.a;
            case 6:
                this.stateA.setValue(Boolean.FALSE);
                RecurrenceType recType = (RecurrenceType) this.scope;
                // For CYCLE the time becomes "3" and the later second value is 2; for any other
                // type the time is "1" and that value is 0. stateE is set to "2" either way.
                String str = recType == RecurrenceType.CYCLE ? "3" : "1";
                X.Y_2 ctx = this.stateD;
                ctx.setValue(str);
                this.stateE.setValue("2");
                ((J4.c_2) this.stateB).k(Boolean.TRUE);
                // The time is parsed back from the value just written to stateD. CYCLE leads to
                // i(CYCLE, 3, 2) and any other type to i(type, 1, 0), after stateB was invoked
                // with TRUE and before stateF is cleared.
                Integer intTime = Integer.parseInt((String) ctx.getValue());
                Integer intRes = recType == RecurrenceType.CYCLE ? 2 : 0;
                ((J4.f_2) this.stateC).i(recType, intTime, intRes);
                ((X.Y_2) this.stateF).setValue(Boolean.FALSE);
                return v4.o_2.a;
            default:
                SubscriptionRepository r = (SubscriptionRepository) this.stateB;
                SubscriptionMember m = (SubscriptionMember) this.stateC;
                // Reached only by branch 7: the repository and member go into a
                // PurchaseFlowCoroutine, which SubscriptionScreens.startLoading receives with the
                // scope and four states.
                PurchaseFlowCoroutine job2 = new PurchaseFlowCoroutine(r, m, null, 5);
                SubscriptionScreens.startLoading((U4.w_2) this.scope, this.stateA, this.stateD, this.stateE, (X.Y_2) this.stateF, job2);
                return v4.o_2.a;
        }
	}
}
