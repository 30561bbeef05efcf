/*
 * Bundles click handlers for several screens into one zero-argument function. Each of the five
 * constructors stores its inputs in the shared fields and fixes a mode from 0 to 4. invoke then
 * dispatches on that mode to start a content loader, a family refresh, a sound selection, a plan
 * checkout or an account action. The same field holds values of different types depending on the
 * constructor, so invoke casts each field back to the type that constructor stored.
 */
package app.ui;

import android.content.Context;

import org.json.JSONObject;

public final class PaymentFlowTask implements kotlin.jvm.functions.Function0 {
    /**
     * Fixed by the constructor; 4 and any other value run the default branch.
     */
    public final int mode;
    /**
     * Despite the name, this holds a CoroutineScope in modes 0, 1, 3 and 4 but an
     * app.mascot.ReminderSound in mode 2.
     */
    public final Object scope;
    public final X.MutableState stateA;
    public final X.MutableState stateB;
    /**
     * Holds a Context in every mode except 1, where it holds the FamilyShareSession.
     */
    public final Object context;
    /**
     * The per-mode input: a String in modes 0 and 4, a JSONObject in mode 1, a
     * NotificationSoundRepository in mode 2 and a SubscriptionPlan in mode 3.
     */
    public final Object payload;
    public final X.MutableState stateC;
    /**
     * stateD, stateE and stateF are typed Object because some modes store other values there.
     * Examples are an AlarmAppearanceStore, a lifecycle owner, a ReminderRepository, a Function0
     * or a d.j holder.
     */
    public final Object stateD;
    public final Object stateE;
    public final Object stateF;

    public PaymentFlowTask(kotlinx.coroutines.CoroutineScope coroutineScope, X.MutableState mutableState, X.MutableState mutableState2, X.MutableState mutableState3, X.MutableState mutableState4, X.MutableState mutableState5, X.MutableState mutableState6, JSONObject json, FamilyShareSession familyShareSession) {
        this.mode = 1;
        this.scope = coroutineScope;
        this.stateA = mutableState;
        this.stateB = mutableState2;
        this.stateC = mutableState3;
        this.stateD = mutableState4;
        this.stateE = mutableState5;
        this.stateF = mutableState6;
        this.payload = json;
        this.context = familyShareSession;
    }

    public PaymentFlowTask(kotlinx.coroutines.CoroutineScope coroutineScope, X.MutableState mutableState, X.MutableState mutableState2, Context context, String str, app.mascot.AlarmAppearanceStore alarmAppearanceStore, X.MutableState mutableState3, X.MutableState mutableState4, X.MutableState mutableState5) {
        this.mode = 0;
        this.scope = coroutineScope;
        this.stateA = mutableState;
        this.stateB = mutableState2;
        this.context = context;
        this.payload = str;
        this.stateF = alarmAppearanceStore;
        this.stateC = mutableState3;
        this.stateD = mutableState4;
        this.stateE = mutableState5;
    }

    public PaymentFlowTask(subscription.SubscriptionPlan subscriptionPlan, X.MutableState mutableState, X.MutableState mutableState2, X.MutableState mutableState3, Context context, X.MutableState mutableState4, kotlinx.coroutines.CoroutineScope coroutineScope, X.MutableState mutableState5, X.MutableState mutableState6) {
        this.mode = 3;
        this.payload = subscriptionPlan;
        this.stateA = mutableState;
        this.stateB = mutableState2;
        this.stateC = mutableState3;
        this.context = context;
        this.stateD = mutableState4;
        this.scope = coroutineScope;
        this.stateE = mutableState5;
        this.stateF = mutableState6;
    }

    public PaymentFlowTask(app.mascot.ReminderRepository reminderRepository, X.MutableState mutableState, kotlin.jvm.functions.Function0 function0, Context context, d.j resultHolder, kotlinx.coroutines.CoroutineScope coroutineScope, X.MutableState mutableState2, X.MutableState mutableState3, String str) {
        this.mode = 4;
        this.stateD = reminderRepository;
        this.stateA = mutableState;
        this.stateE = function0;
        this.context = context;
        this.stateF = resultHolder;
        this.scope = coroutineScope;
        this.stateB = mutableState2;
        this.stateC = mutableState3;
        this.payload = str;
    }

