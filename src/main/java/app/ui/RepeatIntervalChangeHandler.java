package app.ui;

import app.mascot.RecurrenceType;

/**
 * onValueChange of the repeat-interval field: up to three digits are written into the interval
 * text; validity (interval 1..999, and for a cycle also the pause 1..999) goes to onValidChange,
 * and an interval in range is handed on as (type, interval, pause) at once.
 */
public final class RepeatIntervalChangeHandler implements J4.c_2 {
    public final J4.c_2 onValidChange;
    public final RecurrenceType type;
    public final Integer pause;
    public final J4.f_2 onRuleChange;
    public final int pauseDays;
    public final X.Y_2 intervalText;

    public RepeatIntervalChangeHandler(J4.c_2 onValidChange, RecurrenceType type, Integer pause, J4.f_2 onRuleChange, int pauseDays, X.Y_2 intervalText) {
        this.onValidChange = onValidChange;
        this.type = type;
        this.pause = pause;
        this.onRuleChange = onRuleChange;
        this.pauseDays = pauseDays;
        this.intervalText = intervalText;
    }

    @Override
    public final Object k(Object obj) {
        String text = (String) obj;
        K4.l_2.e(text, "text");
        // Other text (a fourth digit, a letter) leaves the field as it was.
        if (text.length() > 3) {
            return v4.o_2.a;
        }
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isDigit(text.charAt(i))) {
                return v4.o_2.a;
            }
        }
        this.intervalText.setValue(text);
        Integer interval = S4.q_2.Z(text);
        boolean intervalValid = interval != null && interval >= 1 && interval <= 999;
        boolean isCycle = this.type == RecurrenceType.CYCLE;
        boolean pauseValid = !isCycle || (this.pause != null && this.pause >= 1 && this.pause <= 999);
        this.onValidChange.k(Boolean.valueOf(intervalValid && pauseValid));
        if (intervalValid) {
            // The typed pause counts only for a cycle; otherwise the rule keeps its pauseDays.
            int pauseValue = isCycle && this.pause != null ? this.pause : this.pauseDays;
            this.onRuleChange.i(this.type, interval, Integer.valueOf(pauseValue));
        }
        return v4.o_2.a;
    }
}
