package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The guide's extra buttons: each hands a fixed target to the guide's onSelect. Kind 2 (routine
 * chapter) opens the routine template, kind 3 (offline chapter) the app updates.
 */
public final class SelectCallback implements J4.Function0 {
    public final Function1 onSelect;
    public final int kind;

    public SelectCallback(Function1 onSelect, int kind) {
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                onSelect.invoke(GuideTarget.ROUTINE_TEMPLATE);
                break;
            case 3:
                onSelect.invoke(GuideTarget.UPDATES);
                break;
            default:
                throw new IllegalStateException("SelectCallback has no kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
