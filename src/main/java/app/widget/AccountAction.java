/*
 * Runs one of two no-argument actions picked by variant. Variant 0 turns the String held in $title
 * into a new Reminder and gives it to the ReminderRepository in $validatorSingle, returning true.
 * Any other variant opens MainActivity on the account screen and then invokes the J4.a in $title.
 */
package app.widget;

import X.Y_2;

import android.content.Context;
import android.content.Intent;

import app.mascot.Reminder;
import app.mascot.ReminderRepository;

import ru.quavinor.app.MainActivity;

public final class AccountAction implements J4.a {
    public final int variant;
    public final Object $title;
    public final Object $validatorSingle;

    /**
     * obj goes to $validatorSingle and obj2 to $title, so their types must suit the variant: a
     * repository and a Y_2 for 0, a Context and a J4.a otherwise.
     */
    public AccountAction(int i, Object obj, Object obj2) {
        this.variant = i;
        this.$validatorSingle = obj;
        this.$title = obj2;
    }

    @Override
    public final Object c() {
        switch (this.variant) {
            case 0:
                String string = S4.j.z0((String) ((Y_2) this.$title).getValue()).toString();
                Reminder reminder = new Reminder(null, string, null, null, null, null, null, false, 0L, 0L, null, null, null, null, 0, 0, null, false, 0, null, 8388605);
                ((ReminderRepository) this.$validatorSingle).validateAndSave(reminder);
                return Boolean.TRUE;
            default:
                ((Context) this.$validatorSingle).startActivity(new Intent((Context) this.$validatorSingle, MainActivity.class).putExtra("open_account", true));
                ((J4.a) this.$title).c();
                return v4.o_2.a;
        }
    }
}
