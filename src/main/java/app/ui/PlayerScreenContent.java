/*
 * Composable lambda that forwards a Reminder, a selection callback, four zero-argument callbacks,
 * the shuffle and repeat flags and a nested composable to SubscriptionScreens.ReminderRow, then
 * returns v4.o_2.a.
 */
package app.ui;

import app.mascot.Reminder;

public final class PlayerScreenContent implements J4.e_2 {
    public final f0.d_2 playerState;
    public final Reminder trackSource;
    public final J4.c_2 onSelect;
    public final J4.a onPrevious;
    public final J4.a onNext;
    public final J4.a onShuffle;
    public final J4.a onRepeat;
    public final boolean shuffleEnabled;
    public final boolean repeatEnabled;

    public PlayerScreenContent(Reminder reminder, J4.c_2 function1, J4.a function0, J4.a function02, J4.a function03, J4.a function04, boolean shuffleEnabled, boolean repeatEnabled, f0.d_2 composableLambda, int i) {
        this.trackSource = reminder;
        this.onSelect = function1;
        this.onPrevious = function0;
        this.onNext = function02;
        this.onShuffle = function03;
        this.onRepeat = function04;
        this.shuffleEnabled = shuffleEnabled;
        this.repeatEnabled = repeatEnabled;
        this.playerState = composableLambda;
    }

    @Override
    public Object j(Object obj, Object obj2) {
        X.o_2 composer = (X.o_2) obj;
        ((Integer) obj2).getClass();
        // The second argument only has to be an Integer, or the cast throws; its value is ignored.
        // The flags always come from X.b_2.G(100663297), so ReminderRow receives the same flags
        // whatever the caller passed.
        int intValue = X.b_2.G(100663297);
        // playerState moves from first field to the last argument before composer, matching
        // ReminderRow's parameter order.
        SubscriptionScreens.ReminderRow(this.trackSource, this.onSelect, this.onPrevious, this.onNext, this.onShuffle, this.onRepeat, this.shuffleEnabled, this.repeatEnabled, this.playerState, composer, intValue);
        return v4.o_2.a;
    }
}
