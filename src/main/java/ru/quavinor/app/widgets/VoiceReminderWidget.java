/*
 * Declares no members, so all of its behaviour comes from BaseWidgetProvider.
 */
package ru.quavinor.app.widgets;

import app.widget.BaseWidgetProvider;

public final class VoiceReminderWidget extends BaseWidgetProvider {
}
