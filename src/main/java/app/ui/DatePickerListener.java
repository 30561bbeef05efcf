/*
 * Receives the date chosen in an Android date picker dialog, turns it into ISO yyyy-MM-dd text and
 * writes that text into the shared selectedDate holder.
 */
package app.ui;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.time.LocalDate;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DatePickerListener implements DatePickerDialog.OnDateSetListener {
   public final X.Y_2 selectedDate;

   public DatePickerListener(X.Y_2 selectedDate) {
      this.selectedDate = selectedDate;
   }

   @Override
   public final void onDateSet(DatePicker picker, int year, int month, int dayOfMonth) {
      // DatePicker months are zero-based
      String isoDate = LocalDate.of(year, month + 1, dayOfMonth).toString();
      Intrinsics.checkNotNullExpressionValue(isoDate, "toString(...)");
      List dayNames = ScheduleUi.shortDayNames;
      // Callers reading selectedDate always get LocalDate's ISO string, never the picker's
      // separate year, month and day numbers.
      this.selectedDate.setValue(isoDate);
   }
}
