/*
 * Looks up the widget provider class registered for the spec's kind, asks the launcher to pin that
 * widget when the platform allows it, and posts a confirmation or manual-add instruction through
 * resultMessage.
 */
package app.pinning;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.Build;

import java.util.Map;

import app.widget.WidgetSpec;
import app.widget.WidgetUpdater;

/**
 * The widget gallery's "add" action: asks the launcher to pin the widget of one spec and reports
 * the outcome as text through resultMessage, which opens the gallery's result dialog.
 */
public final class PinWidgetAction implements J4.a {
    public final WidgetSpec spec;
    public final AppWidgetManager manager;
    public final Context context;
    public final X.Y_2 resultMessage;

    public PinWidgetAction(WidgetSpec spec, AppWidgetManager manager, Context context, X.Y_2 resultMessage) {
        this.spec = spec;
        this.manager = manager;
        this.context = context;
        this.resultMessage = resultMessage;
    }

    @Override
    public final Object c() {
        // The loop never breaks, so if several providers map to this kind, the last one iterated
        // wins; no match leaves provider null.
        Class provider = null;
        for (Object entry : WidgetUpdater.widgetKinds.entrySet()) {
            if (((Map.Entry) entry).getValue() == spec.kind) {
                provider = (Class) ((Map.Entry) entry).getKey();
            }
        }
        boolean requested = false;
        // Pin requests exist only from API 26; a missing provider, older release or unsupporting
        // launcher leaves requested false, selecting the manual-add text.
        if (provider != null && Build.VERSION.SDK_INT >= 26 && manager.isRequestPinAppWidgetSupported()) {
            // True means the request reached the launcher, not that the user accepted, so the
            // message asks for confirmation.
            requested = manager.requestPinAppWidget(new ComponentName(context, provider), null, null);
        }
        resultMessage.setValue(requested
                ? "Подтвердите добавление виджета «" + spec.title + "» на главный экран."
                : "Лаунчер не даёт добавить виджет из приложения. Добавьте «" + spec.title + "» вручную: долгое нажатие на главном экране → Виджеты.");
        return v4.o_2.a;
    }
}
