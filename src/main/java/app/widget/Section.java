/*
 * Widget section kinds, each holding its Russian display label; upcomingReminders takes one to
 * shape its result.
 */
package app.widget;

public enum Section {
    CREATE("Создать"),
    AI("AI"),
    NEXT("Ближайшее"),
    TODAY("Сегодня"),
    AGENDA("Все дела"),
    LISTS("Списки"),
    VOICE("Голосом"),
    CAPTURE("Быстрый ввод"),
    QUICK_BAR("Напомнить"),
    DAY_OVERVIEW("Мой день");
    
    public final String label;

    Section(String str) {
        this.label = str;
    }
}
