package app.ui;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

/** Semantics of a day cell in the home calendar strip: the day's date, and whether it is the selected one. */
public final class DaySemantics implements Function1 {
    private static final DateTimeFormatter FORMAT = DateTimeFormatter.ofPattern("d MMMM yyyy", new Locale("ru"));

    public final boolean selected;
    public final LocalDate date;

    public DaySemantics(boolean selected, LocalDate date) {
        this.selected = selected;
        this.date = date;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsPropertyReceiver semantics = U.Unwrap.as(receiver, SemanticsPropertyReceiver.class);
        SemanticsPropertiesKt.setSelected(semantics, selected);
        SemanticsPropertiesKt.setContentDescription(semantics, date.format(FORMAT));
        return kotlin.Unit.INSTANCE;
    }
}
