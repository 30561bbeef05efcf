/*
 * Lists the ten widgets on offer, each as a WidgetSpec with a Section, a Russian title, a short
 * description, a grid size label and two numbers. It also converts a date plus an hour into epoch
 * milliseconds in a given zone.
 */
package app.widget;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;

public abstract class WidgetCatalog {
    /**
     * List order is entry order. The two numbers follow the grid label: for example, "4 × 2" has
     * 300 and 180, "4 × 1" has 300 and 64, and "1 × 1" has 64 and 64.
     */
    public static final List WIDGETS = w4.l_2.o(new WidgetSpec[]{new WidgetSpec(Section.TODAY, "Сегодня", "Дела на день с временем. Нажмите на дело, чтобы открыть его.", "4 × 2", 300, 180), new WidgetSpec(Section.CAPTURE, "Не забыть", "Поле для нового напоминания и отдельная кнопка записи голосом.", "3 × 2", 230, 160), new WidgetSpec(Section.DAY_OVERVIEW, "Мой день", "Сколько осталось на сегодня и сколько уже выполнено.", "2 × 2", 150, 180), new WidgetSpec(Section.NEXT, "Ближайшее", "Одно дело крупно: время и название всегда перед глазами.", "2 × 2", 150, 180), new WidgetSpec(Section.AGENDA, "Все дела", "Большой список. Растяните виджет, чтобы видеть больше дел.", "4 × 4", 300, 320), new WidgetSpec(Section.QUICK_BAR, "Быстрая строка", "Написать или сказать напоминание одним нажатием.", "4 × 1", 300, 64), new WidgetSpec(Section.LISTS, "Покупки и списки", "Названия списков и ещё не отмеченные пункты.", "4 × 3", 300, 240), new WidgetSpec(Section.VOICE, "Голосом", "Открывает запись в приложении. Нажмите на микрофон ещё раз, чтобы отправить.", "1 × 1", 64, 64), new WidgetSpec(Section.CREATE, "Новое дело", "Маленькая кнопка, которая открывает создание напоминания.", "1 × 1", 64, 64), new WidgetSpec(Section.AI, "AI-помощник", "Быстрый переход в чат с помощником.", "2 × 1", 140, 64)});

    /**
     * Returns the instant of hour i, minute 0, on the date in zoneId; for example, hour 9 gives
     * 09:00 local time. An i outside 0 to 23 makes atTime throw DateTimeException, and an hour
     * inside a daylight-saving gap is moved later by the gap's length.
     */
    public static long atHourMillis(LocalDate localDate, ZoneId zoneId, int i) {
        return localDate.atTime(i, 0).atZone(zoneId).toInstant().toEpochMilli();
    }
}
