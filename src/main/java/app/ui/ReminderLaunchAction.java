/*
 * Zero-argument action with two paths. When hasReminder is true and a reminder exists, it starts
 * MainActivity with the reminder id and account scope as extras. When hasReminder is true but the
 * reminder is null, nothing happens. When hasReminder is false, it calls
 * ReminderScreens.refreshFamily with the coroutine scope, three states, the session and a new
 * SentReminderLoader. That loader is built from the reminder JSON, session, payload, account scope
 * and the title and text states, with null as its last argument.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;

import org.json.JSONObject;

import app.mascot.Reminder;
import ru.quavinor.app.MainActivity;

public final class ReminderLaunchAction implements J4.a {
    public final Context $context;
    public final String $accountScope;
    public final FamilyShareSession $callbackArgs;
    public final U4.w_2 $coroutineScope;
    public final X.Y_2 $dismissState;
    public final X.Y_2 $confirmState;
    public final X.Y_2 $onDone;
    public final JSONObject $reminderJson;
    public final JSONObject $payload;
    public final X.Y_2 $titleState;
    public final X.Y_2 $textState;
    public final Reminder $reminder;
    public final boolean $hasReminder;

    /**
     * The argument order differs from the field order. The last three states go to dismissState,
     * confirmState and onDone in that order, and the coroutine scope sits between the text state
     * and those three.
     */
    public ReminderLaunchAction(boolean z, Reminder reminder, Context context, String str, JSONObject jSONObject, FamilyShareSession familyShareSession, JSONObject jSONObject2, X.Y_2 mutableState, X.Y_2 mutableState2, U4.w_2 coroutineScope, X.Y_2 mutableState3, X.Y_2 mutableState4, X.Y_2 mutableState5) {
        this.$hasReminder = z;
        this.$reminder = reminder;
        this.$context = context;
        this.$accountScope = str;
        this.$reminderJson = jSONObject;
        this.$callbackArgs = familyShareSession;
        this.$payload = jSONObject2;
        this.$titleState = mutableState;
        this.$textState = mutableState2;
        this.$coroutineScope = coroutineScope;
        this.$dismissState = mutableState3;
        this.$confirmState = mutableState4;
        this.$onDone = mutableState5;
    }

    @Override
    public final Object c() {
        if (this.$hasReminder) {
            Reminder reminder = this.$reminder;
            if (reminder != null) {
                // The intent targets MainActivity from the captured context. The extra keys
                // reminder_id and account_scope carry the reminder's id and the scope string, and
                // the fixed flag value is added unchanged.
                this.$context.startActivity(new Intent(this.$context, MainActivity.class).putExtra("reminder_id", reminder.id).putExtra("account_scope", this.$accountScope).addFlags(603979776));
            }
        } else {
            ReminderScreens.refreshFamily(this.$coroutineScope, this.$dismissState, this.$confirmState, this.$onDone, this.$callbackArgs, new SentReminderLoader(this.$reminderJson, this.$callbackArgs, this.$payload, this.$accountScope, this.$titleState, this.$textState, null));
        }
        return v4.o_2.a;
    }
}
