/*
 * Declares no members, so all of its behaviour comes from BaseWidgetProvider.
 */
package ru.quavinor.app.widgets;

import app.widget.BaseWidgetProvider;

public final class ListsReminderWidget extends BaseWidgetProvider {
}
