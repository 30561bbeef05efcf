/*
 * A two-argument callback with two modes. Mode 0 takes a payment method name and a flag. It clears
 * one state, records the chosen plan's id and starts a PaymentStatusPoller through
 * SubscriptionScreens.startLoading. Mode 1 takes a Reminder and an optional time and saves the
 * reminder under SessionManager.lock by the first route that applies: to a note, to storage under
 * a key, through removeIfUnchanged when a time is given, or through validateAndSave. Mode 1
 * returns whether the save succeeded.
 */
package app.ui;

import android.content.Context;
import app.account.FamilyPushManager;
import app.account.SessionManager;
import app.mascot.Reminder;
import app.mascot.ReminderRepository;
import app.reminder.Storage;
import subscription.SubscriptionPlan;
import app.widget.Destination;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ReminderActionHandler implements Function2 {
    /**
     * 0 selects the payment branch and 1 the reminder-save branch. Fields f$1 to f$3 change type
     * with it.
     */
    public final int $r8$classId;
    public final Context f$0;
    public final Object f$1;
    public final Object f$2;
    public final Object f$3;
    public final X.Y_2 f$4;
    public final X.Y_2 f$5;
    public final X.Y_2 f$6;
    public final X.Y_2 f$7;

    public ReminderActionHandler(Context context, String accountId, ReminderRepository reminderRepository, Function0 onCreated, X.Y_2 mutableState, X.Y_2 mutableState2, X.Y_2 mutableState3, X.Y_2 mutableState4) {
        this.$r8$classId = 1;
        this.f$0 = context;
        this.f$1 = accountId;
        this.f$2 = reminderRepository;
        this.f$3 = onCreated;
        this.f$4 = mutableState;
        this.f$5 = mutableState2;
        this.f$6 = mutableState3;
        this.f$7 = mutableState4;
    }

    /**
     * The scope goes to f$3 and the fifth state to f$2, and case 0 casts them back from those
     * slots.
     */
    public ReminderActionHandler(SubscriptionPlan subscriptionPlan, X.Y_2 mutableState, X.Y_2 mutableState2, Context context, X.Y_2 mutableState3, CoroutineScope coroutineScope, X.Y_2 mutableState4, X.Y_2 mutableState5) {
        this.$r8$classId = 0;
        this.f$1 = subscriptionPlan;
        this.f$4 = mutableState;
        this.f$5 = mutableState2;
        this.f$0 = context;
        this.f$6 = mutableState3;
        this.f$3 = coroutineScope;
        this.f$7 = mutableState4;
        this.f$2 = mutableState5;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.$r8$classId) {
            case 0: {
                String method = (String) first;
                // Unboxing throws if the flag arrives as null.
                boolean booleanValue = (Boolean) second;
                Intrinsics.checkNotNullParameter(method, "method");
                this.f$4.setValue(null);
                SubscriptionPlan subscriptionPlan = (SubscriptionPlan) this.f$1;
                String id = subscriptionPlan.id;
                X.Y_2 planIdState = this.f$5;
                planIdState.setValue(id);
                X.Y_2 loadingState = this.f$6;
                PaymentStatusPoller paymentStatusPoller = new PaymentStatusPoller(this.f$0, subscriptionPlan, method, booleanValue, loadingState, null);
                SubscriptionScreens.startLoading((CoroutineScope) this.f$3, this.f$7, loadingState, (X.Y_2) this.f$2, planIdState, paymentStatusPoller);
                return Unit.INSTANCE;
            }
            default: {
                Context context = this.f$0;
                String accountId = (String) this.f$1;
                ReminderRepository reminderRepository = (ReminderRepository) this.f$2;
                Function0 onCreated = (Function0) this.f$3;
                X.U0_2 noteIdState = this.f$4;
                X.U0_2 storageKeyState = this.f$5;
                X.Y_2 openState = this.f$6;
                X.U0_2 destinationState = this.f$7;
                Reminder reminder = (Reminder) first;
                Long time = (Long) second;
                Intrinsics.checkNotNullParameter(reminder, "reminder");
                FamilyPushManager accountParser = SessionManager.accountParser;
                boolean z;
                // The account check and the save both run under the shared lock, so other code
                // that holds the same lock cannot run between them.
                synchronized (SessionManager.lock) {
                    // Only save while the captured account is still the signed-in one.
                    if (!accountParser.getAccountId(context).equals(accountId)) {
                        // A mismatched account yields false without touching any state.
                        z = false;
                    } else {
                        // Routes are tried in order: a note id wins over a storage key, which wins
                        // over a time. For example, with no note id, a key "k" and a time, the
                        // reminder goes to storage under "k" with that time.
                        if ((String) noteIdState.getValue() != null) {
                            String value = (String) noteIdState.getValue();
                            // The state is read a second time, and the non-null check guards
                            // against a change between the two reads.
                            Intrinsics.checkNotNull(value);
                            z = reminderRepository.addNoteReminder(reminder, value);
                        } else if ((String) storageKeyState.getValue() != null) {
                            Storage storage = Storage.Companion.getInstance(context);
                            String value = (String) storageKeyState.getValue();
                            Intrinsics.checkNotNull(value);
                            z = storage.saveReminder(value, reminder, time);
                        } else if (time != null) {
                            z = reminderRepository.removeIfUnchanged(reminder, time);
                        } else {
                            // This route counts as a success unless validateAndSave throws.
                            reminderRepository.validateAndSave(reminder);
                            z = true;
                        }
                        // On success the open state is set to false, still inside the lock.
                        if (z) {
                            openState.setValue(Boolean.FALSE);
                            // onCreated runs only for the CREATE destination, and only after a
                            // successful save.
                            if ((Destination) destinationState.getValue() == Destination.CREATE) {
                                onCreated.invoke();
                            }
                        }
                    }
                }
                // The caller gets false both for an account mismatch and for a failed save.
                return z;
            }
        }
    }
}
