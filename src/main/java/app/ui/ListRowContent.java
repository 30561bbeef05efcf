/*
 * Stores eighteen row values and two int flag words for one ReminderScreens.ComposerField call,
 * then forwards them in the same order together with the composer passed to invoke.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import j0.Modifier;
import v4.Unit;

import java.util.List;

/**
 * Re-enters ReminderScreens.ComposerField with the arguments captured at construction, so the row can be
 * redrawn on its own.
 */
public final class ListRowContent implements Function2 {
    public final String text;
    public final Function1 onTextChange;
    public final boolean enabled;
    public final boolean selected;
    public final boolean expanded;
    public final boolean highlighted;
    public final Function1 onSelectedChange;
    public final Function1 onExpandedChange;
    public final Function0 onClick;
    public final Modifier modifier;
    public final Function0 onLongClick;
    public final Function1 onOptionSelected;
    public final List options;
    public final long accentColor;
    public final Function2 trailingContent;
    public final boolean showMenu;
    public final boolean showActions;
    public final Function0 onDismiss;
    /**
     * changed and changed1 are kept apart because ComposerField takes them as two separate
     * trailing ints.
     */
    public final int changed;
    public final int changed1;

    /**
     * Arguments arrive in the exact order ComposerField takes them, so reordering here means
     * reordering there as well.
     */
    public ListRowContent(String str, Function1 function1, boolean z, boolean z2, boolean z3, boolean z4, Function1 function12, Function1 function13, Function0 function0, Modifier modifier, Function0 function02, Function1 function14, List list, long j, Function2 function2, boolean z5, boolean z6, Function0 function03, int i, int i2) {
        this.text = str;
        this.onTextChange = function1;
        this.enabled = z;
        this.selected = z2;
        this.expanded = z3;
        this.highlighted = z4;
        this.onSelectedChange = function12;
        this.onExpandedChange = function13;
        this.onClick = function0;
        this.modifier = modifier;
        this.onLongClick = function02;
        this.onOptionSelected = function14;
        this.options = list;
        this.accentColor = j;
        this.trailingContent = function2;
        this.showMenu = z5;
        this.showActions = z6;
        this.onDismiss = function03;
        this.changed = i;
        this.changed1 = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first invoke argument must be an X.o_2, or the cast fails; the second is unboxed and
        // not used.
        X.o_2 composer = (X.o_2) obj;
        ((Number) obj2).intValue();
        // Only the first word gets its lowest bit forced on before X.b_2.G: a changed of 6 becomes
        // 7, while a changed of 7 stays 7.
        int updateChangedFlags = X.b_2.G(this.changed | 1);
        // changed1 goes through X.b_2.G unmodified, so the bit set above applies to the first word
        // alone.
        int updateChangedFlags2 = X.b_2.G(this.changed1);
        ReminderScreens.ComposerField(this.text, this.onTextChange, this.enabled, this.selected, this.expanded, this.highlighted, this.onSelectedChange, this.onExpandedChange, this.onClick, this.modifier, this.onLongClick, this.onOptionSelected, this.options, this.accentColor, this.trailingContent, this.showMenu, this.showActions, this.onDismiss, composer, updateChangedFlags, updateChangedFlags2);
        return Unit.INSTANCE;
    }
}
