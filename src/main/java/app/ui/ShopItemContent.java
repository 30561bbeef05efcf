/*
 * Stores a reminder, two strings, callbacks, flags, a price and two ints, then forwards them with
 * the composer to ReminderEditorDialog each time invoke runs, returning Unit.
 */
package app.ui;

import app.mascot.Reminder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Wraps one HomeScreenPartsKt.ReminderEditorDialog call whose arguments are all fixed at construction.
 */
public final class ShopItemContent implements Function2 {
    public final Reminder mode;
    public final String label;
    public final Function0 onClick;
    public final Function2 content;
    public final Function1 icon;
    public final boolean isEnabled;
    public final String description;
    public final boolean isSelected;
    public final J4.f_2 onLongPress;
    public final Long price;
    public final int columns;
    public final int padding;

    /**
     * Arguments are stored in order. columns and padding are used only as the last two int
     * arguments of the dialog call.
     */
    public ShopItemContent(Reminder reminder, String str, Function0 function0, Function2 function2, Function1 function1, boolean z, String str2, boolean z2, J4.f_2 composableContent, Long l, int i, int i2) {
        this.mode = reminder;
        this.label = str;
        this.onClick = function0;
        this.content = function2;
        this.icon = function1;
        this.isEnabled = z;
        this.description = str2;
        this.isSelected = z2;
        this.onLongPress = composableContent;
        this.price = l;
        this.columns = i;
        this.padding = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        X.o_2 composer = (X.o_2) obj;
        ((Integer) obj2).getClass();
        // columns | 1 forces bit 0 on before G sees it: 6 becomes 7, while 7 stays 7.
        int i = X.b_2.G(this.columns | 1);
        Long l = this.price;
        int i2 = this.padding;
        HomeScreenPartsKt.ReminderEditorDialog(this.mode, this.label, this.onClick, this.content, this.icon, this.isEnabled, this.description, this.isSelected, this.onLongPress, l, composer, i, i2);
        return Unit.INSTANCE;
    }
}
