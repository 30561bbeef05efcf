/*
 * Composable wrapper that forwards its eight captured values to HomeScreenKt.HomeRoute for kind 0,
 * or to HomeScreenKt.HomeContent for any other kind, with X.b_2.G(1) as the last argument. The
 * Integer argument is unboxed but its value is discarded.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SoundRowContent implements Function2 {
    public final int kind;
    public final int count;
    public final String name;
    public final Function0 onClick;
    public final String label;
    public final Function0 onLongClick;
    public final boolean enabled;
    public final Function0 leading;
    public final Function0 trailing;

    /**
     * unusedInt is accepted but not stored; only kind selects the branch.
     */
    public SoundRowContent(int count, String name, Function0 onClick, String label, Function0 onLongClick, boolean enabled, Function0 leading, Function0 trailing, int unusedInt, int kind) {
        this.kind = kind;
        this.count = count;
        this.name = name;
        this.onClick = onClick;
        this.label = label;
        this.onLongClick = onLongClick;
        this.enabled = enabled;
        this.leading = leading;
        this.trailing = trailing;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                ((Integer) obj2).intValue();
                // The second argument must be an Integer, or the cast just above throws before
                // HomeRoute is reached.
                HomeScreenKt.HomeRoute(this.count, this.name, this.onClick, this.label, this.onLongClick, this.enabled, this.leading, this.trailing, (X.o_2) obj, X.b_2.G(1));
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                HomeScreenKt.HomeContent(this.count, this.name, this.onClick, this.label, this.onLongClick, this.enabled, this.leading, this.trailing, (X.o_2) obj, X.b_2.G(1));
                return Unit.INSTANCE;
        }
    }
}
