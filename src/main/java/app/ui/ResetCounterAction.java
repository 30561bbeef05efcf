/*
 * Commits a counter edit: picks the value, clears the flag state, writes the value as text, then
 * passes the same value to onChange, in that order.
 */
package app.ui;

public final class ResetCounterAction implements J4.a {
    public final int defaultValue;
    public final int count;
    public final J4.c_2 onChange;
    public final X.Y_2 flagState;
    public final X.Y_2 textState;

    public ResetCounterAction(int defaultValue, int count, J4.c_2 onChange, X.Y_2 flagState, X.Y_2 textState) {
        this.defaultValue = defaultValue;
        this.count = count;
        this.onChange = onChange;
        this.flagState = flagState;
        this.textState = textState;
    }

    @Override
    public final Object c() {
        X.Y_2 mutableState = this.flagState;
        // With the flag false, count equal to defaultValue gives 0 (5 and 5 give 0) while count 3
        // against 5 stays 3; with the flag true, count is kept.
        int value = ((Boolean) mutableState.getValue()).booleanValue() ? this.count : this.defaultValue == this.count ? 0 : this.count;
        mutableState.setValue(Boolean.FALSE);
        this.textState.setValue(String.valueOf(value));
        this.onChange.k(Integer.valueOf(value));
        return v4.o_2.a;
    }

}
