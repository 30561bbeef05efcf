/*
 * Produces either the label or the icon for the reminder-creation control, depending on mode. Both
 * branches use the same test: on the LISTS screen with notes mode on, the wording refers to a
 * note; on any other screen, or with notes mode off, it refers to a reminder.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import X.ComposerImpl;
import X.MutableState;
import v4.Unit;
import w0.ImageVector;

public final class ReminderCreateLambda implements Function2 {
    public final int mode;
    public final ListType screen;
    public final MutableState flagState;

    /**
     * Mode 0 selects the text label. Any other value selects the icon with its spoken-creation
     * content description.
     */
    public ReminderCreateLambda(ListType screen, MutableState flagState, int mode) {
        this.mode = mode;
        this.screen = screen;
        this.flagState = flagState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        int intValue = ((Number) obj2).intValue();
        switch (this.mode) {
            case 0:
                // The label is emitted unless the low two bits of the flags equal 2 and
                // composer.B() is true; in that case composer.S() runs instead.
                if ((intValue & 3) != 2 || !composer.B()) {
                    // This is written as the negation of the test at the icon branch, so both
                    // branches always agree. "Заметка" appears only for LISTS with notes mode on.
                    String str = (this.screen != ListType.LISTS || !HomeScreenKt.isNotesMode(this.flagState)) ? "Напомнить" : "Заметка";
                    U.c4_2.b(str, null, 0L, 0L, X0.k_2.h, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                    break;
                } else {
                    composer.S();
                    break;
                }
            default:
                if ((intValue & 3) != 2 || !composer.B()) {
                    // The icon is fixed. Only the description changes, between the note form and
                    // the reminder form, under the same screen and notes-mode test as the label.
                    ImageVector icon = A0.d_2.t();
                    String str2 = (this.screen == ListType.LISTS && HomeScreenKt.isNotesMode(this.flagState)) ? "Создать заметку голосом" : "Создать напоминание голосом";
                    U.U0_2.a(icon, str2, null, 0L, composer, 0, 12);
                    break;
                } else {
                    composer.S();
                    break;
                }
        }
        return Unit.a;
    }
}
