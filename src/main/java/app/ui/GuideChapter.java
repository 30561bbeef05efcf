package app.ui;

/**
 * The chapters of the in-app guide, in the order the guide lists them. PricingContent shows one
 * example per ordinal (0 to 18), so the order here is the order of those examples. Each chapter
 * has a title, a one-paragraph description and, where the guide can open the feature it
 * describes, a target.
 */
public enum GuideChapter {
    INTRO("С чего начать", "Напишите, что и когда нужно сделать, — приложение само создаст напоминание.", SettingsSection2.CREATE),
    REMINDER_DETAILS("Напоминание", "Время, повтор, заметка и список дел — всё в одной карточке.", SettingsSection2.CREATE),
    CHECKLISTS("Списки", "Добавьте пункты к напоминанию и отмечайте их по мере выполнения.", SettingsSection2.LISTS),
    AI_ASSISTANT("Помощник", "Опишите задачу своими словами: помощник предложит время и повтор.", SettingsSection2.AI),
    ALARM_ACTIONS("Кнопки будильника", "Из сигнала можно отметить дело выполненным или отложить его.", null),
    REPEAT("Повторы", "Каждый день, по будням, раз в неделю или через заданное число дней.", SettingsSection2.CREATE),
    NOTES("Заметки", "Храните документы и заметки рядом с напоминаниями.", SettingsSection2.NOTEBOOK),
    ROUTINE("Распорядок", "Повторяющиеся дела дня собираются в распорядок, который легко включить целиком.", SettingsSection2.LISTS),
    CATEGORIES("Категории", "Разделяйте дела по категориям и смотрите, сколько их в каждой.", SettingsSection2.HOME),
    ORDER("Порядок", "Перетаскивайте напоминания, чтобы расставить их в нужном порядке.", SettingsSection2.LISTS),
    PLAN("План", "Календарь показывает дела по дням, а точки — дни с напоминаниями.", SettingsSection2.CALENDAR),
    SOUNDS("Звуки", "Выберите мелодию сигнала или добавьте свою.", SettingsSection2.SOUNDS),
    THEME("Оформление", "Тема, цвета и размер текста настраиваются в параметрах.", SettingsSection2.APPEARANCE),
    OFFLINE("Без интернета", "Напоминания работают без сети, а копия данных хранится на устройстве.", SettingsSection2.BACKUP),
    FAMILY("Семья", "Отправляйте напоминания близким и получайте их от них.", SettingsSection2.FAMILY),
    REWARDS("Награды", "За выполненные дела питомец получает награды.", SettingsSection2.MASCOT),
    ANIMATIONS("Анимации", "Движение на экране можно уменьшить в настройках.", SettingsSection2.APPEARANCE),
    PLANS("Тарифы", "Что дают Pro и Семейный тариф.", SettingsSection2.ACCOUNT),
    SUPPORT("Поддержка", "Задайте вопрос — ответ придёт в историю обращения.", SettingsSection2.SUPPORT);

    /** All chapters in guide order, as Kotlin callers read {@code entries}. */
    public static final kotlin.enums.EnumEntries<GuideChapter> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public final String title;
    public final String description;
    /** Where the chapter's open button leads, or null when the chapter has no such button. */
    public final SettingsSection2 target;

    GuideChapter(String title, String description, SettingsSection2 target) {
        this.title = title;
        this.description = description;
        this.target = target;
    }
}
