/*
 * Places a widget tap can open, carried by constant name in the widget URI path.
 */
package app.widget;

public enum Destination {
    CREATE,
    VOICE,
    AI,
    TODAY,
    AGENDA,
    LISTS,
    REMINDER
}
