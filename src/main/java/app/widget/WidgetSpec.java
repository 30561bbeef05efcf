/*
 * Immutable value describing one widget entry: its Section, three text fields, and an integer
 * width and height. equals and hashCode both use all six fields, so two specs built from the same
 * values are equal.
 */
package app.widget;

import app.ui.compat.Formatter;
import app.payment2.ComposeRecompose;

public final class WidgetSpec {
    public final String cells;
    public final String description;
    public final int height;
    public final Section kind;
    public final String title;
    public final int width;

    /**
     * The arguments arrive in the order section, title, description, cells, width, height. These
     * must be non-null strings, because equals calls equals on them.
     */
    public WidgetSpec(Section section, String str, String str2, String str3, int i, int i2) {
        this.kind = section;
        this.title = str;
        this.description = str2;
        this.cells = str3;
        this.width = i;
        this.height = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WidgetSpec)) {
            return false;
        }
        WidgetSpec widgetSpec = (WidgetSpec) obj;
        Section section = widgetSpec.kind;
        // kind is compared with ==, which is enough for Section values. title, description and
        // cells are compared by content, so a null in this instance throws a NullPointerException.
        return this.kind == section && this.title.equals(widgetSpec.title) && this.description.equals(widgetSpec.description) && this.cells.equals(widgetSpec.cells) && this.width == widgetSpec.width && this.height == widgetSpec.height;
    }

    @Override
    public final int hashCode() {
        // The hash starts from kind.hashCode() times 31 and then folds in title, description,
        // cells, width and height, the same fields that equals checks.
        return Integer.hashCode(this.height) + ComposeRecompose.hashAddInt(this.width, Formatter.hashAdd(Formatter.hashAdd(Formatter.hashAdd(this.kind.hashCode() * 31, 31, this.title), 31, this.description), 31, this.cells), 31);
    }

    @Override
    public final String toString() {
        Section section = this.kind;
        String str = this.title;
        String str2 = this.description;
        String str3 = this.cells;
        // The output has the form WidgetSpec(kind=TODAY, title=…, description=…, cells=…, width=…,
        // height=…), and Formatter.appendIntAndClose adds the height and the closing parenthesis.
        StringBuilder sb = new StringBuilder("WidgetSpec(kind=");
        sb.append(section);
        sb.append(", title=");
        sb.append(str);
        sb.append(", description=");
        sb.append(str2);
        sb.append(", cells=");
        sb.append(str3);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", height=");
        return Formatter.appendIntAndClose(sb, this.height, ")");
    }
}
