/*
 * Adds nothing to BaseWidgetProvider, so this widget behaves exactly like its base class.
 */
package ru.quavinor.app.widgets;

import app.widget.BaseWidgetProvider;

public final class CaptureReminderWidget extends BaseWidgetProvider {
}
