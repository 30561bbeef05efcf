package app.reminder;

import kotlin.jvm.functions.Function1;

/**
 * Last step of ReminderQueries.extractKeywords: keeps a stemmed query word only when at least
 * three letters remain, since a shorter stem would match the start of too many titles.
 */
public final class KeywordFilter implements Function1<Object, Boolean> {
    public static final KeywordFilter INSTANCE = new KeywordFilter();

    private KeywordFilter() {
    }

    @Override
    public Boolean invoke(Object word) {
        return ((String) word).length() >= 3;
    }
}
