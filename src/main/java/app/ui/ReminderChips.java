package app.ui;

/** Fixed chip labels of the reminder editor. */
public final class ReminderChips {
    private ReminderChips() {
    }

    /** The birthday advance's own-number chip. */
    public static final f0.d_2 customChip = LabelBody.slot("Своё число дней", -1529030721);
}
