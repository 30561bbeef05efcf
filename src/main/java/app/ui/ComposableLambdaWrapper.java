/*
 * Redraws the account view on request: j casts its first argument to the composer and calls
 * ReminderScreens.showAliceScreen with the stored content, callback and adjusted flags, ignoring
 * its second argument.
 */
package app.ui;

import app.account.AccountView;

public final class ComposableLambdaWrapper implements J4.e_2 {
    public final int mode;
    public final AccountView content;
    public final J4.a callback;
    public final int changedFlags;

    public ComposableLambdaWrapper(AccountView content, J4.a callback, int changedFlags, int mode) {
        this.mode = mode;
        this.content = content;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object j(Object o1, Object o2) {
        int i2 = this.mode;
        X.o_2 composer = (X.o_2) o1;
        // The stored flags get bit 0 set before going through X.b_2.G, so 6 becomes 7.
        int changedFlags = X.b_2.G(this.changedFlags | 1);
        AccountView alice = this.content;
        J4.a function0 = this.callback;
        // Every mode, whether 0, 1 or any other value, leads to the same call and the same Unit
        // result.
        switch (i2) {
            case 0:
                ReminderScreens.showAliceScreen(alice, (kotlin.jvm.functions.Function0) function0, composer, changedFlags);
                return v4.o_2.a;
            case 1:
                ReminderScreens.showAliceScreen(alice, (kotlin.jvm.functions.Function0) function0, composer, changedFlags);
                return v4.o_2.a;
            default:
                ReminderScreens.showAliceScreen(alice, (kotlin.jvm.functions.Function0) function0, composer, changedFlags);
                return v4.o_2.a;
        }
    }

}
