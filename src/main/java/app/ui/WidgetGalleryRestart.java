package app.ui;

import kotlin.jvm.functions.Function2;

/** Restarts the widget gallery (BannerHelper.widgetGallery) when its recompose scope is invalidated, the changed flags marked forced. */
public final class WidgetGalleryRestart implements Function2 {
    public final int changed;
    public final int kind;

    public WidgetGalleryRestart(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object ignored) {
        BannerHelper.widgetGallery(X.b_2.G(changed | 1), X.o_2.of((androidx.compose.runtime.Composer) composerObject));
        return kotlin.Unit.INSTANCE;
    }
}
