/*
 * When c is called, writes one fixed value into the target holder, with the value chosen by the
 * mode given at construction. Depending on the mode, the holder receives Boolean.TRUE,
 * Boolean.FALSE, the string "logout" or "delete", or null, or the write goes through a helper on
 * ReminderScreens or VoiceMicrophoneButton. Every branch returns v4.o_2.a.
 */
package app.ui;

public final class FlagSetter implements J4.a {
    public final X.Y_2 target;
    public final int mode;


    /**
     * Neither argument is checked here, so a mode outside 0 to 28 is accepted and ends up in the
     * default branch of c.
     */
    public FlagSetter(X.Y_2 target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object c() {
        // Modes 0, 11, 12, 22, 24 and 28 store TRUE; modes 1, 5, 7, 10, 13, 14, 16, 20, 21 and 27
        // store FALSE; modes 4, 6, 8 and 9 store null. Because one class writes Booleans, Strings
        // and null, the mode decides which type the target ends up holding.
        switch (this.mode) {
            case 0: {
                Boolean b = Boolean.TRUE;
                this.target.setValue(b);
                return v4.o_2.a;
            }
            case 1: {
                this.target.setValue(Boolean.FALSE);
                return v4.o_2.a;
            }
            case 2: {
                // Modes 2 and 3 are the only ones that store a String instead of a Boolean or
                // null.
                this.target.setValue("logout");
                return v4.o_2.a;
            }
            case 3: {
                this.target.setValue("delete");
                return v4.o_2.a;
            }
            case 4: {
                this.target.setValue(null);
                return v4.o_2.a;
            }
            case 5: {
                this.target.setValue(Boolean.FALSE);
                return v4.o_2.a;
            }
            case 6: {
                this.target.setValue(null);
                return v4.o_2.a;
            }
            case 7: {
                this.target.setValue(Boolean.FALSE);
                return v4.o_2.a;
            }
            case 8: {
                this.target.setValue(null);
                return v4.o_2.a;
            }

            case 10: {
                this.target.setValue(Boolean.FALSE);
                return v4.o_2.a;
            }
            case 11: {
                Boolean b = Boolean.TRUE;
                this.target.setValue(b);
                return v4.o_2.a;
            }
            case 12: {
                Boolean b = Boolean.TRUE;
                this.target.setValue(b);
                return v4.o_2.a;
            }
            case 13: {
                this.target.setValue(Boolean.FALSE);
                return v4.o_2.a;
            }
            case 14: {
                this.target.setValue(Boolean.FALSE);
                return v4.o_2.a;
            }
            case 15: {
                // Modes 15, 18 and 19 pass false, and mode 17 passes true, to
                // ReminderScreens.setToggleValue instead of writing the holder directly.
                ReminderScreens.setToggleValue(target, false);
                return v4.o_2.a;
            }

            // Case 9 sits out of numeric order, but Java matches case labels by value, so its
            // position has no effect.
            case 9: {
                this.target.setValue(null);
                return v4.o_2.a;
            }
            case 16: {
                this.target.setValue(Boolean.FALSE);
                return v4.o_2.a;
            }
            case 17: {
                ReminderScreens.setToggleValue(target, true);
                return v4.o_2.a;
            }
            case 18: {
                ReminderScreens.setToggleValue(target, false);
                return v4.o_2.a;
            }
            case 19: {
                ReminderScreens.setToggleValue(target, false);
                return v4.o_2.a;
            }
            case 20: {
                this.target.setValue(Boolean.FALSE);
                return v4.o_2.a;
            }
            case 21: {
                this.target.setValue(Boolean.FALSE);
                return v4.o_2.a;
            }
            case 22: {
                Boolean b = Boolean.TRUE;
                this.target.setValue(b);
                return v4.o_2.a;
            }
            case 23: {
                // Mode 23 goes through VoiceMicrophoneButton.setFlag and modes 25 and 26 go
                // through ReminderScreens.setFlag, all with false.
                VoiceMicrophoneButton.setFlag(target, false);
                return v4.o_2.a;
            }

            case 24: {
                this.target.setValue(Boolean.TRUE);
                return v4.o_2.a;
            }
            case 25: {
                ReminderScreens.setFlag(target, false);
                return v4.o_2.a;
            }
            case 26: {
                ReminderScreens.setFlag(target, false);
                return v4.o_2.a;
            }
            case 27: {
                this.target.setValue(Boolean.FALSE);
                return v4.o_2.a;
            }
            case 28: {
                Boolean b = Boolean.TRUE;
                this.target.setValue(b);
                return v4.o_2.a;
            }
            // Any mode not listed above, such as 29 or -1, sets the holder to null.
            default: {
                this.target.setValue(null);
                return v4.o_2.a;
            }
        }
    }
}
