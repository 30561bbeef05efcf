/*
 * On each c() call, derives a value from the stored date by mode: 0 wraps its epoch-day count in
 * X.e0_2, and any other mode returns X.b_2.x(date).
 */
package app.ui;

import java.time.LocalDate;

public final class DateValueProducer implements J4.a {

    public final int mode;

    public final LocalDate date;

    public DateValueProducer(LocalDate localDate, int i) {
        this.mode = i;
        this.date = localDate;
    }

    @Override
    public final Object c() {
        switch (this.mode) {
            case 0:
                long epochDay = this.date.toEpochDay();
                return new X.e0_2(epochDay);
            case 1:
                return X.b_2.x(this.date);
            default:
                return X.b_2.x(this.date);
        }
    }
}
