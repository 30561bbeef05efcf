package app.ui;

/** Fixed texts of the widget gallery. */
public final class WidgetGallerySingletons {
    private WidgetGallerySingletons() {
    }

    /** The button under each widget that asks the launcher to pin it. */
    public static final f0.d_2 addButtonLabel = LabelBody.of("Добавить на экран", 1204436301);
    /** Title of the dialog that reports how pinning went. */
    public static final f0.d_2 resultTitle = LabelBody.slot("Виджет", 1204436302);
}
