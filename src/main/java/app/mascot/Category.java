/*
 * Models a category as a value identified only by its name, which the constructor limits to seven
 * fixed names or CUSTOM_ followed by 32 uppercase hex digits. Static setup builds LABELS and one
 * shared instance per fixed name, then ALL from those seven in a set order. Because equals and
 * hashCode use just the name, new Category("WORK") equals WORK, and getLabel turns the name into
 * display text.
 */
package app.mascot;

import app.collections.ByteArrays;
import app.collections.ResultUtils;
import app.model.Milestone;
import app.ui.compat.Formatter;
import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.regex.Pattern;

public final class Category implements Serializable {
    public static final Category AUTO;
    public static final List ALL;
    public static final LinkedHashMap LABELS;
    public static final Category BIRTHDAY;
    public static final Category HEALTH;
    public static final Category HOME;
    public static final Category PERSONAL;
    public static final Category SHOPPING;
    public static final Category WORK;
    public final String name;

    static {
        LinkedHashMap labels = ResultUtils.j(new Milestone("PERSONAL", "Личное"), new Milestone("WORK", "Работа"), new Milestone("HOME", "Дом"), new Milestone("AUTO", "Авто"), new Milestone("SHOPPING", "Покупки"), new Milestone("HEALTH", "Здоровье"), new Milestone("BIRTHDAY", "Дни рождения"));
        LABELS = labels;
        PERSONAL = new Category("PERSONAL");
        WORK = new Category("WORK");
        HOME = new Category("HOME");
        AUTO = new Category("AUTO");
        SHOPPING = new Category("SHOPPING");
        HEALTH = new Category("HEALTH");
        BIRTHDAY = new Category("BIRTHDAY");
        // Must run after the seven assignments above; placed earlier, it would receive null
        // entries.
        ALL = ByteArrays.o(new Category[]{Category.PERSONAL, Category.WORK, Category.HOME, Category.AUTO, Category.SHOPPING, Category.HEALTH, Category.BIRTHDAY});
    }

    public Category(final String name) {
        K4.l_2.e(name, "name");
        this.name = name;
        // The whole name must match: "CUSTOM_" plus 32 characters from 0-9 and A-F passes, while
        // lowercase hex, 31 digits or "work" throw IllegalArgumentException.
        if (!Pattern.compile("PERSONAL|WORK|HOME|AUTO|SHOPPING|HEALTH|BIRTHDAY|CUSTOM_[A-F0-9]{32}").matcher(name).matches()) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
    }

    public static Category fromNameOrOther(String name) { return app.category.CategoryLookup.fromName(name); }

    public final String getLabel() {
        String str = (String) LABELS.get(this.name);
        // Any name whose lookup in LABELS yields null gets the fixed fallback text.
        return str == null ? "Моя категория" : str;
    }

    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Category)) {
            return false;
        }
        Category category = (Category) obj;
        return K4.l_2.a(this.name, category.name);
    }

    public final int hashCode() {
        return this.name.hashCode();
    }

    public final String toString() {
        return Formatter.p(new StringBuilder("Category(name="), this.name, ")");
    }
}
