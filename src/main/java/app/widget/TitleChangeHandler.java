/*
 * Three-argument callback that refills the five edit holders from the Reminder given first. It
 * then stores the third argument, cast to String, in $cells$delegate. The second argument is
 * ignored.
 */
package app.widget;

import X.Y_2;

import app.folders.WidgetUtils;
import app.mascot.Reminder;

public final class TitleChangeHandler implements J4.f_2 {
    public final Y_2 $body$delegate;
    public final Y_2 $cells$delegate;
    public final Y_2 $edit$delegate;
    public final Y_2 $title$delegate;
    public final Y_2 $width$delegate;

    public TitleChangeHandler(Y_2 editState, Y_2 titleState, Y_2 bodyState, Y_2 cellsState, Y_2 widthState) {
        this.$edit$delegate = editState;
        this.$title$delegate = titleState;
        this.$body$delegate = bodyState;
        this.$cells$delegate = cellsState;
        this.$width$delegate = widthState;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        WidgetUtils.resetSession(this.$edit$delegate, this.$title$delegate, this.$body$delegate, this.$cells$delegate, this.$width$delegate, (Reminder) obj);
        // This must follow resetSession, otherwise resetSession could overwrite the value written
        // here.
        this.$cells$delegate.setValue((String) obj3);
        return v4.o_2.a;
    }
}
