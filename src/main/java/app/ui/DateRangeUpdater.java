/*
 * Coroutine body that normalizes a pair of date states. It resets the start date to $initialDate
 * when the start equals the end or lies outside [$minDate, $maxDate], then always sets the end to
 * $initialDate. create copies all captured values into a fresh instance bound to the given
 * continuation. invoke runs invokeSuspend on that copy directly and returns Unit.
 */
package app.ui;

import java.time.LocalDate;
import java.util.Locale;

public final class DateRangeUpdater extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final X.MutableState $endState;
    public final LocalDate $initialDate;
    public final LocalDate $maxDate;
    public final LocalDate $minDate;
    public final X.MutableState $startState;

    public DateRangeUpdater(LocalDate localDate, LocalDate localDate2, LocalDate localDate3, X.MutableState mutableState, X.MutableState mutableState2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$minDate = localDate;
        this.$maxDate = localDate2;
        this.$initialDate = localDate3;
        this.$startState = mutableState;
        this.$endState = mutableState2;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new DateRangeUpdater(this.$minDate, this.$maxDate, this.$initialDate, this.$startState, this.$endState, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        DateRangeUpdater dateRangeUpdater = (DateRangeUpdater) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = v4.Unit.a;
        dateRangeUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        w4.y_2.A(obj);
        Locale locale = DefaultLocale.RussianLocale;
        X.MutableState mutableState = this.$startState;
        // Example with bounds of day 1 to day 31: a start of day 35 compares above the max, so it
        // resets. A start and end both on day 10 also reset, because they are equal. A start of
        // day 1 stays, because both bounds are inclusive.
        if (K4.Intrinsics.a((LocalDate) mutableState.getValue(), (LocalDate) this.$endState.getValue()) || ((LocalDate) mutableState.getValue()).compareTo(this.$minDate) < 0 || ((LocalDate) mutableState.getValue()).compareTo(this.$maxDate) > 0) {
            mutableState.setValue(this.$initialDate);
        }
        this.$endState.setValue(this.$initialDate);
        return v4.Unit.a;
    }
}
