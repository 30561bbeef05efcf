package app.ui

/**
 * Targets of a pending navigation change: PendingChange.version indexes these entries. Most open
 * the matching home page; WIDGETS and GUIDES open settings on their section. They are also the
 * steps of the app tour, in order, each with the title and text the tour card shows.
 */
enum class Bottom(
    /** The tour step's title (the tour shows "2 / 8 · " before it). */
    @JvmField val title: String,
    /** The tour step's explanation under the title. */
    @JvmField val text: String,
) {
    LISTS("Списки", "Здесь собраны списки дел: откройте любой, чтобы добавить пункты."),
    WIDGETS("Виджеты", "Виджет на главном экране показывает дела, не открывая приложение."),
    GUIDES("Справка", "В справке описана каждая возможность приложения."),
    HOME("Главная", "На главной — напоминания на сегодня и ближайшие дела."),
    AI("Помощник", "Напишите задачу своими словами, и помощник создаст напоминание."),
    FAMILY("Семья", "Отправляйте напоминания близким и получайте их от них."),
    CREATURE("Питомец", "За выполненные дела питомец растёт и получает награды."),
    SETTINGS("Настройки", "Тема, звуки и резервные копии настраиваются здесь."),
}