    public PaymentFlowTask(app.mascot.ReminderSound reminderSound, app.mascot.NotificationSoundRepository notificationSoundRepository, X.MutableState mutableState, X.MutableState mutableState2, androidx.lifecycle.x_2 lifecycleOwner, Context context, X.MutableState mutableState3, X.MutableState mutableState4, X.MutableState mutableState5) {
        this.mode = 2;
        this.scope = reminderSound;
        this.payload = notificationSoundRepository;
        this.stateA = mutableState;
        this.stateB = mutableState2;
        this.stateF = lifecycleOwner;
        this.context = context;
        this.stateC = mutableState3;
        this.stateD = mutableState4;
        this.stateE = mutableState5;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        kotlin.Unit unit = v4.Unit.a;
        switch (this.mode) {
            case 0:
                X.MutableState mutableState = this.stateA;
                // Both flags are written before the loader is built and handed to U4.z_2.u, so
                // they already hold true and false at that point. The loader also receives both
                // states as arguments.
                mutableState.setValue(Boolean.TRUE);
                X.MutableState mutableState2 = this.stateB;
                mutableState2.setValue(Boolean.FALSE);
                String str = (String) this.payload;
                X.MutableState mutableState3 = this.stateC;
                ContentLoader contentLoader = new ContentLoader((Context) this.context, str, (app.mascot.AlarmAppearanceStore) this.stateF, mutableState3, (X.MutableState) this.stateD, (X.MutableState) this.stateE, mutableState2, mutableState, null);
                U4.z_2.u((kotlinx.coroutines.CoroutineScope) this.scope, null, null, contentLoader, 3);
                return unit;
            case 1:
                // The updater gets the session, the JSON payload and stateA to stateC.
                // refreshFamily then gets the scope, stateD to stateF, the same session and the
                // updater.
                FamilyRoleUpdater familyRoleUpdater = new FamilyRoleUpdater((FamilyShareSession) this.context, (JSONObject) this.payload, this.stateA, this.stateB, this.stateC, null);
                ReminderScreens.refreshFamily((kotlinx.coroutines.CoroutineScope) this.scope, (X.MutableState) this.stateD, (X.MutableState) this.stateE, (X.MutableState) this.stateF, (FamilyShareSession) this.context, familyRoleUpdater);
                return unit;
            case 2:
                // Only the id of the ReminderSound stored in scope is passed, not the sound object
                // itself.
                SubscriptionScreens.selectSound((app.mascot.NotificationSoundRepository) this.payload, this.stateA, this.stateB, (androidx.lifecycle.x_2) this.stateF, (Context) this.context, this.stateC, (X.MutableState) this.stateD, (X.MutableState) this.stateE, ((app.mascot.ReminderSound) this.scope).id);
                return unit;
            case 3:
                // Reads the current SubscriptionState from stateA on each call, so a provider
                // change between clicks takes effect. A value that is not a SubscriptionState
                // throws ClassCastException.
                if (K4.Intrinsics.a(((subscription.SubscriptionState) this.stateA.getValue()).paymentProvider, "robokassa")) {
                    // For the "robokassa" provider nothing is launched here; the chosen plan is
                    // only stored in stateB.
                    this.stateB.setValue((subscription.SubscriptionPlan) this.payload);
                } else {
                    String planId = ((subscription.SubscriptionPlan) this.payload).id;
                    X.MutableState mutableState4 = this.stateC;
                    // The plan id is written to stateC before startLoading runs, and startLoading
                    // receives that same state as its fifth argument.
                    mutableState4.setValue(planId);
                    // stateD is shared: both the checkout task and startLoading receive it.
                    O1.PlanCheckoutTask checkoutTask = new O1.PlanCheckoutTask((Context) this.context, (subscription.SubscriptionPlan) this.payload, this.stateA, (X.MutableState) this.stateD, null);
                    SubscriptionScreens.startLoading((kotlinx.coroutines.CoroutineScope) this.scope, (X.MutableState) this.stateE, (X.MutableState) this.stateD, (X.MutableState) this.stateF, mutableState4, checkoutTask);
                }
                return unit;
            default:
                // The default branch serves mode 4. It builds an account action from the
                // repository and stateA, and an action task from the stored Function0, Context and
                // d.j holder. It then passes both, with the payload string, to launchOnce.
                app.widget.AccountAction accountAction = new app.widget.AccountAction(0, (app.mascot.ReminderRepository) this.stateD, this.stateA);
                app.mascot.ActionTask actionTask = new app.mascot.ActionTask((kotlin.jvm.functions.Function0) this.stateE, (Context) this.context, (d.j) this.stateF, 17);
                app.folders.WidgetUtils.launchOnce((kotlinx.coroutines.CoroutineScope) this.scope, this.stateB, this.stateC, (Context) this.context, (String) this.payload, accountAction, actionTask);
                return unit;
        }
    }
}
