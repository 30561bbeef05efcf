/*
 * Lists the settings sections in declaration order, each paired with the Russian label shown for
 * it.
 */
package app.ui;

public enum SettingsSection {
    MASCOT("Звончик"),
    ACCOUNT("Аккаунт"),
    SUBSCRIPTION("Подписка"),
    ALICE("Подключить Алису"),
    PROFILE("Мой ритм"),
    APPEARANCE("Оформление"),
    WIDGETS("Виджеты"),
    CATEGORIES("Категории дел"),
    DEFAULTS("Время по умолчанию"),
    SOUNDS("Звуки напоминаний"),
    TRASH("Корзина"),
    BACKUP("Резервная копия"),
    GUIDE("Возможности приложения"),
    CALENDAR("Календарь"),
    SUPPORT("Поддержка");

    /**
     * Set once from the constant's argument and never changed afterwards.
     */
    public final String label;

    SettingsSection(String label) {
        this.label = label;
    }
}
