/*
 * No-argument callback bound to the workspace back action. c passes the destination, the onBack
 * callback, the title string and four state holders to WidgetUtils.d, then returns Unit.
 */
package app.widget;

import X.Y_2;

import app.folders.WidgetUtils;

public final class WorkspaceBackRef extends K4.j implements J4.a {
    public final int variant;
    public final Y_2 $body$delegate;
    public final Y_2 $cells$delegate;
    public final Destination $destination;
    public final J4.a $onBack;
    public final String $title;
    /**
     * $title is a plain String, while $title$delegate is a state holder. Both are passed to
     * WidgetUtils.d, and they are different arguments.
     */
    public final Y_2 $title$delegate;
    public final Y_2 $width$delegate;

    public WorkspaceBackRef(Destination destination, J4.a onBack, String str, Y_2 titleState, Y_2 bodyState, Y_2 cellsState, Y_2 widthState, int i) {
        // The signature text lists seven parameters, which matches the seven values c forwards.
        // The stored variant is never read by c.
        super(0, K4.k_2.class, "back", "WidgetWorkspace$back(Lru/quavinor/app/widgets/WidgetDestination;Lkotlin/jvm/functions/Function0;Ljava/lang/String;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.variant = i;
        this.$destination = destination;
        this.$onBack = onBack;
        this.$title = str;
        this.$title$delegate = titleState;
        this.$body$delegate = bodyState;
        this.$cells$delegate = cellsState;
        this.$width$delegate = widthState;
    }

    @Override
    public final Object c() {
        WidgetUtils.d(this.$destination, this.$onBack, this.$title, this.$title$delegate, this.$body$delegate, this.$cells$delegate, this.$width$delegate);
        return v4.o_2.a;
    }
}
