/*
 * Receives the date picked in an Android date picker and writes it into one of two states. Which
 * state gets it depends on whether timeMillisState already holds a value.
 */
package app.ui;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Locale;

public final class DateSetHandler implements DatePickerDialog.OnDateSetListener {
    public final ZonedDateTime initialDate;
    public final X.Y_2 timeMillisState;

    public DateSetHandler(ZonedDateTime initialDate, X.Y_2 timeMillisState, X.Y_2 dateState, X.Y_2 visibleState) {
        this.initialDate = initialDate;
        this.timeMillisState = timeMillisState;
        this.dateState = dateState;
        this.visibleState = visibleState;
    }

    public final X.Y_2 dateState;
    public final X.Y_2 visibleState;

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        Locale locale = HomeScreenKt.russianLocale;
        X.Y_2 mutableState = this.timeMillisState;
        // With a time already set, keep its time of day and only move the date.
        if (((Long) mutableState.getValue()) != null) {
            // DatePicker months run from 0 to 11, hence month + 1, so 0 becomes January. The
            // result takes its time of day from initialDate, not from the old timeMillisState
            // value, and is turned into epoch millis in the system default zone.
            mutableState.setValue(Long.valueOf(LocalDate.of(year, month + 1, dayOfMonth).atTime(this.initialDate.toLocalTime()).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()));
            return;
        }
        // With no time set yet, only the day count since the epoch is stored and the banner is
        // made visible through visibleState. timeMillisState stays null in this case.
        Long l = LocalDate.of(year, month + 1, dayOfMonth).toEpochDay();
        this.dateState.setValue(l);
        HomeScreenKt.setBannerVisible(this.visibleState, true);
    }
}
