package app.ui;

/**
 * The chapters of the in-app guide, in the order the guide lists them. PricingContent shows one
 * example per ordinal (0 to 18), so the order here is the order of those examples. Each chapter
 * has a title, a one-paragraph description and, where the guide can open the feature it
 * describes, a target.
 */
public enum GuideChapter {
    INTRO("С чего начать", "Напишите, что и когда нужно сделать, — приложение само создаст напоминание.", GuideTarget.REMINDER_EDITOR),
    REMINDER_DETAILS("Напоминание", "Время, повтор, заметка и список дел — всё в одной карточке.", GuideTarget.REMINDER_EDITOR),
    CHECKLISTS("Списки", "Добавьте пункты к напоминанию и отмечайте их по мере выполнения.", GuideTarget.REMINDER_LIST),
    AI_ASSISTANT("Помощник", "Опишите задачу своими словами: помощник предложит время и повтор.", GuideTarget.AI_CHAT),
    ALARM_ACTIONS("Кнопки будильника", "Из сигнала можно отметить дело выполненным или отложить его.", null),
    REPEAT("Повторы", "Каждый день, по будням, раз в неделю или через заданное число дней.", GuideTarget.REMINDER_EDITOR),
    NOTES("Заметки", "Храните документы и заметки рядом с напоминаниями.", GuideTarget.NOTES),
    ROUTINE("Распорядок", "Повторяющиеся дела дня собираются в распорядок, который легко включить целиком.", GuideTarget.REMINDER_LIST),
    CATEGORIES("Категории", "Разделяйте дела по категориям и смотрите, сколько их в каждой.", GuideTarget.CATEGORIES),
    ORDER("Порядок", "Перетаскивайте напоминания, чтобы расставить их в нужном порядке.", GuideTarget.REMINDER_LIST),
    PLAN("План", "Календарь показывает дела по дням, а точки — дни с напоминаниями.", GuideTarget.CALENDAR),
    SOUNDS("Звуки", "Выберите мелодию сигнала или добавьте свою.", GuideTarget.SOUND_SETTINGS),
    THEME("Оформление", "Тема, цвета и размер текста настраиваются в параметрах.", GuideTarget.THEME_SETTINGS),
    OFFLINE("Без интернета", "Напоминания работают без сети, а копия данных хранится на устройстве.", GuideTarget.BACKUPS),
    FAMILY("Семья", "Отправляйте напоминания близким и получайте их от них.", GuideTarget.FAMILY),
    REWARDS("Награды", "За выполненные дела питомец получает награды.", GuideTarget.MASCOT),
    ANIMATIONS("Анимации", "Движение на экране можно уменьшить в настройках.", GuideTarget.THEME_SETTINGS),
    PLANS("Тарифы", "Что дают Pro и Семейный тариф.", GuideTarget.SUBSCRIPTIONS),
    SUPPORT("Поддержка", "Задайте вопрос — ответ придёт в историю обращения.", GuideTarget.SUPPORT);

    /** All chapters in guide order, as Kotlin callers read {@code entries}. */
    public static final kotlin.enums.EnumEntries<GuideChapter> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public final String title;
    public final String description;
    /** Where the chapter's open button leads, or null when the chapter has no such button. */
    public final GuideTarget target;

    GuideChapter(String title, String description, GuideTarget target) {
        this.title = title;
        this.description = description;
        this.target = target;
    }
}
