package app.ui;

import app.mascot.RecurrenceType;

/**
 * onValueChange of a cycle's "Дней перерыв" field: up to three digits are written into the pause
 * text; validity (pause and the typed interval 1..999) goes to onValidChange, and a pause in range
 * is handed on as (type, interval, pause) at once, the interval being the typed one or, while that
 * is not a number, the rule's interval.
 */
public final class PauseToggleContent implements J4.c_2 {
    public final J4.c_2 onValidChange;
    public final Integer typedInterval;
    public final J4.f_2 onRuleChange;
    public final RecurrenceType type;
    public final int interval;
    public final X.Y_2 pauseText;

    public PauseToggleContent(J4.c_2 onValidChange, Integer typedInterval, J4.f_2 onRuleChange, RecurrenceType type, int interval, X.Y_2 pauseText) {
        this.onValidChange = onValidChange;
        this.typedInterval = typedInterval;
        this.onRuleChange = onRuleChange;
        this.type = type;
        this.interval = interval;
        this.pauseText = pauseText;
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
        this.pauseText.setValue(text);
        Integer pause = S4.q_2.Z(text);
        boolean pauseValid = pause != null && pause >= 1 && pause <= 999;
        Integer typed = this.typedInterval;
        boolean intervalValid = typed != null && typed >= 1 && typed <= 999;
        this.onValidChange.k(Boolean.valueOf(pauseValid && intervalValid));
        if (pauseValid) {
            int days = typed != null ? typed : this.interval;
            this.onRuleChange.i(this.type, Integer.valueOf(days), pause);
        }
        return v4.o_2.a;
    }
}
