/*
 * Applies the stored flag to the semantics receiver through Q0.u_2.j, then formats the stored date
 * and hands the text to Q0.u_2.f. The formatter is built inside k, so each call formats again.
 */
package app.ui;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

public final class DateSemanticsSetter implements J4.c_2 {
    public final boolean enabled;
    public final LocalDate date;

    public DateSemanticsSetter(boolean enabled, LocalDate date) {
        this.enabled = enabled;
        this.date = date;
    }

    @Override
    public final Object k(Object object) {
        Q0.k_2 semantics = (Q0.k_2) object;
        K4.l_2.e(semantics, "$this$semantics");
        Q0.u_2.j(semantics, this.enabled);
        // The pattern gives the day without a leading zero, the full month name in the Russian
        // locale, and a four-digit year.
        DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ofPattern("d MMMM yyyy", HomeScreenKt.russianLocale);
        String string = this.date.format(dateTimeFormatter);
        K4.l_2.d(string, "format(...)");
        Q0.u_2.f(semantics, string);
        return v4.o_2.a;
    }
}
