/*
 * Captures the arguments for SubscriptionScreens.ItemPickerDialog and replays them when invoked
 * with a composer. The items, title, extras map, per-item content function, dismiss and add-custom
 * callbacks, allowCustom flag and isMulti int are passed through unchanged. The changed flags go
 * through X.b_2.G after bit 0 is set. The second invoke argument is ignored and Unit is returned.
 */
package app.ui;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemListContent implements Function2 {
    public final int $changed;

    public final List $items;

    public final Map $extras;

    public final Function1 $itemContent;

    public final Function0 $onDismiss;

    public final boolean $allowCustom;

    public final Function0 $onAddCustom;

    public final String $title;

    /**
     * Held as an int rather than a boolean. It is passed as the last ItemPickerDialog argument,
     * after the processed changed flags.
     */
    public final int $isMulti;

    public ItemListContent(final List $items, final String $title, final Map $extras, final Function1 $itemContent, final Function0 $onDismiss, final boolean $allowCustom, final Function0 $onAddCustom, final int $changed, final int $isMulti) {
        this.$items = $items;
        this.$title = $title;
        this.$extras = $extras;
        this.$itemContent = $itemContent;
        this.$onDismiss = $onDismiss;
        this.$allowCustom = $allowCustom;
        this.$onAddCustom = $onAddCustom;
        this.$changed = $changed;
        this.$isMulti = $isMulti;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        X.o_2 $composer = (X.o_2) p1;
        List items = this.$items;
        SubscriptionScreens.ItemPickerDialog(items, this.$title, this.$extras, this.$itemContent, this.$onDismiss, this.$allowCustom, this.$onAddCustom, $composer, X.b_2.G(this.$changed | 1), this.$isMulti);
        return Unit.INSTANCE;
    }
}
