package screens;

import androidx.compose.runtime.SnapshotLongStateKt;

import java.time.LocalDate;

import kotlin.jvm.functions.Function0;

/**
 * The initial value of the calendar's saveable selection (kind 0): a long state holding the epoch
 * day of the given date.
 */
public final class Milestone implements Function0<Object> {
    private final LocalDate date;
    private final int kind;

    public Milestone(LocalDate date, int kind) {
        if (kind != 0) throw new IllegalArgumentException("initializer kind " + kind + " is not known");
        this.date = date;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return SnapshotLongStateKt.mutableLongStateOf(date.toEpochDay());
    }
}
