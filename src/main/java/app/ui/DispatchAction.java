/*
 * One J4.a callback class serves two actions, chosen by the constructor that fixes mode: 0 for a
 * reminder task and 1 for a folder row input. The three arg fields and the two states hold
 * different types in each mode. c casts them back according to mode, so the casts hold only for
 * the types the matching constructor stored.
 */
package app.ui;

import app.mascot.Reminder;
import app.mascot.ReminderRepository;

public final class DispatchAction implements J4.a {
    public final int mode;
    public final Object argOne;
    public final Object argTwo;
    public final Object argThree;
    public final X.Y_2 stateA;
    public final X.Y_2 stateB;

    public DispatchAction(ReminderRepository argOne, Reminder argTwo, U4.w_2 argThree, X.Y_2 stateA, X.Y_2 stateB) {
        this.mode = 0;
        this.argOne = argOne;
        this.argTwo = argTwo;
        this.argThree = argThree;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    /**
     * Parameter order differs from storage: the fifth argument, a state, is stored in argThree and
     * read back in c as X.Y_2.
     */
    public DispatchAction(FolderTreeRow argOne, J4.c_2 argTwo, X.Y_2 stateA, X.Y_2 stateB, X.Y_2 argThree) {
        this.mode = 1;
        this.argOne = argOne;
        this.argTwo = argTwo;
        this.stateA = stateA;
        this.stateB = stateB;
        this.argThree = argThree;
    }

    @Override
    public final Object c() {
        switch (this.mode) {
            case 0: {
                // A new task is built on each call. launchOnce then receives it together with
                // argThree cast to U4.w_2 and both states.
                ReminderRepositoryTask task = new ReminderRepositoryTask((ReminderRepository) this.argOne, (Reminder) this.argTwo, 0);
                X.Y_2 stateB = this.stateB;
                BackupScreenKt.launchOnce((U4.w_2) this.argThree, this.stateA, stateB, task);
                return v4.o_2.a;
            }
            // Any mode other than 0 lands here. The folder id is read from the row when c runs,
            // not when the action is built.
            default: {
                String id = ((FolderTreeRow) this.argOne).folder.id;
                X.Y_2 stateB = this.stateB;
                X.Y_2 argThree = (X.Y_2) this.argThree;
                SubscriptionScreens.submitInput((J4.c_2) this.argTwo, this.stateA, stateB, argThree, id);
                return v4.o_2.a;
            }
        }
    }
}
