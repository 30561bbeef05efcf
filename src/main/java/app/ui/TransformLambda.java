package app.ui;

import java.time.DayOfWeek;
import java.time.format.TextStyle;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

/** Kind 29: the short Russian name of a weekday (a DayOfWeek or its number 1..7), as schedule lists join them. */
public final class TransformLambda implements Function1 {
    private static final Locale RU = new Locale("ru");
    public final int kind;

    public TransformLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        DayOfWeek day = value instanceof DayOfWeek ? (DayOfWeek) value : DayOfWeek.of(((Number) value).intValue());
        return day.getDisplayName(TextStyle.SHORT, RU);
    }
}
