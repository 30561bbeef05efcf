package app.ui;

/**
 * A preset chip of the birthday advance (one day, three days, a week): leaves the custom mode,
 * shows the preset's number in the custom field and hands it to the callback.
 */
public final class ReminderOffsetClick implements J4.a {
    public final int current;
    public final int value;
    public final J4.c_2 onChange;
    public final X.Y_2 customMode;
    public final X.Y_2 customText;

    public ReminderOffsetClick(int current, int value, J4.c_2 onChange, X.Y_2 customMode, X.Y_2 customText) {
        this.current = current;
        this.value = value;
        this.onChange = onChange;
        this.customMode = customMode;
        this.customText = customText;
    }

    @Override
    public Object c() {
        customMode.setValue(Boolean.FALSE);
        customText.setValue(String.valueOf(value));
        onChange.k(Integer.valueOf(value));
        return kotlin.Unit.INSTANCE;
    }
}
