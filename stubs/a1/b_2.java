package a1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Stands for ui-text's intl LocaleList: a view of the real list; field {@code d} is its locales (as {@link a}), in order. */
public final class b_2 {
    private final androidx.compose.ui.text.intl.LocaleList real;
    /** LocaleList.localeList. */
    public final List<a> d;

    public b_2(androidx.compose.ui.text.intl.LocaleList real) {
        this.real = real;
        List<a> locales = new ArrayList<>();
        for (androidx.compose.ui.text.intl.Locale locale : real.getLocaleList()) {
            locales.add(new a(locale));
        }
        this.d = Collections.unmodifiableList(locales);
    }

    /** The short-typed view of a real list. */
    public static b_2 of(androidx.compose.ui.text.intl.LocaleList list) {
        return list == null ? null : new b_2(list);
    }

    public androidx.compose.ui.text.intl.LocaleList real() {
        return real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof b_2 && ((b_2) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
