package app.ui;

/**
 * Restarts the widget workspace (WidgetUtils.a) with the arguments of its last composition when
 * Compose recomposes its scope.
 */
public final class WidgetWorkspaceUpdate implements J4.e_2 {
    public final app.widget.Destination initial;
    public final String selectionTitle;
    public final String widgetId;
    public final J4.a close;
    public final int changed;

    public WidgetWorkspaceUpdate(app.widget.Destination initial, String selectionTitle, String widgetId, J4.a close, int changed) {
        this.initial = initial;
        this.selectionTitle = selectionTitle;
        this.widgetId = widgetId;
        this.close = close;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composer, Object ignored) {
        app.folders.WidgetUtils.a(initial, selectionTitle, widgetId, close, (X.o_2) composer, X.b_2.G(changed | 1));
        return v4.o_2.a;
    }
}
